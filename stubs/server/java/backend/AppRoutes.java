// Stand-in for the app's backend server (not reachable here): the endpoints for the driver app's push token.
package backend;

import com.google.gson.JsonObject;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(BackendServer s) {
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
