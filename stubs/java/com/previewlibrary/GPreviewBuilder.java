/*
 * Stand-in for the image preview library (com.previewlibrary), which no registry serves: the
 * members this app calls, written from its callers.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

/** Opens the full-screen preview of an image. */
public final class GPreviewBuilder {
    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setUrl(String url) {
        intent.putExtra(GPreviewActivity.KEY_URL, url);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }
}
