/*
 * Drives the login module's screens against the server from Phone.server(): registration, password
 * and SMS login, password reset and change, the agreement page, the update dialog and the error
 * toasts. Each test starts on the login screen. Results are checked on the screen, in values the
 * app stores through DataHelper, and in the drivers array of the server state, where passwords are
 * expected as MD5Util.encode of the plain text.
 */
package com.quaviren.module.login;

import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import host.Phone;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login screens against the backend stand-in, as the driver uses them. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Phone phone;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().wait(2000);
        server = Phone.server();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    private String screen() {
        return phone.activity() == null ? "-" : phone.activity().getClass().getSimpleName();
    }

    /**
     * Searches the server's drivers by phone number one by one and returns null when none matches,
     * so a check on an unknown number fails with a NullPointerException at get.
     */
    private JsonObject driver(String phoneNumber) {
        for (int i = 0; i < server.state().getAsJsonArray("drivers").size(); i++) {
            JsonObject d = server.state().getAsJsonArray("drivers").get(i).getAsJsonObject();
            if (phoneNumber.equals(d.get("phone").getAsString())) {
                return d;
            }
        }
        return null;
    }

    /**
     * Keeps this order: the image code is filled in before tv_send_number is clicked, the SMS code
     * is read only after that click, and the password is typed last.
     */
    private void fillSmsForm(String phoneNumber, String password) {
        phone.type("et_user_phone", phoneNumber).read("et_imgCheckNumebr", "captcha").click("tv_send_number")
                .read("et_checkNumebr", phoneNumber).type("et_userPwd", password);
    }

    private void loginByPassword(String phoneNumber, String password) {
        phone.type("et_user_phone", phoneNumber).type("et_userPwd", password).click("btn_submit");
    }

    @Test
    public void registerThenLogInWithTheNewAccount() {
        phone.click("tv_phone_register");
        fillSmsForm("13900000009", "654321");
        phone.click("btn_submit");
        assertEquals("注册成功，请登录", phone.toast());
        assertEquals("MainLoginActivity", screen());
        // The server is expected to hold the MD5 hex of "654321", not the plain text.
        assertEquals(MD5Util.encode("654321"), driver("13900000009").get("password").getAsString());

        loginByPassword("13900000009", "654321");
        // Logging in with the new account stores its phone number as "account" and a non-empty
        // "token".
        assertEquals("13900000009", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "account"));
        assertFalse(DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token").isEmpty());
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensTheMainScreen() {
        loginByPassword("13800000001", "123456");
        assertEquals("张师傅", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "userName"));
        // Values from the login reply that the app keeps in its stored preferences; "12" is
        // compared as a string because getStringSF returns strings.
        assertEquals("D", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "verifyStatus"));
        assertEquals("12", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "orderNum"));
        assertEquals("MainStartActivity", screen());
    }

    @Test
    public void smsLoginRunsTheCountdownAndAFirstLoginSetsAPassword() {
        phone.tap("短信登录");
        phone.type("et_user_phone", "13800000003").read("et_imgCheckNumebr", "captcha").click("tv_send_number");
        // During the countdown the button shows seconds such as "59s", cannot be clicked, and the
        // phone number field is locked.
        assertTrue(((android.widget.TextView) phone.view("tv_send_number")).getText().toString().matches("\\d+s"));
        assertFalse(phone.view("tv_send_number").isClickable());
        assertFalse(phone.view("et_user_phone").isEnabled());
        // Waits 61,000 ms, which the test expects to outlast the countdown, so the button offers a
        // new code again and the number field is unlocked.
        phone.wait(61000);
        assertTrue(phone.shows("[tv_send_number] 重新获取"));
        assertTrue(phone.view("et_user_phone").isEnabled());

        phone.read("et_checkNumebr", "13800000003").click("btn_submit");
        // Because 13800000003 has no password yet, the SMS login leads to setting one before the
        // main screen.
        assertEquals("GuideSetPasswordActivity", screen());
        phone.type("et_new_pwd", "888888").type("et_confirm_pwd", "888888").click("btn_submit");
        assertEquals(MD5Util.encode("888888"), driver("13800000003").get("password").getAsString());
        assertEquals("MainStartActivity", screen());
    }

    @Test
    public void findPasswordBySmsThenLogInWithTheNewOne() {
        phone.click("tv_forget_pwd");
        assertEquals("FindPasswordActivity", screen());
        fillSmsForm("13800000002", "abcdef");
        phone.click("btn_submit");
        assertEquals("密码已重置，请登录", phone.toast());
        loginByPassword("13800000002", "abcdef");
        assertFalse(DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token").isEmpty());
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        loginByPassword("13800000001", "123456");
        // Reaches the change-password page by its route, after the password login above.
        phone.navigate("/loging/UpdatePwdActivityActivity");
        phone.type("et_old_pwd", "123456").type("et_new_pwd", "654321").type("et_confirm_pwd", "654321").click("btn_submit");
        assertEquals("密码修改成功", phone.toast());
        assertEquals(MD5Util.encode("654321"), driver("13800000001").get("password").getAsString());
    }

    @Test
    public void userAgreementOpensFromRegistration() {
        phone.click("tv_phone_register").click("tv_user_agreement");
        assertEquals("UserAgreementActivity", screen());
        assertTrue(phone.shows("用户协议"));
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        phone.close();
        // Raising the D entry's versionCode to 118 before the restart lets the start-up check find
        // a newer version.
        server.state().getAsJsonObject("appVersions").getAsJsonObject("D").addProperty("versionCode", 118);
        phone = Phone.start(server.url()).wait(2000);
        assertTrue(phone.shows("发现新版本"));
        assertTrue(phone.shows("优化运单列表"));
    }

    @Test
    public void mistakesShowTheMessageTheCodeGives() {
        phone.type("et_userPwd", "123456").click("btn_submit");
        assertEquals("请输入手机号", phone.toast());
        loginByPassword("13800000001", "12345");
        assertEquals("密码至少6位", phone.toast());
        loginByPassword("13800000001", "000000");
        assertEquals("密码错误", phone.toast());
        // A failed login leaves no token: the stored value is still null, not an empty string.
        assertNull(DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token"));

        phone.tap("短信登录");
        // Ten digits, one short of eleven, produce the length message.
        phone.type("et_user_phone", "1380000000").click("tv_send_number");
        assertEquals("请输入11位手机号", phone.toast());
        phone.type("et_user_phone", "13800000001").read("et_imgCheckNumebr", "captcha").click("tv_send_number");
        // Two digits fail the length check before the code is compared.
        phone.type("et_checkNumebr", "12").click("btn_submit");
        assertEquals("请输入4位短信验证码", phone.toast());
        // Picks whichever of "0000" and "1111" differs from the last code the server sent, so the
        // code entered is surely wrong.
        String wrong = "0000".equals(server.lastSmsCode("13800000001", 13)) ? "1111" : "0000";
        phone.type("et_checkNumebr", wrong).click("btn_submit");
        assertEquals("短信验证码错误", phone.toast());
    }
}
