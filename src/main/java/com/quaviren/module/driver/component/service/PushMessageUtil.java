/*
 * Chooses a push vendor by the device ROM and routes each resulting device token to the rest of
 * the app. On EMUI it registers a broadcast receiver and fetches a Huawei token on a worker
 * thread, and an empty token or a failure on that path falls back to Mi push; OPPO, OnePlus,
 * Realme, Vivo and every other ROM register Mi push. Tokens end in saveDeviceTokenLocal, which
 * records the vendor in the shared static mPushType and posts a PushBean on the event bus;
 * deleteToken reads that type later. initPushInfo starts the flow, and unregisterReceiver undoes
 * the Huawei receiver registration.
 */
package com.quaviren.module.driver.component.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.quaviren.module.driver.Manifest;
import com.quaviren.module.driver.mvp.model.entity.PushBean;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RomUtil;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.NotificationsUtils;

/**
 * 用处：推送注册与设备token管理
 */
public class PushMessageUtil {
    private static final String TAG = "PushMessageUtil";
    /**
     * Assigned only on the Huawei path, so it stays null elsewhere and unregisterReceiver then
     * does nothing.
     */
    private static HuaweiMessageReceiver receiver;
    /**
     * Vendor of the last saved token; null until a token is saved, which makes deleteToken return
     * early.
     */
    private static PushType mPushType;

    /**
     * 外部调用初始化推送方信息接口；
     * @param activity
     */
    public static void initPushInfo(Activity activity) {
        if (RomUtil.isEmui()) {
            initHuaweiPushInfo(activity);
        } else if (RomUtil.isOppo() || RomUtil.getName().equals("ONEPLUS") || RomUtil.getName().equals("REALME")) {
            registerOppoPush(activity);
        } else if (RomUtil.isVivo()) {
            registerVivoPush(activity);
        }else {
            registerMiPush(activity);

        }
        // Runs right after registration is started; the Huawei token fetch keeps going on its own
        // thread.
        NotificationsUtils.checkNotificationEnabled(activity);
    }

    /**
     * 取消华为广播接收器
     * @param context
     */
    public static void unregisterReceiver(Context context){

        if (PushMessageUtil.receiver!=null){
            context.unregisterReceiver(receiver);
        }
    }


    /**
     * 初始化华为推送信息
     * @param context
     */
    private static void initHuaweiPushInfo(Context context) {
        // The receiver is registered before the token request starts, so a token broadcast sent
        // during that request can be received. Only a sender holding this app's signature
        // permission reaches it.
        receiver = new HuaweiMessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(HWPushMessageService.HuaWei_PUSH_ACTION);
        context.registerReceiver(receiver, filter, Manifest.permission.PROCESS_PUSH_MSG, null);
        //调用华为接口获取token值，访问华为云获取token值
        getToken(context);
    }
    /**
     * 华为广播接收器
     */
    protected static class HuaweiMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // A broadcast without a token extra is ignored completely. With one, it is saved as HW
            // only if the onNewToken extra equals onNewToken and the token is non-empty; for
            // example token abc with onNewToken set saves abc, while a missing onNewToken switches
            // to Mi push.
            if (bundle != null && bundle.getString("token") != null) {
                String methodName = bundle.getString("onNewToken");
                if ("onNewToken".equals(methodName)) {
                    //保存新的push信息
                    String token = bundle.getString("token");

                    if (!ArmsUtils.isEmpty(token)){
                        PushMessageUtil.saveDeviceTokenLocal(PushType.HW, token);
                    }else {
                        //换小米推送
                        registerMiPush(context);
                    }
                }else {
                    //换小米推送
                    registerMiPush(context);
                }
                // The method and msg extras are read only for logging.
                String method = bundle.getString("method");
                String tokenInfo = bundle.getString("msg");
                LogUtils.warnInfo("HWPushMessageService", "onReceive：-->method：" + method + "\n" + " token：" + tokenInfo);
            }
        }
    }
    /**
     * 访问华为接口获取token
     * @param context
     */
    private static void getToken(final Context context) {
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = "YOUR_HUAWEI_APP_ID";
                    // This HMS call is synchronous, which is why it runs on a new thread; the
                    // token save and event bus post therefore happen on this worker thread.
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    LogUtils.warnInfo("HWPushMessageService", "getToken ：[success] \n" + token);
                    if (!ArmsUtils.isEmpty(token)){
                        PushMessageUtil.saveDeviceTokenLocal(PushType.HW, token);
                    }else {
                        //换小米推送
                        registerMiPush(context);
                    }
                } catch (Exception e) {
                    LogUtils.warnInfo("HWPushMessageService", "getToken ：[failed]\n" + e);
                    //换小米推送
                    registerMiPush(context);
                }
            }
        }.start();
    }

    public static void deleteToken(final Context context) {
        // Only a Huawei token is deleted; no token yet or another vendor returns at once.
        if (mPushType != PushType.HW) {
            return;
        }

        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = "YOUR_HUAWEI_APP_ID";
                    HmsInstanceId.getInstance(context).deleteToken(appId, "HCM"); // Delete the token.
                    LogUtils.warnInfo("PushMessage[HWPushMessageService]", "deleteToken:[success]");
                } catch (ApiException e) {
                    e.printStackTrace();
                    LogUtils.warnInfo("PushMessage[HWPushMessageService]", "deleteToken: [failed]\n" + e);
                }
            }
        }.start();
    }


    /**
     * 注册小米推送
     * @param context
     */
    public static void registerMiPush(Context context) {

        // Registration happens only from the app's main process, so other processes of the app
        // skip it.
        if (shouldInit(context)) {
            MiPushClient.registerPush(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        }
    }

    /**
     * 判断当前是否运行在应用主进程
     * @param context
     * @return
     */
    private static boolean shouldInit(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // Both the pid and the process name must match; a secondary process named like
            // package:push fails the name check and yields false.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 注册oppo推送
     * @param context
     */
    private static void registerOppoPush(Context context) {

        //先换小米推送
        registerMiPush(context);
    }

    /**
     * Vivo devices go straight to Mi push registration here.
     */
    private static void registerVivoPush(Context context) {

        //先换小米推送
        registerMiPush(context);
    }

    public static void saveDeviceTokenLocal(PushType type, String deviceToken) {
        // Each call overwrites the vendor, so the latest saved token decides what deleteToken acts
        // on.
        mPushType = type;

        // The event tag is the same for every vendor; subscribers tell vendors apart by the type
        // name in PushBean, for example HW or XM.
        EventBusManager.getInstance().post(new MessageEvent<PushBean>("app/MiPushMessageReceiver",new PushBean(mPushType.name(), deviceToken)));

    }

}
