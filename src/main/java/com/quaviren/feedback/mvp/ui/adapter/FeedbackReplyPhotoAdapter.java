/*
 * A read-only photo adapter for server picture beans attached to a reply. It loads each bean's
 * show URL and, after the base bind, hides the delete button, so a tap can only preview the photo.
 */
package com.quaviren.feedback.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaviren.feedback.mvp.model.entity.ServerPictureBean;

public class FeedbackReplyPhotoAdapter extends BaseFeedbackPhotoAdapter<ServerPictureBean> {
    
    public FeedbackReplyPhotoAdapter(Context context) {
        super(context);
    }
    
    @Override public String getPhotoUrlFromT(ServerPictureBean serverPictureBean, int position) {
        return serverPictureBean.getShowUrl();
    }
    
    @Override public void onBindViewHolder(@NonNull Vh holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.ivDelete.setVisibility(View.GONE);
    }
}
