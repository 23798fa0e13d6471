/*
 * Dagger module for the main waybill screen. It binds the model interface to MainWayBillModel and
 * provides one permission helper per activity graph.
 */
package com.quaviren.module.waybill.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.quaviren.module.waybill.mvp.model.MainWayBillModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainWayBillModule {

    @Binds
    abstract MainWayBillContract.Model bindMainWayBillModel(MainWayBillModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainWayBillContract.View view) {
        // One RxPermissions instance per screen, built from the view's activity, which must be a
        // FragmentActivity for the cast.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
