/*
 * One reply to a feedback item: its text, time and optional images. hasImages lets callers decide
 * whether to show an image area.
 */
package com.quaviren.feedback.mvp.model.entity;

import java.util.List;

/**
 * 反馈的回复
 */
public class FeedbackReply {

    private String replyContent;                    //回复内容
    private String replyDate;                       //回复时间
    private List<ServerPictureBean> replyImages;    //回复图片

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public List<ServerPictureBean> getReplyImages() {
        return replyImages;
    }

    /**
     * Returns false both when the list is null and when it is empty, so callers need no separate
     * null check.
     */
    public boolean hasImages() {
        return replyImages != null && !replyImages.isEmpty();
    }
}
