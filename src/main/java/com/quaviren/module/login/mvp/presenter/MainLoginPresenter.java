/*
 * Drives the login screen: it checks the phone, password or SMS code input, asks the model to log
 * in, send an SMS, fetch a graphic code or check the version, and pushes each result back to the
 * view. Every network call runs its request on the io scheduler, shows and hides loading on the
 * main thread, and is bound to the view's lifecycle. State shared across calls is the current
 * login mode, the key from the last graphic-code fetch, and one countdown timer built on first
 * use. A graphic code must be fetched successfully before sendSMSCode will send anything, because
 * that call needs the stored key.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.login.R;
import com.quaviren.module.login.R2;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.model.entity.UserBean;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;
import com.quaviren.module.login.mvp.ui.activity.GuideSetPasswordActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.enums.LoginType;
import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MainLoginPresenter extends BasePresenter<MainLoginContract.Model, MainLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MaterialDialog mPermissionDialog;

    /**
     * Filled from resources by MainLoginPresenter_ViewBinding rather than by Dagger.
     */
    @BindString(R2.string.permission_hint)
    String mStrPermission;

    /**
     * Starts in password mode; the mode picks which input postLoginUserApp checks, and it is also
     * sent to the model and turned into the boolean given to saveLoginInfo.
     */
    private LoginType loginType=LoginType.LoginType_Pwd;
    /**
     * Built on the first successful SMS send and reused afterwards, so it stays tied to the
     * TextView passed on that first call.
     */
    private CountDownTimerUtils countDownTimer;
    /**
     * Key of the graphic code last shown; set on a successful fetch, cleared on an empty result or
     * error, and required by sendSMSCode.
     */
    private String imgKey;

    @Inject
    public MainLoginPresenter(MainLoginContract.Model model, MainLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Cancels the countdown so its ticks stop updating the send-code TextView once the screen is
     * gone, then drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Updates the mode and at once asks the view to switch its inputs, so the visible fields and
     * the checks in postLoginUserApp use the same mode.
     */
    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
        mRootView.changeLoginTypeView(this.loginType);
    }
    public LoginType getLoginType(){
        return loginType;
    }

    /** 登录  */
    public void postLoginUserApp(String phone, String pwd,String smsCode,String deviceId) {
        if (ArmsUtils.isEmpty(phone)){
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number));
            return;
        }
        // Only the field for the current mode is checked: in password mode "12345" fails (5 < 6),
        // while in SMS mode both "123" and "12345" fail because exactly 4 characters are required.
        switch (loginType){
            case LoginType_Pwd:
                if (ArmsUtils.isEmpty(pwd) || pwd.length()<6){
                    ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.password_at_least_length_6));
                    return;
                }
                break;
            case LoginType_SmsCode:
                if (ArmsUtils.isEmpty(smsCode)||smsCode.length()!=4) {
                    ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_sms_number_length));
                    return;
                }
                break;
            default:
                break;
        }
        // The second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread
        // while the request itself runs on io; doFinally hides the loader after success or error
        // alike.
        mModel.postLoginUserApp(phone, MD5Util.encode(pwd),smsCode,loginType, deviceId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UserBean>>(mErrorHandler){
                    @Override
                    public void onResult(HttpResult<UserBean> userBeanHttpResult) {
                        // If the data or its token is null, nothing happens beyond hiding the
                        // loader, and the user stays on this screen.
                        UserBean userBean= userBeanHttpResult.getData();
                        if (userBean!=null&&userBean.getToken()!=null){
                            SaveOrClearUserInfo.saveLoginInfo(userBean.getToken(),deviceId,phone,
                                    loginType==LoginType.LoginType_Pwd,userBean.getUserId(),userBean.getDriverName(),userBean.getHeadUrl(),
                                    userBean.getVerifyStatus(), userBean.getDepartNum());
                            // A required password change takes priority over the verification
                            // check.
                            if (userBean.isNeedModifyPassword()){
                                AppManagerUtil.jumpAndFinish(GuideSetPasswordActivity.class);
                            }else {
                                // The status is read back from preferences under key
                                // "verifyStatus", not from userBean; an empty value routes to the
                                // authentication page with the flag set true, any other value
                                // routes to the main start page, and the login activity is
                                // finished in both cases.
                                String verifyStatus = DataHelper.getStringSF(mApplication, "verifyStatus");
                                if (ArmsUtils.isEmpty(verifyStatus)) {//未实名认证
                                    ARouter.getInstance().build("/me/UserAuthenticationActivity")
                                            .withBoolean("Intent_Finish_To_MainStartActivity",true)
                                            .navigation(mApplication);
                                    mRootView.getActivity().finish();
                                } else {
                                    Utils.navigation(mApplication, "/app/MainStartActivity");
                                    mRootView.getActivity().finish();
                                }
                            }
                        }
                    }
                });
    }

    /** 发送短信  */
    public void sendSMSCode(String phoneNumber,String verificationCodeInputText,TextView tvSendCode) {
        // The number must be exactly 11 characters, so a 10-digit entry is rejected before any
        // request is made.
        if (ArmsUtils.isEmpty(phoneNumber)||phoneNumber.length()!=11){
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number_length));
            return;
        }
        // Needs the key stored by a successful getVerificationCode; an empty result or an error
        // there clears the key and so blocks sending here.
        if (ArmsUtils.isEmpty(imgKey)){
            mRootView.showMessage("请获取图形码");
            return;
        }
        if (ArmsUtils.isEmpty(verificationCodeInputText)){
            mRootView.showMessage("请输入图形码");
            return;
        }
        mModel.sendSMSCode(phoneNumber,imgKey,verificationCodeInputText,SmsCodeType.SmsCodeType_Login)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler){
                    @Override
                    public void onResult(HttpResult result) {
                        // The timer is created only once, running 60000 ms in 1000 ms ticks (60
                        // ticks), with the view's run callback attached when it is not empty. If
                        // tvSendCode is null on the first success, no timer is made and a later
                        // success tries again.
                        if (countDownTimer == null&&tvSendCode!=null){//计时
                            countDownTimer = new CountDownTimerUtils(tvSendCode, 60000, 1000);
                            CountDownTimerUtils.CountDownTimerRun countDownTimerRun = mRootView.getCountDownTimerRun();
                            if (!ArmsUtils.isEmpty(countDownTimerRun)) {
                                countDownTimer.setTimerRun(countDownTimerRun);
                            }
                        }
                        // Every later successful send restarts the same timer.
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }

                    }
                });
    }

    /**检查最新版本*/
    public void checkNewVersion() {
        // Unlike the other calls this shows no loader, and the empty onError below means a failed
        // check reaches the view with no callback and no message.
        mModel.checkVersionDetail("D")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyHttpResultObserver<HttpResult<UpdateDetailBean>>(mErrorHandler){
                    @Override
                    public void onResult(HttpResult<UpdateDetailBean> updateDetailBeanHttpResult) {
                        mRootView.onCheckVersion(updateDetailBeanHttpResult.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }

    /**获取图形验证码*/
    public void getVerificationCode(ImageView ivCode,TextView tvRefresh) {
        mModel.getVerificationCode()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<VerificationCodeBean>>(mErrorHandler){
                    @Override
                    public void onResult(HttpResult<VerificationCodeBean> verificationCodeBeanHttpResult) {
                        // Success needs non-null data with a non-empty value: the key is stored
                        // and the value is given to GlideUtils as the image source. Otherwise the
                        // refresh text replaces the image so the user can try again.
                        if (verificationCodeBeanHttpResult.getData()!=null&&!TextUtils.isEmpty(verificationCodeBeanHttpResult.getData().getValue())) {
                            tvRefresh.setVisibility(View.GONE);
                            ivCode.setVisibility(View.VISIBLE);
                            imgKey = verificationCodeBeanHttpResult.getData().getKey();
                            GlideUtils.loadImg(ivCode,verificationCodeBeanHttpResult.getData().getValue(),0,0,false,null);
                        }else{
                            imgKey = null;
                            tvRefresh.setVisibility(View.VISIBLE);
                            ivCode.setVisibility(View.GONE);
                        }
                    }
                    // A failed request falls back to the same retry state as an empty result and
                    // also shows a message.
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
