/*
 * Dagger bindings for the main login screen: the contract's Model maps to MainLoginModel, and
 * three dialogs are created from the activity returned by the view.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.model.MainLoginModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class MainLoginModule {

    @Binds
    abstract MainLoginContract.Model bindMainLoginModel(MainLoginModel model);

    /**
     * Each provider is activity-scoped, so repeated injections of one type within a component
     * share a single dialog, while the three dialog types stay separate instances.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(MainLoginContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(MainLoginContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(MainLoginContract.View view) {
        return new MaterialDialog(view.getActivity());
    }
}
