/*
 * Request body for the token upload. It has no getters, so its fields are read through reflection
 * by whatever serializes the body.
 */
package com.quaviren.module.driver.mvp.model.entity;

/**
 * 上传推送 token-提交参数类bean
 */
public class SaveOrUpdateCacheTokeneBean {
    private String beanCode;
    private String appid;
    private String secret;

    public SaveOrUpdateCacheTokeneBean(String beanCode, String appid, String secret) {
        this.beanCode = beanCode;
        this.appid = appid;
        this.secret = secret;
    }
}
