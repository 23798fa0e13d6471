/*
 * Dependencies for the joined-company management screen: the model binding, an adapter over a
 * shared CompanyJoinedBean list, a progress dialog, a hint dialog and a vertical layout manager.
 * Each context-dependent object is built from the bound view's activity. Activity scope makes
 * every object single within one component, so the list given to the adapter is the same list
 * injected elsewhere.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.CompanyJoinedManageModel;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class CompanyJoinedManageModule {

    @Binds
    abstract CompanyJoinedManageContract.Model bindCompanyJoinedManageModel(CompanyJoinedManageModel model);

    /**
     * 活动与 presenter 共用同一个适配器
     */
    @ActivityScope
    @Provides
    static CompanyJoinedAdapter provideCompanyJoinedAdapter(List<CompanyJoinedBean> list, CompanyJoinedManageContract.View view) {
        // The list argument is the scoped instance from provideList, not a fresh copy. The adapter
        // and other holders of that list share it.
        return new CompanyJoinedAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(CompanyJoinedManageContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CompanyJoinedManageContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<CompanyJoinedBean> provideList() {
        // Starts empty, and one instance serves the adapter and every other consumer in this
        // component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(CompanyJoinedManageContract.View view) {
        return new MyHintDialog(view.getActivity());
    }
}
