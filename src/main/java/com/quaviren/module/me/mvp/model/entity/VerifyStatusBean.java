/*
 * Payload returned by postDriverVerify, holding the verification status as a plain string.
 */
package com.quaviren.module.me.mvp.model.entity;

public class VerifyStatusBean {
    private String verifyStatus;

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
