/*
 * Builds the find-password network calls: each method fetches the ModuleLoginService Retrofit
 * interface from the repository manager, wraps any arguments in a request bean and returns the
 * service's Observable unsubscribed, leaving threading and error handling to the subscriber.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.model.api.service.ModuleLoginService;
import com.quaviren.module.login.mvp.model.entity.SendSmsCodeBean;
import com.quaviren.module.login.mvp.model.entity.SubmitFindPwdBean;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 找回密码
 */
@ActivityScope
public class FindPasswordModel extends BaseModel implements FindPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * smsCode goes into the bean's code field; the password is sent exactly as passed in, so any
     * hashing has to happen before this call.
     */
    @Override
    public Observable<HttpResult> postFindPasswordApp(String account, String smsCode, String password) {
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class)
                .postFindPasswordApp(new SubmitFindPwdBean(account, smsCode, password));
    }

    /**
     * The image-code key and typed text travel as uuid and code, and the type sent is the constant
     * set on the next line.
     */
    @Override
    public Observable<HttpResult> sendSMSCode(String phone, String uuid, String code, SmsCodeType smsCodeType) {
        // 5: 找回密码短信验证码类型
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class)
                .postSendSmsCode(new SendSmsCodeBean(phone, uuid, code, 5));
    }

    @Override
    public Observable<HttpResult<VerificationCodeBean>> getVerificationCode() {
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).getVerificationCode();
    }

    /**
     * Clears the injected Gson and Application after the base teardown; from then on these fields
     * read null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
