/*
 * Loads images into ImageViews with Glide according to a CommonImageConfigImpl, and cancels loads
 * and empties Glide caches on request. loadImage validates the config and starts a request for the
 * URL. It then layers cache, transition, transformation, placeholder, size, crop and format
 * options onto that request in a fixed order and hands it to the target view. clear takes the same
 * config type: it cancels requests for a set of views and schedules disk and memory cache clearing
 * on the threads Glide needs. applyGlideOptions leaves the Glide builder unchanged.
 */
package me.jessyan.armscomponent.commonsdk.imgaEngine.Strategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.BlurTransformation;
import com.jess.arms.http.imageloader.glide.GlideAppliesOptions;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

import timber.log.Timber;

/***
 * <pre>
 *     desc   : {@link BaseImageLoaderStrategy} 的 Glide 实现
 *              {@link GlideRequest} 中的方法是 Glide 自带的方法
 * </pre>
 */

public class CommonGlideImageLoaderStrategy implements BaseImageLoaderStrategy<CommonImageConfigImpl>, GlideAppliesOptions {


    @Override
    public void loadImage(Context ctx, CommonImageConfigImpl config) {
        // A null context, config or image view, or a null or empty URL, throws before any Glide
        // request is built.
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        if (TextUtils.isEmpty(config.getUrl()))
            throw new NullPointerException("Url is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");

        GlideRequest<Drawable> drawableGlideRequest = GlideArms.with(ctx).load(config.getUrl());
        // Cache strategy codes are 0 ALL, 1 NONE, 2 RESOURCE, 3 DATA and 4 AUTOMATIC; any other
        // value falls back to ALL, the same as 0.
        switch (config.getCacheStrategy()) {
            case 0:
                drawableGlideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            case 1:
                drawableGlideRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 2:
                drawableGlideRequest.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case 3:
                drawableGlideRequest.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case 4:
                drawableGlideRequest.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            default:
                drawableGlideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }

        if (config.isCrossFade()) {
            drawableGlideRequest.transition(DrawableTransitionOptions.withCrossFade());
        }
        // Corner rounding, blur and the custom transformation are applied in this order. Each of
        // these calls sets the request's transformation, as do the later centerCrop, circleCrop
        // and fitCenter calls, so the order of these steps decides what a config with several of
        // them enabled ends up with.
        if (config.isImageRadius()) {
            drawableGlideRequest.transform(new RoundedCorners(config.getImageRadius()));
        }
        if (config.isBlurImage()) {
            drawableGlideRequest.transform(new BlurTransformation(config.getBlurValue()));
        }
        if (config.getTransformation() != null) {
            drawableGlideRequest.transform(config.getTransformation());
        }

        // When both a placeholder drawable and a placeholder resource id are given, the resource
        // id is applied second.
        if(config.getPlaceHolderDrawble()!=null) {
            //设置占位图
            drawableGlideRequest.placeholder(config.getPlaceHolderDrawble());
        }
        if (config.getPlaceholder() != 0) {
            //设置占位图
            drawableGlideRequest.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0)
            //设置错误的图片
            drawableGlideRequest.error(config.getErrorPic());
        if (config.getFallback() != 0)
            //设置请求 url 为空图片
            drawableGlideRequest.fallback(config.getFallback());
        // The size override applies only when both dimensions are non-zero; for example, 200 by 0
        // keeps Glide's own sizing.
        if (config.getResizeX() != 0 && config.getResizeY() != 0)
            //设置图片的尺寸
            drawableGlideRequest.override(config.getResizeX(), config.getResizeY());// 设置加载图片分辨率


        if (config.isCropCenter())
            drawableGlideRequest.centerCrop();//设置图片居中
        //设置圆形裁减
        if (config.isCropCircle())
            drawableGlideRequest.circleCrop();
        //设置图片解码格式
        if (config.decodeFormate() != null)
            drawableGlideRequest.format(config.decodeFormate());

        if (config.isFitCenter())
        {
            drawableGlideRequest.fitCenter();
        }

        // into starts the load and ties it to the view, so a later load or clear on the same view
        // replaces or cancels this one.
        drawableGlideRequest.into(config.getImageView());
    }

    /**
     * 取消对应图片的加载
     * 清除图片磁盘缓存
     * 清除图片内存缓存
     *
     * @param ctx
     * @param config
     */
    @Override
    public void clear(Context ctx, CommonImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");

        //取消加载对应的图片列表
        if (config.getImageViews() != null && config.getImageViews().length > 0) {
            // Each listed view's pending request is cancelled through the request manager for ctx;
            // a null or empty array skips this step.
            for (ImageView imageView : config.getImageViews()) {
                GlideArms.get(ctx).getRequestManagerRetriever().get(ctx).clear(imageView);
            }
        }

        // 清除本地缓存
        if (config.isClearDiskCache()) {
            // Glide's clearDiskCache has to run off the main thread, so the emission is moved to
            // the io scheduler; clear returns before the disk cache is emptied.
            Observable.just(0)
                    .observeOn(Schedulers.io())//在 io 线程执行耗时操作清除本地缓存
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            Glide.get(ctx).clearDiskCache();
                        }
                    });
        }
        //清除内存缓存
        if (config.isClearMemory()) {
            // clearMemory has to run on the main thread; observing on the main scheduler makes
            // that hold even when clear is called from another thread, though the clearing then
            // happens asynchronously.
            Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())//在主线程执行
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            Glide.get(ctx).clearMemory();
                        }
                    });
        }
    }

    /**
     * 不额外配置 Glide，只打印日志
     *
     * @param context
     * @param builder
     */
    @Override
    public void applyGlideOptions(Context context, GlideBuilder builder) {
        Timber.w("applyGlideOptions");
    }
}
