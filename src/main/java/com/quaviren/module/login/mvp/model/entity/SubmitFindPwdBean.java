/*
 * Request body for the password reset call, filled once by its constructor and exposing no
 * accessors.
 */
package com.quaviren.module.login.mvp.model.entity;

/**
 * 找回密码-提交参数类bean
 */
public class SubmitFindPwdBean {
    private String account;//手机号码
    private String code;//短信验证码4位长度
    private String password;//新密码(MD5)

    public SubmitFindPwdBean(String account, String code, String password) {
        this.account = account;
        this.code = code;
        this.password = password;
    }
}
