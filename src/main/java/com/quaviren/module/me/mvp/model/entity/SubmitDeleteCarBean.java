/*
 * Request body for postDeleteWlCarTeam, identifying the car record and the user.
 */
package com.quaviren.module.me.mvp.model.entity;

public class SubmitDeleteCarBean {
    private String guid;
    private String userId;

    public SubmitDeleteCarBean(String guid, String userId) {
        this.guid = guid;
        this.userId = userId;
    }
}
