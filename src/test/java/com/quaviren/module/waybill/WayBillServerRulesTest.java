package com.quaviren.module.waybill;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.file.Paths;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;

/** The backend stand-in's waybill and order-account rules. */
public class WayBillServerRulesTest {
    private static BackendServer server;
    private String token;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, Paths.get("stubs/server/data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void login() throws Exception {
        server.reset();
        token = call("carDriver/login", "{\"account\":\"13800000001\",\"password\":\"e10adc3949ba59abbe56e057f20f883e\",\"loginType\":1}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject call(String path, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + "/hmy-appdriver/" + path);
        if (token != null) request.header("token", token);
        if (body != null) request.post(RequestBody.create(MediaType.parse("application/json"), body));
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    private String msg(String path, String body) throws Exception {
        JsonObject reply = call(path, body);
        return reply.get("code").getAsInt() == 200 ? "ok" : reply.get("msg").getAsString();
    }

    @Test
    public void aDriverPagesThroughOnlyTheirOwnWaybillsOfAState() throws Exception {
        JsonObject page = call("order/getDriverOrderList", "{\"currentPage\":3,\"pageSize\":5,\"orderStatus\":\"A\"}");
        assertEquals(12, page.get("total").getAsInt());
        assertEquals(2, page.getAsJsonArray("data").size());
        assertEquals("S", page.getAsJsonArray("data").get(0).getAsJsonObject().get("showBtnCode").getAsString());
        assertEquals(11, call("order/getDriverOrderList", "{\"currentPage\":1,\"pageSize\":20,\"orderStatus\":\"B\"}").get("total").getAsInt());
        assertEquals("运单不存在", msg("order/getOrderDetail?orderId=w35", null));
        assertEquals("运单状态错误", msg("order/getDriverOrderList", "{\"orderStatus\":\"X\"}"));
    }

    @Test
    public void shipReceiveAndClockInOnlyFromTheirStates() throws Exception {
        assertEquals("运单不是待发货状态", msg("order/sendOrder", "{\"orderId\":\"w13\"}"));
        assertEquals("运单不是待收货状态", msg("order/receiptOrder", "{\"orderId\":\"w1\"}"));
        assertEquals("运单不在运输中，不能打卡", msg("order/driverTransportPunch", "{\"orderId\":\"w1\",\"address\":\"a\",\"longitude\":\"1\",\"latitude\":\"1\"}"));
        assertEquals("打卡地址不能为空", msg("order/driverTransportPunch", "{\"orderId\":\"w13\",\"longitude\":\"114.3\",\"latitude\":\"30.5\"}"));
        assertEquals("打卡位置错误", msg("order/driverTransportPunch", "{\"orderId\":\"w13\",\"address\":\"a\",\"longitude\":\"114.3\",\"latitude\":\"130.5\"}"));
        assertEquals("运单已完成，不能修改货单号", msg("order/saveFreightNo", "{\"orderId\":\"w24\",\"freightNo\":\"H1\"}"));
        assertEquals("ok", msg("order/sendOrder", "{\"orderId\":\"w1\",\"address\":\"武汉\"}"));
        assertEquals("RC", call("order/getOrderDetail?orderId=w1", null).getAsJsonObject("data").get("showBtnCode").getAsString());
        assertEquals("ok", msg("order/receiptOrder", "{\"orderId\":\"w1\"}"));
        JsonObject detail = call("order/getOrderDetail?orderId=w1", null).getAsJsonObject("data");
        assertEquals("", detail.get("showBtnCode").getAsString());
        assertEquals("已收货", detail.getAsJsonArray("transportTrack").get(0).getAsJsonObject().get("transportRemark").getAsString());
    }

    @Test
    public void aSettlementNeedsPayTimeAndBankAndHappensOnce() throws Exception {
        assertEquals("请输入付款时间", msg("orderAccount/saveAccounts", "{\"id\":\"oa1\",\"bankId\":\"中国银行\"}"));
        assertEquals("请选择银行", msg("orderAccount/saveAccounts", "{\"id\":\"oa1\",\"payTime\":\"2024-06-01\"}"));
        assertEquals("结账订单不存在", msg("orderAccount/saveAccounts", "{\"id\":\"oa8\",\"payTime\":\"2024-06-01\",\"bankId\":\"中国银行\"}"));
        assertEquals("ok", msg("orderAccount/saveAccounts", "{\"id\":\"oa1\",\"payTime\":\"2024-06-01\",\"bankId\":\"中国银行\"}"));
        assertEquals("该订单已结账", msg("orderAccount/saveAccounts", "{\"id\":\"oa1\",\"payTime\":\"2024-06-01\",\"bankId\":\"中国银行\"}"));
        assertEquals(1, call("orderAccount/getOrderAccounts", "{\"currentPage\":1,\"pageSize\":10,\"entity\":{\"state\":\"B\",\"keyword\":\"YD20230001\"}}")
                .get("total").getAsInt());
    }
}
