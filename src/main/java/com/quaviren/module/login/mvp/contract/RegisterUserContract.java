/*
 * Pairs the view and model interfaces of user registration. RegisterUserModel implements the model
 * side, whose calls return RxJava Observables of HttpResult, while the view side supplies an
 * RxPermissions helper, its Activity and a countdown runner.
 */
package com.quaviren.module.login.mvp.contract;

import android.app.Activity;

import com.quaviren.module.login.mvp.model.entity.UserBean;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;

public interface RegisterUserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        RxPermissions getRxPermissions();
        Activity getActivity();
        CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun();
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult> sendSMSCode(String phone, String uuid, String code, SmsCodeType smsCodeType);
        Observable<HttpResult<VerificationCodeBean>> getVerificationCode();
        /**
         * RegisterUserModel passes smsId as the SMS code and deviceCode as the device id of the
         * registration request.
         */
        Observable<HttpResult<UserBean>> postRegisterUserApp(String account, String password, String deviceCode, String smsId);
    }
}
