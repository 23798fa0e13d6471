package com.quaviren.module.message;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.nio.file.Paths;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;

/** The server's message rules: paging, the read filter, and each driver reading only his own messages. */
public class MessageRulesTest {
    private static final String P = "/hmy-appdriver/driverMessage/";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0, Paths.get("stubs/server/data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        server.reset();
    }

    static JsonObject post(String url, String path, String token, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(url + path).post(RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) {
            b.header("token", token);
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** A token for a seeded driver (password 123456). */
    static String login(String url, String phone) throws IOException {
        return post(url, "/hmy-appdriver/carDriver/login", null, "{\"account\":\"" + phone + "\",\"password\":\"e10adc3949ba59abbe56e057f20f883e\",\"loginType\":1}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject list(String token, int page, String isRead) throws IOException {
        return post(server.url(), P + "getMessageList", token, "{\"nowPage\":" + page + ",\"isRead\":\"" + isRead + "\"}");
    }

    private static String ids(JsonObject reply) {
        StringBuilder sb = new StringBuilder();
        for (com.google.gson.JsonElement e : reply.getAsJsonArray("data")) {
            sb.append(sb.length() == 0 ? "" : ",").append(e.getAsJsonObject().get("id").getAsString());
        }
        return sb.toString();
    }

    @Test
    public void theListComesInPagesOfTen() throws IOException {
        String token = login(server.url(), "13800000001");
        JsonObject first = list(token, 1, "");
        assertEquals(12, first.get("total").getAsInt());
        assertEquals("m1,m2,m3,m4,m5,m6,m7,m8,m9,m10", ids(first));
        assertEquals("m11,m12", ids(list(token, 2, "")));
        assertEquals("", ids(list(token, 3, "")));
    }

    @Test
    public void theReadFilterFollowsWhatTheDriverOpened() throws IOException {
        String token = login(server.url(), "13800000001");
        assertEquals("m1,m2,m3", ids(list(token, 1, "0")));
        assertEquals(9, list(token, 1, "1").get("total").getAsInt());

        assertEquals(200, post(server.url(), P + "updateMessageRead", token, "{\"messageId\":\"m2\"}").get("code").getAsInt());
        assertEquals("m1,m3", ids(list(token, 1, "0")));
        assertEquals(10, list(token, 1, "1").get("total").getAsInt());
    }

    @Test
    public void aDriverSeesAndReadsOnlyHisOwnMessages() throws IOException {
        String other = login(server.url(), "13800000002");
        assertEquals(0, list(other, 1, "").get("total").getAsInt());

        JsonObject refused = post(server.url(), P + "updateMessageRead", other, "{\"messageId\":\"m1\"}");
        assertEquals("消息不存在", refused.get("msg").getAsString());
        assertEquals(401, post(server.url(), P + "getMessageList", null, "{\"nowPage\":1}").get("code").getAsInt());
        assertEquals(0, server.findBy("messages", "id", "m1").get("haveRead").getAsInt());
    }
}
