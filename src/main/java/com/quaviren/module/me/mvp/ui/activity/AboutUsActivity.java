/*
 * Shows the installed version name and lets the user ask for an update check. A tap on the check
 * row calls the presenter, which answers through onCheckVersion; from there either the update
 * dialog opens or a "newest version" message appears. The Dagger component injects the presenter
 * and the loading dialog, which the listeners and view callbacks below use.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.me.R;
import com.quaviren.module.me.di.component.DaggerAboutUsComponent;
import com.quaviren.module.me.mvp.contract.AboutUsContract;
import com.quaviren.module.me.mvp.presenter.AboutUsPresenter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;
import me.jessyan.armscomponent.commonsdk.utils.UpdateManager;

/**
 * 关于我们：当前版本，检查更新
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {
    /**
     * The loading dialog comes from the component; showLoading and hideLoading share this one
     * instance.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component built here supplies mPresenter and mDialog; code in this class that uses
        // them depends on this injection having run.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView tvVersion = findViewById(R.id.tv_about_version);
        // The version name is read from the installed package and formatted into the resource
        // string.
        tvVersion.setText(getString(R.string.me_about_version, AppUtils.getVersionName(this)));
        // The presenter does the check, and its answer comes back through onCheckVersion, not as a
        // return value.
        findViewById(R.id.rl_about_check_version).setOnClickListener(v -> mPresenter.checkNewVersion());
    }

    /**
     * 有新版本时弹出更新框，否则提示已是最新版本
     */
    @Override
    public void onCheckVersion(UpdateDetailBean versionBean) {
        // When showUpdateDialog returns false, no dialog was shown, so the user gets a message
        // instead of no response.
        if (!UpdateManager.showUpdateDialog(this, versionBean)) {
            showMessage(getString(R.string.me_about_newest_version));
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here at once instead of inside the snackbar call.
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
