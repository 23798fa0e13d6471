/*
 * Robolectric tests of the waybill tab opened by its own route. They cover listing by state,
 * paging and refresh, shipping, clocking in and receiving from rows, the location and permission
 * failures, the empty state, and the update dialog. Each test opens the screen through
 * WayBillHost.open, sometimes changing server state first with a seed, then drives the UI and
 * checks the server tables. WayBillHost.until never fails on timeout, so the assertions after it
 * catch a missed state.
 */
package com.quaviren.module.waybill;

import android.app.Application;
import android.location.LocationManager;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import host.Phone;

import static com.quaviren.module.waybill.WayBillHost.rows;
import static com.quaviren.module.waybill.WayBillHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The waybill tab: lists by state from the server, ship / receive / clock in from a row. */
@RunWith(RobolectricTestRunner.class)
public class WayBillTabTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void tabListsTheDriversWaybillsOfTheSelectedStateRefreshesAndPages() throws Exception {
        phone = WayBillHost.open("13800000001", WayBillHost.TAB);
        assertEquals("MainWayBillActivity", phone.activity().getClass().getSimpleName());
        // The first page holds ten pending orders, starting with YD20240001.
        assertEquals(10, rows(phone, 0).size());
        assertEquals("YD20240001", rows(phone, 0).get(0));
        phone.more("recyclerview");
        // Load-more brings the remaining two pending orders, twelve in all.
        until(phone, () -> rows(phone, 0).size() == 12);
        assertEquals(Arrays.asList("YD20240011", "YD20240012"), rows(phone, 0).subList(10, 12));

        // the server changes: a pull shows it
        Phone.server().findBy("waybills", "id", "w12").addProperty("orderStatus", "B");
        phone.pull("recyclerview");
        // The refresh reloads a single page of ten, and w12 has left this state.
        until(phone, () -> rows(phone, 0).size() == 10);
        assertEquals(10, rows(phone, 0).size());
        assertFalse(rows(phone, 0).contains("YD20240012"));

        phone.tap("待收货");
        // The second and third pages load only after their tabs are tapped.
        until(phone, () -> !rows(phone, 1).isEmpty());
        assertEquals("YD20240013", rows(phone, 1).get(0));
        phone.tap("已完成");
        until(phone, () -> !rows(phone, 2).isEmpty());
        assertEquals("YD20240024", rows(phone, 2).get(0));
        // the seeded version is the installed one (117): no update dialog
        assertFalse(phone.shows("修复已知问题"));
    }

    @Test
    public void shipReceiveAndClockInFromTheRows() throws Exception {
        phone = WayBillHost.open("13800000001", WayBillHost.TAB);
        // The location is set before any action, so the clock-in records these coordinates and
        // this address.
        phone.location(30.5928, 114.3055, "武汉市江汉区解放大道1号");
        // The ship action first asks for confirmation in a dialog; nothing is sent until
        // tv_dialog_submit.
        phone.click("tv_fahuo");
        assertTrue(phone.shows("确认发货？"));
        phone.click("tv_dialog_submit");
        until(phone, () -> "发货成功".equals(phone.toast()));
        assertEquals("发货成功", phone.toast());
        assertEquals("B", WayBillHost.row("waybills", "w1").get("orderStatus").getAsString());
        // The shipped order leaves the first page and heads the second.
        assertFalse(rows(phone, 0).contains("YD20240001"));
        phone.tap("待收货");
        until(phone, () -> rows(phone, 1).contains("YD20240001"));
        assertEquals("YD20240001", rows(phone, 1).get(0));

        phone.tap("打卡");
        until(phone, () -> "打卡成功".equals(phone.toast()));
        // The newest track for w1 holds the clock-in text and coordinates.
        JsonObject punch = lastTrack("w1");
        assertEquals("打卡：武汉市江汉区解放大道1号", punch.get("transportRemark").getAsString());
        assertEquals(30.5928, punch.get("latitude").getAsDouble(), 1e-6);
        assertEquals(114.3055, punch.get("longitude").getAsDouble(), 1e-6);

        phone.tap("收货");
        assertTrue(phone.shows("确认收货？"));
        phone.click("tv_dialog_submit");
        until(phone, () -> "收货成功".equals(phone.toast()));
        assertEquals("F", WayBillHost.row("waybills", "w1").get("orderStatus").getAsString());
        // The received order leaves the second page and heads the completed page.
        assertFalse(rows(phone, 1).contains("YD20240001"));
        phone.tap("已完成");
        until(phone, () -> rows(phone, 2).contains("YD20240001"));
        assertEquals("YD20240001", rows(phone, 2).get(0));
    }

    @Test
    public void noFixAndRefusedPermissionShowTheMessagesAndSendNothing() throws Exception {
        phone = WayBillHost.open("13800000001", WayBillHost.TAB);
        Application app = RuntimeEnvironment.getApplication();
        // With the GPS provider off, there is no location fix, so shipping stops at a toast and w1
        // stays in state A.
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        phone.click("tv_fahuo").click("tv_dialog_submit");
        assertEquals("当前位置获取失败，请稍后再试！", phone.toast());
        assertEquals("A", WayBillHost.row("waybills", "w1").get("orderStatus").getAsString());

        phone.deny("android.permission.ACCESS_FINE_LOCATION");
        // With the permission denied and a rationale due, the ship click shows the permission
        // message and never opens the confirmation dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION", true);
        phone.click("tv_fahuo");
        assertEquals(app.getString(R.string.permission_request_location), phone.toast());
        assertFalse(phone.shows("确认发货？"));
    }

    @Test
    public void emptyStateWhenNoWaybillAndUpdateDialogForANewerVersion() throws Exception {
        // The seed moves every completed order to another driver, so the completed tab is empty.
        // It also raises the server's version code to 118, above the installed 117, so the update
        // dialog shows.
        phone = WayBillHost.open("13800000001", WayBillHost.TAB, () -> {
            for (com.google.gson.JsonElement w : Phone.server().table("waybills")) {
                if (w.getAsJsonObject().get("orderStatus").getAsString().equals("F")) w.getAsJsonObject().addProperty("driverId", "d9");
            }
            Phone.server().state().getAsJsonObject("appVersions").getAsJsonObject("D").addProperty("versionCode", 118);
        });
        until(phone, () -> phone.shows("修复已知问题"));
        assertTrue(phone.describe(), phone.shows("修复已知问题"));
        // The update dialog is dismissed so that the tab tap reaches the screen.
        ShadowDialog.getLatestDialog().dismiss();
        phone.tap("已完成");
        until(phone, () -> phone.shows("暂无数据"));
        assertTrue(phone.shows("暂无数据"));
        assertTrue(rows(phone, 2).isEmpty());
    }

    /**
     * Scans all of the tracks table and keeps the last match, which is the latest in table order;
     * it returns null when the order has none, and the caller then fails on get.
     */
    private static JsonObject lastTrack(String orderId) throws Exception {
        JsonObject last = null;
        for (com.google.gson.JsonElement t : Phone.server().table("tracks")) {
            if (t.getAsJsonObject().get("orderId").getAsString().equals(orderId)) last = t.getAsJsonObject();
        }
        return last;
    }
}
