/*
 * Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), a vendor service not served here: the
 * members this app calls. Registering answers with a registration id through the app's receiver,
 * and a notification click reaches the receiver as the SDK would deliver it.
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

/** The answer to a command such as "register": its result code (0 = done) and arguments. */
public class MiPushCommandMessage implements Serializable {
    private final String command;
    private final List<String> commandArguments;
    private final long resultCode;

    public MiPushCommandMessage(String command, List<String> commandArguments, long resultCode) {
        this.command = command;
        this.commandArguments = commandArguments;
        this.resultCode = resultCode;
    }

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "MiPushCommandMessage{command=" + command + ", arguments=" + commandArguments + ", resultCode=" + resultCode + "}";
    }
}
