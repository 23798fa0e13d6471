/*
 * Request body for getDriverVerifyDetail, carrying only the record's guid.
 */
package com.quaviren.module.me.mvp.model.entity;

public class SubmitDriverVerifyDetailBean {
    private String guid;
    public SubmitDriverVerifyDetailBean(String guid) {
        this.guid = guid;
    }
}
