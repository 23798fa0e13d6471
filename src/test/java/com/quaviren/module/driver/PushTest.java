/*
 * Checks push handling. After login, the main screen must send the push type, token and device id
 * to the server. A tapped notification must select tab 1 whether the app was closed or running, or
 * open the login screen when no token is stored. setUp only starts the app, and each test logs in
 * itself when it needs to.
 */
package com.quaviren.module.driver;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Push registration on the main screen, and where a tapped push notification leads. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().wait(2000);
    }

    @After
    public void tearDown() {
        phone.close();
    }

    private String screen() {
        // Returns "-" when no Activity is current, so a failed assertion shows a readable mismatch
        // instead of a NullPointerException.
        return phone.activity() == null ? "-" : phone.activity().getClass().getSimpleName();
    }

    private void logIn() {
        phone.type("et_user_phone", "13800000001").type("et_userPwd", "123456").click("btn_submit");
        assertEquals("MainStartActivity", screen());
    }

    private int currentTab() {
        return ((CommonTabLayout) phone.view("main_table")).getCurrentTab();
    }

    @Test
    public void afterLogInTheMainScreenRegistersForPushAndTheServerKeepsTheToken() throws Exception {
        logIn();
        JsonObject driver = Phone.server().findBy("drivers", "id", "d1");
        assertEquals("XM", driver.get("pushType").getAsString());
        // The token the app saved under "PushMessageToken" must equal the one the server holds for
        // d1.
        assertEquals(DataHelper.getStringSF(phone.activity(), "PushMessageToken"), driver.get("pushToken").getAsString());
        assertEquals(DeviceUtils.getUUID(phone.activity()), driver.get("deviceId").getAsString());
    }

    @Test
    public void aTapWhileTheAppIsNotRunningOpensTheMainScreenOnMessages() {
        logIn();
        phone.close();
        phone.push("您有一条新运单");
        assertEquals("MainStartActivity", screen());
        assertTrue(phone.activity().getIntent().getBooleanExtra("IntentGetPushDataKey", false));
        // Tab 1 is selected, not the tab 0 that login shows.
        assertEquals(1, currentTab());
    }

    @Test
    public void aTapWhileTheMainScreenRunsSwitchesItToMessages() {
        logIn();
        // Confirms the starting tab, so the switch to 1 below comes from the push.
        assertEquals(0, currentTab());
        phone.push("您有一条新消息");
        assertEquals("MainStartActivity", screen());
        assertEquals(1, currentTab());
    }

    @Test
    public void aTapWithNoStoredTokenOpensTheLoginScreen() {
        // This test never logs in, so closing the app leaves no token for the push to find.
        phone.close();
        phone.push("您有一条新消息");
        assertEquals("MainLoginActivity", screen());
    }
}
