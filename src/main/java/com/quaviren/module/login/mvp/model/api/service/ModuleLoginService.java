/*
 * Declares the Retrofit endpoints of the login module: password recovery, registration, SMS code,
 * login, password change, first password setup, image captcha and app version lookup. Each method
 * returns an RxJava Observable of HttpResult, and each POST method sends its bean as the request
 * body. Every endpoint carries the same Domain-Name header value, the same string held in Api's
 * Module_Login_Doman_Name.
 */
package com.quaviren.module.login.mvp.model.api.service;

import com.quaviren.module.login.mvp.model.entity.SendSmsCodeBean;
import com.quaviren.module.login.mvp.model.entity.SubmitFindPwdBean;
import com.quaviren.module.login.mvp.model.entity.SubmitFirstPassword;
import com.quaviren.module.login.mvp.model.entity.SubmitLoginBean;
import com.quaviren.module.login.mvp.model.entity.SubmitRegisterBean;
import com.quaviren.module.login.mvp.model.entity.SubmitUpdatePwdBean;
import com.quaviren.module.login.mvp.model.entity.UserBean;
import com.quaviren.module.login.mvp.model.entity.VerificationCodeBean;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods that return a bare HttpResult declare no payload type. Only register, login, captcha and
 * version lookup declare the type of their data.
 */
public interface ModuleLoginService {

    /**
     * 找回密码
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/carDriver/findPassword")
    Observable<HttpResult> postFindPasswordApp(@Body SubmitFindPwdBean submitFindPwdBean);

    /**
     * 注册用户接口
     * @return  返回用户信息
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/carDriver/userRegister")
    Observable<HttpResult<UserBean>> postRegisterUserApp(@Body SubmitRegisterBean submitRegisterBean);

    /**
     * 发送短信验证码
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/carDriver/sendMessage")
    Observable<HttpResult> postSendSmsCode( @Body SendSmsCodeBean sendSmsCodeBean);

    /**
     * 登录接口
     *
     * @return 返回用户信息
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/carDriver/login")
    Observable<HttpResult<UserBean>> postLoginUserApp(@Body SubmitLoginBean submitLoginBean);

    /**
     * Changes the login password with a bean that carries the old password, the new password and
     * the driver id.
     */
    @Headers(value = {"Domain-Name: change_url"})
    @POST("/hmy-appdriver/carDriver/updatePassword")
    Observable<HttpResult> postUpdatePassword(@Body SubmitUpdatePwdBean submitUpdatePwdBean);

    /**
     * 设置第一次的密码
     */
    @Headers(value = {"Domain-Name: change_url"})
    @POST("/hmy-appdriver/carDriver/setPassword")
    Observable<HttpResult> setFirstPassword(@Body SubmitFirstPassword submitFirstPassword);

    /**
     * 获取图形验证码
     */
    @Headers(value = {"Domain-Name: change_url"})
    @GET("/hmy-appdriver/tblWlVerificationCode/getVerificationCode")
    Observable<HttpResult<VerificationCodeBean>> getVerificationCode();

    /**
     * 获取app最新版本信息
     */
    @Headers(value = {"Domain-Name: change_url"})
    @GET("/hmy-appdriver/appUpdate/getNewAppVersion")
    Observable<HttpResult<UpdateDetailBean>> getUpdateDetail(@Query("appSource") String appSource);

}
