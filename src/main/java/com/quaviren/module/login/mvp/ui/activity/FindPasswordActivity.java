/*
 * Find-password screen that collects phone, image code, SMS code and new password and forwards
 * each click to FindPasswordPresenter. It loads an image code on start, acts as the countdown
 * callback that locks the phone field while an SMS timer runs, and shows or hides the injected
 * dialog when the presenter reports loading.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.login.R;
import com.quaviren.module.login.di.component.DaggerFindPasswordComponent;
import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.presenter.FindPasswordPresenter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;

/**
 * 找回密码：手机号、图形码、短信验证码、新密码
 */
public class FindPasswordActivity extends BaseActivity<FindPasswordPresenter> implements FindPasswordContract.View, CountDownTimerUtils.CountDownTimerRun {

    /**
     * Supplied by the component built in setupActivityComponent; showLoading and hideLoading act
     * on this one instance.
     */
    @Inject
    Dialog mDialog;

    private EditText etUserPhone;//手机号
    private EditText etImgCheckNumebr;//图形验证码
    private EditText etCheckNumebr;//短信验证码
    private EditText etUserPwd;//新密码
    private ImageView imgCheckNumber;
    private TextView tvGetImgCheckNumber;
    private TextView tvSendNumber;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this activity as the view has to happen before mDialog or
        // mPresenter are used.
        DaggerFindPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views are found here, so these fields stay null until initData runs; the countdown
        // callbacks check for that.
        etUserPhone = findViewById(R.id.et_user_phone);
        etImgCheckNumebr = findViewById(R.id.et_imgCheckNumebr);
        etCheckNumebr = findViewById(R.id.et_checkNumebr);
        etUserPwd = findViewById(R.id.et_userPwd);
        imgCheckNumber = findViewById(R.id.img_checkNumber);
        tvGetImgCheckNumber = findViewById(R.id.tv_getImgCheckNumber);
        tvSendNumber = findViewById(R.id.tv_send_number);

        // Tapping the image or the fallback text reloads the image code.
        imgCheckNumber.setOnClickListener(v -> mPresenter.getVerificationCode(imgCheckNumber, tvGetImgCheckNumber));
        tvGetImgCheckNumber.setOnClickListener(v -> mPresenter.getVerificationCode(imgCheckNumber, tvGetImgCheckNumber));
        // Sends the trimmed phone and image code; tvSendNumber is passed for the presenter's
        // countdown timer.
        tvSendNumber.setOnClickListener(v -> mPresenter.sendSMSCode(etUserPhone.getText().toString().trim(),
                etImgCheckNumebr.getText().toString().trim(), tvSendNumber));
        // Submits the SMS code field, not the image code field, together with the phone and new
        // password, all trimmed.
        findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.postFindPasswordApp(etUserPhone.getText().toString().trim(),
                etCheckNumebr.getText().toString().trim(), etUserPwd.getText().toString().trim()));

        // Runs once at start so a key is ready before the first SMS request.
        mPresenter.getVerificationCode(imgCheckNumber, tvGetImgCheckNumber);//获取图形验证码
    }

    @Override
    public void onBackPressed() {
        // Back goes to the login screen through AppManagerUtil instead of the default back
        // behaviour.
        AppManagerUtil.jumpAndFinish(MainLoginActivity.class);//回到登录
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Locks the phone field while the countdown runs, so it keeps the number the code was sent
        // to until onFinish unlocks it.
        if (etUserPhone != null) {
            etUserPhone.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        if (etUserPhone != null) {
            etUserPhone.setEnabled(true);
        }
    }

    @Override
    public CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun() {
        // The activity itself is the callback the presenter hands to its timer.
        return this;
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
