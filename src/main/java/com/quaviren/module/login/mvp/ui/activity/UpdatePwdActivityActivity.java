/*
 * Change-password screen: it reads three fields (old password, new password and confirmation),
 * trims them and hands them to the presenter, which answers through the View callbacks in this
 * class. setupActivityComponent builds the Dagger component from the app component and this view,
 * then injects the loading dialog and the presenter held by the base activity. initView only
 * returns the layout id, and initData wires the submit button. On success the screen shows a
 * message and finishes itself.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.login.R;
import com.quaviren.module.login.di.component.DaggerUpdatePwdActivityComponent;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.presenter.UpdatePwdActivityPresenter;

import javax.inject.Inject;

/**
 * 修改密码：原密码、新密码、确认新密码
 */
public class UpdatePwdActivityActivity extends BaseActivity<UpdatePwdActivityPresenter> implements UpdatePwdActivityContract.View {

    /**
     * Loading dialog supplied by injection. showLoading and hideLoading call it directly, so
     * injection must have run before the presenter reports loading.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app-wide component plus this activity as the contract
        // View. That is how the injected presenter and dialog can reach back to this screen.
        DaggerUpdatePwdActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EditText etOldPwd = findViewById(R.id.et_old_pwd);
        EditText etNewPwd = findViewById(R.id.et_new_pwd);
        EditText etConfirmPwd = findViewById(R.id.et_confirm_pwd);
        // The text is read when the button is clicked, not when the listener is set, so the latest
        // input is sent. trim strips surrounding spaces, so a field holding only spaces arrives as
        // an empty string. Checking the three values is left to the presenter.
        findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.postUpdatePassword(etOldPwd.getText().toString().trim(),
                etNewPwd.getText().toString().trim(), etConfirmPwd.getText().toString().trim()));
    }

    @Override
    public void onUpdatePasswordSucceed() {
        showMessage(getString(R.string.login_update_pwd_succeed));
        // The message is shown before the screen finishes, and then the user returns to the
        // previous screen.
        killMyself();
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
        // A null message fails here, before it reaches the snackbar helper.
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
