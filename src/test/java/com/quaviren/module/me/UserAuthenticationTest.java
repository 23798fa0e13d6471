/*
 * Tests the authentication screen for driver 13800000002, which openAuthentication reaches from
 * the my tab's profile row. Submits are checked in the order the screen validates its fields, each
 * missing value giving its own toast. The server's verifyStatus stays empty until a full submit
 * sets it to E. A failed upload, made against an address where nothing answers, must leave its
 * picture missing.
 */
package com.quaviren.module.me;

import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserAuthenticationTest extends MeTestBase {
    /** d2 (not authenticated) opens the profile row of the "my" tab: it sends him to authentication. */
    void openAuthentication() throws Exception {
        // The redirect itself is asserted, so every test fails here if d2 already counts as
        // authenticated.
        login("13800000002");
        openMy();
        phone.click("rl_my_user_profile");
        until(() -> screen().equals("UserAuthenticationActivity"));
        assertEquals("UserAuthenticationActivity", screen());
    }

    @Test
    public void authenticatesAndTheRowsStopSendingToAuthentication() throws Exception {
        openAuthentication();
        phone.click("btn_submit");
        assertEquals("请输入姓名", phone.toast());

        fillAuthentication(phone);
        // the stand-in recognises no number: the typed ones stay
        assertTrue(phone.shows("[et_user_card_number] 110101199001011234"));
        phone.click("btn_submit");
        until(() -> screen().equals("MainStartActivity"));

        assertTrue(ShadowToast.showedToast("认证信息已提交，请等待审核"));
        // A full submit stores status E and the name on the server, and stores the status in
        // preferences; after that the join and profile rows open their own screens.
        assertEquals("E", driver("d2").get("verifyStatus").getAsString());
        assertEquals("李师傅", driver("d2").get("driverName").getAsString());
        assertEquals("E", DataHelper.getStringSF(phone.activity(), "verifyStatus"));
        phone.click("rl_my_join_mgt");
        assertEquals("CompanyJoinedManageActivity", screen());
        phone.back();
        phone.click("rl_my_user_profile");
        assertEquals("UserInfoActivity", screen());
    }

    @Test
    public void submitAsksForEachMissingValueInTurn() throws Exception {
        openAuthentication();
        String[][] fill = {{"et_user_name", "李师傅"}, {"et_user_card_number", "110101199001011234"}, {"et_driver_card_number", "A123"}};
        String[] asks = {"请输入姓名", "请输入身份证号", "请输入驾驶证号", "请上传身份证正面照片"};
        // Each round submits, expects the toast for the next missing value and then fills that
        // value in, so the fourth round, with all text filled, reaches the first picture check.
        for (int i = 0; i < asks.length; i++) {
            phone.click("btn_submit");
            assertEquals(asks[i], phone.toast());
            if (i < fill.length) {
                phone.type(fill[i][0], fill[i][1]);
            }
        }
        // Slots 0 and 2 are filled and slot 1 is skipped, so the next toast names a different
        // picture; the driver card number A123 passes the text checks.
        addPicture(phone, 0);
        addPicture(phone, 2);
        phone.click("btn_submit");
        assertEquals("请上传身份证反面照片", phone.toast());
        // a picture taken away is asked for again
        phone.click("img_add_card_user_delete_s");
        phone.click("btn_submit");
        assertEquals("请上传身份证正面照片", phone.toast());
        // None of these refused submits reach the server, so verifyStatus is still empty.
        assertEquals("", driver("d2").get("verifyStatus").getAsString());
    }

    @Test
    public void aFailedUploadLeavesThePictureMissing() throws Exception {
        openAuthentication();
        phone.pointAt("http://127.0.0.1:1"); // no server answers there
        addPicture(phone, 1);
        assertEquals("网络不可用", phone.toast());
        assertTrue(phone.shows("[tv_upload_msg2] 上传失败"));
        phone.type("et_user_name", "李师傅");
        phone.type("et_user_card_number", "110101199001011234");
        phone.type("et_driver_card_number", "A123");
        phone.click("btn_submit");
        // Slot 0 was never filled, so the submit stops at the first picture check.
        assertEquals("请上传身份证正面照片", phone.toast());
    }
}
