/*
 * Exercises the company search-and-join screen as driver d1, with every test starting on
 * CompanyJoinManageActivity. It checks which seeded companies the recommended list shows or hides,
 * then keyword search, opening a company by a scanned code, applying twice from the detail screen,
 * and paging. An application is checked by its toast, by the activity left on top and, for the
 * scan path, by the row it adds to the server's companyJoins table.
 */
package com.quaviren.module.me;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Join a company: the recommended list, search by name, scan a code, the detail and apply. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CompanyJoinTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = AsDriver.start();
        phone.open("CompanyJoinManageActivity");
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void recommendedListLeavesOutCompaniesJoinedOrAskedAlready() {
        assertTrue(phone.shows("远航供应链管理有限公司"));
        assertTrue(phone.shows("恒通物流有限公司"));
        assertTrue(phone.shows("捷顺货运有限公司"));
        // The three hidden companies each stand for a different reason a seeded company is left
        // out of the recommended list.
        assertFalse("joined", phone.shows("顺达物流有限公司"));
        assertFalse("applied", phone.shows("安通运输有限公司"));
        assertFalse("not recommended", phone.shows("快捷货运有限公司"));
    }

    @Test
    public void searchByName() {
        // The first search leaves the empty text showing, so the second must clear it; this shows
        // the list is rebuilt for each search.
        phone.type("et_search", "不存在").click("tv_search");
        assertTrue(phone.shows("暂无数据"));
        phone.type("et_search", "物流").click("tv_search");
        assertFalse(phone.shows("暂无数据"));
        assertTrue(phone.shows("顺达物流有限公司"));
        assertTrue(phone.shows("鑫达物流有限公司"));
        // Search matches names containing the keyword, so a company already joined appears here
        // even though the recommended list hides it.
        assertFalse(phone.shows("捷顺货运有限公司"));
    }

    @Test
    public void scanCodeOpensTheCompanyAndApplies() throws Exception {
        phone.click("tv_scan");
        assertEquals("CaptureActivity", phone.activity().getClass().getSimpleName());
        phone.scan("co3");
        assertEquals("CompanyJoinDetailInfoActivity", phone.activity().getClass().getSimpleName());
        assertTrue(phone.shows("东莞市长安镇振安中路88号"));
        phone.click("btn_submit");

        assertEquals("已提交加入申请", phone.toast());
        assertEquals("CompanyJoinedManageActivity", phone.activity().getClass().getSimpleName());
        // The new join records the applying driver, pending status B and joinSource 1 for this
        // scan path.
        JsonObject join = AsDriver.row("companyJoins", "companyId", "co3");
        assertEquals("d1", join.get("driverId").getAsString());
        assertEquals("B", join.get("auditStatusCode").getAsString());
        assertEquals(1, join.get("joinSource").getAsInt());
    }

    @Test
    public void openCompanyFromTheListAndApplyTwice() {
        // Applies to row 0, goes back and applies again; the list is not reloaded on return, so
        // the second submit is refused with a toast and the detail screen stays on top.
        phone.item("recyclerview", 0);
        assertTrue(phone.shows("远航供应链管理有限公司"));
        phone.click("btn_submit").back();
        phone.item("recyclerview", 0);
        assertTrue("the list still shows it until refreshed", phone.shows("远航供应链管理有限公司"));
        phone.click("btn_submit");
        assertEquals("已申请加入该公司，请等待审核", phone.toast());
        assertEquals("CompanyJoinDetailInfoActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void loadMoreBringsTheNextPage() throws Exception {
        // Twelve extra non-recommended companies share one keyword, so a single search returns
        // more than one page: 10 rows first, then the last 2 after more.
        for (int i = 1; i <= 12; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", "t" + i);
            c.addProperty("companyName", "测试货运" + i + "号");
            c.addProperty("recommend", false);
            AsDriver.table("companies").add(c);
        }
        phone.type("et_search", "测试货运").click("tv_search");
        assertEquals(10, phone.activity().<androidx.recyclerview.widget.RecyclerView>findViewById(com.quaviren.module.me.R.id.recyclerview).getAdapter().getItemCount());
        phone.more("recyclerview");
        assertEquals(12, phone.activity().<androidx.recyclerview.widget.RecyclerView>findViewById(com.quaviren.module.me.R.id.recyclerview).getAdapter().getItemCount());
    }
}
