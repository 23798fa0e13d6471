package com.quaviren.module.me;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;

import java.util.function.BooleanSupplier;

import host.Phone;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The driver logged in as the login screen stores it, then the "my" tab of the main screen. */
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
        return Phone.logIn(account);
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

    /** Opens the main screen and taps its "my" tab, as the driver does after logging in. */
    protected void openMy() {
        phone.navigate("/app/MainStartActivity");
        until(() -> screen().equals("MainStartActivity"));
        phone.tap("我的");
    }

    static final String[] ADDS = {"img_add_card_user_s", "img_add_card_user_n", "img_add_card_user_get_card",
            "img_add_card_driver_s", "img_add_card_driver_n"};

    /** Picks a picture for slot n of the authentication screen and waits for its upload. */
    static void addPicture(Phone phone, int slot) {
        phone.click(ADDS[slot]);
        phone.pick("src/main/res/mipmap-xhdpi/me_ic_add_picture.png");
        for (int i = 0; i < 50 && !phone.shows("[tv_upload_msg" + (slot + 1) + "]"); i++) {
            phone.wait(100);
        }
    }

    /** Fills in the authentication screen: name, both numbers and every picture. */
    public static void fillAuthentication(Phone phone) {
        phone.type("et_user_name", "李师傅");
        phone.type("et_user_card_number", "110101199001011234");
        phone.type("et_driver_card_number", "110101199001011234");
        for (int i = 0; i < ADDS.length; i++) {
            addPicture(phone, i);
        }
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
