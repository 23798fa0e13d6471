/*
 * Registration request body. The caller fills the account, code, password and device id, while the
 * app type, login device and platform keep fixed defaults.
 */
package com.quaviren.module.login.mvp.model.entity;

/**
 * 注册用户-提交参数类bean
 */
public class SubmitRegisterBean {

   private String account;//手机号码
   private String code;//短信验证码4位长度(json请求)
   private String deviceNo;//设备id
   private String password;//密码
   private String appType = "driver";//司机app
   private String loginDevice = "App";//登录端口
   private String platform = "Android";//android

    /**
     * The parameters come in the order account, code, password, deviceNo, which differs from the
     * field order.
     */
    public SubmitRegisterBean(String account, String code, String password, String deviceNo) {
        this.account = account;
        this.code = code;
        this.deviceNo = deviceNo;
        this.password = password;
    }

}
