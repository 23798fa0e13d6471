/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** A named SharedPreferences file. */
public final class HmySpUtils {
    private final SharedPreferences mSp;

    private HmySpUtils(String spName) {
        mSp = AppManagerUtil.appContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static HmySpUtils getInstance(String spName) {
        return new HmySpUtils(spName);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }
}
