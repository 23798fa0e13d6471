/*
 * Supplies the titles and the status-page fragments for the order-accounts pager. Titles come from
 * the model on every call. The fragment list is fetched once and cached, so later calls return the
 * same fragment instances.
 */
package com.quaviren.module.waybill.mvp.presenter;

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsManagerContract;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 订单结账：各状态页只创建一次
 */
@ActivityScope
public class OrderAccountsManagerPresenter extends BasePresenter<OrderAccountsManagerContract.Model, OrderAccountsManagerContract.View> {
    private ArrayList<BaseLazyLoadFragment> fragments;

    @Inject
    public OrderAccountsManagerPresenter(OrderAccountsManagerContract.Model model, OrderAccountsManagerContract.View rootView) {
        super(model, rootView);
    }

    public String[] getTitles() {
        return mModel.getTitles();
    }

    public ArrayList<BaseLazyLoadFragment> getFragments() {
        // The activity calls this twice, once for the adapter and once for the offscreen limit,
        // and the cache keeps both calls on one list.
        if (fragments == null) {
            fragments = mModel.getFragments();
        }
        return fragments;
    }
}
