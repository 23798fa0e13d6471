/*
 * Dagger bindings for the find-password screen: the contract's Model resolves to
 * FindPasswordModel, and a progress dialog is built from the view's activity.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.model.FindPasswordModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class FindPasswordModule {

    @Binds
    abstract FindPasswordContract.Model bindFindPasswordModel(FindPasswordModel model);

    /**
     * Scoped to the activity, so one component hands out a single dialog and showing and
     * dismissing act on the same instance.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(FindPasswordContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
