/*
 * Hosts the waybill home fragment when the module runs on its own, and asks for location at start.
 * Dagger injects the presenter and RxPermissions. initData adds the fragment, then calls the
 * presenter, which reads the RxPermissions instance and the callbacks back from this activity. The
 * loading callbacks do nothing, and messages go to a snackbar.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.di.component.DaggerMainWayBillComponent;
import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.quaviren.module.waybill.mvp.presenter.MainWayBillPresenter;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

/**
 * 运单模块单独运行时的首页：显示运单页，并申请定位权限
 */
public class MainWayBillActivity extends BaseActivity<MainWayBillPresenter> implements MainWayBillContract.View {

    /**
     * Handed to the presenter through getRxPermissions for the location request.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainWayBillComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_way_bill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // only on first creation avoids two stacked copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, WayBillManagerFragment.newInstance()).commit();
        }
        // Runs on every creation, including a recreation, so the request is repeated each time.
        mPresenter.requestPermission();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public PermissionUtil.RequestPermission getRequestPermission() {
        // Builds a new callback object on each call. Success needs no action here, a denial shows
        // a hint, and a permanent denial sends the user to the app's settings page.
        return new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                showMessage(getString(R.string.permission_request_location));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtil.gotoPermission(MainWayBillActivity.this);
            }
        };
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
