/*
 * Checks driver d1's joined-companies screen by reading each visible list row back as text and
 * comparing it with the server's companyJoins table. rows and texts flatten a row's visible
 * TextViews depth-first into one line, so the expected strings list company, state and buttons in
 * layout order. The tests agree, refuse, cancel and quit through confirm dialogs, then check the
 * stored audit codes and the redrawn rows.
 */
package com.quaviren.module.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The joined companies: the list by state, the actions each row offers, a refusal's reason. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CompanyJoinedTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = AsDriver.start().open("CompanyJoinedManageActivity");
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** Each row: company, state text, then the buttons it shows. */
    private List<String> rows() {
        // Reads only the list's current child views, so the result covers the rows laid out on
        // screen, in screen order.
        RecyclerView list = phone.activity().findViewById(R.id.recyclerview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString().trim());
        }
        return rows;
    }

    private static void texts(View v, StringBuilder sb) {
        // Skipping a view that is not visible also skips its children, which is how buttons a
        // state does not offer drop out of the row text.
        if (v.getVisibility() != View.VISIBLE) return;
        // The joined time is left out so the expected strings do not depend on stored times; each
        // other text gets a trailing space, which rows trims.
        if (v instanceof TextView && v.getId() != R.id.tv_joined_time) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    @Test
    public void eachStateOffersItsButtons() {
        assertEquals(List.of(
                "华运物流有限公司 待确认 同意 拒绝",
                "鑫达物流有限公司 待确认 同意 拒绝",
                "安通运输有限公司 审核中 取消申请",
                "快捷货运有限公司 审核未通过 查看原因",
                "顺达物流有限公司 已加入 车辆加盟 退出"), rows());
    }

    @Test
    public void agreeRefuseCancelAndQuit() throws Exception {
        // The stored results show the order in which the taps land: agree goes to the top row (j5
        // becomes D), refuse goes to the next pending row (j4 becomes F), and cancel removes j3.
        phone.tap("同意");
        assertTrue(phone.shows("确定同意加入华运物流有限公司吗？"));
        phone.tap("确定");
        phone.tap("拒绝").tap("确定");
        phone.tap("取消申请").tap("确定");
        assertEquals("操作成功", phone.toast());
        assertEquals("D", AsDriver.row("companyJoins", "id", "j5").get("auditStatusCode").getAsString());
        assertEquals("F", AsDriver.row("companyJoins", "id", "j4").get("auditStatusCode").getAsString());
        assertNull("cancelled", AsDriver.row("companyJoins", "id", "j3"));
        assertEquals(List.of(
                "华运物流有限公司 已加入 车辆加盟 退出",
                "鑫达物流有限公司 已拒绝",
                "快捷货运有限公司 审核未通过 查看原因",
                "顺达物流有限公司 已加入 车辆加盟 退出"), rows());

        // Quit now lands on the company just agreed to, which removes j5 and leaves three rows.
        phone.tap("退出");
        assertTrue(phone.shows("确定退出华运物流有限公司吗？"));
        phone.tap("确定");
        assertNull("quit", AsDriver.row("companyJoins", "id", "j5"));
        assertEquals(3, rows().size());
    }

    @Test
    public void refusalShowsItsReason() {
        phone.tap("查看原因");
        assertTrue(phone.shows("车辆信息不完整，请补充行驶证照片后重新申请"));
        phone.tap("确定");
        assertTrue(phone.shows("查看原因"));
    }

    @Test
    public void quitEndsTheCompanysCarJoins() throws Exception {
        // Quitting co1 (join j1) must also remove every carJoins row for co1.
        phone.tap("退出").tap("确定");
        assertNull(AsDriver.row("companyJoins", "id", "j1"));
        assertNull(AsDriver.row("carJoins", "companyId", "co1"));
    }
}
