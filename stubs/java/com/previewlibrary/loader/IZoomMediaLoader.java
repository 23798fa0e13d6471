/*
 * Stand-in for the image preview library (com.previewlibrary), which no registry serves: the
 * members this app calls, written from its callers.
 */
package com.previewlibrary.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/** Loads the images the full-screen preview shows. */
public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, MySimpleTarget<Bitmap> simpleTarget);

    void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    void onStop(Fragment context);

    void clearMemory(Context c);
}
