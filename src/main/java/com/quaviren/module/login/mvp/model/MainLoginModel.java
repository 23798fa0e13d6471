/*
 * Turns login-screen requests into calls on the ModuleLoginService Retrofit interface obtained
 * from the repository manager, returning each call's Observable without subscribing to it. Each
 * method fetches the service anew and builds a request bean where the service needs one. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.model.api.service.ModuleLoginService;
import com.quaviren.module.login.mvp.model.entity.SendSmsCodeBean;
import com.quaviren.module.login.mvp.model.entity.SubmitLoginBean;
import com.quaviren.module.login.mvp.model.entity.UserBean;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.LoginType;
import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;

/**
 * 登录首页
 */
@ActivityScope
public class MainLoginModel extends BaseModel implements MainLoginContract.Model {
    /**
     * Set by MainLoginModel_MembersInjector after construction, so the constructor cannot use
     * them, and both must stay non-private for that injector to assign them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Builds a SendSmsCodeBean from phone, uuid and code and posts it; nothing is sent until the
     * returned Observable is subscribed.
     */
    @Override
    public Observable<HttpResult> sendSMSCode(String phone, String uuid, String code, SmsCodeType smsCodeType) {
        // 13: 登录短信验证码类型
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class)
                .postSendSmsCode(new SendSmsCodeBean(phone, uuid, code, 13));
    }

    @Override
    public Observable<HttpResult<UserBean>> postLoginUserApp(String account, String password, String smsCode, LoginType loginType, String deviceId) {
        // Chosen by loginType: LoginType_SmsCode sends mode 2, and every other LoginType, null
        // included, falls to the else branch and sends mode 1.
        SubmitLoginBean loginBean;
        if (loginType == LoginType.LoginType_SmsCode) {
            // The argument order here differs from this method's parameters: smsCode comes
            // before password. Keep that order when editing either call.
            loginBean = new SubmitLoginBean(account, smsCode, password, deviceId, 2);
        } else {
            loginBean = new SubmitLoginBean(account, smsCode, password, deviceId, 1);
        }
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postLoginUserApp(loginBean);
    }

    @Override
    public Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String appSource) {
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).getUpdateDetail(appSource);
    }

    @Override
    public Observable<HttpResult<VerificationCodeBean>> getVerificationCode() {
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).getVerificationCode();
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected Gson and Application references are dropped
        // so the activity-scoped model keeps neither once its screen is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
