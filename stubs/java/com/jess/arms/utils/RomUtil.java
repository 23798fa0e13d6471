/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/** Tells the phone maker's system by the system properties each one sets. */
public final class RomUtil {
    private RomUtil() {
    }

    private static String prop(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(prop("ro.build.version.emui"));
    }

    public static boolean isOppo() {
        return !TextUtils.isEmpty(prop("ro.build.version.opporom"));
    }

    public static boolean isVivo() {
        return !TextUtils.isEmpty(prop("ro.vivo.os.version"));
    }

    /** The maker's name in capitals, e.g. "ONEPLUS" or "REALME". */
    public static String getName() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase();
    }
}
