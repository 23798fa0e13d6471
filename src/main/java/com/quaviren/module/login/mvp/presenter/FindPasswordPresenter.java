/*
 * Drives the password recovery screen: it checks the user's input, calls the model and updates the
 * view with loading state, messages and a resend countdown. The calls must come in order.
 * getVerificationCode has to succeed first because it stores the captcha key in imgKey, which
 * sendSMSCode requires. The SMS code then feeds postFindPasswordApp, which sends the password as
 * an MD5 hash and, on success, moves to the login screen. All three requests use the same Rx chain
 * shape: the request runs on IO, loading shows on subscribe and hides in doFinally, and the chain
 * is bound to the view's lifecycle.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaviren.module.login.R;
import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FindPasswordPresenter extends BasePresenter<FindPasswordContract.Model, FindPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;//context
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FindPasswordPresenter(FindPasswordContract.Model model, FindPasswordContract.View rootView) {
        super(model, rootView);
    }    

    /**
     * Drops the four injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 找回密码
     * @param inputAccountStr  手机号字符串
     * @param inputPhoneNumberCodeStr 4位短信验证码
     * @param password 密码
     */
    public void postFindPasswordApp(String inputAccountStr, String inputPhoneNumberCodeStr, String password) {
        // Only emptiness is checked here; the 11-character rule is applied in sendSMSCode.
        if(ArmsUtils.isEmpty(inputAccountStr)){
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number));
            return;
        }

        // The SMS code must be exactly 4 characters, so "123" and "12345" are rejected and "1234"
        // passes.
        if(ArmsUtils.isEmpty(inputPhoneNumberCodeStr)||inputPhoneNumberCodeStr.length()!=4){
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_sms_number_length));
            return;
        }

        // Passwords shorter than 6 characters are rejected; this message is read from mApplication
        // rather than from the activity's resources.
        if(ArmsUtils.isEmpty(password)||password.length()<6){
            ArmsUtils.snackbarText(mApplication.getString(R.string.password_at_least_length_6));
            return;
        }

        // The password leaves the presenter only as MD5Util.encode(password). The first
        // subscribeOn puts the request on the IO scheduler. The second subscribeOn makes
        // doOnSubscribe, and so showLoading, run on the main thread. doFinally hides the loading
        // on success, on error and on disposal.
        mModel.postFindPasswordApp(
                inputAccountStr,
                inputPhoneNumberCodeStr,
                MD5Util.encode(password)
        )
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(0, 1))
        .doOnSubscribe(disposable -> {
            //显示进度条
            mRootView.showLoading();
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
            // Shows the back-to-login hint, then leaves for MainLoginActivity through
            // AppManagerUtil.jumpAndFinish.
            @Override
            public void onResult(HttpResult result) {
                //提示并关闭页面
                ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.tv_find_pwd_to_login));
                AppManagerUtil.jumpAndFinish(MainLoginActivity.class);
            }
        });
    }

    /**
     * Captcha key from the latest successful getVerificationCode. It is null before the first
     * fetch and after an empty or failed one, and sendSMSCode refuses to run while it is empty.
     */
    private String imgKey;
    /**
     * Created on the first successful SMS send and then reused, so later sends restart the same
     * timer on the first TextView it was given.
     */
    private CountDownTimerUtils countDownTimer;
    /**
     * 发送短信验证码
     * @param phoneNumberStr
     * @param imgCode
     * @param tvSendNumber
     */
    public void sendSMSCode(String phoneNumberStr, String imgCode, TextView tvSendNumber) {

        // The phone number must be exactly 11 characters, so an input of 10 or 12 digits is
        // rejected.
        if(ArmsUtils.isEmpty(phoneNumberStr)||phoneNumberStr.length()!=11){
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number_length));
            return;
        }

        // The stored key is checked before the typed code: without a fetched captcha the typed
        // value has no key to go with.
        if (ArmsUtils.isEmpty(imgKey)) {
            mRootView.showMessage("请获取图形码");
            return;
        }

        if (ArmsUtils.isEmpty(imgCode)) {
            mRootView.showMessage("请输入图形码");
            return;
        }

        // Sends the phone number with the stored captcha key, the typed captcha and the
        // find-password SMS type, using the same thread and loading setup as postFindPasswordApp.
        mModel.sendSMSCode(
                phoneNumberStr,
                imgKey,
                imgCode,
                SmsCodeType.SmsCodeType_FindLoginPwd)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // The timer is built only once, and only when a TextView was passed: 60000
                        // ms in 1000 ms steps, which gives 60 ticks.
                        if(countDownTimer == null && tvSendNumber!=null) {
                            countDownTimer = new CountDownTimerUtils(tvSendNumber, 60000, 1000);
                            // The view may supply a callback for the timer, which is attached only
                            // when it is not empty.
                            CountDownTimerUtils.CountDownTimerRun countDownTimerRun = mRootView.getCountDownTimerRun();
                            if(ArmsUtils.isEmpty(countDownTimerRun) == false){
                                countDownTimer.setTimerRun(countDownTimerRun);
                            }
                        }
                        // Runs on every successful send, so each send restarts the countdown.
                        countDownTimer.start();
                    }
                });
    }

    /**
     * Fetches a captcha and switches the view between the image and the refresh text; the outcome
     * decides imgKey.
     */
    public void getVerificationCode(ImageView ivCode, TextView tvRefresh) {
        mModel.getVerificationCode()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<VerificationCodeBean>>(mErrorHandler) {

                    @Override
                    public void onResult(HttpResult<VerificationCodeBean> data) {

                        // A usable captcha needs a non-empty value. In that case the image shows,
                        // the refresh text hides and the key is kept for sendSMSCode. The value is
                        // passed to GlideUtils.loadImg as the image source.
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getValue())) {
                            tvRefresh.setVisibility(View.GONE);
                            ivCode.setVisibility(View.VISIBLE);
                            imgKey = data.getData().getKey();
                            GlideUtils.loadImg(ivCode, data.getData().getValue(), 0, 0, false, null);
                        } else {
                            // Clearing the key stops sendSMSCode from pairing a typed code with an
                            // old captcha, and the refresh text shows again.
                            imgKey = null;
                            tvRefresh.setVisibility(View.VISIBLE);
                            ivCode.setVisibility(View.GONE);
                        }
                    }

                    // Replaces the observer's error path: it shows a message and resets to the
                    // refresh state, the same as an empty result.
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
