package com.quaviren.module.me;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The recommended companies: pick several and join them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CompanyRecommendTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void pickSeveralAndJoinThem() throws Exception {
        phone = AsDriver.start().open("CompanyRecommendActivity");
        phone.click("btn_submit");
        assertEquals("请选择要加入的公司", phone.toast());

        phone.item("recyclerview", 0).item("recyclerview", 1).item("recyclerview", 2).item("recyclerview", 2);
        phone.click("btn_submit");
        assertEquals("已提交加入申请", phone.toast());
        assertEquals("the screen closes", null, phone.activity());
        assertEquals("B", AsDriver.row("companyJoins", "companyId", "co3").get("auditStatusCode").getAsString());
        assertEquals("B", AsDriver.row("companyJoins", "companyId", "co5").get("auditStatusCode").getAsString());
        assertNull("unpicked again", AsDriver.row("companyJoins", "companyId", "co8"));
    }
}
