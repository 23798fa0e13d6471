/*
 * Retrofit service for the driver waybill module, turned into an implementation by the repository
 * manager's obtainRetrofitService. List, save and action requests are POSTs whose bodies are the
 * Submit beans, and the detail and app-update lookups are GETs with a single query parameter. Each
 * method returns an RxJava Observable of HttpResult, so nothing is sent until it is subscribed.
 * Every path starts with a slash, which Retrofit resolves against the base URL's host and replaces
 * the base URL's path.
 */
package com.quaviren.module.waybill.mvp.model.api.service;

import com.quaviren.module.waybill.mvp.model.entity.OrderAccountBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDriverTransportPunchBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitGetOrderAccountsBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitGetWayBillListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitOrderSaveAccountsBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitSaveFreightNoBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitSendWayBillBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitWayBillReceiptBean;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ModuleWayBillService {

    /**
     * 司机的运单列表（按状态分页）
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/order/getDriverOrderList")
    Observable<HttpResult<List<WayBillListBean>>> getWayBillList(@Body SubmitGetWayBillListBean bean);

    /**
     * 运单详情
     */
    @Headers("Domain-Name: change_url")
    @GET("/hmy-appdriver/order/getOrderDetail")
    Observable<HttpResult<WayBillDetailBean>> getWayBillDetail(@Query("orderId") String orderId);

    /**
     * 保存货单号
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/order/saveFreightNo")
    Observable<HttpResult> postSaveFreightNo(@Body SubmitSaveFreightNoBean bean);

    /**
     * 发货
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/order/sendOrder")
    Observable<HttpResult> postSendWayBill(@Body SubmitSendWayBillBean bean);

    /**
     * 收货
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/order/receiptOrder")
    Observable<HttpResult> postWayBillReceipt(@Body SubmitWayBillReceiptBean bean);

    /**
     * 司机运输过程打卡
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/order/driverTransportPunch")
    Observable<HttpResult> postDriverTransportPunch(@Body SubmitDriverTransportPunchBean bean);

    /**
     * 订单结账列表
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/orderAccount/getOrderAccounts")
    Observable<HttpResult<List<OrderAccountBean>>> getOrderAccounts(@Body SubmitGetOrderAccountsBean bean);

    /**
     * 保存结账信息
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/orderAccount/saveAccounts")
    Observable<HttpResult> postOrderSaveAccounts(@Body SubmitOrderSaveAccountsBean bean);

    /**
     * 获取app最新版本信息
     */
    @Headers("Domain-Name: change_url")
    @GET("/hmy-appdriver/appUpdate/getNewAppVersion")
    Observable<HttpResult<UpdateDetailBean>> getUpdateDetail(@Query("appSource") String appSource);
}
