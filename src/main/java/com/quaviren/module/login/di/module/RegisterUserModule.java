/*
 * Dagger bindings for registration: Model maps to RegisterUserModel, and an RxPermissions helper
 * and a progress dialog are built from the view's activity, each kept once per activity scope.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.model.RegisterUserModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class RegisterUserModule {

    @Binds
    abstract RegisterUserContract.Model bindRegisterUserModel(RegisterUserModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(RegisterUserContract.View view) {
        // The cast requires the view's activity to be a FragmentActivity; any other Activity
        // throws ClassCastException when this provider runs.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(RegisterUserContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
