/*
 * Checks the rules behind the feedback screens with the helpers from FeedbackJobsTest: paging and
 * order, the empty view, the type check on submit, and the photo width. Tests that seed data reset
 * the server themselves, then open the list without a second reset.
 */
package com.quaviren.feedback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static com.quaviren.feedback.FeedbackJobsTest.addFeedback;
import static com.quaviren.feedback.FeedbackJobsTest.feedbacks;
import static com.quaviren.feedback.FeedbackJobsTest.openList;
import static com.quaviren.feedback.FeedbackJobsTest.openListOnServerAsItIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the feedback jobs rest on: paging, the empty list, the submit checks, the photo width. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackRulesTest {
    private Phone phone;

    @After
    public void tearDown() {
        // phone is set only inside each test, so it is still null if a test fails before opening
        // the list.
        if (phone != null) {
            phone.close();
        }
    }

    private int rows() {
        return ((RecyclerView) phone.view("recyclerview")).getAdapter().getItemCount();
    }

    @Test
    public void listIsPagedByTenNewestFirstAndHoldsOnlyTheDriversOwn() throws Exception {
        Phone.server().reset();
        // %02d pads the day, giving 2025-02-01 to 2025-02-11, so the dates sort in day order. With
        // the one seeded feedback, d1 has 12 in total.
        for (int i = 1; i <= 11; i++) addFeedback("d1", "第" + i + "条", String.format("2025-02-%02d 08:00:00", i));
        // d2's entry is the newest of all, so its absence below shows the list is filtered by
        // driver and not only sorted.
        addFeedback("d2", "别人的反馈", "2025-03-01 08:00:00");
        phone = openListOnServerAsItIs();
        assertEquals(10, rows());
        String screen = phone.describe();
        assertTrue(screen, screen.indexOf("第11条") < screen.indexOf("第10条"));
        assertFalse(screen.contains("别人的反馈"));

        phone.more("recyclerview");
        // The second page adds the remaining 2 of the 12, and a third load finds nothing more.
        assertEquals(12, rows());
        phone.more("recyclerview");
        assertEquals("no third page once all 12 are shown", 12, rows());
    }

    @Test
    public void aDriverWithoutFeedbackSeesTheEmptyView() throws Exception {
        Phone.server().reset();
        // Removing the only seeded feedback leaves d1 with none before the app starts.
        feedbacks().remove(0);
        phone = openListOnServerAsItIs();
        // The single row is the empty view, not a feedback.
        assertEquals(1, rows());
        assertTrue(phone.describe(), phone.shows("暂无数据"));
    }

    @Test
    public void submitNeedsAType() throws Exception {
        phone = openList();
        phone.click("btn_submit");
        phone.type("et_content", "没选类型");
        phone.click("btn_submit");
        assertEquals("请选择反馈类型", phone.toast());
        assertEquals(1, feedbacks().size());
    }

    @Test
    public void photosAreAThirdOfTheirListsWidth() throws Exception {
        phone = openList();
        phone.item("recyclerview", 0);
        RecyclerView rv = (RecyclerView) phone.view("rv");
        View photo = rv.getChildAt(0);
        // Guards the next check: with a width of 0, the expected photo width 0 / 3 would match
        // trivially.
        assertTrue(rv.getWidth() > 0);
        // Uses integer division, so a list 1080 wide expects photos 360 wide.
        assertEquals(rv.getWidth() / 3, photo.getWidth());

        phone.back();
        phone.click("btn_submit");
        phone.click("tv_add_photo").pick("steps/pictures/feedback-1.png");
        RecyclerView picked = (RecyclerView) phone.view("rv_photo");
        assertEquals(picked.getWidth() / 3, picked.getChildAt(0).getWidth());
    }
}
