/*
 * Pairs a user id with an avatar File, both set once through the constructor, with no getters.
 */
package com.quaviren.module.me.mvp.model.entity;

import java.io.File;

public class SubmitUploadDriverHeadFileBean {
    private String currentUserId;
    private File personFile;
    public SubmitUploadDriverHeadFileBean(String currentUserId, File personFile) {
        this.currentUserId = currentUserId;
        this.personFile = personFile;
    }
}
