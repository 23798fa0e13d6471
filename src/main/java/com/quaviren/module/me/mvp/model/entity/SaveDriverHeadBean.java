/*
 * Request body for saving the driver's avatar: stored url, display url and type, all fixed at
 * construction.
 */
package com.quaviren.module.me.mvp.model.entity;

public class SaveDriverHeadBean {
    private String url;
    private String showUrl;
    private String type;

    public SaveDriverHeadBean(String url, String showUrl, String type) {
        this.url = url;
        this.showUrl = showUrl;
        this.type = type;
    }
}
