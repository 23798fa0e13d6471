/*
 * Dependencies for the company recommendation screen: the model binding, an adapter over a shared
 * CompanyJoinBean list, a progress dialog and a vertical layout manager. The activity for each
 * comes from the bound view. Activity scope keeps one of each per component. This list is separate
 * from the one in the join-management screen, because each component makes its own.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.mvp.contract.CompanyRecommendContract;
import com.quaviren.module.me.mvp.model.CompanyRecommendModel;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyRecommendListAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class CompanyRecommendModule {

    @Binds
    abstract CompanyRecommendContract.Model bindCompanyRecommendModel(CompanyRecommendModel model);

    /**
     * 活动与 presenter 共用同一个适配器
     */
    @ActivityScope
    @Provides
    static ChoseCompanyRecommendListAdapter provideChoseCompanyRecommendListAdapter(List<CompanyJoinBean> list, CompanyRecommendContract.View view) {
        // Dagger hands in the scoped list from provideList, so the adapter's data and the injected
        // list are the same object.
        return new ChoseCompanyRecommendListAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(CompanyRecommendContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CompanyRecommendContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<CompanyJoinBean> provideList() {
        // Starts empty. One instance is shared within this component only.
        return new ArrayList<>();
    }
}
