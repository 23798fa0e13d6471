/*
 * Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), a vendor service not served here: the
 * members this app calls. Registering answers with a registration id through the app's receiver,
 * and a notification click reaches the receiver as the SDK would deliver it.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Registers the app with the push service and delivers its messages to the app's receiver. */
public final class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    private MiPushClient() {
    }

    /** The service answers with this install's registration id (made once, then kept). */
    public static void registerPush(Context context, String appID, String appToken) {
        android.content.SharedPreferences sp = context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
        String regId = sp.getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("regId", regId).apply();
        }
        deliver(context, PushMessageReceiver.KIND_COMMAND,
                new MiPushCommandMessage(COMMAND_REGISTER, Collections.singletonList(regId), 0L));
    }

    /** The driver taps a push notification with this content. */
    public static void clickNotification(Context context, String content) {
        deliver(context, PushMessageReceiver.KIND_CLICKED, new MiPushMessage(content, true));
    }

    private static void deliver(Context context, String kind, Serializable payload) {
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName());
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        for (ResolveInfo receiver : receivers) {
            context.sendBroadcast(new Intent(intent)
                    .setClassName(receiver.activityInfo.packageName, receiver.activityInfo.name)
                    .putExtra(PushMessageReceiver.EXTRA_KIND, kind)
                    .putExtra(PushMessageReceiver.EXTRA_PAYLOAD, payload));
        }
    }
}
