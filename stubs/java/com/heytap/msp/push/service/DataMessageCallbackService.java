/*
 * Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp.push), a vendor service not served here:
 * the members this app calls. This device is no OPPO phone, so the service never sends here.
 */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

/** The app's HeyTap service base, handed each data message. */
public class DataMessageCallbackService extends Service {

    public void processMessage(Context context, DataMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
