/*
 * Takes data messages delivered through the HeyTap push service and passes each one unchanged to
 * the base class handler, adding no handling of its own.
 */
package com.quaviren.module.driver.component.service.oppo;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

/**
 * 透传消息接口
 */

public class OppoAppPushMessageService extends DataMessageCallbackService {

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
    }
}
