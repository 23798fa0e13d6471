/*
 * Contract for the waybill detail screen. The Model loads one WayBillDetailBean by order id and
 * posts freight number, dispatch, receipt and transport punch requests. The View receives the
 * loaded bean and, once location permission is granted through its RxPermissions, gets
 * checkPermissionSuccess with the clicked view and order data.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 运单详情：详情与轨迹、保存货单号、发货、收货、打卡
 */
public interface WayBillDetailContract {
    interface ViewI extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void setWayBillDetailBean(WayBillDetailBean bean);

        /** 定位权限已获得；后三个参数可能为空 */
        void checkPermissionSuccess(android.view.View view, WayBillDetailBean bean, String orderId, String orderNo, String carNo);
    }

    interface Model extends IModel {
        /**
         * Returns the bean whose transportTrack feeds the detail screen's track adapter.
         */
        Observable<HttpResult<WayBillDetailBean>> getWayBillDetail(String orderId);

        Observable<HttpResult> postSaveFreightNo(String orderId, String orderNumber);

        /**
         * Longitude precedes latitude here, matching the constructor order of
         * SubmitDriverTransportPunchBean, while WayBillManagerChildContract's punch method takes
         * latitude first.
         */
        Observable<HttpResult> postDriverTransportPunch(String orderId, String imei, String longitude, String latitude, String punchType, String address, String punchRemark);

        Observable<HttpResult> postWayBillReceipt(String orderId, String orderStatus, String deliveryTime, String remainAmount, String rebateAmount);

        /**
         * Shares its first four parameters with postWayBillReceipt; the fifth is the arrival date
         * for dispatch and the rebate amount for receipt.
         */
        Observable<HttpResult> postSendWayBill(String orderId, String orderStatus, String deliveryTime, String remainAmount, String arrivalDate);
    }
}
