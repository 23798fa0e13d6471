/*
 * Stand-in for the AMap location SDK (com.amap.api.location), whose fixes and addresses need AMap's
 * servers: a position fix from Android's LocationManager, with the address the fix carries.
 */
package com.amap.api.location;

import android.location.Location;

/** One fix: the coordinates and the address (from the fix's extras "address"); none when there is no fix. */
public class AMapLocation extends Location {
    private String address;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
        if (location.getExtras() != null) {
            address = location.getExtras().getString("address");
        }
    }

    /** No fix (no permission, no location provider, or none in time): no coordinates, no address. */
    static AMapLocation none() {
        return new AMapLocation("lbs");
    }

    public String getAddress() {
        return address;
    }
}
