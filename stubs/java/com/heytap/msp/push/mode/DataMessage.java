/*
 * Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp.push), a vendor service not served here:
 * the members this app calls. This device is no OPPO phone, so the service never sends here.
 */
package com.heytap.msp.push.mode;

/** A HeyTap data message. */
public class DataMessage {
}
