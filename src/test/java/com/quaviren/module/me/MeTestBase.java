package com.quaviren.module.me;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;

import java.util.function.BooleanSupplier;

import host.Phone;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The "my" tab is hosted by MeMainActivity (route /me/MeMainActivity) in these tests: the app's
 * MainStartActivity also needs the waybill and message tabs, which are written in other branches.
 */
public abstract class MeTestBase {
    protected Phone phone;

    @After
    public void tearDown() {
        if (phone != null) {
            phone.close();
        }
    }

    /** Starts the app and logs in as the login screen would: the server's token and user stored. */
    protected JsonObject login(String account) throws Exception {
        phone = Phone.start();
        phone.wait(2000);
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", MD5Util.encode("123456"));
        body.addProperty("loginType", 1);
        JsonObject user = post("carDriver/login", null, body).getAsJsonObject("data");
        SaveOrClearUserInfo.saveLoginInfo(user.get("token").getAsString(), "device-1", account, true,
                user.get("userId").getAsString(), user.get("driverName").getAsString(), user.get("headUrl").getAsString(),
                user.get("verifyStatus").getAsString(), user.get("departNum").getAsString());
        return user;
    }

    /** A request to the server as the app makes it; the reply envelope. */
    protected static JsonObject post(String path, String token, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(Phone.server().url() + "/hmy-appdriver/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) {
            request.header("token", token);
        }
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** Opens the "my" tab by its route. */
    protected void openMy() {
        ARouter.getInstance().build("/me/MeMainActivity").navigation(phone.activity());
        phone.settle();
    }

    /** Lets the phone run until done holds. */
    protected void until(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            phone.wait(100);
        }
    }

    protected JsonObject driver(String id) throws Exception {
        return Phone.server().findBy("drivers", "id", id);
    }

    protected String screen() {
        return phone.activity().getClass().getSimpleName();
    }
}
