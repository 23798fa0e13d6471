/*
 * Turns registration requests into calls on the ModuleLoginService Retrofit interface from the
 * repository manager and returns each Observable unsubscribed. Request beans are built here from
 * the string arguments. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.model.api.service.ModuleLoginService;
import com.quaviren.module.login.mvp.model.entity.SendSmsCodeBean;
import com.quaviren.module.login.mvp.model.entity.SubmitRegisterBean;
import com.quaviren.module.login.mvp.model.entity.UserBean;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 注册
 */
@ActivityScope
public class RegisterUserModel extends BaseModel implements RegisterUserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Posts phone, uuid and code unchanged in a SendSmsCodeBean; the request goes out only when
     * the returned Observable is subscribed.
     */
    @Override
    public Observable<HttpResult> sendSMSCode(String phone, String uuid, String code, SmsCodeType smsCodeType) {
        // 4: 注册短信验证码类型
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class)
                .postSendSmsCode(new SendSmsCodeBean(phone, uuid, code, 4));
    }

    /**
     * Makes the same service call as MainLoginModel.getVerificationCode, with no parameters.
     */
    @Override
    public Observable<HttpResult<VerificationCodeBean>> getVerificationCode() {
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).getVerificationCode();
    }

    /**
     * The argument names differ from the bean's fields: smsId carries the SMS code and deviceCode
     * the device id.
     */
    @Override
    public Observable<HttpResult<UserBean>> postRegisterUserApp(String account, String password, String deviceCode, String smsId) {
        // SubmitRegisterBean takes account, SMS code, password and device id, in that order; all
        // four are Strings, so a swap would still compile.
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class)
                .postRegisterUserApp(new SubmitRegisterBean(account, smsId, password, deviceCode));
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
