// Stand-in for the app's backend server (not reachable here): the endpoints for feedback.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class FeedbackRoutes {
    private static final String P = "/hmy-appdriver/";
    /** Feedback types by number (1..4), as the submit screen offers them. */
    static final String[] TYPES = {"功能异常", "服务投诉", "意见建议", "其他"};

    private FeedbackRoutes() {
    }

    static void register(BackendServer s) {
        s.post(P + "feedback/saveFeedback", req -> {
            JsonObject d = req.driver();
            int type = req.num("type", 0);
            if (type < 1 || type > TYPES.length) throw new ApiError("请选择反馈类型");
            if (req.str("content").isEmpty()) throw new ApiError("请输入反馈内容");
            JsonArray pictures = new JsonArray();
            JsonElement images = req.body().get("images");
            if (images != null && images.isJsonArray()) {
                for (JsonElement e : images.getAsJsonArray()) {
                    String url = text(e.getAsJsonObject(), "url");
                    if (url.isEmpty()) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("showUrl", url);
                    pictures.add(p);
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", s.newId("feedbacks", "f"));
            f.addProperty("driverId", text(d, "id"));
            f.addProperty("type", type);
            f.addProperty("typeName", TYPES[type - 1]);
            f.addProperty("content", req.str("content"));
            f.addProperty("concat", req.str("concat"));
            f.addProperty("mobile", req.str("mobile"));
            f.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            f.addProperty("readCode", 1);
            f.add("pictures", pictures);
            f.add("reply", new JsonArray());
            s.table("feedbacks").add(f);
            return null;
        });
        // the driver's own feedback, newest first
        s.post(P + "feedback/getFeedback", req -> {
            String driverId = text(req.driver(), "id");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.table("feedbacks")) {
                if (driverId.equals(text(e.getAsJsonObject(), "driverId"))) mine.add(0, e.getAsJsonObject());
            }
            mine.sort(Comparator.comparing((JsonObject f) -> text(f, "createDate")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : mine) {
                JsonObject o = new JsonObject();
                o.addProperty("feedbackId", text(f, "id"));
                o.addProperty("typeName", text(f, "typeName"));
                o.addProperty("content", text(f, "content"));
                o.add("readCode", f.get("readCode"));
                o.addProperty("replyCode", f.getAsJsonArray("reply").size() > 0 ? 1 : 0);
                rows.add(o);
            }
            return Page.of(rows, req.num("current", 1), req.num("size", 10));
        });
        // one of the driver's feedback with its replies; reading it marks the replies read
        s.get(P + "feedback/getFeedbackDetailById", req -> {
            JsonObject d = req.driver();
            JsonObject f = s.findBy("feedbacks", "id", req.query("feedbackId"));
            if (f == null || !text(d, "id").equals(text(f, "driverId"))) throw new ApiError("反馈不存在");
            f.addProperty("readCode", 1);
            JsonObject o = new JsonObject();
            o.addProperty("feedbackId", text(f, "id"));
            for (String k : new String[]{"typeName", "content", "concat", "mobile", "createDate"}) o.addProperty(k, text(f, k));
            o.add("pictures", served(s, f.getAsJsonArray("pictures")));
            JsonArray replies = new JsonArray();
            for (JsonElement e : f.getAsJsonArray("reply")) {
                JsonObject r = e.getAsJsonObject(), out = new JsonObject();
                out.addProperty("replyContent", text(r, "replyContent"));
                out.addProperty("replyDate", text(r, "replyDate"));
                out.add("replyImages", served(s, r.getAsJsonArray("replyImages")));
                replies.add(out);
            }
            o.add("reply", replies);
            return o;
        });
    }

    /** The pictures as {showUrl}; a seeded picture (PNG kept in the data) is served from its first showing on. */
    private static JsonArray served(BackendServer s, JsonArray pictures) {
        JsonArray out = new JsonArray();
        if (pictures == null) return out;
        for (JsonElement e : pictures) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("showUrl")) {
                p.addProperty("showUrl", s.saveFile(text(p, "name"), Base64.getDecoder().decode(text(p, "png"))));
                p.remove("png");
            }
            JsonObject o = new JsonObject();
            o.add("showUrl", p.get("showUrl"));
            out.add(o);
        }
        return out;
    }

    private static String text(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
