/*
 * Dependencies for the "Me" tab fragment: the model binding, a progress dialog, a hint dialog and
 * a runtime-permission helper. Each provider builds from the activity the view returns. Fragment
 * scope makes each object single for one built component.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.FragmentScope;
import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.model.MainMyModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class MainMyModule {

    @Binds
    abstract MainMyContract.Model bindMainMyModel(MainMyModel model);

    @FragmentScope
    @Provides
    static Dialog provideDialog(MainMyContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static MyHintDialog provideMyHintDialog(MainMyContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(MainMyContract.View view) {
        // The helper is built on the activity, not on the fragment. The cast requires that
        // activity to be a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
