/*
 * Reacts to result callbacks from the HeyTap push SDK. A successful registration with a non-empty
 * id stores that id locally as the OPPO device token. A failed registration, or a success that
 * carries an empty id, falls back to registering Xiaomi push with the application context. The
 * other callbacks only log their results: a code of zero, together with a status of zero where one
 * is given, counts as success.
 */
package com.quaviren.module.driver.component.service.oppo;

import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.quaviren.module.driver.component.service.PushMessageUtil;
import com.quaviren.module.driver.component.service.PushType;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.LogUtils;

public class OppoPushCallback implements ICallBackResultService {

    @Override
    public void onRegister(int code, String registerId) {
        if (code == 0) { // code = 0,Push服务请求成功
            LogUtils.warnInfo("OppoPushCallback---注册成功", "registerId:" + registerId );
            // TextUtils.isEmpty returns true for both null and "", so either value takes the
            // Xiaomi fallback path just as a failed registration does.
            if (!TextUtils.isEmpty(registerId)) {
                PushMessageUtil.saveDeviceTokenLocal(PushType.OPPO, registerId);
            } else {
                // 没有拿到 registerId 时改用小米推送注册
                PushMessageUtil.registerMiPush(AppManagerUtil.appContext());
            }
        } else {
            // 注册失败时改用小米推送注册
            PushMessageUtil.registerMiPush(AppManagerUtil.appContext());
            // On failure the registerId argument is logged as the message text, so whatever the
            // SDK passes in that slot appears after msg=.
            LogUtils.warnInfo("OppoPushCallback---注册失败", "code=" + code + ",msg=" + registerId);

        }
    }

    @Override
    public void onUnRegister(int code) {
        if (code == 0) {
            LogUtils.warnInfo("OppoPushCallback---注销成功", "code=" + code);
        } else {
            LogUtils.warnInfo("OppoPushCallback---注销失败", "code=" + code);
        }
    }

    @Override
    public void onGetPushStatus(final int code, int status) {
        // Both values must be zero to count as normal; for example, code 0 with status 1 is logged
        // as an error.
        if (code == 0 && status == 0) {
            LogUtils.warnInfo("OppoPushCallback---Push状态正常", "code=" + code + ",status=" + status);
        } else {
            LogUtils.warnInfo("OppoPushCallback---Push状态错误", "code=" + code + ",status=" + status);
        }
    }

    @Override
    public void onGetNotificationStatus(final int code, int status) {
        if (code == 0 && status == 0) {
            LogUtils.warnInfo("OppoPushCallback---通知状态正常", "code=" + code + ",status=" + status);
        } else {
            LogUtils.warnInfo("OppoPushCallback---通知状态错误", "code=" + code + ",status=" + status);
        }
    }

    @Override
    public void onSetPushTime(int code, String msg) {
        LogUtils.warnInfo("OppoPushCallback---SetPushTime", "code=" + code + ",result:" + msg);
    }
}
