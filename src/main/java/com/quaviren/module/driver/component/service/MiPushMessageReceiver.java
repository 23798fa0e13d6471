/*
 * Receives Mi push SDK callbacks for pass-through messages, notification arrival and clicks, and
 * command results. Each message callback copies the content and the first non-empty of topic,
 * alias or user account into instance fields, so those fields only reflect the latest callback
 * handled by this same instance. A click also opens LessoPushTranslateActivity in a new task. A
 * successful register command result is the one path here that hands the registration ID to
 * PushMessageUtil.saveDeviceTokenLocal, tagged as XM, which publishes it on the event bus.
 */
package com.quaviren.module.driver.component.service;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.quaviren.module.driver.R;
import com.quaviren.module.driver.mvp.ui.activity.LessoPushTranslateActivity;
import com.jess.arms.utils.LogUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MiPushMessageReceiver extends PushMessageReceiver {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    protected final String TAG = "PushMessage[" + getClass().getSimpleName() + "]";

    private String mRegId;

    private String mTopic;

    private String mAlias;

    private String mUserAccount;

    private String mStartTime;

    private String mEndTime;

    private String mMessage;

    private String mCommand;

    private String mReason;

    private long mResultCode = -1;


    /**
     * 用来接收服务器向客户端发送的透传消息。
     **/
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        LogUtils.warnInfo(TAG, "##onReceivePassThroughMessage----" + "MiPushMessage:" + message.toString());

        mMessage = message.getContent();
        // The checks are exclusive: a message carrying both a topic and an alias updates only
        // mTopic, and the fields not chosen keep their earlier values.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    /**
     * 用户点击通知消息时触发，打开推送中转页面；
     **/
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.v(TAG, "onNotificationMessageClicked：" + message.toString());
        mMessage = message.getContent();
        // The message content is formatted into the click_notification_message string resource;
        // this text is logged and, for notified messages, placed on msg.
        String log = context.getString(R.string.click_notification_message, message.getContent());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        LogUtils.warnInfo(TAG, "onNotificationMessageClicked-->log： " + log);
        LogUtils.warnInfo(TAG, "onNotificationMessageClicked-->mTopic： " + mTopic);
        LogUtils.warnInfo(TAG, "onNotificationMessageClicked-->mAlias： " + mAlias);

        Message msg = Message.obtain();
        if (message.isNotified()) {
            msg.obj = log;
        }


        Intent intent = new Intent();

        intent.setClass(context, LessoPushTranslateActivity.class);
        // A receiver context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra is a fixed text, not the message content, so the opened activity cannot read
        // the push payload from this key.
        intent.putExtra("Intent_Lesso_Push_Msg_Content", "消息点击了");
        Log.d("intentUri", intent.toUri(Intent.URI_INTENT_SCHEME));
        context.startActivity(intent);
    }

    /**
     * 用来接收服务器向客户端发送的通知消息，
     * 这个回调方法是在通知消息到达客户端时触发。
     * 另外应用在前台时不弹出通知的通知消息到达客户端也会触发这个回调函数。
     **/
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        LogUtils.warnInfo(TAG, "##onNotificationMessageArrived----" + "MiPushMessage:" + message.toString());
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        LogUtils.warnInfo(TAG, "##onCommandResult----" + "MiPushCommandMessage:" + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing or short argument lists yield null arguments instead of an
        // IndexOutOfBoundsException; for example a one-element list gives cmdArg2 = null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Every branch acts only when the result code is 0; other codes leave the fields
        // unchanged.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                // The ID is published as an XM token; this is the only place in this receiver that
                // calls saveDeviceTokenLocal.
                PushMessageUtil.saveDeviceTokenLocal(PushType.XM, mRegId);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                // accept-time reports two arguments, stored as the start and end of the window.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;

            }
            }


    }

    private static String getSimpleDate() {
        return new SimpleDateFormat("MM-dd hh:mm:ss").format(new Date());
    }

    /**
     * 注册回调
     *
     * @param context
     * @param miPushCommandMessage
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // Stores the register ID from this callback but, unlike onCommandResult, does not call
        // saveDeviceTokenLocal, so publishing the token depends on the register branch there.
        LogUtils.warnInfo(TAG, "##---onReceiveRegisterResult----------" + "message==" + miPushCommandMessage.toString());
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtils.warnInfo(TAG, "##---onReceiveRegisterResult----------" + "mRegId==" + mRegId);
            }
        }
    }


}
