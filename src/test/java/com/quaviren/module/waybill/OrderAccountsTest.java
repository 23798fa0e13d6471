/*
 * Opens the order-accounts screen as a seeded driver and checks its three state tabs against the
 * seeded accounts. It then settles one pending account: saving is refused without a bank, and with
 * a bank and a remark the server row moves to state B and the row moves from the first tab to the
 * second. WayBillHost.until polls for about two seconds at most and never fails, so the assertions
 * after it report a timeout.
 */
package com.quaviren.module.waybill;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import host.Phone;

import static com.quaviren.module.waybill.WayBillHost.rows;
import static com.quaviren.module.waybill.WayBillHost.until;
import static org.junit.Assert.assertEquals;

/** Order accounts: the tabs list the driver's accounts by state; a settlement moves one on. */
@RunWith(RobolectricTestRunner.class)
public class OrderAccountsTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void tabsListAccountsByStateAndASettlementIsSaved() throws Exception {
        phone = WayBillHost.open("13800000001", "/waybill/OrderAccountsManagerActivity");
        assertEquals("OrderAccountsManagerActivity", phone.activity().getClass().getSimpleName());
        assertEquals(Arrays.asList("YD20230001", "YD20230002", "YD20230003"), rows(phone, 0));
        phone.tap("已结账");
        // A tab's page exists only after its tab is tapped; until then, rows returns an empty list
        // for it.
        until(phone, () -> rows(phone, 1).size() == 2);
        assertEquals(Arrays.asList("YD20230004", "YD20230005"), rows(phone, 1));
        phone.tap("已对账");
        until(phone, () -> rows(phone, 2).size() == 2);
        assertEquals(Arrays.asList("YD20230006", "YD20230007"), rows(phone, 2));

        phone.tap("待结账");
        phone.tap("YD20230002");
        phone.click("tv_save_account");
        // The bank check happens before any request, so the server row is untouched here.
        assertEquals("请选择银行", phone.toast());
        phone.tap("中国工商银行");
        phone.type("et_remark", "现金转账").click("tv_save_account");
        // The settled tab grows from two rows to three once the save reply arrives.
        until(phone, () -> rows(phone, 1).size() == 3);
        assertEquals("结账信息已保存", phone.toast());
        JsonObject saved = WayBillHost.row("orderAccounts", "oa2");
        assertEquals("B", saved.get("accountStatus").getAsString());
        assertEquals("中国工商银行", saved.get("bankId").getAsString());
        assertEquals("现金转账", saved.get("remark").getAsString());
        // Only the length is checked, so the test does not depend on the current day.
        assertEquals(10, saved.get("payTime").getAsString().length());
        assertEquals(Arrays.asList("YD20230001", "YD20230003"), rows(phone, 0));
        // The newly settled account is listed first on the settled tab.
        assertEquals("YD20230002", rows(phone, 1).get(0));
    }
}
