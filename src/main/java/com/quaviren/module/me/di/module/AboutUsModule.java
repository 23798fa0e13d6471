/*
 * Wires the about-us screen: requests for the contract's Model interface are served by
 * AboutUsModel, and a progress dialog is built from the view's activity.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.AboutUsContract;
import com.quaviren.module.me.mvp.model.AboutUsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class AboutUsModule {

    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model );

    /**
     * Activity scope makes Dagger reuse one dialog per activity component, and being static lets
     * it be called without a module instance.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(AboutUsContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
