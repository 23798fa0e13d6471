// Stand-in for the app's backend server (not reachable here): the common upload of every module and the driver app's push token.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(BackendServer s) {
        // uploads of every module: each file part named "files" is kept and served back by URL
        s.post("/hmy-appdriver/common/upload", req -> {
            req.driver();
            JsonArray out = new JsonArray();
            for (Req.Part p : req.parts()) {
                if (!p.name.equals("files") || p.filename == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("url", s.saveFile(p.filename, p.data));
                out.add(o);
            }
            if (out.size() == 0) throw new ApiError("请选择要上传的文件");
            return out;
        });
        // The driver's push channel: provider (XM, HW, ...), the device's push token and the device id.
        s.post("/hmy-appdriver/carDriver/saveOrUpdateCacheToken", req -> {
            JsonObject d = req.driver();
            if (req.str("appid").isEmpty()) throw new ApiError("推送token不能为空");
            d.addProperty("pushType", req.str("beanCode"));
            d.addProperty("pushToken", req.str("appid"));
            d.addProperty("deviceId", req.str("secret"));
            return null;
        });
    }
}
