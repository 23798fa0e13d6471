/*
 * Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), a vendor service not served here: the
 * members this app calls. Registering answers with a registration id through the app's receiver,
 * and a notification click reaches the receiver as the SDK would deliver it.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The app's receiver base: the SDK's broadcasts are handed to the matching callback. */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String EXTRA_KIND = "mipush_kind";
    static final String EXTRA_PAYLOAD = "mipush_payload";
    static final String KIND_COMMAND = "command";
    static final String KIND_CLICKED = "clicked";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object payload = intent.getSerializableExtra(EXTRA_PAYLOAD);
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (KIND_COMMAND.equals(kind)) {
            onCommandResult(context, (MiPushCommandMessage) payload);
            onReceiveRegisterResult(context, (MiPushCommandMessage) payload);
        } else if (KIND_CLICKED.equals(kind)) {
            onNotificationMessageClicked(context, (MiPushMessage) payload);
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
