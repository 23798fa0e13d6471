/*
 * Stand-in for the Huawei push kit (com.huawei.hms), a vendor service not served here: the members
 * this app calls. This device has no Huawei mobile services: asking for a token fails.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app's push service base; told each new token. */
public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
