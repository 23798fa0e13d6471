/*
 * Fragment-scoped model that turns the order-account list's query and save actions into calls on
 * the waybill Retrofit service. Each method packs its arguments into a request bean and returns
 * the service's Observable without subscribing, which leaves subscription and threading to the
 * caller. The injected Gson and Application are not read by either method and are set to null in
 * onDestroy.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsChildContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.OrderAccountBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitGetOrderAccountsBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitOrderSaveAccountsBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.OrderAccountStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@FragmentScope
public class OrderAccountsChildModel extends BaseModel implements OrderAccountsChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderAccountsChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The paging values go in the outer SubmitGetOrderAccountsBean and the filters go in its
     * nested EntityBean. The state travels as its enum constant's declared name from name(), and a
     * null state throws NullPointerException before any request bean exists.
     */
    @Override
    public Observable<HttpResult<List<OrderAccountBean>>> getOrderAccounts(int currentPage,
                                                                           int pageSize,
                                                                           OrderAccountStateType state,
                                                                           String carId,
                                                                           String startDate,
                                                                           String endDate,
                                                                           String keyword) {
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class)
                .getOrderAccounts(new SubmitGetOrderAccountsBean(currentPage, pageSize, new SubmitGetOrderAccountsBean.EntityBean(state.name(), carId, startDate, endDate, keyword)));
    }

    /**
     * The four strings reach the bean in parameter order, and the raw HttpResult carries no typed
     * payload, so callers can only inspect the response status.
     */
    @Override
    public Observable<HttpResult> postOrderSaveAccounts(String id, String payTime, String bankId, String remark) {
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class)
                .postOrderSaveAccounts(new SubmitOrderSaveAccountsBean(id, payTime, bankId, remark));
    }
}
