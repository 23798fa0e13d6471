/*
 * Covers driver d1's car list and the add, edit and delete screens it opens, with each test
 * starting on MyCarsListManagerActivity. Results are checked on screen through describe and shows,
 * and in the server's cars and carJoins tables through AsDriver. The add test sets a date in a
 * dialog and uploads a large file, reaching the dialog through Robolectric's ShadowDialog; find
 * walks that dialog's views to reach the DatePicker.
 */
package com.quaviren.module.me;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My cars: the list, add a car, edit it, delete it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MyCarsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = AsDriver.start();
        phone.open("MyCarsListManagerActivity");
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void listShowsTheDriversCarsNewestFirst() {
        String screen = phone.describe();
        // Order is read from positions in the described screen, so a smaller index means a row
        // higher in the list.
        assertTrue(screen.indexOf("粤A33333") < screen.indexOf("粤B67890"));
        assertTrue(screen.contains("粤B12345"));
        assertTrue(screen.contains("冷藏车 · 车长6.8米 · 载重8吨"));
        assertFalse("another driver's car", screen.contains("湘A55555"));
    }

    @Test
    public void addCarWithTypeDateAndPicture() throws Exception {
        // Clicks btn_submit twice, the second time with nothing filled in; the refusal comes as
        // dialog text rather than a toast, and no car is stored.
        phone.click("btn_submit").click("btn_submit");
        assertEquals("请输入车牌号", ((android.widget.TextView) phone.view("tv_dialog_content")).getText().toString());
        phone.tap("确定");
        assertNull("nothing is saved without a plate", AsDriver.row("cars", "carNo", "粤B54321"));

        // The plate is typed in lower case but looked up later as 粤B54321, so it must be
        // upper-cased before it is saved.
        phone.type("et_car_no", "粤b54321").type("et_car_load", "8");
        phone.click("tv_car_type").tap("冷藏车").tap("确定");
        phone.click("et_insurance_time_end");
        // DatePicker months count from 0, so 2027, 5, 30 is 30 June 2027, which is the 2027-06-30
        // stored below.
        find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class).updateDate(2027, 5, 30);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        phone.settle();
        File picture = File.createTempFile("policy", ".png");
        // over 1 MB and no image that decodes, as on the phone: it goes out as it is
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        // copyOf pads the four given bytes with zeros up to 1100 × 1024 = 1,126,400 bytes.
        Files.write(picture.toPath(), java.util.Arrays.copyOf(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, 1100 * 1024));
        phone.click("img_add_insurance").pick(picture.getPath());
        assertTrue(phone.shows("上传成功"));
        phone.click("btn_submit");

        assertEquals("MyCarsListManagerActivity", phone.activity().getClass().getSimpleName());
        // The new car must be listed above 粤A33333, the newest of the seeded cars.
        assertTrue(phone.describe().indexOf("粤B54321") < phone.describe().indexOf("粤A33333"));
        JsonObject car = AsDriver.row("cars", "carNo", "粤B54321");
        assertEquals("d1", car.get("driverId").getAsString());
        assertEquals("冷藏车", car.get("equipType").getAsString());
        assertEquals("2027-06-30", car.get("insuranceEndTime").getAsString());
        assertTrue(car.get("insuranceUrl").getAsString().contains("/files/"));
    }

    @Test
    public void editCar() throws Exception {
        // Row 2 is car c1, plate 粤B12345, given the newest-first order.
        phone.item("recyclerview", 2);
        assertEquals("粤B12345", ((android.widget.TextView) phone.view("et_car_no")).getText().toString());
        assertEquals("2027-06-30", ((android.widget.TextView) phone.view("et_insurance_time_end")).getText().toString());
        phone.type("et_car_length", "5.2").click("btn_submit");
        assertTrue(phone.shows("厢式货车 · 车长5.2米 · 载重2吨"));
        assertEquals("5.2", AsDriver.row("cars", "id", "c1").get("carLength").getAsString());
        // The table still holds four cars, so saving the edit updated c1 rather than adding a car.
        assertEquals("no car is added", 4, AsDriver.table("cars").size());
    }

    @Test
    public void deleteCarAlsoEndsItsCompanyJoins() throws Exception {
        // Deleting c1 must also drop its carJoins rows, while c2 stays.
        phone.item("recyclerview", 2).click("btn_delete");
        assertTrue(phone.shows("确定删除该车辆吗？"));
        phone.tap("确定");
        assertEquals("车辆已删除", phone.toast());
        assertFalse(phone.shows("粤B12345"));
        assertNull(AsDriver.row("cars", "id", "c1"));
        assertNull(AsDriver.row("carJoins", "carId", "c1"));
        assertNotNull(AsDriver.row("cars", "id", "c2"));
    }

    /**
     * Depth-first search that returns the first view of the given type in child order, or null
     * when the tree has none.
     */
    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) return type.cast(child);
            if (child instanceof ViewGroup) {
                T found = find((ViewGroup) child, type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
