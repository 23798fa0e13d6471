/*
 * Holds one feedback item as the server returns it: category name, text, time, attached pictures
 * and the reply thread.
 */
package com.quaviren.feedback.mvp.model.entity;

import java.util.List;

/**
 * 反馈详情
 */
public class FeedbackDetailBean {

    /**
     * Only getters are defined, so these fields get values solely by reflection, as a JSON parser
     * does. Any of them, including both lists, stays null when absent from the data.
     */
    private String typeName;                    //反馈分类名称
    private String content;                     //反馈内容
    private String createDate;                  //反馈时间
    private List<ServerPictureBean> pictures;   //反馈图片
    private List<FeedbackReply> reply;          //回复列表

    public String getTypeName() {
        return typeName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<ServerPictureBean> getPictures() {
        return pictures;
    }

    public List<FeedbackReply> getReply() {
        return reply;
    }
}
