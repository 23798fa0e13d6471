/*
 * Read-only holder with getters only. Nothing in the class assigns its fields, so any left unset
 * read as null, or false for needModifyPassword; departNum and verifyStatus are strings, not
 * numbers.
 */
package com.quaviren.module.login.mvp.model.entity;

/**
 * 登录、注册返回的用户信息
 */
public class UserBean {
    private String token;
    private String userId;//司机id
    private String driverName;//姓名
    private String headUrl;//头像
    private String verifyStatus;//认证状态
    private String departNum;//发车次数
    private boolean needModifyPassword;//是否需要设置密码

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getDepartNum() {
        return departNum;
    }

    public boolean isNeedModifyPassword() {
        return needModifyPassword;
    }
}
