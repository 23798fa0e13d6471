/*
 * Request body for one page of the message list, holding the page number and the read filter.
 */
package com.quaviren.module.message.mvp.model.entity;

/**
 * 消息列表-提交参数类bean
 */
public class SubmitGetMessageListBean {

    private int nowPage;        //页码，从1开始
    private String isRead;      //0 未读，1 已读，空为全部

    public SubmitGetMessageListBean(int nowPage, String isRead) {
        this.nowPage = nowPage;
        this.isRead = isRead;
    }
}
