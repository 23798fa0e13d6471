/*
 * Activity-scoped model for the waybill detail screen: each call wraps its arguments in a request
 * bean and hands it to ModuleWayBillService, returning the Retrofit Observable unchanged for the
 * presenter to subscribe to. The submit beans are shared with the list page, so every field that
 * only the list page fills (order number, car, user, address) is passed as null. No response is
 * cached; each call issues a new request once subscribed.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDriverTransportPunchBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitSaveFreightNoBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitSendWayBillBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitWayBillReceiptBean;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 运单详情
 */
@ActivityScope
public class WayBillDetailModel extends BaseModel implements WayBillDetailContract.Model {
    /**
     * Injected by member injection after construction; reset to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WayBillDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared, so any use of
        // these two fields after destruction sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    private ModuleWayBillService service() {
        // Asks the repository manager for the Retrofit service on every call rather than holding
        // it in a field.
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class);
    }

    @Override
    public Observable<HttpResult<WayBillDetailBean>> getWayBillDetail(String orderId) {
        return service().getWayBillDetail(orderId);
    }

    @Override
    public Observable<HttpResult> postSaveFreightNo(String orderId, String orderNumber) {
        // The caller's orderNumber becomes the bean's freightNo, the field the save-freight-number
        // endpoint receives.
        return service().postSaveFreightNo(new SubmitSaveFreightNoBean(orderId, orderNumber));
    }

    @Override
    public Observable<HttpResult> postDriverTransportPunch(String orderId, String imei, String longitude, String latitude, String punchType, String address, String punchRemark) {
        // Positions two to four (order number, car number, user id) stay null for a detail punch,
        // and imei, punch type and remark are filled instead.
        return service().postDriverTransportPunch(new SubmitDriverTransportPunchBean(orderId, null, null, null, imei, longitude, latitude, punchType, address, punchRemark));
    }

    @Override
    public Observable<HttpResult> postWayBillReceipt(String orderId, String orderStatus, String deliveryTime, String remainAmount, String rebateAmount) {
        // Order number, car number, user id and address stay null; the last four arguments carry
        // the detail-side receipt data.
        return service().postWayBillReceipt(new SubmitWayBillReceiptBean(orderId, null, null, null, null, orderStatus, deliveryTime, remainAmount, rebateAmount));
    }

    @Override
    public Observable<HttpResult> postSendWayBill(String orderId, String orderStatus, String deliveryTime, String remainAmount, String arrivalDate) {
        // Same layout as the receipt bean, except the ninth position is the arrival date rather
        // than a rebate amount.
        return service().postSendWayBill(new SubmitSendWayBillBean(orderId, null, null, null, null, orderStatus, deliveryTime, remainAmount, arrivalDate));
    }
}
