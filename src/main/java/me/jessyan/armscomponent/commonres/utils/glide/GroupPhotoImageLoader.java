/*
 * Image loader for a zoomable photo preview: stills are fetched as bitmaps and handed to the
 * preview's target, while GIFs are played straight into a given ImageView. Both paths run through
 * Glide bound to the calling fragment and apply the watermark transformation when the constructor
 * flag is set. onStop and clearMemory forward the preview's lifecycle and memory calls to Glide.
 */
package me.jessyan.armscomponent.commonres.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import me.jessyan.armscomponent.commonsdk.R;

public class GroupPhotoImageLoader implements IZoomMediaLoader {
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_default_image)
            .error(R.drawable.ic_default_image)
            .priority(Priority.HIGH);
    /**
     * Fixed at construction and passed to every transformation this loader creates.
     */
    private boolean isWaterMark;

    public GroupPhotoImageLoader(boolean isWaterMark) {
        this.isWaterMark = isWaterMark;
    }

    @Override
    public void displayImage(Fragment fragment, String url, final MySimpleTarget<Bitmap> simpleTarget) {
        // Bound to the fragment, so loads pause and stop with it. Stills decode at 660x440, are
        // center-cropped, then get the watermark; transform replaces the earlier centerCrop, so it
        // is given again.
        Glide.with(fragment)
                .asBitmap()
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(660, 440)
                .transform(new CenterCrop(), new GlideWaterMarkTransformation2(isWaterMark))
                .into(new SimpleTarget<Bitmap>() {
                    // Only runs the base behaviour; the preview target is not told that loading
                    // began.
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The finished, watermarked bitmap goes to the preview's target instead of
                        // an ImageView, so the preview decides where it is shown.
                        simpleTarget.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Calls the base handler first, then tells the preview target, passing the
                        // error drawable along.
                        simpleTarget.onLoadFailed(errorDrawable);
                    }
                });
    }

    @Override
    public void displayGifImage(Fragment fragment, String url, ImageView imageView, final MySimpleTarget simpleTarget) {
        // GIFs decode at 600x450 and get the watermark on each frame but no crop, since only the
        // watermark transformation is given.
        Glide.with(fragment)
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(600, 450)
                .transform(new GlideWaterMarkTransformation2(isWaterMark))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // No drawable is available from the listener, so the target is told of
                        // failure with null.
                        simpleTarget.onLoadFailed(null);
                        // Returning false in both callbacks leaves Glide to update the ImageView
                        // itself as it normally would.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses the fragment's in-flight requests through its request manager.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Empties Glide's memory caches; Glide requires this call on the main thread.
        Glide.get(c).clearMemory();
    }
}
