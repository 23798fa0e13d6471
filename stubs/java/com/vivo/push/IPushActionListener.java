/*
 * Stand-in for the vivo push SDK (com.vivo.push), a vendor service not served here: the members
 * this app calls. This device is no vivo phone, so the service never turns on here.
 */
package com.vivo.push;

/** Told the state of a push switch request (0 = done). */
public interface IPushActionListener {
    void onStateChanged(int state);
}
