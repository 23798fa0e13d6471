/*
 * Starts single-shot AMap location requests using the application context. Each new client is
 * registered with LocationUtils, so only the latest one is kept alive.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 定位：每次 startLocation 只定位一次，结果（成功或失败）回调一次后即停止
 */
public class MapManagerUtils {
    private final Context mContext;

    private MapManagerUtils(Activity activity) {
        // Keeping the application context means the location client holds no reference to the
        // Activity.
        this.mContext = activity.getApplicationContext();
    }

    public static MapManagerUtils init(Activity activity) {
        return new MapManagerUtils(activity);
    }

    public void startLocation(AMapLocationListener listener) {
        AMapLocationClient client = new AMapLocationClient(mContext);
        client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        client.setLocationListener(listener);
        // Registering before startLocation destroys the client from any earlier call first, so two
        // requests made through this class never run at once.
        LocationUtils.register(client);
        client.startLocation();
    }
}
