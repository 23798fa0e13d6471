/*
 * Stand-in for the AMap location SDK (com.amap.api.location), whose fixes and addresses need AMap's
 * servers: a position fix from Android's LocationManager, with the address the fix carries.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
