/*
 * Contract for one status page of the waybill list. The Model pages rows by WayBillStateType and
 * posts dispatch, receipt and punch actions for a row identified by order, car and user. The View
 * controls load-more state, exposes the RxPermissions used for the location check, reports which
 * row position is active and supplies the click listener the row adapter uses.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 运单列表的一个状态页：分页列表，行内发货、收货、打卡
 */
public interface WayBillManagerChildContract {
    interface View extends IView {
        Activity getActivity();

        void hideLoadMore();

        void setLoadingMoreEnabled(boolean loadingMoreEnabled);

        RxPermissions getRxPermissions();

        /**
         * Invoked after location permission is granted, with the row's item view and bean plus the
         * order id, order number and car number the follow-up request needs.
         */
        void checkPermissionSuccess(android.view.View itemView, WayBillListBean bean, String orderId, String orderNo, String carNo);

        /**
         * Lets the presenter find which row an action refers to.
         */
        int getCurrentPosition();

        BaseRecyclerViewAdapter.OnItemClickListener<WayBillListBean> getOnItemClickListener();
    }

    interface Model extends IModel {
        /**
         * The state enum is sent by its constant name, so renaming a WayBillStateType constant
         * changes what the server receives.
         */
        Observable<HttpResult<List<WayBillListBean>>> getWayBillList(int currentPage, int pageSize, WayBillStateType stateType);

        Observable<HttpResult> postSendWayBill(String orderId, String orderNo, String carNo, String userId, String address);

        Observable<HttpResult> postWayBillReceipt(String orderId, String orderNo, String carNo, String userId, String address);

        /**
         * Latitude precedes longitude in this signature, the reverse of the detail contract and of
         * SubmitDriverTransportPunchBean's constructor; the model swaps them when building the
         * bean.
         */
        Observable<HttpResult> postDriverTransportPunch(String orderId, String orderNo, String carNo, String userId, String latitude, String longitude, String address);
    }
}
