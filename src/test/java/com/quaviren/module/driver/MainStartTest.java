/*
 * Covers reaching the main screen. setUp starts the app and logs 13800000001 in with a password.
 * The tests then check that the kept token skips the login screen on a fresh start, and that the
 * three tabs swap their content.
 */
package com.quaviren.module.driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen: reached with a stored token or by logging in, and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().wait(2000);
        phone.type("et_user_phone", "13800000001").type("et_userPwd", "123456").click("btn_submit");
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void aStoredTokenOpensTheMainScreenAtTheNextStart() throws Exception {
        assertEquals("MainStartActivity", phone.activity().getClass().getSimpleName());
        phone.close();
        // The restart reuses the same server; landing on MainStartActivity without typing anything
        // shows the stored token was used.
        phone = Phone.start(Phone.server().url()).wait(2000);
        assertEquals("MainStartActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void theTabsShowTheDriversWaybillsMessagesAndData() {
        assertTrue(phone.shows("YD20240001"));
        phone.tap("消息");
        assertTrue(phone.shows("运单待发货"));
        // The waybill number is gone, so the tab replaced the visible page instead of stacking on
        // top of it.
        assertFalse(phone.shows("YD20240001"));
        phone.tap("我的");
        assertTrue(phone.shows("张师傅"));
        phone.tap("运单");
        assertTrue(phone.shows("YD20240001"));
    }
}
