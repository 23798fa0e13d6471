/*
 * A photo adapter whose items are already URL strings, so each item is returned unchanged as the
 * image to load.
 */
package com.quaviren.feedback.mvp.ui.adapter;

import android.content.Context;

public class FeedbackPhotoAdapter extends BaseFeedbackPhotoAdapter<String>{
    
    public FeedbackPhotoAdapter(
      Context context) {
        super(context);
    }
    
    @Override public String getPhotoUrlFromT(String url, int position) {
        return url;
    }
}
