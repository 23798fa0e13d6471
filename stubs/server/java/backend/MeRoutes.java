// Stand-in for the app's backend server (not reachable here): the endpoints for the driver's profile, avatar, authentication and log out.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class MeRoutes {
    private static final String P = "/hmy-appdriver/";
    /** The verification data kept per driver, under the names the app sends. */
    private static final String[] PROFILE = {"driverName", "idCardNo", "driverCardNo", "idCardPath", "idCardBackPath",
            "lifePhotoPath", "driverCardPath", "driverCardBackPath"};

    private MeRoutes() {
    }

    static void register(BackendServer s) {
        // the ID-card / licence picture: kept like any upload; the stand-in recognises no text
        s.post(P + "verifyPicture/uploadFile", req -> {
            req.driver();
            Req.Part p = req.file("file");
            if (p == null) throw new ApiError("请选择你要上传的文件");
            JsonObject info = new JsonObject(), o = new JsonObject();
            info.addProperty("isSuccess", false);
            info.add("data", null);
            o.addProperty("filePath", s.saveFile(p.filename, p.data));
            o.add("fileTextInfo", info);
            return o;
        });
        s.get(P + "carDriver/personalInfo", req -> {
            req.driver();
            JsonObject d = s.findBy("drivers", "id", req.query("driverId"));
            if (d == null) throw new ApiError("司机不存在");
            JsonObject o = new JsonObject();
            o.addProperty("driverId", text(d, "id"));
            for (String f : new String[]{"driverName", "headUrl", "verifyStatus", "departNum"}) o.addProperty(f, text(d, f));
            return o;
        });
        // showUrl is the picture shown as the avatar
        s.post(P + "carDriver/saveDriverHeadSrc", req -> {
            JsonObject d = req.driver();
            if (req.str("showUrl").isEmpty()) throw new ApiError("请上传头像");
            d.addProperty("headUrl", req.str("showUrl"));
            return null;
        });
        s.post(P + "carDriver/getCarDriverInfo", req -> {
            JsonObject d = own(req, req.str("guid"));
            JsonObject o = new JsonObject();
            o.addProperty("guid", text(d, "id"));
            o.addProperty("headSrc", text(d, "headUrl"));
            o.addProperty("verifyStatus", text(d, "verifyStatus"));
            for (String f : PROFILE) o.addProperty(f, text(d, f));
            return o;
        });
        s.post(P + "carDriver/saveCarDriver", req -> {
            JsonObject d = own(req, req.str("guid"));
            Map<String, String> v = values(req);
            required(v);
            v.forEach(d::addProperty);
            d.addProperty("headUrl", req.str("headSrc"));
            return null;
        });
        // an authentication goes to review: E (认证中) until the platform decides (D passed, F rejected)
        s.post(P + "driverVerify/driverCertification", req -> {
            JsonObject d = req.driver();
            if ("D".equals(text(d, "verifyStatus"))) throw new ApiError("您已通过认证");
            Map<String, String> v = values(req);
            required(v);
            for (String f : PROFILE) if (v.get(f).isEmpty()) throw new ApiError("请上传完整的证件照片");
            v.forEach(d::addProperty);
            d.addProperty("verifyStatus", "E");
            JsonObject o = new JsonObject();
            o.addProperty("verifyStatus", "E");
            return o;
        });
        // ends the session of the token sent with it
        s.post(P + "carDriver/loginout", req -> {
            JsonObject d = req.driver();
            if (!text(d, "id").equals(req.str("driverId"))) throw new ApiError("司机信息不符");
            s.tokens.remove(req.header("token"));
            return null;
        });
    }

    /** The logged-in driver, who may only read and change their own data. */
    private static JsonObject own(Req req, String driverId) throws ApiError {
        JsonObject d = req.driver();
        if (!text(d, "id").equals(driverId)) throw new ApiError("司机信息不符");
        return d;
    }

    private static Map<String, String> values(Req req) throws ApiError {
        Map<String, String> v = new java.util.LinkedHashMap<>();
        for (String f : PROFILE) v.put(f, req.str(f));
        return v;
    }

    private static void required(Map<String, String> v) throws ApiError {
        if (v.get("driverName").isEmpty()) throw new ApiError("请输入姓名");
        if (v.get("idCardNo").isEmpty()) throw new ApiError("请输入身份证号");
        if (v.get("driverCardNo").isEmpty()) throw new ApiError("请输入驾驶证号");
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
