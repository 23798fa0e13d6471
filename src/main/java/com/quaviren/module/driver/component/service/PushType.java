/*
 * Vendors that can issue a device token; name() travels in PushBean.
 */
package com.quaviren.module.driver.component.service;

/**
 * 用处：推送方类型
 */
public enum PushType {
    VIVO,
    OPPO,
    HW,
    XM,
}
