/*
 * Reacts to the result of turning Vivo push on: any non-zero state switches to Mi push, while
 * state 0 reads the registration ID and either publishes it as a VIVO token or turns Vivo push off
 * and switches to Mi push.
 */
package com.quaviren.module.driver.component.service;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.utils.LogUtils;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

/**
 * 用处：vivo推送开启结果回调
 */
final class VivoPushStateListener implements IPushActionListener {
    /**
     * Kept so the later callback can reach the Vivo client and the Mi fallback.
     */
    final Context context;

    VivoPushStateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStateChanged(int state) {
        if (state != 0) {
            LogUtils.warnInfo("PushMessageUtil","vivo push"+"-------!!!------PushClient 打开push异常[" + state + "]");
            //换小米推送
            PushMessageUtil.registerMiPush(context);
        } else {
            LogUtils.warnInfo("PushMessageUtil","vivo push"+"-------!!!------PushClient 打开push成功");

            String regId = PushClient.getInstance(context).getRegId();
            LogUtils.warnInfo("PushMessageUtil","vivo push"+"-------!!!------PushClient getRegId = " + regId);
            if (!TextUtils.isEmpty(regId)){
                PushMessageUtil.saveDeviceTokenLocal(PushType.VIVO, regId);
            }else {
                //注册vivo失败，关闭并注销vivo推送消息

                PushClient.getInstance(context).turnOffPush(null);

                //换小米推送
                PushMessageUtil.registerMiPush(context);
            }
        }
    }

}
