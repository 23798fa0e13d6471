/*
 * Read-only pair; RegisterUserPresenter keeps the key for the SMS request and loads the value as
 * an image.
 */
package com.quaviren.module.login.mvp.model.entity;

/**
 * 图形验证码：key 为验证码的标识，value 为验证码图片
 */
public class VerificationCodeBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
