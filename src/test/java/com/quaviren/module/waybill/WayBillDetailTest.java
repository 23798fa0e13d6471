/*
 * Opens waybill details from the tab's rows. One test checks the fields against the server row,
 * the button set for a shipped order, saving a freight number and the dial intent. The other test
 * ships, clocks in and receives from the detail, checking each toast, the server's order status
 * and the track the clock-in records. Every wait goes through WayBillHost.until, which polls for
 * about two seconds and never fails, so the following assertion reports a timeout.
 */
package com.quaviren.module.waybill;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static com.quaviren.module.waybill.WayBillHost.row;
import static com.quaviren.module.waybill.WayBillHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The waybill detail, opened from a row: fields, track, freight number, phone, ship / clock in / receive. */
@RunWith(RobolectricTestRunner.class)
public class WayBillDetailTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    /**
     * Taps a row by its order number, so that row must be visible on the page in front; it then
     * waits for the detail screen's order-number label.
     */
    private void openRow(String orderNo) {
        phone.tap(orderNo);
        until(phone, () -> phone.activity().getClass().getSimpleName().equals("WayBillDetailActivity") && phone.shows("运单号"));
    }

    @Test
    public void detailShowsFieldsAndTrackSavesFreightNumberAndDials() throws Exception {
        phone = WayBillHost.open("13800000001", WayBillHost.TAB);
        phone.tap("待收货");
        // The second tab's page loads only after the tap, so the row is awaited before it is
        // opened.
        until(phone, () -> phone.shows("YD20240013"));
        openRow("YD20240013");
        String screen = phone.describe();
        assertTrue(screen, screen.contains("[tv_order_num] YD20240013"));
        assertTrue(screen.contains("[tv_shipper] " + row("waybills", "w13").get("shipper").getAsString()));
        assertTrue(screen.contains("[tv_address] 已发货：" + row("waybills", "w13").get("shipperAddress").getAsString()));
        // A shipped order shows clock-in and receive but no ship button.
        assertTrue(phone.view("tv_daka").isShown() && phone.view("tv_shouhuo").isShown() && !phone.view("tv_fahuo").isShown());

        phone.click("tv_save");
        // An empty freight number is refused with a toast before anything is sent.
        assertEquals("请输入货单号", phone.toast());
        phone.type("et_goods_number", "HD-0001").click("tv_save");
        until(phone, () -> "货单号保存成功".equals(phone.toast()));
        assertEquals("HD-0001", row("waybills", "w13").get("freightNo").getAsString());

        phone.click("tv_send_party_phone");
        // The newest entry in phone.external is taken as the intent this click sent.
        Intent dial = phone.external.get(phone.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + row("waybills", "w13").get("sendPartyPhone").getAsString(), dial.getDataString());
    }

    @Test
    public void shipClockInAndReceiveFromTheDetail() throws Exception {
        phone = WayBillHost.open("13800000001", WayBillHost.TAB);
        // The location is set before shipping, so the clock-in later records these coordinates and
        // this address.
        phone.location(30.5928, 114.3055, "武汉市江汉区解放大道1号");
        openRow("YD20240001");
        phone.click("tv_fahuo").click("tv_dialog_submit");
        // After shipping, the order is in state B and the clock-in button appears, which shows the
        // reply has been applied.
        until(phone, () -> phone.view("tv_daka").isShown());
        assertEquals("发货成功", phone.toast());
        assertEquals("B", row("waybills", "w1").get("orderStatus").getAsString());

        phone.click("tv_daka");
        // The clock-in adds a track entry whose text carries the address.
        until(phone, () -> phone.shows("打卡：武汉市江汉区解放大道1号"));
        assertEquals("打卡成功", phone.toast());
        // a holder last bound to a later row, recycled for the newest one, shows its status icon again
        RecyclerView track = (RecyclerView) phone.view("flv");
        // A fresh holder is bound to row 1 and then to row 0, as recycling would, to show that
        // binding the newest row sets iv_complete visible rather than keeping row 1's state.
        RecyclerView.ViewHolder holder = track.getAdapter().createViewHolder(track, track.getAdapter().getItemViewType(1));
        track.getAdapter().bindViewHolder(holder, 1);
        track.getAdapter().bindViewHolder(holder, 0);
        assertEquals(android.view.View.VISIBLE, holder.itemView.findViewById(com.quaviren.module.waybill.R.id.iv_complete).getVisibility());
        // The server's track row links the clock-in to w1 and stores the given coordinates.
        JsonObject punch = Phone.server().findBy("tracks", "transportRemark", "打卡：武汉市江汉区解放大道1号");
        assertEquals("w1", punch.get("orderId").getAsString());
        assertEquals(30.5928, punch.get("latitude").getAsDouble(), 1e-6);
        assertEquals(114.3055, punch.get("longitude").getAsDouble(), 1e-6);

        phone.click("tv_shouhuo").click("tv_dialog_submit");
        // Once the order is received, the freight-number save button hides; that is the sign the
        // reply arrived.
        until(phone, () -> !phone.view("tv_save").isShown());
        assertEquals("收货成功", phone.toast());
        assertEquals("F", row("waybills", "w1").get("orderStatus").getAsString());
        assertFalse(phone.view("tv_daka").isShown() || phone.view("tv_shouhuo").isShown());

        phone.back();
        // rows reads the list immediately, without polling, right after returning.
        assertFalse(WayBillHost.rows(phone, 0).contains("YD20240001"));
    }
}
