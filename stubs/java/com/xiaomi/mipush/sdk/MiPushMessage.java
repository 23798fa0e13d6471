/*
 * Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), a vendor service not served here: the
 * members this app calls. Registering answers with a registration id through the app's receiver,
 * and a notification click reaches the receiver as the SDK would deliver it.
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/** A push message: its content and whom it was addressed to. */
public class MiPushMessage implements Serializable {
    private String content;
    private String topic;
    private String alias;
    private String userAccount;
    private boolean notified;

    public MiPushMessage(String content, boolean notified) {
        this.content = content;
        this.notified = notified;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public boolean isNotified() {
        return notified;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + ", notified=" + notified + "}";
    }
}
