/*
 * Holds one feedback list entry and carries it between Android components as a Parcelable. The
 * parcel constructor reads fields in the same order that writeToParcel writes them. isUnread and
 * hasReply turn the integer codes into flags.
 */
package com.quaviren.feedback.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedbackBean implements Parcelable {

    private String feedbackId;          //id
    private String typeName;            //反馈分类名称
    private String content;             //反馈内容
    private int readCode;               //是否已读 0未读 1已读
    private int replyCode;              //是否已回复 0未回复 1已回复

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getContent() {
        return content;
    }

    public int getReadCode() {
        return readCode;
    }

    public int getReplyCode() {
        return replyCode;
    }

    /**
     * Leaves the strings null and both codes 0, so such an instance reports unread and not
     * replied.
     */
    public FeedbackBean() {

    }

    /**
     * Only a code of 0 counts as unread; any other value, such as 2, counts as read.
     */
    public boolean isUnread() {
        return readCode == 0;
    }

    /**
     * Only a code of 1 means replied; 0 or any other value reports no reply.
     */
    public boolean hasReply() {
        return replyCode == 1;
    }

    public static final Creator<FeedbackBean> CREATOR = new Creator<FeedbackBean>() {
        @Override
        public FeedbackBean createFromParcel(Parcel in) {
            return new FeedbackBean(in);
        }

        @Override
        public FeedbackBean[] newArray(int size) {
            return new FeedbackBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the parcel constructor; swapping two writes would load strings
     * into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(feedbackId);
        dest.writeString(typeName);
        dest.writeString(content);
        dest.writeInt(readCode);
        dest.writeInt(replyCode);
    }

    protected FeedbackBean(Parcel in) {
        feedbackId = in.readString();
        typeName = in.readString();
        content = in.readString();
        readCode = in.readInt();
        replyCode = in.readInt();
    }
}
