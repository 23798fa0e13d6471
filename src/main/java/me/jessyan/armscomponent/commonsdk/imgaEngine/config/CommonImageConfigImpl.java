/*
 * Carries the options for one image load or cache clear, which the image loader strategy reads
 * back through getters. Instances come only from builder(), since the constructor is private, and
 * the Builder shown sets the target ImageViews. Some getters derive a flag instead of returning a
 * stored one: isImageRadius and isBlurImage compare their int values against zero.
 */
package me.jessyan.armscomponent.commonsdk.imgaEngine.config;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * CommonGlideImageLoaderStrategy 的加载参数，由 Builder 构建
 */
public class CommonImageConfigImpl extends ImageConfig {
    private int cacheStrategy;//0 ALL, 1 NONE, 2 RESOURCE, 3 DATA, 4 AUTOMATIC
    private int fallback;
    private int imageRadius;
    private int blurValue;
    private int resizeX;
    private int resizeY;
    private BitmapTransformation transformation;
    private Drawable placeHolderDrawble;
    private ImageView[] imageViews;
    private boolean isCrossFade;
    private boolean isCropCenter;
    private boolean isCropCircle;
    private boolean isFitCenter;
    private boolean isClearMemory;
    private boolean isClearDiskCache;
    private DecodeFormat formatType;

    private CommonImageConfigImpl(Builder builder) {
        this.imageViews = builder.imageViews;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    /**
     * Rounded corners count as on only for a positive radius; 0 and negative values both give
     * false, so getImageRadius only matters when this returns true.
     */
    public boolean isImageRadius() {
        return imageRadius > 0;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    /**
     * Same rule as isImageRadius: blur is on only when blurValue is above zero, so 15 gives true
     * and 0 gives false.
     */
    public boolean isBlurImage() {
        return blurValue > 0;
    }

    public int getBlurValue() {
        return blurValue;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public Drawable getPlaceHolderDrawble() {
        return placeHolderDrawble;
    }

    public int getFallback() {
        return fallback;
    }

    public int getResizeX() {
        return resizeX;
    }

    public int getResizeY() {
        return resizeY;
    }

    public boolean isCropCenter() {
        return isCropCenter;
    }

    public boolean isCropCircle() {
        return isCropCircle;
    }

    public DecodeFormat decodeFormate() {
        return formatType;
    }

    public boolean isFitCenter() {
        return isFitCenter;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public boolean isClearDiskCache() {
        return isClearDiskCache;
    }

    public static final class Builder {
        private ImageView[] imageViews;

        private Builder() {
        }

        /**
         * Takes varargs, so one or several views can be passed. The array is kept as given, and a
         * second call replaces the earlier views instead of adding to them.
         */
        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public CommonImageConfigImpl build() {
            return new CommonImageConfigImpl(this);
        }
    }
}
