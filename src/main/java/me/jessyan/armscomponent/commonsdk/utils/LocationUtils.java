/*
 * Holds at most one AMapLocationClient in a static field. register destroys any earlier client
 * before keeping the new one, and unregister destroys and forgets the held client, doing nothing
 * when none is held.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import com.amap.api.location.AMapLocationClient;

/**
 * 正在进行的定位：开始定位时登记，页面销毁时 unregister 停止并释放
 */
public class LocationUtils {
    private static AMapLocationClient sClient;

    static void register(AMapLocationClient client) {
        unregister();
        sClient = client;
    }

    public static void unregister() {
        if (sClient != null) {
            sClient.onDestroy();
            sClient = null;
        }
    }
}
