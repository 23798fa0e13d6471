/*
 * Stand-in for the image preview library (com.previewlibrary), which no registry serves: the
 * members this app calls, written from its callers.
 */
package com.previewlibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.loader.MySimpleTarget;

/** The full-screen preview: one image on black; a tap closes it. */
public class GPreviewActivity extends FragmentActivity {
    static final String KEY_URL = "preview_url";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PhotoFragment fragment = new PhotoFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    public static class PhotoFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // This stub shows one image in a plain ImageView, with no pinch zoom or paging, unlike
            // the library's preview, which pages through several images and lets them zoom.
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> requireActivity().finish());
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, requireArguments().getString(KEY_URL), new MySimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource) {
                    imageView.setImageBitmap(resource);
                }

                @Override
                public void onResourceReady() {
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    imageView.setImageDrawable(errorDrawable);
                }
            });
            return imageView;
        }
    }
}
