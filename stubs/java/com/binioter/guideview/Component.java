/*
 * Stand-in for GuideView (com.binioter.guideview), which no registry serves: the members this app
 * calls, written from its callers.
 */
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A bubble shown beside the highlighted view of a first-use guide. */
public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    /** Which side of the target the bubble sits on. */
    int getAnchor();

    /** How the bubble lines up with the target along that side. */
    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
