/*
 * Opens a full-screen image preview for one address. The preview library's loader is configured so
 * that shown images carry a watermark or not, as chosen at creation.
 */
package me.jessyan.armscomponent.commonres.utils.glide;

import android.app.Activity;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

/**
 * 全屏查看图片：用 GroupPhotoImageLoader 加载，可选加水印
 */
public class ImageViewLookImgsUtils {
    private final boolean isWaterMark;

    private ImageViewLookImgsUtils(boolean isWaterMark) {
        this.isWaterMark = isWaterMark;
    }

    /**
     * Each instance keeps its own watermark choice, so callers can keep two of them, one with a
     * watermark and one without.
     */
    public static ImageViewLookImgsUtils init(boolean isWaterMark) {
        return new ImageViewLookImgsUtils(isWaterMark);
    }

    public void lookImgs(Activity activity, String url) {
        // The preview loader is a shared singleton, so it is set again on every call. Otherwise
        // the last instance used elsewhere would decide the watermark.
        ZoomMediaLoader.getInstance().init(new GroupPhotoImageLoader(isWaterMark));
        GPreviewBuilder.from(activity).setUrl(url).start();
    }
}
