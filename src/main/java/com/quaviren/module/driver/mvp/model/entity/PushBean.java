/*
 * Immutable pair of push provider name and device token. It travels on the event bus to
 * MainStartPresenter for upload.
 */
package com.quaviren.module.driver.mvp.model.entity;

/**
 * 推送注册结果：推送厂商（PushType 的名称）与设备 token
 */
public class PushBean {
    private String pushType;
    private String deviceToken;

    public PushBean(String pushType, String deviceToken) {
        this.pushType = pushType;
        this.deviceToken = deviceToken;
    }

    public String getPushType() {
        return pushType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
