/*
 * Contract for one status page of the order-accounts list: the View controls load-more state and
 * is told when saving account details succeeds, and the Model fetches a page of OrderAccountBean
 * rows under filters and posts account details for one record. Results come back as RxJava
 * Observables wrapped in HttpResult.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quaviren.module.waybill.mvp.model.entity.OrderAccountBean;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonres.enums.OrderAccountStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 订单结账的一个状态页：分页列表，保存结账信息
 */
public interface OrderAccountsChildContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Called by the presenter once no further pages are expected, together with
         * setLoadingMoreEnabled, to stop the list from requesting more.
         */
        void hideLoadMore();

        void setLoadingMoreEnabled(boolean loadingMoreEnabled);

        /** 结账信息已保存 */
        void onSaveAccountsSuccess();
    }

    interface Model extends IModel {
        /**
         * The state arrives as the OrderAccountStateType enum, while SubmitGetOrderAccountsBean
         * keeps state as a String, so an implementation building that request must convert it.
         */
        Observable<HttpResult<List<OrderAccountBean>>> getOrderAccounts(int currentPage, int pageSize, OrderAccountStateType state,
                                                                      String carId, String startDate, String endDate, String keyword);

        Observable<HttpResult> postOrderSaveAccounts(String id, String payTime, String bankId, String remark);
    }
}
