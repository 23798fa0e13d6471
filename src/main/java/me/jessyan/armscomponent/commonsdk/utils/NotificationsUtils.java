/*
 * Checks whether the app may post notifications. When it may not, it shows a MaterialDialog whose
 * button opens the system settings page for this app's notifications.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonsdk.R;

/**
 * 通知权限：未开启时提示去设置中开启，否则收不到推送消息
 */
public class NotificationsUtils {

    public static void checkNotificationEnabled(Activity activity) {
        // Returns without showing anything while notifications are on, so it can be called on
        // every start and only prompts while they are off.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.setMessage(activity.getString(R.string.public_notification_disabled));
        // EXTRA_APP_PACKAGE selects this app's own page within the notification settings.
        dialog.setPositiveButton(activity.getString(R.string.public_go_setting), v -> activity.startActivity(
                new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())));
        dialog.show();
    }
}
