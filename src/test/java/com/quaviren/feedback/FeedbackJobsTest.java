/*
 * Runs the feedback screens under Robolectric against the server from Phone.server(): opening and
 * refreshing the list, submitting with pictures, and reading a detail page. The static helpers are
 * shared with FeedbackRulesTest. openList resets the server first, while openListOnServerAsItIs
 * keeps whatever the caller stored; feedbacks and addFeedback read and add to the server's
 * feedback array. Each test works as driver d1 and checks both the screens and what the server
 * holds afterwards.
 */
package com.quaviren.feedback;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The feedback jobs, driven through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    /**
     * Resetting gives every test the same starting data, with one feedback in it; the submit
     * checks expect a count of 1 before anything is sent.
     */
    static Phone openList() throws Exception {
        Phone.server().reset();
        return openListOnServerAsItIs();
    }

    /** Starts the app, logs d1 in and opens the feedback list by its route (the "my" tab's row does the same). */
    static Phone openListOnServerAsItIs() throws Exception {
        Phone phone = Phone.start(Phone.server().url());
        Phone.logIn("13800000001");
        Activity welcome = phone.activity();
        ARouter.getInstance().build("/feedback/FeedbackListActivity").navigation(welcome);
        // ARouter runs its interceptors on its own threads before it starts the screen
        for (int i = 0; i < 100 && phone.activity() == welcome; i++) {
            // Each pass waits 20 ms, for at most 100 passes, about two seconds. If the list never
            // opens, the loop ends anyway and the caller's checks on the screen fail.
            Thread.sleep(20);
            phone.settle();
        }
        welcome.finish();
        return phone.settle();
    }

    static JsonArray feedbacks() throws Exception {
        return Phone.server().state().getAsJsonArray("feedbacks");
    }

    /** A feedback of driverId stored on the server, without pictures or replies. */
    static void addFeedback(String driverId, String content, String createDate) throws Exception {
        JsonObject f = new JsonObject();
        // The id is "t" plus the array size before adding, so after a reset that holds one
        // feedback, the first call gives "t1" and the next "t2".
        f.addProperty("id", "t" + feedbacks().size());
        f.addProperty("driverId", driverId);
        f.addProperty("typeName", "其他");
        f.addProperty("content", content);
        f.addProperty("createDate", createDate);
        f.addProperty("readCode", 1);
        f.add("pictures", new JsonArray());
        f.add("reply", new JsonArray());
        feedbacks().add(f);
    }

    @Test
    public void listShowsTheDriversFeedbackAndPullRefreshes() throws Exception {
        phone = openList();
        assertEquals("FeedbackListActivity", phone.activity().getClass().getSimpleName());
        // describe() serves as the failure message, so a failed check prints the whole screen.
        assertTrue(phone.describe(), phone.shows("[tv_content] 装货点排队三个小时没人安排"));
        assertTrue(phone.shows("[tv_reply] 已回复"));

        addFeedback("d1", "后台新加的一条", "2025-01-01 08:00:00");
        // The entry reached the server after the list had loaded, so only this pull refresh can
        // bring it onto the screen.
        phone.pull("recyclerview");
        assertTrue(phone.describe(), phone.shows("后台新加的一条"));
    }

    @Test
    public void submitWithTypeTextContactAndTwoPicturesReloadsTheList() throws Exception {
        phone = openList();
        phone.click("btn_submit");
        phone.tap("服务投诉");
        phone.type("et_content", "卸货点不让车进");
        phone.type("et_concat", "张师傅");
        phone.type("et_mobile", "13800000001");
        phone.click("tv_add_photo").pick("steps/pictures/feedback-1.png");
        // the second is over 1 MB and no image that decodes, as on the phone: it goes out as it is
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        java.io.File scan = new java.io.File(java.nio.file.Files.createTempDirectory("pick").toFile(), "feedback-scan.png");
        // 1100 × 1024 = 1,126,400 bytes, which is above 1 MB (1,048,576 bytes).
        java.nio.file.Files.write(scan.toPath(), new byte[1100 * 1024]);
        phone.click("tv_add_photo").pick(scan.getPath());
        phone.click("btn_submit");

        assertEquals("FeedbackListActivity", phone.activity().getClass().getSimpleName());
        RecyclerView list = (RecyclerView) phone.view("recyclerview");
        assertEquals(2, list.getAdapter().getItemCount());
        // The new text comes earlier in the description than the seeded one, so the new feedback
        // is listed first.
        assertTrue(phone.describe().indexOf("卸货点不让车进") < phone.describe().indexOf("装货点排队三个小时没人安排"));
        // The server appends entries, so index 1 holds the feedback just sent, after the seeded
        // one at index 0.
        JsonObject stored = feedbacks().get(1).getAsJsonObject();
        assertEquals("服务投诉", stored.get("typeName").getAsString());
        assertEquals("张师傅", stored.get("concat").getAsString());
        assertEquals(2, stored.getAsJsonArray("pictures").size());
        String url = stored.getAsJsonArray("pictures").get(1).getAsJsonObject().get("showUrl").getAsString();
        // The name of the picked file survives into the stored showUrl, under the server's /files/
        // path.
        assertTrue(url, url.startsWith(Phone.server().url() + "/files/") && url.endsWith("feedback-scan.png"));
    }

    @Test
    public void submitWithTheTextEmptyShowsTheMessage() throws Exception {
        phone = openList();
        phone.click("btn_submit");
        phone.tap("意见建议");
        phone.click("btn_submit");
        assertEquals("请输入反馈内容", phone.toast());
        assertEquals("FeedbackActivity", phone.activity().getClass().getSimpleName());
        // Still only the seeded entry, so the empty text kept any feedback from being stored.
        assertEquals(1, feedbacks().size());
    }

    @Test
    public void detailShowsTextTimePicturesAndReplies() throws Exception {
        phone = openList();
        phone.item("recyclerview", 0);
        assertEquals("FeedbackDetailActivity", phone.activity().getClass().getSimpleName());
        String screen = phone.describe();
        assertTrue(screen, screen.contains("[tv_type] 服务投诉"));
        assertTrue(screen.contains("[tv_time] 反馈时间：2024-05-10 09:30:00"));
        assertTrue(screen.contains("[tv_content] 装货点排队三个小时没人安排"));
        assertTrue(screen.contains("[tv_reply] 已联系装货点加派人手，给您带来不便深表歉意"));
        assertTrue(screen.contains("[tv_reply_time] 回复时间：2024-05-11 10:00:00"));
        // getChildCount counts the rows laid out: one picture of the feedback and one photo in its
        // reply.
        assertEquals(1, ((RecyclerView) phone.view("rv")).getChildCount());
        assertEquals(1, ((RecyclerView) phone.view("rv_reply_photo")).getChildCount());
    }

    @Test
    public void tappingAPictureOpensTheFullScreenPreview() throws Exception {
        phone = openList();
        phone.item("recyclerview", 0);
        phone.click("iv");
        assertEquals("GPreviewActivity", phone.activity().getClass().getSimpleName());
    }
}
