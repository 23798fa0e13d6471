/*
 * Receives Huawei HMS push callbacks. On a new token, it sends an in-app broadcast carrying the
 * token and descriptive extras.
 */
package com.quaviren.module.driver.component.service;

import android.content.Intent;

import com.huawei.hms.push.HmsMessageService;

/**
 * 华为推送服务：收到新 token 时广播给 PushMessageUtil 的接收器
 */
public class HWPushMessageService extends HmsMessageService {
    public static final String HuaWei_PUSH_ACTION = "com.quaviren.module.driver.action.HUAWEI_PUSH_TOKEN";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Intent intent = new Intent(HuaWei_PUSH_ACTION);
        // setPackage limits delivery to receivers inside this app, so the token is not broadcast
        // to other apps.
        intent.setPackage(getPackageName());
        intent.putExtra("method", "onNewToken");
        intent.putExtra("msg", "onNewToken called, token: " + token);
        intent.putExtra("onNewToken", "onNewToken");
        // The "token" extra carries the raw token; the other extras are labels.
        intent.putExtra("token", token);
        sendBroadcast(intent);
    }
}
