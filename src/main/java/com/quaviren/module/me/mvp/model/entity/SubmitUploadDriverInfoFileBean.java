/*
 * Groups a list of files under one upload type, stored as that enum's name string.
 */
package com.quaviren.module.me.mvp.model.entity;

import java.io.File;
import java.util.List;

import me.jessyan.armscomponent.commonres.enums.UploadFileType;

public class SubmitUploadDriverInfoFileBean {
    private String fileTypes;
    private List<File> fileArr;
    public SubmitUploadDriverInfoFileBean(UploadFileType fileType,List<File> files) {
        // Calling name() makes a null fileType throw before any field is set.
        this.fileTypes = fileType.name();
        this.fileArr = files;
    }

}
