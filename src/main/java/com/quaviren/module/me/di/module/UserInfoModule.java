/*
 * Dependencies for the user info screen: the model binding, three dialogs, a runtime-permission
 * helper and a list of files. All objects that need a context get it from the activity of the
 * bound view. Activity scope means one instance of each per component, shared by everything it
 * injects.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.mvp.contract.UserInfoContract;
import com.quaviren.module.me.mvp.model.UserInfoModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class UserInfoModule {

    @Binds
    abstract UserInfoContract.Model bindUserInfoModel(UserInfoModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(UserInfoContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(UserInfoContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(UserInfoContract.View view) {
        return new MaterialDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(UserInfoContract.View view) {
        // The cast assumes the view's activity is a FragmentActivity, or ClassCastException is
        // thrown on first use.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<File> provideList() {
        // Starts empty. Scoping makes it one shared list within this component.
        return new ArrayList<>();
    }
}
