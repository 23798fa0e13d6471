/*
 * Login request body: the constructor sets the five caller-supplied fields, while appType,
 * loginDevice and platform keep their initial values because nothing in the class reassigns them.
 */
package com.quaviren.module.login.mvp.model.entity;

/**
 * 登录-提交参数类bean
 */
public class SubmitLoginBean {

    private String account;//手机号码
    private String code;//短信验证码4位长度
    private String password;//密码(MD5)
    private String deviceNo;//设备id
    private int loginType;//1 密码登录，2 短信登录
    private String appType = "driver";//司机app
    private String loginDevice = "App";//登录端口
    private String platform = "Android";//android

    public SubmitLoginBean(String account, String code, String password, String deviceNo, int loginType) {
        this.account = account;
        this.code = code;
        this.password = password;
        this.deviceNo = deviceNo;
        this.loginType = loginType;
    }
}
