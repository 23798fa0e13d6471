/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.utils;

import android.util.Log;

/** Log lines under a tag, "LogUtils" when none is given. */
public final class LogUtils {
    private static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    public static void debugInfo(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void warnInfo(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void warnInfo(String msg) {
        warnInfo(DEFAULT_TAG, msg);
    }
}
