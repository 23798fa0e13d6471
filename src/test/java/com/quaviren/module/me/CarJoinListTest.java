/*
 * Drives the car-joining screens as driver d1 from CompanyJoinedManageActivity, which setUp opens
 * on a fresh phone for each test and tearDown closes. The first test selects cars in
 * MyCarListSelectActivity and submits them. The second quits a car from CarJoinListActivity and
 * then joins a car again. Both tests check the result on screen and also by reading back the car
 * ids joined to company co1 in the server's carJoins table.
 */
package com.quaviren.module.me;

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
import static org.junit.Assert.assertTrue;

/** Cars joined to a joined company: select cars and confirm; the car join list and its operate action. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CarJoinListTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = AsDriver.start().open("CompanyJoinedManageActivity");
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /**
     * Collects carId from each carJoins row with a matching companyId, in table order; the
     * expected lists below depend on that order, with new joins appended last. A row without
     * companyId would throw here.
     */
    private static List<String> joinedCars(String companyId) throws Exception {
        List<String> cars = new ArrayList<>();
        AsDriver.table("carJoins").forEach(e -> {
            if (e.getAsJsonObject().get("companyId").getAsString().equals(companyId)) cars.add(e.getAsJsonObject().get("carId").getAsString());
        });
        return cars;
    }

    @Test
    public void selectCarsAndJoinThemToTheCompany() throws Exception {
        phone.tap("车辆加盟");
        assertEquals("MyCarListSelectActivity", phone.activity().getClass().getSimpleName());
        assertTrue("joined already", phone.shows("已加盟"));
        // Submitting with no car selected is refused with a toast.
        phone.click("btn_submit");
        assertEquals("请选择要加盟的车辆", phone.toast());

        // co1 starts with c1 alone, as the other test shows by emptying it with one quit, so c3
        // and c2 are the two cars appended by these rows.
        phone.item("recyclerview", 0).item("recyclerview", 1);
        phone.click("btn_submit");
        assertEquals("车辆加盟成功", phone.toast());
        assertEquals("CompanyJoinedManageActivity", phone.activity().getClass().getSimpleName());
        assertEquals(List.of("c1", "c3", "c2"), joinedCars("co1"));
    }

    @Test
    public void carJoinListOperatesOneCar() throws Exception {
        phone.tap("顺达物流有限公司");
        assertEquals("CarJoinListActivity", phone.activity().getClass().getSimpleName());
        phone.tap("退出加盟");
        assertTrue(phone.shows("确定让粤B12345退出加盟吗？"));
        phone.tap("确定");
        // Quitting the only joined car leaves co1 with no joins, and the quit button no longer
        // shows.
        assertEquals(List.of(), joinedCars("co1"));
        assertTrue(phone.shows("退出加盟") == false);

        phone.item("recyclerview", 0);
        assertEquals("a row opens the car", "AddCarsDetailInfoActivity", phone.activity().getClass().getSimpleName());
        // After returning from the car's detail, joining again adds c3 to co1.
        phone.back().tap("加盟").tap("确定");
        assertEquals(List.of("c3"), joinedCars("co1"));
    }
}
