/*
 * Dependencies for the company-join management screen: the model binding, an adapter over a shared
 * CompanyJoinBean list, a progress dialog, a vertical layout manager and a runtime-permission
 * helper. The activity comes from the bound view each time one is needed. Activity scope keeps one
 * instance of each per component, and because the adapter is built on the provided list, that list
 * and the adapter's data are the same object.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.CompanyJoinManageModel;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class CompanyJoinManageModule {

    @Binds
    abstract CompanyJoinManageContract.Model bindCompanyJoinManageModel(CompanyJoinManageModel model);

    /**
     * 活动与 presenter 共用同一个适配器
     */
    @ActivityScope
    @Provides
    static ChoseCompanyJoinListAdapter provideChoseCompanyJoinListAdapter(List<CompanyJoinBean> list, CompanyJoinManageContract.View view) {
        // Dagger passes the scoped list from provideList. Whoever else injects
        // List<CompanyJoinBean> in this component holds the very list this adapter was built over.
        return new ChoseCompanyJoinListAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(CompanyJoinManageContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CompanyJoinManageContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<CompanyJoinBean> provideList() {
        // Starts empty. With activity scope, the same list goes to the adapter and to every other
        // injection point in this component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CompanyJoinManageContract.View view) {
        // Casting assumes the view's activity is a FragmentActivity, or ClassCastException is
        // thrown when this is first provided.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
