/*
 * Stand-in for the Huawei push kit (com.huawei.hms), a vendor service not served here: the members
 * this app calls. This device has no Huawei mobile services: asking for a token fails.
 */
package com.huawei.hms.common;

/** A failed call to Huawei mobile services. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
