// Stand-in for the app's backend server (not reachable here): the endpoints for messages.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MessageRoutes {
    private static final String P = "/hmy-appdriver/driverMessage/";
    /** The list request names no page size. */
    static final int PAGE_SIZE = 10;

    private MessageRoutes() {
    }

    static void register(BackendServer s) {
        // the driver's messages, newest first as seeded; isRead "0"/"1" keeps unread/read ones, empty keeps all
        s.post(P + "getMessageList", req -> {
            String driverId = req.driver().get("id").getAsString(), isRead = req.str("isRead");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.table("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (driverId.equals(m.get("driverId").getAsString()) && (isRead.isEmpty() || isRead.equals(m.get("haveRead").getAsString()))) {
                    mine.add(m);
                }
            }
            return Page.of(mine, req.num("nowPage", 1), PAGE_SIZE);
        });
        // a message stays unread until its driver opens it
        s.post(P + "updateMessageRead", req -> {
            String driverId = req.driver().get("id").getAsString();
            JsonObject m = s.findBy("messages", "id", req.str("messageId"));
            if (m == null || !driverId.equals(m.get("driverId").getAsString())) throw new ApiError("消息不存在");
            m.addProperty("haveRead", 1);
            return null;
        });
    }
}
