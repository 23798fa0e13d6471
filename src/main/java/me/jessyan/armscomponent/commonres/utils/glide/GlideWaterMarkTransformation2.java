/*
 * Glide bitmap transformation that only stamps the shared watermark, centred, onto the bitmap it
 * receives, or leaves it as is when the flag is off; it does no cropping or scaling.
 */
package me.jessyan.armscomponent.commonres.utils.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.utils.AppManagerUtil;

import java.security.MessageDigest;

import me.jessyan.armscomponent.commonres.R;

public class GlideWaterMarkTransformation2 extends BitmapTransformation {
    private static final String ID = GlideWaterMarkTransformation2.class.getName();
    /**
     * Class name bytes are computed once and fed into every disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private static Bitmap waterMark;
    private static int waterMarkWidth;
    private static int waterMarkHeight;
    private boolean isWaterMark;

    static {
        waterMark = BitmapFactory.decodeResource(AppManagerUtil.appContext().getResources(),
                R.mipmap.watermark_hmy);
        waterMarkWidth = waterMark.getWidth();
        waterMarkHeight = waterMark.getHeight();
    }

    public GlideWaterMarkTransformation2(boolean isWaterMark) {
        this.isWaterMark = isWaterMark;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Works on the incoming bitmap itself and returns it, so outWidth and outHeight have no
        // effect; any resizing must come from an earlier transformation.
        return waterMarkCrop(toTransform);
    }

    /**
     * 添加水印
     */
    private Bitmap waterMarkCrop(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();

        canvas.drawBitmap(bitmap, 0, 0, null);

        if (isWaterMark)
            canvas.drawBitmap(waterMark, (bWidth - waterMarkWidth) / 2, (bHeight - waterMarkHeight) / 2, null);

        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Watermarked and plain loads get their own memory-cache and disk-cache keys.
        return o instanceof GlideWaterMarkTransformation2 && ((GlideWaterMarkTransformation2) o).isWaterMark == isWaterMark;
    }

    @Override
    public int hashCode() {
        // Adds 1 for the watermark case so the two flag values hash differently while sharing the
        // class-name base.
        return ID.hashCode() + (isWaterMark ? 1 : 0);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key holds the class name and the watermark flag, matching equals and hashCode.
        messageDigest.update(ID_BYTES);
        messageDigest.update((byte) (isWaterMark ? 1 : 0));
    }
}
