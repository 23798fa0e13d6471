/*
 * Dagger module for the order accounts child fragment. It binds the model and provides a progress
 * dialog, a vertical layout manager and an adapter. All of these are scoped to the fragment's
 * graph and built from the view's activity.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsChildContract;
import com.quaviren.module.waybill.mvp.model.OrderAccountsChildModel;
import com.quaviren.module.waybill.mvp.ui.adapter.OrderAccountListAdapter;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class OrderAccountsChildModule {

    @Binds
    abstract OrderAccountsChildContract.Model bindOrderAccountsChildModel(OrderAccountsChildModel model);

    @FragmentScope
    @Provides
    static Dialog provideDialog(OrderAccountsChildContract.View view) {
        // Every injection point in this fragment's graph shares this one dialog.
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderAccountsChildContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    static OrderAccountListAdapter provideOrderAccountListAdapter(OrderAccountsChildContract.View view) {
        // The adapter starts on its own new empty list. This module provides no list, so nothing
        // else in the graph is injected with the list the adapter holds.
        return new OrderAccountListAdapter(new ArrayList<>(), view.getActivity());
    }
}
