/*
 * Stand-in for the vivo push SDK (com.vivo.push), a vendor service not served here: the members
 * this app calls. This device is no vivo phone, so the service never turns on here.
 */
package com.vivo.push.model;

/** A vivo push notification. */
public class UPSNotificationMessage {
    private long msgId;
    private String skipContent;

    public long getMsgId() {
        return msgId;
    }

    public String getSkipContent() {
        return skipContent;
    }
}
