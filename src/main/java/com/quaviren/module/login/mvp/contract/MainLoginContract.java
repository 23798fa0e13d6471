/*
 * Pairs the view and model interfaces of the login screen. The model side returns RxJava
 * Observables of HttpResult for sending an SMS code, logging in, reading update details and
 * fetching a verification code, and MainLoginModel is the implementation shown. The view side
 * hands back its Activity and countdown runner, and it receives the chosen login type and the
 * update details.
 */
package com.quaviren.module.login.mvp.contract;

import android.app.Activity;

import com.quaviren.module.login.mvp.model.entity.UserBean;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonres.enums.LoginType;
import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;

public interface MainLoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void changeLoginTypeView(LoginType type);
        void onCheckVersion(UpdateDetailBean bean);
        CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun();
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult> sendSMSCode(String phone, String uuid, String code, SmsCodeType smsCodeType);
        /**
         * MainLoginModel picks the request's login mode from type, then packs account, password,
         * smsCode and deviceId into one SubmitLoginBean.
         */
        Observable<HttpResult<UserBean>> postLoginUserApp(String account, String password, String smsCode, LoginType type, String deviceId);

        Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String appSource);
        Observable<HttpResult<VerificationCodeBean>> getVerificationCode();
    }
}
