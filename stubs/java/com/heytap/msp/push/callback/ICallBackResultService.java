/*
 * Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp.push), a vendor service not served here:
 * the members this app calls. This device is no OPPO phone, so the service never sends here.
 */
package com.heytap.msp.push.callback;

/** Told the results of HeyTap push requests. */
public interface ICallBackResultService {
    void onRegister(int code, String registerId);

    void onUnRegister(int code);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onSetPushTime(int code, String result);
}
