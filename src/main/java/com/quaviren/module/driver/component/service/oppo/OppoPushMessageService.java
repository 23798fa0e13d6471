/*
 * Takes data messages from the HeyTap compatible push service and forwards each one to the base
 * handler with the application context in place of the context it was given.
 */
package com.quaviren.module.driver.component.service.oppo;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OppoPushMessageService extends CompatibleDataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context.getApplicationContext(), message);
    }
}
