/*
 * Carries the file address returned by a certificate upload, exposed only through a getter.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 证件上传的结果：文件地址
 */
public class UploadCardFileResultBean {
    private String filePath;//文件地址

    public String getFilePath() {
        return filePath;
    }
}
