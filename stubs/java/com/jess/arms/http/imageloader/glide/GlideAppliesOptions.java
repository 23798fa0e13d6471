/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/** A strategy that implements this may adjust Glide when it starts. */
public interface GlideAppliesOptions {
    void applyGlideOptions(Context context, GlideBuilder builder);
}
