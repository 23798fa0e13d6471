/*
 * Loads remote images into ImageViews through Glide in three shapes: plain with an optional
 * watermark, circular, and rounded with an optional watermark. Every path strips the query string
 * from the url. Each one falls back to shared default error and placeholder drawables when the
 * given id is 0, and caches both source and result on disk. An empty url skips Glide altogether.
 */
package me.jessyan.armscomponent.commonres.utils.glide;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.armscomponent.commonsdk.R;
import me.jessyan.armscomponent.commonsdk.base.app.MyBaseApplication;

/**
 * Glide加载工具类
 */

public class GlideUtils {


    /**
     * Drops everything from the first question mark on, so "a.png?w=1" loads and is cached as
     * "a.png"; an empty or null url comes back unchanged.
     */
    private static String compressUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;

        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }

        return url;
    }

    /**
     * @param view                  ImageView
     * @param url                   图片地址
     * @param errorResourceId       加载失败显示图片（为0则用默认）
     * @param placeholderResourceId 占位图片（为0则用默认）
     * @param isWaterMark           是否需要水印
     * @param requestListener       请求监听器
     */
    public static void loadImg(ImageView view, String url, int errorResourceId,
                               int placeholderResourceId, boolean isWaterMark,
                               RequestListener<Drawable> requestListener) {

        // With no url, no request is started, so the listener is never called and the error image,
        // or the default one for 0, is set directly.
        if (ArmsUtils.isEmpty(url)) {
            view.setImageResource(errorResourceId == 0 ? R.drawable.ic_img_loading_error : errorResourceId);
            return;
        }

        // Bound to the view's context, so the request follows that screen's lifecycle; the
        // watermark transformation here has radius 0, so the image is center-cropped to the target
        // size with square corners.
        Glide.with(view.getContext())
                .load(compressUrl(url))
                .error(errorResourceId == 0 ? R.drawable.ic_img_loading_error : errorResourceId)
                .placeholder(placeholderResourceId == 0 ? R.drawable.ic_default_image : placeholderResourceId)
                .listener(requestListener)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideWaterMarkTransformation(isWaterMark))
                .into(view);
    }

    /**
     * 加载作为圆图
     *
     * @param view                  ImageView
     * @param url                   图片地址
     * @param errorResourceId       加载失败显示图片（为0则用默认）
     * @param placeholderResourceId 占位图片（为0则用默认）
     * @param requestListener       请求监听器
     */
    public static void loadCircleImg(ImageView view, String url, int errorResourceId,
                                     int placeholderResourceId, RequestListener<Drawable> requestListener) {

        if (ArmsUtils.isEmpty(url)) {
            view.setImageResource(errorResourceId == 0 ? R.drawable.ic_img_loading_error : errorResourceId);
            return;
        }

        // Uses the application context, so this request is not paused or cleared with any screen;
        // CircleCrop crops to a circle sized to the target.
        Glide.with(MyBaseApplication.mContext)
                .load(compressUrl(url))
                .error(errorResourceId == 0 ? R.drawable.ic_img_loading_error : errorResourceId)
                .placeholder(placeholderResourceId == 0 ? R.drawable.ic_default_image : placeholderResourceId)
                .listener(requestListener)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(view);
    }

    /**
     * 加载作为圆角矩形
     *
     * @param view                  ImageView
     * @param url                   图片地址
     * @param errorResourceId       加载失败显示图片（为0则用默认）
     * @param placeholderResourceId 占位图片（为0则用默认）
     * @param roundedCorners        圆角像素
     * @param isWaterMark           是否需要水印
     * @param requestListener       请求监听器
     */
    public static void loadRoundedImg(ImageView view, String url, int errorResourceId,
                                      int placeholderResourceId, int roundedCorners, boolean isWaterMark,
                                      RequestListener<Drawable> requestListener) {
        if (ArmsUtils.isEmpty(url)) {
            view.setImageResource(errorResourceId == 0 ? R.drawable.ic_img_loading_error : errorResourceId);
            return;
        }

        // Decodes at a fixed 660x440, which the transformation center-crops and rounds; a radius
        // of 0 or less becomes 5 pixels, e.g. -3 gives corners of 5.
        Glide.with(MyBaseApplication.mContext)
                .load(compressUrl(url))
                .error(errorResourceId == 0 ? R.drawable.ic_img_loading_error : errorResourceId)
                .placeholder(placeholderResourceId == 0 ? R.drawable.ic_default_image : placeholderResourceId)
                .listener(requestListener)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(660, 440)
                .transform(new GlideWaterMarkTransformation(roundedCorners <= 0 ? 5 : roundedCorners, isWaterMark))
                .into(view);
    }

}
