/*
 * Wires the company-join detail screen: its Model interface resolves to
 * CompanyJoinDetailInfoModel, and a ProgresDialog is built around the view's activity.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.model.CompanyJoinDetailInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract  class CompanyJoinDetailInfoModule {

    @Binds
    abstract CompanyJoinDetailInfoContract.Model bindCompanyJoinDetailInfoModel(CompanyJoinDetailInfoModel model );

    /**
     * Scoped to the activity, so one dialog is reused per activity component; static, so no module
     * instance is needed.
     */
    @ActivityScope
    @Provides
    static  Dialog provideDialog(CompanyJoinDetailInfoContract.View view){
        return new ProgresDialog(view.getActivity());
    }
}
