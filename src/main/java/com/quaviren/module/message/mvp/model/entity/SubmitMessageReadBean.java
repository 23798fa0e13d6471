/*
 * Request body carrying the id of the message to mark read.
 */
package com.quaviren.module.message.mvp.model.entity;

/**
 * 消息设为已读-提交参数类bean
 */
public class SubmitMessageReadBean {

    private String messageId;   //消息id

    public SubmitMessageReadBean(String messageId) {
        this.messageId = messageId;
    }
}
