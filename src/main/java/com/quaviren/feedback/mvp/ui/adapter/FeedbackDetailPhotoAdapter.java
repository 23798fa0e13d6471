/*
 * A read-only version of the URL-string photo adapter: it binds as usual, then hides each delete
 * button, so photos can only be previewed.
 */
package com.quaviren.feedback.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class FeedbackDetailPhotoAdapter extends FeedbackPhotoAdapter {
    
    public FeedbackDetailPhotoAdapter(Context context) {
        super(context);
    }
    
    @Override public void onBindViewHolder(@NonNull Vh holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.ivDelete.setVisibility(View.GONE);
    }
}
