/*
 * Asks for location access when the waybill module's home screen starts. The view supplies both
 * the callback object and the RxPermissions instance, and the injected error handler receives
 * failures. onDestroy drops the handler after the base cleanup has run.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.Manifest;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 运单模块首页：申请定位权限（发货、收货、打卡要用）
 */
@ActivityScope
public class MainWayBillPresenter extends BasePresenter<MainWayBillContract.Model, MainWayBillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MainWayBillPresenter(MainWayBillContract.Model model, MainWayBillContract.View rootView) {
        super(model, rootView);
    }

    public void requestPermission() {
        // Both location permissions go into one request, and the outcome is reported through the
        // callback object that the view builds.
        PermissionUtil.requestPermission(mRootView.getRequestPermission(), mRootView.getRxPermissions(), mErrorHandler,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
