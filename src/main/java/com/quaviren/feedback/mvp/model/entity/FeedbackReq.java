/*
 * Body of the save-feedback call, set once through the constructor with the type, the text, the
 * contact fields and the uploaded image results.
 */
package com.quaviren.feedback.mvp.model.entity;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;

public class FeedbackReq {

    private int type;

    private String content;         //问题
    private String concat;          //联系人
    private String mobile;          //联系方式
    private List<PublicUploadFileResultBean> images;    //照片地址

    public FeedbackReq(int type, String content, String concat, String mobile, List<PublicUploadFileResultBean> images) {
        this.type = type;
        this.content = content;
        this.concat = concat;
        this.mobile = mobile;
        // Keeps the caller's list reference rather than a copy.
        this.images = images;
    }
}
