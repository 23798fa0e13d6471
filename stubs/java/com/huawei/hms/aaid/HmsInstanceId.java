/*
 * Stand-in for the Huawei push kit (com.huawei.hms), a vendor service not served here: the members
 * this app calls. This device has no Huawei mobile services: asking for a token fails.
 */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

/** The push token of this app instance. */
public final class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("Huawei mobile services are not available on this device");
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        throw new ApiException("Huawei mobile services are not available on this device");
    }
}
