/*
 * Stand-in for the AMap location SDK (com.amap.api.location), whose fixes and addresses need AMap's
 * servers: a position fix from Android's LocationManager, with the address the fix carries.
 */
package com.amap.api.location;

/** How the client locates: once or continuously, and how long it waits for a fix. */
public class AMapLocationClientOption {
    private boolean onceLocation;
    private long httpTimeOut = 30000;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public long getHttpTimeOut() {
        return httpTimeOut;
    }
}
