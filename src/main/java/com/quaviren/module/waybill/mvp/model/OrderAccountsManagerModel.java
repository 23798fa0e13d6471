/*
 * Activity-scoped model for the order-accounts manager screen. Its tab titles and its child pages
 * both come from the order_accounts_state string array, so the two lists match in length and
 * order.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsManagerContract;
import com.quaviren.module.waybill.mvp.ui.fragment.OrderAccountsChildFragment;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.AppManagerUtil;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class OrderAccountsManagerModel extends BaseModel implements OrderAccountsManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderAccountsManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public String[] getTitles() {
        // Reads the array through AppManagerUtil's app context instead of mApplication, so the
        // call still works after onDestroy has nulled that field.
        return AppManagerUtil.appContext().getResources().getStringArray(R.array.order_accounts_state);
    }

    @Override
    public ArrayList<BaseLazyLoadFragment> getFragments() {
        ArrayList<BaseLazyLoadFragment> fragments = new ArrayList<>();
        // Each title gets a new child fragment and is passed to it through setData. An empty array
        // gives an empty list; three titles give fragments at indexes 0 to 2.
        for (String title : getTitles()) {
            OrderAccountsChildFragment fragment = OrderAccountsChildFragment.newInstance();
            fragment.setData(title);
            fragments.add(fragment);
        }
        return fragments;
    }
}
