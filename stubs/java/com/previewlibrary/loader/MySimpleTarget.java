/*
 * Stand-in for the image preview library (com.previewlibrary), which no registry serves: the
 * members this app calls, written from its callers.
 */
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/** Told when the preview's image has loaded or failed. */
public interface MySimpleTarget<T> {
    void onResourceReady(T resource);

    /** A GIF that has loaded into its own view. */
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
