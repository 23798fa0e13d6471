/*
 * Stand-in for the vivo push SDK (com.vivo.push), a vendor service not served here: the members
 * this app calls. This device is no vivo phone, so the service never turns on here.
 */
package com.vivo.push;

import android.content.Context;

/** The vivo push service of this device. */
public final class PushClient {
    private static final PushClient INSTANCE = new PushClient();
    private String regId;

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    /** The registration id, or null while the service has none. */
    public String getRegId() {
        return regId;
    }

    public void turnOffPush(IPushActionListener listener) {
        regId = null;
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }
}
