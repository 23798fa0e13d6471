/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

/** Facts about this device and install. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A random id made once per install and kept in the settings. */
    public static String getUUID(Context context) {
        String uuid = DataHelper.getStringSF(context, "device_uuid");
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            DataHelper.setStringSF(context, "device_uuid", uuid);
        }
        return uuid;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
