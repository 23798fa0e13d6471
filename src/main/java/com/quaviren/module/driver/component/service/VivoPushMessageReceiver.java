/*
 * Handles Vivo push SDK callbacks. A notification click opens LessoPushTranslateActivity in a new
 * task with the same fixed extra the Mi receiver uses, so the skip content is only logged; a
 * non-empty registration ID is published through saveDeviceTokenLocal as a VIVO token.
 */
package com.quaviren.module.driver.component.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.quaviren.module.driver.mvp.ui.activity.LessoPushTranslateActivity;
import com.jess.arms.utils.LogUtils;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushMessageReceiver extends OpenClientPushMessageReceiver {

    public static final String TAG = VivoPushMessageReceiver.class.getSimpleName();

    /**
     * 通知点击回调。
     *
     * @param context 应用上下文
     * @param msg     消息内容参考 {@link UPSNotificationMessage}
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg){
            String customContent = msg.getSkipContent();
            String notifyString = "Vivo-------------通知点击 msgId " + msg.getMsgId() + " ;customContent=" + customContent;
            LogUtils.warnInfo(TAG,notifyString);

            Intent intent = new Intent();
            intent.setClass(context,LessoPushTranslateActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("Intent_Lesso_Push_Msg_Content", "消息点击了");
            Log.d("intentUri",intent.toUri(Intent.URI_INTENT_SCHEME));
            context.startActivity(intent);


    }


    /**
     * REGISTER、UNREGISTER命令结果回调
     *
     * @param context 应用上下文
     * @param regId   获取的RegID
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        String responseString = "Vivo-------------onReceiveRegId regId = " + regId;
        LogUtils.warnInfo(TAG,responseString);
        // An empty ID is dropped without any fallback, unlike the paths in VivoPushStateListener.
        if (!TextUtils.isEmpty(regId)) {
            PushMessageUtil.saveDeviceTokenLocal(PushType.VIVO, regId);
        }
    }


}
