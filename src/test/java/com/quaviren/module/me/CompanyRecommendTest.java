/*
 * Follows a new driver from login to joining: logging in as 13800000002 leads to authentication,
 * submitting that leads to the recommended companies, and two of them are applied for. The test
 * ends on the my tab's join management, where both companies must show as pending.
 */
package com.quaviren.module.me;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The recommended companies, met after the authentication that the login opened: pick two and join them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CompanyRecommendTest extends MeTestBase {

    @Test
    public void afterAuthenticatingFromTheLoginTheDriverJoinsTwoRecommendedCompanies() throws Exception {
        phone = Phone.start().wait(2000);
        phone.type("et_user_phone", "13800000002").type("et_userPwd", "123456").click("btn_submit");
        until(() -> screen().equals("UserAuthenticationActivity"));
        fillAuthentication(phone);
        phone.click("btn_submit");
        until(() -> screen().equals("CompanyRecommendActivity"));
        assertEquals("CompanyRecommendActivity", screen());

        phone.item("recyclerview", 0).item("recyclerview", 1);
        phone.click("btn_submit");
        assertEquals("已提交加入申请", phone.toast());
        assertEquals("MainStartActivity", screen());
        phone.tap("我的").click("rl_my_join_mgt");
        until(() -> screen().equals("CompanyJoinedManageActivity"));
        String list = phone.describe();
        assertTrue(list, list.contains("安通运输有限公司") && list.contains("顺达物流有限公司"));
        // A split with limit -1 keeps trailing empty parts, so the part count minus one equals the
        // number of occurrences; two pending rows give three parts.
        assertEquals(list, 2, list.split("审核中", -1).length - 1);
    }
}
