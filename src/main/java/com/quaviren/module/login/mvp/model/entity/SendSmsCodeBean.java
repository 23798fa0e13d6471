/*
 * Request body for the SMS send call; fields are set once in the constructor and have no getters
 * or setters.
 */
package com.quaviren.module.login.mvp.model.entity;

/**
 * 发送短信验证码-提交参数类bean
 */
public class SendSmsCodeBean {
    private String phone;//手机号码
    private String uuid;//图形验证码的key
    private String code;//输入的图形验证码
    private int type;//短信类型：4 注册，5 找回密码，13 登录

    public SendSmsCodeBean(String phone, String uuid, String code, int type) {
        this.phone = phone;
        this.uuid = uuid;
        this.code = code;
        this.type = type;
    }
}
