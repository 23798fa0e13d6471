/*
 * Dagger bindings for the password update screen: Model resolves to UpdatePwdActivityModel, and
 * one activity-scoped progress dialog is created from the view's activity, which needs the view
 * bound by the component builder.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.model.UpdatePwdActivityModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class UpdatePwdActivityModule {

    @Binds
    abstract UpdatePwdActivityContract.Model bindUpdatePwdActivityModel(UpdatePwdActivityModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(UpdatePwdActivityContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
