/*
 * Supplies the home screen's model binding, permission helper, progress dialog, hint dialog and
 * the MaterialDialog used for permission prompts. All are activity-scoped, so each activity's
 * component creates each of them once. Every provider reads the activity from the bound
 * MainStartContract.View.
 */
package com.quaviren.module.driver.di.module;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.driver.mvp.contract.MainStartContract;
import com.quaviren.module.driver.mvp.model.MainStartModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class MainStartModule {

    @Binds
    abstract MainStartContract.Model bindMainStartModel(MainStartModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainStartContract.View view) {
        // View.getActivity returns an Activity. This cast needs it to be a FragmentActivity, or it
        // throws.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(MainStartContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(MainStartContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    /**
     * MainStartActivity injects this as mPermissionDialog and sets its message and button each
     * time it shows it.
     */
    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(MainStartContract.View view) {
        return new MaterialDialog(view.getActivity());
    }
}
