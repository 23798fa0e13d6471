/*
 * Robolectric tests of the message list. Each test starts the app through Phone, logs a seeded
 * driver in, navigates by ARouter route and settles the phone until the list is in front. The
 * tests then check rows, read dots and the server's messages table. Opening a row shows the
 * message detail or, for a message linked to a waybill, that waybill's detail, and the server
 * marks the message read in both cases. Refresh and load-more are checked against a first page of
 * ten.
 */
package com.quaviren.module.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The message list as the driver uses it, opened by its route (/message/MainMessageActivity) with
 * the driver logged in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * Set in openList for each test; tearDown closes it, so every test must open the list first.
     */
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    /** Logs the driver in as login does (stores the token) and opens the message list. */
    private RecyclerView openList(String phoneNumber) throws Exception {
        phone = Phone.start();
        phone.wait(2000);
        Phone.logIn(phoneNumber);
        // Navigation starts from the activity in front after login, the same way WayBillHost.open
        // does.
        ARouter.getInstance().build("/message/MainMessageActivity").navigation(phone.activity());
        arrive("MainMessageActivity");
        return list();
    }

    /** ARouter starts a screen from its interceptor thread: lets the phone run until it is in front. */
    private void arrive(String activity) throws InterruptedException {
        // At most 100 rounds of 20 ms, about two seconds; the assertion after the loop then
        // reports the screen actually in front.
        for (int i = 0; i < 100 && !activity.equals(phone.activity().getClass().getSimpleName()); i++) {
            Thread.sleep(20);
            phone.settle();
        }
        assertEquals(activity, phone.activity().getClass().getSimpleName());
        // Once the screen is in front, the list's first request still needs time to start and
        // finish.
        calm();
    }

    /** Requests start on an io thread: gives them the moment to start before the phone settles again. */
    private void calm() throws InterruptedException {
        // Three fixed rounds of 30 ms; nothing checks that a request finished, so the assertions
        // after calm rely on this being long enough.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(30);
            phone.settle();
        }
    }

    private RecyclerView list() {
        RecyclerView list = (RecyclerView) phone.view("recyclerview");
        // Measured 480 wide and at most 4000 tall, then laid out, so holders exist for the first
        // rows even though nothing has been drawn.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static View row(RecyclerView list, int n, int id) {
        // Row n must be laid out; otherwise findViewHolderForAdapterPosition returns null and this
        // throws.
        return list.findViewHolderForAdapterPosition(n).itemView.findViewById(id);
    }

    private static JsonObject message(String id) throws Exception {
        return Phone.server().findBy("messages", "id", id);
    }

    @Test
    public void openingAnUnreadMessageShowsItAndClearsItsDot() throws Exception {
        RecyclerView list = openList("13800000001");
        // Row 1 is message m2 and starts unread, so its dot shows.
        assertEquals(View.VISIBLE, row(list, 1, R.id.img_haveRead).getVisibility());

        phone.item("recyclerview", 1);
        calm();
        assertEquals("MessageDetailActivity", phone.activity().getClass().getSimpleName());
        assertEquals("认证审核通过", ((TextView) phone.view("tv_title")).getText().toString());
        assertEquals("您提交的司机认证资料已审核通过，现在可以接单了。", ((TextView) phone.view("tv_content")).getText().toString());
        // Opening the detail marked m2 read on the server.
        assertEquals(1, message("m2").get("haveRead").getAsInt());

        phone.back();
        calm();
        assertEquals("MainMessageActivity", phone.activity().getClass().getSimpleName());
        // list() is called again, so the refreshed list is measured and laid out before row 1 is
        // read.
        assertEquals(View.GONE, row(list(), 1, R.id.img_haveRead).getVisibility());
    }

    @Test
    public void aMessageLinkedToAWaybillOpensThatWaybillsDetail() throws Exception {
        RecyclerView list = openList("13800000001");
        assertEquals(View.VISIBLE, row(list, 0, R.id.img_right).getVisibility());
        // Only the linked message shows the arrow; the other row keeps its space but hides it.
        assertEquals(View.INVISIBLE, row(list, 1, R.id.img_right).getVisibility());

        phone.item("recyclerview", 0);
        arrive("WayBillDetailActivity");
        // The waybill id travels as an intent extra, and the detail then loads and shows that
        // waybill's order number.
        assertEquals("w1", phone.activity().getIntent().getStringExtra("IntentWayBillDetailKey_OrderId"));
        assertTrue(phone.describe(), phone.shows("YD20240001"));
        // the linked screen is not the message detail, so the list marks the message read
        assertEquals(1, message("m1").get("haveRead").getAsInt());
    }

    @Test
    public void theTabListsTheMessagesWithRefreshAndLoadMore() throws Exception {
        RecyclerView list = openList("13800000001");
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 2, R.id.img_haveRead).getVisibility());

        // Changed only in the server table, so the dot can disappear only after a refresh fetches
        // it again.
        message("m3").addProperty("haveRead", 1);
        phone.pull("recyclerview");
        calm();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.GONE, row(list(), 2, R.id.img_haveRead).getVisibility());

        phone.more("recyclerview");
        calm();
        // Load-more brings the last two messages, twelve in all; a second load-more adds nothing
        // and must not show the no-more-data toast.
        assertEquals(12, list.getAdapter().getItemCount());
        phone.more("recyclerview");
        calm();
        assertEquals(12, list.getAdapter().getItemCount());
        assertNotEquals("没有更多数据了", phone.toast());
    }

    @Test
    public void aDriverWithoutMessagesSeesTheEmptyList() throws Exception {
        openList("13800000002");
        // This driver has no messages, so the list shows its empty view.
        assertTrue(phone.describe(), phone.shows("暂无数据"));
    }
}
