// Stand-in for the app's backend server (not reachable here): captcha, SMS codes, register, login, passwords, app version.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

public final class LoginRoutes {
    private static final String P = "/hmy-appdriver/";
    private static final String IMAGE = P + "tblWlVerificationCode/image/";
    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private static final Random RND = BackendServer.RANDOM;

    private LoginRoutes() {}

    public static void register(BackendServer s) {
        s.get(P + "tblWlVerificationCode/getVerificationCode", req -> newCaptcha(s));
        s.get(IMAGE + "*", req -> captchaImage(s, req.path().substring(IMAGE.length()).replaceFirst("\\.png$", "")));
        s.post(P + "carDriver/sendMessage", req -> sendMessage(s, req));
        s.post(P + "carDriver/userRegister", req -> userRegister(s, req));
        s.post(P + "carDriver/login", req -> login(s, req));
        s.post(P + "carDriver/findPassword", req -> {
            JsonObject d = registered(s, req.str("account"));
            String pw = required(req, "password");
            useSms(s, req.str("account"), 5, req.str("code"));
            d.addProperty("password", pw);
            return null;
        });
        s.post(P + "carDriver/updatePassword", req -> {
            JsonObject d = req.driver();
            String old = password(d), pw = required(req, "newPassword");
            if (old == null || !old.equalsIgnoreCase(req.str("oldPassword"))) throw new ApiError("原密码错误");
            d.addProperty("password", pw);
            return null;
        });
        s.post(P + "carDriver/setPassword", req -> {
            JsonObject d = req.driver();
            d.addProperty("password", required(req, "newPassword"));
            return null;
        });
        s.get(P + "appUpdate/getNewAppVersion", req -> appVersion(s, req.query("appSource")));
        // The driver reading the phone: the last SMS a phone got, and the text of the last captcha image.
        s.get("/_phone/sms", req -> {
            String sms = s.inbox.get(req.query("phone"));
            if (sms == null) throw new ApiError(404, "没有短信");
            return sms;
        });
        s.get("/_phone/captcha", req -> {
            if (s.lastCaptcha == null) throw new ApiError(404, "没有验证码");
            return s.lastCaptcha;
        });
    }

    private static JsonObject newCaptcha(BackendServer s) {
        String key = BackendServer.randomHex(16);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) text.append(CAPTCHA_CHARS.charAt(RND.nextInt(CAPTCHA_CHARS.length())));
        s.captchas.put(key, text.toString());
        s.lastCaptcha = text.toString();
        System.out.println("captcha " + key + ": " + text);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", s.url() + IMAGE + key + ".png");
        return o;
    }

    private static BackendServer.Raw captchaImage(BackendServer s, String key) throws ApiError {
        String text = s.captchas.get(key);
        if (text == null) throw new ApiError(404, "验证码已失效");
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 100, 40);
        g.setStroke(new BasicStroke(1.2f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + RND.nextInt(80), 150 + RND.nextInt(80), 150 + RND.nextInt(80)));
            g.drawLine(RND.nextInt(100), RND.nextInt(40), RND.nextInt(100), RND.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(RND.nextInt(120), RND.nextInt(120), RND.nextInt(120)));
            double angle = (RND.nextDouble() - 0.5) * 0.5;
            int x = 10 + i * 22, y = 30;
            g.rotate(angle, x, y);
            g.drawString(String.valueOf(text.charAt(i)), x, y);
            g.rotate(-angle, x, y);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new BackendServer.Raw("image/png", out.toByteArray());
    }

    private static Object sendMessage(BackendServer s, Req req) throws ApiError {
        String phone = req.str("phone"), text = s.captchas.remove(req.str("uuid"));
        int type = req.num("type", 0);
        if (text == null || !text.equalsIgnoreCase(req.str("code"))) throw new ApiError("图形验证码错误");
        checkPhone(phone);
        if (type != 4 && type != 5 && type != 13) throw new ApiError("短信类型错误");
        if (type == 4 && s.findBy("drivers", "phone", phone) != null) throw new ApiError("该手机号已注册");
        if (type != 4) registered(s, phone);
        String code = String.format("%04d", RND.nextInt(10000));
        s.smsCodes.put(phone + "/" + type, code);
        s.inbox.put(phone, code);
        System.out.println("SMS to " + phone + " [type " + type + "]: " + code);
        return null;
    }

    private static JsonObject userRegister(BackendServer s, Req req) throws ApiError {
        String phone = req.str("account"), pw = req.str("password");
        checkPhone(phone);
        if (s.findBy("drivers", "phone", phone) != null) throw new ApiError("该手机号已注册");
        useSms(s, phone, 4, req.str("code"));
        JsonObject d = new JsonObject();
        d.addProperty("id", s.newId("drivers", "d"));
        d.addProperty("phone", phone);
        d.addProperty("password", pw.isEmpty() ? null : pw);
        d.addProperty("driverName", "");
        d.addProperty("headUrl", "");
        d.addProperty("verifyStatus", "");
        d.addProperty("departNum", "0");
        s.table("drivers").add(d);
        return user(s, d);
    }

    private static JsonObject login(BackendServer s, Req req) throws ApiError {
        int type = req.num("loginType", 0);
        if (type != 1 && type != 2) throw new ApiError("登录方式错误");
        JsonObject d = registered(s, req.str("account"));
        if (type == 2) useSms(s, req.str("account"), 13, req.str("code"));
        else if (password(d) == null) throw new ApiError("请使用短信验证码登录");
        else if (!password(d).equalsIgnoreCase(req.str("password"))) throw new ApiError("密码错误");
        return user(s, d);
    }

    private static JsonObject appVersion(BackendServer s, String appSource) throws ApiError {
        JsonElement v = appSource == null ? null : s.state().getAsJsonObject("appVersions").get(appSource);
        if (v == null || !v.isJsonObject()) throw new ApiError("没有该应用的版本信息");
        JsonObject src = v.getAsJsonObject(), android = new JsonObject(), o = new JsonObject();
        String url = text(src, "updateUrl");
        android.add("versionCode", src.get("versionCode"));
        android.addProperty("updateUrl", url.startsWith("/") ? s.url() + url : url);
        android.add("isForce", src.get("isForce"));
        android.addProperty("updateContent", text(src, "updateContent"));
        o.add("android", android);
        return o;
    }

    /** The login reply for d, with a fresh token. */
    private static JsonObject user(BackendServer s, JsonObject d) {
        String token = BackendServer.randomHex(32);
        s.tokens.put(token, text(d, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("userId", text(d, "id"));
        for (String f : new String[]{"driverName", "headUrl", "verifyStatus", "departNum"}) o.addProperty(f, text(d, f));
        o.addProperty("needModifyPassword", password(d) == null);
        return o;
    }

    private static void checkPhone(String phone) throws ApiError {
        if (!phone.matches("\\d{11}")) throw new ApiError("请输入正确的手机号");
    }

    private static JsonObject registered(BackendServer s, String phone) throws ApiError {
        JsonObject d = s.findBy("drivers", "phone", phone);
        if (d == null) throw new ApiError("该手机号未注册");
        return d;
    }

    /** Checks the SMS code made for (phone, type); it is used up once it matched. */
    private static void useSms(BackendServer s, String phone, int type, String code) throws ApiError {
        String key = phone + "/" + type;
        if (code.isEmpty() || !code.equals(s.smsCodes.get(key))) throw new ApiError("短信验证码错误");
        s.smsCodes.remove(key);
    }

    private static String required(Req req, String field) throws ApiError {
        String v = req.str(field);
        if (v.isEmpty()) throw new ApiError("请输入密码");
        return v;
    }

    private static String password(JsonObject d) {
        String pw = text(d, "password");
        return pw.isEmpty() ? null : pw;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
