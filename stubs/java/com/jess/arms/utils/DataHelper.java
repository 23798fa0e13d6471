/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved settings, in the SharedPreferences file "config". */
public final class DataHelper {
    public static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** The saved text, or null. */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setIntegerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** The saved number, or -1. */
    public static int getIntegerSF(Context context, String key) {
        return sp(context).getInt(key, -1);
    }

    public static boolean getBoolSF(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void removeSF(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
