/*
 * Fragment-scoped model for one waybill list page. It builds paged list requests from page number,
 * size and status, and row-level dispatch, receipt and punch requests that carry order, car, user
 * and address. The detail-only fields of the shared submit beans (status, times, amounts, imei,
 * punch type, remark) are left null. Each method returns the service's Observable without
 * subscribing.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDriverTransportPunchBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitGetWayBillListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitSendWayBillBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitWayBillReceiptBean;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 运单列表（一个状态页）
 */
@FragmentScope
public class WayBillManagerChildModel extends BaseModel implements WayBillManagerChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WayBillManagerChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model no longer refers to them once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    private ModuleWayBillService service() {
        // The service is looked up through the repository manager on each call.
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class);
    }

    @Override
    public Observable<HttpResult<List<WayBillListBean>>> getWayBillList(int currentPage, int pageSize, WayBillStateType stateType) {
        // stateType.name() sends the enum constant's name as orderStatus; a null stateType throws
        // NullPointerException here before any request is made.
        return service().getWayBillList(new SubmitGetWayBillListBean(currentPage, pageSize, stateType.name()));
    }

    @Override
    public Observable<HttpResult> postSendWayBill(String orderId, String orderNo, String carNo, String userId, String address) {
        // Only the first five positions are filled; the detail-side status, time, remaining amount
        // and arrival date are null.
        return service().postSendWayBill(new SubmitSendWayBillBean(orderId, orderNo, carNo, userId, address, null, null, null, null));
    }

    @Override
    public Observable<HttpResult> postWayBillReceipt(String orderId, String orderNo, String carNo, String userId, String address) {
        return service().postWayBillReceipt(new SubmitWayBillReceiptBean(orderId, orderNo, carNo, userId, address, null, null, null, null));
    }

    @Override
    public Observable<HttpResult> postDriverTransportPunch(String orderId, String orderNo, String carNo, String userId, String latitude, String longitude, String address) {
        // The interface receives latitude before longitude, but the bean constructor takes
        // longitude first, so the two are swapped in this call and each value lands in the field
        // with its own name.
        return service().postDriverTransportPunch(new SubmitDriverTransportPunchBean(orderId, orderNo, carNo, userId, null, longitude, latitude, null, address, null));
    }
}
