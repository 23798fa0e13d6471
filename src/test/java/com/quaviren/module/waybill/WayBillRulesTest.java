/*
 * Checks the rules the waybill tab rests on. Each of the three tabs lists only orders of its
 * server state, and a row's first buttons follow that state. For an unauthenticated or rejected
 * driver, the error view text and its button follow the driver's verification status. The tests
 * read server rows directly and change them through the Seed hook of WayBillHost.open, which runs
 * before login.
 */
package com.quaviren.module.waybill;

import android.view.View;

import com.quaviren.module.me.MeTestBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static com.quaviren.module.waybill.WayBillHost.rowView;
import static com.quaviren.module.waybill.WayBillHost.rows;
import static com.quaviren.module.waybill.WayBillHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the tab rests on: tab label to state, button codes, the error view by authentication. */
@RunWith(RobolectricTestRunner.class)
public class WayBillRulesTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void eachTabListsItsStateAndRowsShowTheButtonsOfTheirCode() throws Exception {
        phone = WayBillHost.open("13800000001", WayBillHost.TAB);
        // Tapping the other two tabs creates their pages, so rows can read all three by index.
        phone.tap("待收货").tap("已完成");
        // The expected server status per page, in tab order.
        String[] states = {"A", "B", "F"};
        // S: ship; R and C: receive and clock in; done: none
        boolean[][] buttons = {{true, false, false}, {false, true, true}, {false, false, false}};
        for (int page = 0; page < 3; page++) {
            int p = page;
            // Each page is awaited until it shows a full first page of ten rows.
            until(phone, () -> rows(phone, p).size() == 10);
            for (String no : rows(phone, page)) {
                // Each listed order number is looked up on the server, and its status must match
                // the page.
                assertEquals(no, states[page], Phone.server().findBy("waybills", "orderNo", no).get("orderStatus").getAsString());
            }
            int[] ids = {R.id.tv_fahuo, R.id.tv_shouhuo, R.id.tv_daka};
            for (int b = 0; b < 3; b++) {
                // Only row 0 is checked; the button columns follow the ids order: ship, receive,
                // clock-in.
                assertEquals("page " + page + " button " + b, buttons[page][b], rowView(phone, page, 0, ids[b]).isShown());
            }
        }
    }

    @Test
    public void errorViewTellsTheAuthenticationStatus() throws Exception {
        // 13800000002 is not authenticated: the server refuses the list, the tab shows why
        phone = WayBillHost.open("13800000002", "/app/MainStartActivity");
        // The refused list request surfaces as this toast.
        assertEquals("认证通过才可以收到订单哦！", phone.toast());
        assertTrue(phone.describe(), phone.shows("[tv_msg] 您还未认证，认证通过才可以收到订单哦！"));
        assertTrue(phone.shows("[tv_authoriz] 去认证"));

        // authenticated from the "my" tab, the waybill tab shows the review
        phone.tap("我的").click("rl_my_user_profile");
        MeTestBase.fillAuthentication(phone);
        phone.click("btn_submit");
        // Submitting returns to the main screen, where the waybill tab is tapped again and
        // reloads.
        until(phone, () -> phone.activity().getClass().getSimpleName().equals("MainStartActivity"));
        phone.tap("运单");
        assertTrue(phone.describe(), phone.shows("[tv_msg] 认证中，认证通过才可以收到订单哦！"));
        // While the authentication is under review, no go-authenticate button is offered.
        assertFalse(phone.shows("[tv_authoriz]"));
    }

    @Test
    public void errorViewAsksARejectedDriverToAuthenticateAgain() throws Exception {
        // The seed runs before login, so d2 is already rejected when the tab first asks for its
        // list.
        phone = WayBillHost.open("13800000002", WayBillHost.TAB, () -> Phone.server().findBy("drivers", "id", "d2").addProperty("verifyStatus", "F"));
        assertTrue(phone.describe(), phone.shows("[tv_msg] 认证未通过，认证通过才可以收到订单哦！"));
        assertTrue(phone.shows("[tv_authoriz] 重新认证"));
    }
}
