/*
 * Immutable logout request holding the driver id and driverToken. It has no getters and is read
 * only through serialization.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 退出登录的请求参数
 */
public class SubmitLoginOutBean {
    private String driverId;//司机id
    private String driverToken;//登录时的设备标识

    public SubmitLoginOutBean(String driverId, String driverToken) {
        this.driverId = driverId;
        this.driverToken = driverToken;
    }
}
