/*
 * Contract between the find-password screen and its model: the View exposes its activity and a
 * countdown callback, and the Model returns Observables for the reset request, the SMS send and
 * the image code fetch.
 */
package com.quaviren.module.login.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;

/**
 * 找回密码
 */
public interface FindPasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        /**
         * Given to the SMS countdown timer so the screen receives its tick and finish callbacks.
         */
        CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun();
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult> postFindPasswordApp(String account, String smsCode, String password);
        Observable<HttpResult> sendSMSCode(String phone, String uuid, String code, SmsCodeType smsCodeType);
        Observable<HttpResult<VerificationCodeBean>> getVerificationCode();
    }
}
