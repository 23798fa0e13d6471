/*
 * Wraps a single server-side image, exposing only its display URL.
 */
package com.quaviren.feedback.mvp.model.entity;

/**
 * 服务端返回的图片
 */
public class ServerPictureBean {

    private String showUrl;             //图片访问地址

    public String getShowUrl() {
        return showUrl;
    }
}
