/*
 * Glide bitmap transformation that center-crops to the requested size, redraws the result through
 * a shader clipped to a rounded rectangle, and optionally stamps a centred watermark on top. The
 * watermark bitmap is decoded once when the class loads, so the application context from
 * AppManagerUtil must be available before first use. Equality, hash and disk key all come from one
 * id string, so two instances with equal radius and flag share cached results.
 */
package me.jessyan.armscomponent.commonres.utils.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.jess.arms.utils.AppManagerUtil;

import java.security.MessageDigest;

import me.jessyan.armscomponent.commonres.R;

/**
 * Overrides transform, so the result is a center-cropped rounded rectangle, not a circle. The
 * watermark is static and shared by every instance; each instance has its own mRadius.
 */
public class GlideWaterMarkTransformation extends CircleCrop {
    private static Bitmap waterMark;
    private static int waterMarkWidth;
    private static int waterMarkHeight;
    /**
     * Corner radius in pixels; 0 leaves square corners.
     */
    private float mRadius = 0;
    private boolean isWaterMark;

    static {
        waterMark = BitmapFactory.decodeResource(AppManagerUtil.appContext().getResources(),
                R.mipmap.watermark_hmy);
        waterMarkWidth = waterMark.getWidth();
        waterMarkHeight = waterMark.getHeight();
    }

    public GlideWaterMarkTransformation() {

    }

    public GlideWaterMarkTransformation(int radius) {
        mRadius = radius;
    }

    public GlideWaterMarkTransformation(boolean isWaterMark) {
        this.isWaterMark = isWaterMark;
    }

    public GlideWaterMarkTransformation(int radius, boolean isWaterMark) {
        mRadius = radius;
        this.isWaterMark = isWaterMark;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
                               int outHeight) {
        // Cropping first fixes the output at exactly outWidth by outHeight before corners and
        // watermark are drawn.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);

        return roundCropAndWaterMarkCrop(pool, bitmap);
    }

    /**
     * 圆角裁剪，并按需添加居中水印
     */
    private Bitmap roundCropAndWaterMarkCrop(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        // Reuses a pooled ARGB_8888 bitmap of the same size when one exists, else allocates one;
        // the alpha channel lets the cut-off corners stay transparent.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling is never seen because the rectangle matches the bitmap size exactly.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        if (isWaterMark)
            canvas.drawBitmap(waterMark, (bitmap.getWidth() - waterMarkWidth) / 2, (bitmap.getHeight() - waterMarkHeight) / 2, null);

        return result;
    }

    /**
     * The rounded radius and the watermark vary the id, e.g. radius 5 with the watermark gives the
     * class name followed by "5true". Glide's cache keys are built from it.
     */
    public String getId() {
        return getClass().getName() + Math.round(mRadius) + isWaterMark;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with equal radius and flag are equal, so Glide treats their requests as
        // the same transformation when looking up cached results.
        return o instanceof GlideWaterMarkTransformation && getId().equals(((GlideWaterMarkTransformation) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

    /**
     * 添加水印
     */
    private Bitmap waterMarkCrop(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();

        canvas.drawBitmap(bitmap, 0, 0, null);

        canvas.drawBitmap(waterMark, (bWidth - waterMarkWidth) / 2, (bHeight - waterMarkHeight) / 2, null);

        return bitmap;
    }
}
