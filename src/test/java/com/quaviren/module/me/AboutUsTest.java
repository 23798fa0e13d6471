/*
 * Logs in, opens the about row of the my tab and checks for updates twice: first it gets a toast
 * saying nothing is newer, then it shows the update's text once the server's version state has
 * been raised.
 */
package com.quaviren.module.me;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest extends MeTestBase {

    @Test
    public void checksTheVersionAndOffersANewerOne() throws Exception {
        login("13800000001");
        openMy();
        phone.click("rl_my_about");
        assertTrue(phone.describe(), phone.shows("[tv_about_version] 当前版本：1.1.7"));
        phone.tap("检查更新");
        assertEquals("已是最新版本", phone.toast());

        // Raising versionCode to 118 in entry D of appVersions is the only change between the two
        // checks, so the second result can only come from the server's answer.
        Phone.server().state().getAsJsonObject("appVersions").getAsJsonObject("D").addProperty("versionCode", 118);
        phone.tap("检查更新");
        assertTrue(phone.describe(), phone.shows("发现新版本") && phone.shows("优化运单列表"));
    }
}
