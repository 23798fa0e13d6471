/*
 * Stand-in for GuideView (com.binioter.guideview), which no registry serves: the members this app
 * calls, written from its callers.
 */
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A guide step on screen: a mask over the activity with each component's view placed beside the
 * target (by its anchor, fit position and offsets in dp). A tap on the mask dismisses it. The mask
 * has the id "guide_mask" when the app defines one.
 */
public class Guide {
    private final GuideBuilder builder;
    private FrameLayout mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** Shows the step once the target is on screen (a target in a hidden tab waits until the tab shows). */
    public void show(Activity activity) {
        View target = builder.targetView;
        if (!target.isShown()) {
            target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (target.isShown()) {
                        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        show(activity);
                    }
                }
            });
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new FrameLayout(activity);
        int id = activity.getResources().getIdentifier("guide_mask", "id", activity.getPackageName());
        if (id != 0) {
            mask.setId(id);
        }
        mask.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        mask.setOnClickListener(v -> dismiss());
        int[] at = new int[2];
        builder.targetView.getLocationInWindow(at);
        int w = builder.targetView.getWidth(), h = builder.targetView.getHeight();
        float density = activity.getResources().getDisplayMetrics().density;
        for (Component c : builder.components) {
            View view = c.getView(LayoutInflater.from(activity));
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int vw = view.getMeasuredWidth(), vh = view.getMeasuredHeight();
            boolean beside = c.getAnchor() == Component.ANCHOR_LEFT || c.getAnchor() == Component.ANCHOR_RIGHT;
            int along = beside ? fit(c.getFitPosition(), at[1], h, vh) : fit(c.getFitPosition(), at[0], w, vw);
            int x = beside ? (c.getAnchor() == Component.ANCHOR_LEFT ? at[0] - vw : at[0] + w) : along;
            int y = beside ? along : c.getAnchor() == Component.ANCHOR_TOP ? at[1] - vh
                    : c.getAnchor() == Component.ANCHOR_BOTTOM ? at[1] + h : at[1];
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = Math.max(0, x + (int) (c.getXOffset() * density));
            lp.topMargin = Math.max(0, y + (int) (c.getYOffset() * density));
            mask.addView(view, lp);
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    private static int fit(int fitPosition, int start, int size, int own) {
        if (fitPosition == Component.FIT_END) {
            return start + size - own;
        }
        return fitPosition == Component.FIT_CENTER ? start + (size - own) / 2 : start;
    }

    public void dismiss() {
        if (mask == null || mask.getParent() == null) {
            return;
        }
        ((ViewGroup) mask.getParent()).removeView(mask);
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }
}
