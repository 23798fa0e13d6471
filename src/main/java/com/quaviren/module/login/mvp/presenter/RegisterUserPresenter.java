/*
 * Drives registration through three requests: fetching an image code stores its key in imgKey,
 * sending an SMS needs that key plus the typed image code and starts a countdown, and submitting
 * sends phone, SMS code and hashed password. Each request runs the model's Observable on an IO
 * thread with a loading dialog, lifecycle binding and an RxErrorHandler-backed observer.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.login.R;
import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.model.entity.UserBean;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 注册
 */
@ActivityScope
public class RegisterUserPresenter extends BasePresenter<RegisterUserContract.Model, RegisterUserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Key of the latest image code: set on a successful fetch, cleared to null on an empty result
     * or an error, and required by sendSMSCode.
     */
    private String imgKey;
    /**
     * Created lazily on the first successful SMS send and reused afterwards.
     */
    private CountDownTimerUtils countDownTimer;

    @Inject
    public RegisterUserPresenter(RegisterUserContract.Model model, RegisterUserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base presenter's teardown; after this, these
     * fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 注册
     * @param phone 手机号
     * @param smsCode 4位短信验证码
     * @param pwd 密码
     */
    public void postRegisterUserApp(String phone, String smsCode, String pwd) {
        // The phone must be exactly 11 characters, so a 10-digit entry stops here before any
        // request.
        if (ArmsUtils.isEmpty(phone) || phone.length() != 11) {
            ArmsUtils.snackbarText(mApplication.getString(R.string.login_hint_input_phone_number_length));
            return;
        }
        // The SMS code must be exactly 4 characters long.
        if (ArmsUtils.isEmpty(smsCode) || smsCode.length() != 4) {
            ArmsUtils.snackbarText(mApplication.getString(R.string.login_hint_input_sms_number_length));
            return;
        }
        // Only a minimum applies: "12345" is rejected, while "123456" passes.
        if (ArmsUtils.isEmpty(pwd) || pwd.length() < 6) {
            ArmsUtils.snackbarText(mApplication.getString(R.string.password_at_least_length_6));
            return;
        }
        // The password is MD5-encoded and a device UUID added, in the order phone, hash, UUID, SMS
        // code. The first subscribeOn puts the network call on IO; the later mainThread
        // subscribeOn only moves doOnSubscribe, so showLoading runs on the UI thread.
        // RetryWithDelay gets 0 retries, so a failure goes straight to the observer, and doFinally
        // hides the dialog even when the lifecycle binding disposes the request.
        mModel.postRegisterUserApp(phone, MD5Util.encode(pwd), DeviceUtils.getUUID(mApplication), smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UserBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UserBean> result) {
                        //注册成功，回到登录页登录
                        ArmsUtils.snackbarText(mApplication.getString(R.string.register_succeed_to_login));
                        AppManagerUtil.jumpAndFinish(MainLoginActivity.class);
                    }
                });
    }

    /** 发送短信 */
    public void sendSMSCode(String phone, String imgCode, TextView tvSendCode) {
        if (ArmsUtils.isEmpty(phone) || phone.length() != 11) {
            ArmsUtils.snackbarText(mApplication.getString(R.string.login_hint_input_phone_number_length));
            return;
        }
        // imgKey is only set by a successful getVerificationCode, so sending is refused until an
        // image code has loaded.
        if (ArmsUtils.isEmpty(imgKey)) {
            mRootView.showMessage("请获取图形码");
            return;
        }
        if (ArmsUtils.isEmpty(imgCode)) {
            mRootView.showMessage("请输入图形码");
            return;
        }
        // Sends SmsCodeType_Register with the stored key and typed image code, using the same
        // threading, no-retry and lifecycle setup as the registration request.
        mModel.sendSMSCode(phone, imgKey, imgCode, SmsCodeType.SmsCodeType_Register)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // The timer is built once, with 60000 and 1000 and the view's countdown
                        // callback; later sends keep using it, whatever TextView they pass. If the
                        // first success has a null TextView, no timer is made and the next success
                        // tries again.
                        if (countDownTimer == null && tvSendCode != null) {//计时
                            countDownTimer = new CountDownTimerUtils(tvSendCode, 60000, 1000);
                            countDownTimer.setTimerRun(mRootView.getCountDownTimerRun());
                        }
                        // Each successful send calls start, including on the reused timer.
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }
                    }
                });
    }

    /** 获取图形验证码 */
    public void getVerificationCode(ImageView ivCode, TextView tvRefresh) {
        // Needs no input and can be repeated; each completed call replaces or clears imgKey, so an
        // SMS request pairs the typed code with the key of the newest image.
        mModel.getVerificationCode()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<VerificationCodeBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<VerificationCodeBean> data) {
                        // Success needs both a data object and a non-empty value: the image view
                        // is shown, the key stored and the value passed to GlideUtils as the image
                        // source; otherwise imgKey is cleared and tvRefresh is shown instead.
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getValue())) {
                            tvRefresh.setVisibility(View.GONE);
                            ivCode.setVisibility(View.VISIBLE);
                            imgKey = data.getData().getKey();
                            GlideUtils.loadImg(ivCode, data.getData().getValue(), 0, 0, false, null);
                        } else {
                            imgKey = null;
                            tvRefresh.setVisibility(View.VISIBLE);
                            ivCode.setVisibility(View.GONE);
                        }
                    }

                    // Overrides the observer's own error handling without calling super, so a
                    // failure shows only this message and resets the same state as an empty
                    // result.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("获取图形码失败");
                        imgKey = null;
                        tvRefresh.setVisibility(View.VISIBLE);
                        ivCode.setVisibility(View.GONE);
                    }
                });
    }
}
