/*
 * Dependencies for the car list management screen: the model binding, a progress dialog, a
 * vertical layout manager and a list of CarJoinBean. The dialog and layout manager take the bound
 * view's activity. Activity scope makes each single per component, so every injection point in it
 * gets the same list.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.mvp.contract.MyCarsListManagerContract;
import com.quaviren.module.me.mvp.model.MyCarsListManagerModel;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class MyCarsListManagerModule {

    @Binds
    abstract MyCarsListManagerContract.Model bindMyCarsListManagerModel(MyCarsListManagerModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(MyCarsListManagerContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MyCarsListManagerContract.View view) {
        // The layout manager is created with the activity as its context. Being scoped, one
        // instance exists per component, and it can be attached to only one RecyclerView.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<CarJoinBean> provideList() {
        // Starts empty, and it is shared by everything this component injects.
        return new ArrayList<>();
    }
}
