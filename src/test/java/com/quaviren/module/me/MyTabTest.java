/*
 * Tests the my tab of the main screen through MeTestBase: what it shows from the server, where
 * each row leads, changing the avatar, logging out, the first-run guide and the gate on
 * verifyStatus. Server data is changed through driver between steps, and the app's stored values
 * are read back with DataHelper. The last test uses the real login screen instead of login.
 */
package com.quaviren.module.me;

import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest extends MeTestBase {

    @Test
    public void showsTheDriverFromTheServerAndEachRowOpensItsScreen() throws Exception {
        login("13800000001");
        // departNum is set on the server after login but before the tab opens, so the shown count
        // must come from the server at that point.
        driver("d1").addProperty("departNum", "15");
        openMy();
        assertTrue(phone.describe(), phone.shows("[tv_my_user_name] 张师傅"));
        assertTrue(phone.shows("[tv_my_order_count] 发车次数：15"));
        String[][] rows = {{"rl_my_user_profile", "UserInfoActivity"}, {"rl_my_about", "AboutUsActivity"},
                {"rl_my_join_mgt", "CompanyJoinedManageActivity"}, {"rl_my_car", "MyCarsListManagerActivity"},
                {"rl_my_join_company", "CompanyJoinManageActivity"}, {"rl_my_pwd_modify", "UpdatePwdActivityActivity"}};
        // After each row's screen is checked, back must return to MainStartActivity before the
        // next row is tried, so one bad row fails the test at that row.
        for (String[] row : rows) {
            phone.click(row[0]);
            until(() -> screen().equals(row[1]));
            assertEquals(row[0], row[1], screen());
            phone.back();
            assertEquals("MainStartActivity", screen());
        }
    }

    @Test
    public void changesTheAvatar() throws Exception {
        login("13800000001");
        openMy();
        phone.click("iv_my_avatar");
        // The avatar click's first recorded external intent must be a GET_CONTENT pick.
        assertEquals("android.intent.action.GET_CONTENT", phone.external.get(0).getAction());
        phone.pick("src/main/res/mipmap-xhdpi/me_ic_add_picture.png");
        until(() -> phone.toast() != null);
        assertEquals("上传成功", phone.toast());
        String url = driver("d1").get("headUrl").getAsString();
        // headUrl must point under the server's /files/ path and keep the picked file's name.
        assertTrue(url, url.startsWith(Phone.server().url() + "/files/") && url.endsWith("me_ic_add_picture.png"));
    }

    @Test
    public void logsOutAfterConfirming() throws Exception {
        String token = login("13800000001").get("token").getAsString();
        openMy();
        phone.click("btn_exit");
        assertTrue(phone.shows("确定要退出登录吗？"));
        phone.click("tv_dialog_submit");
        until(() -> screen().equals("MainLoginActivity"));
        assertEquals("MainLoginActivity", screen());
        // Logging out removes the token from shared preferences.
        assertNull(DataHelper.getStringSF(phone.activity(), "token"));
        // the server ended the session: the old token is refused
        assertEquals(401, post("carDriver/getCarDriverInfo", token, new JsonObject()).get("code").getAsInt());
    }

    @Test
    public void showsTheGuideOnlyTheFirstTime() throws Exception {
        login("13800000001");
        openMy();
        String[] steps = {"点击头像可以更换头像", "在这里加入物流公司", "在这里管理已加入的公司", "在这里管理您的车辆"};
        // Each click on guide_mask moves to the next of the four steps. After the last step none
        // of them shows, even after the tab is reopened, so the guide's seen state lasts beyond
        // the screen.
        for (String step : steps) {
            assertTrue(phone.describe(), phone.shows(step));
            phone.click("guide_mask");
        }
        assertFalse(phone.shows("在这里管理您的车辆"));
        phone.back();
        openMy();
        assertFalse(phone.describe(), phone.shows("点击头像可以更换头像"));
    }

    @Test
    public void onlyAnEmptyVerifyStatusSendsTheDriverToAuthentication() throws Exception {
        login("13800000001");
        openMy();
        // Of the four statuses tried, only the empty one is expected to send both the join row and
        // the profile row to authentication.
        for (String status : new String[]{"", "E", "F", "D"}) {
            // the tab takes the status from the server each time it shows again
            driver("d1").addProperty("verifyStatus", status);
            // Opening about and going back only makes the tab show again; the wait then holds
            // until the new status is stored before any row is clicked.
            phone.click("rl_my_about");
            phone.back();
            until(() -> status.equals(DataHelper.getStringSF(phone.activity(), "verifyStatus")));
            phone.click("rl_my_join_mgt");
            until(() -> !screen().equals("MainStartActivity"));
            assertEquals(status, status.isEmpty() ? "UserAuthenticationActivity" : "CompanyJoinedManageActivity", screen());
            phone.back();
            phone.click("rl_my_user_profile");
            until(() -> !screen().equals("MainStartActivity"));
            assertEquals(status, status.isEmpty() ? "UserAuthenticationActivity" : "UserInfoActivity", screen());
            phone.back();
        }
    }

    @Test
    public void aDriverWithoutVerifyStatusIsSentToAuthenticationAfterLogin() throws Exception {
        phone = Phone.start();
        phone.wait(2000);
        phone.type("et_user_phone", "13800000002");
        phone.type("et_userPwd", "123456");
        phone.click("btn_submit");
        until(() -> screen().equals("UserAuthenticationActivity"));
        assertEquals("UserAuthenticationActivity", screen());
        assertTrue(phone.activity().getIntent().getBooleanExtra("Intent_Finish_To_MainStartActivity", false));
    }
}
