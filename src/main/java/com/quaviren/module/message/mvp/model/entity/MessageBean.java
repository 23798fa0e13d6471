/*
 * Serializable message entity filled from the list response. It can be passed whole as an intent
 * extra to the detail screen.
 */
package com.quaviren.module.message.mvp.model.entity;

import java.io.Serializable;

/**
 * 消息
 */
public class MessageBean implements Serializable {

    private String id;          //消息id
    private String title;       //标题
    private String content;     //内容
    private int haveRead;       //是否已读 0未读 1已读
    private String linkUrl;     //跳转页面，如 OrderDetail?id=运单id，空则打开消息详情

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getHaveRead() {
        return haveRead;
    }

    /**
     * This is the only setter. Presenters set haveRead to 1 once the server confirms the read, so
     * the same instance then shows as read.
     */
    public void setHaveRead(int haveRead) {
        this.haveRead = haveRead;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
