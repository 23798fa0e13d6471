/*
 * Stand-in for the AMap location SDK (com.amap.api.location), whose fixes and addresses need AMap's
 * servers: a position fix from Android's LocationManager, with the address the fix carries.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports the device's GPS position: the last known fix, else the next update. With no GPS
 * provider, no permission or no fix within the option's time-out, the listener gets an error
 * location (no coordinates, no address).
 */
public class AMapLocationClient {
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable timeout = () -> report(AMapLocation.none());
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(new AMapLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        try {
            if (manager == null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                report(AMapLocation.none());
                return;
            }
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                report(new AMapLocation(last));
                if (option.isOnceLocation()) {
                    return;
                }
            }
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, updates, Looper.getMainLooper());
            handler.postDelayed(timeout, option.getHttpTimeOut());
        } catch (SecurityException e) {
            report(AMapLocation.none());
        }
    }

    private void report(AMapLocation location) {
        AMapLocationListener l = listener;
        if (option.isOnceLocation()) {
            stopLocation();
        } else {
            handler.removeCallbacks(timeout);
        }
        if (l != null) {
            l.onLocationChanged(location);
        }
    }

    public void stopLocation() {
        handler.removeCallbacks(timeout);
        if (manager != null) {
            manager.removeUpdates(updates);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
