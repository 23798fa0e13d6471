/*
 * Stand-in for the AMap location SDK (com.amap.api.location), whose fixes and addresses need AMap's
 * servers: a position fix from Android's LocationManager, with the address the fix carries.
 */
package com.amap.api.location;

import android.location.Location;

/** One fix: the coordinates, the address (from the fix's extras "address"), or an error code. */
public class AMapLocation extends Location {
    private String address;
    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
        if (location.getExtras() != null) {
            address = location.getExtras().getString("address");
        }
    }

    static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.errorCode = code;
        location.errorInfo = info;
        return location;
    }

    public String getAddress() {
        return address;
    }

    /** 0 for a fix; 12 no permission, 13 no location provider, 14 no fix in time. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
