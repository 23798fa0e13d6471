// Stand-in for the app's backend server (not reachable here): the endpoints for waybills, their tracks and order accounts.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class WaybillRoutes {
    private static final String P = "/hmy-appdriver/";
    /** The fields a waybill list row shows. */
    private static final String[] LIST_FIELDS = {"orderNo", "carNo", "goodsName", "planDeliverDate", "logisticsCompany",
            "logisticsCompanyHeadUrl", "shipper", "shipperAddress", "receivingParty", "receivingPartyAddress"};

    private WaybillRoutes() {
    }

    static void register(BackendServer s) {
        // A driver's waybills in one state (A to ship, B to receive, F done), last changed first.
        s.post(P + "order/getDriverOrderList", req -> {
            JsonObject d = req.driver();
            if (!"D".equals(text(d, "verifyStatus"))) throw new ApiError("认证通过才可以收到订单哦！");
            String state = req.str("orderStatus");
            if (!state.matches("[AITBF]")) throw new ApiError("运单状态错误");
            List<Object> rows = new ArrayList<>();
            for (JsonObject w : select(s, "waybills", w -> text(w, "driverId").equals(text(d, "id")) && text(w, "orderStatus").equals(state))) {
                JsonObject row = new JsonObject();
                row.addProperty("orderId", text(w, "id"));
                for (String f : LIST_FIELDS) row.add(f, w.get(f));
                row.addProperty("showBtnCode", buttons(w));
                rows.add(row);
            }
            return Page.of(rows, req.num("currentPage", 1), req.num("pageSize", 10));
        });
        s.get(P + "order/getOrderDetail", req -> {
            JsonObject w = waybill(s, req.driver(), req.query("orderId"));
            JsonObject o = w.deepCopy();
            o.remove("driverId");
            o.remove("id");
            o.addProperty("orderId", text(w, "id"));
            o.addProperty("showBtnCode", buttons(w));
            List<JsonObject> tracks = select(s, "tracks", t -> text(t, "orderId").equals(text(w, "id")));
            java.util.Collections.reverse(tracks);
            tracks.sort(Comparator.comparing((JsonObject t) -> text(t, "date") + " " + text(t, "time")).reversed());
            o.add("transportTrack", BackendServer.GSON.toJsonTree(tracks));
            return o;
        });
        s.post(P + "order/saveFreightNo", req -> {
            JsonObject w = waybill(s, req.driver(), req.str("orderId"));
            String no = req.str("freightNo");
            if (no.isEmpty()) throw new ApiError("请输入货单号");
            if ("F".equals(text(w, "orderStatus"))) throw new ApiError("运单已完成，不能修改货单号");
            w.addProperty("freightNo", no);
            return null;
        });
        // Ship: A -> B; receive: B -> F. Each leaves a track entry, with the place when one is sent.
        s.post(P + "order/sendOrder", req -> {
            JsonObject w = move(s, req, "A", "B", "运单不是待发货状态");
            String time = req.str("deliveryTime");
            w.addProperty("deliveryTime", time.isEmpty() ? now("yyyy-MM-dd HH:mm:ss") : time);
            track(s, w, "已发货" + place(req.str("address")), null);
            return null;
        });
        s.post(P + "order/receiptOrder", req -> {
            JsonObject w = move(s, req, "B", "F", "运单不是待收货状态");
            w.addProperty("receiptTime", now("yyyy-MM-dd HH:mm:ss"));
            track(s, w, "已收货" + place(req.str("address")), null);
            return null;
        });
        // Clock-in while in transit: a track entry with the place sent and the time it arrived.
        s.post(P + "order/driverTransportPunch", req -> {
            JsonObject w = waybill(s, req.driver(), req.str("orderId"));
            if (!"B".equals(text(w, "orderStatus"))) throw new ApiError("运单不在运输中，不能打卡");
            String address = req.str("address");
            if (address.isEmpty()) throw new ApiError("打卡地址不能为空");
            try {
                double lon = Double.parseDouble(req.str("longitude")), lat = Double.parseDouble(req.str("latitude"));
                if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw new ApiError("打卡位置错误");
            }
            String remark = req.str("punchRemark");
            JsonObject t = track(s, w, "打卡：" + address + (remark.isEmpty() ? "" : "（" + remark + "）"), req);
            t.addProperty("punchType", req.str("punchType"));
            return null;
        });
        // Order accounts of one state (A to settle, B settled, C checked), filtered as the body asks.
        s.post(P + "orderAccount/getOrderAccounts", req -> {
            JsonObject d = req.driver();
            JsonObject e = req.body().has("entity") && req.body().get("entity").isJsonObject() ? req.body().getAsJsonObject("entity") : new JsonObject();
            String state = text(e, "state"), car = text(e, "carId"), from = text(e, "startDate"), to = text(e, "endDate"), key = text(e, "keyword");
            if (!state.matches("[ABC]")) throw new ApiError("结账状态错误");
            List<JsonObject> rows = select(s, "orderAccounts", a -> text(a, "driverId").equals(text(d, "id"))
                    && text(a, "accountStatus").equals(state)
                    && (car.isEmpty() || car.equals(text(a, "carNo")))
                    && (from.isEmpty() || text(a, "createDate").compareTo(from) >= 0)
                    && (to.isEmpty() || text(a, "createDate").compareTo(to) <= 0)
                    && (key.isEmpty() || (text(a, "orderNo") + text(a, "carNo") + text(a, "goodsName")).contains(key)));
            rows.replaceAll(a -> {
                JsonObject o = a.deepCopy();
                o.remove("driverId");
                return o;
            });
            return Page.of(rows, req.num("currentPage", 1), req.num("pageSize", 10));
        });
        // Settlement: pay time and bank are required; the account moves from A to B.
        s.post(P + "orderAccount/saveAccounts", req -> {
            JsonObject d = req.driver(), a = s.findBy("orderAccounts", "id", req.str("id"));
            if (a == null || !text(a, "driverId").equals(text(d, "id"))) throw new ApiError("结账订单不存在");
            if (!"A".equals(text(a, "accountStatus"))) throw new ApiError("该订单已结账");
            if (req.str("payTime").isEmpty()) throw new ApiError("请输入付款时间");
            if (req.str("bankId").isEmpty()) throw new ApiError("请选择银行");
            a.addProperty("payTime", req.str("payTime"));
            a.addProperty("bankId", req.str("bankId"));
            a.addProperty("remark", req.str("remark"));
            a.addProperty("accountStatus", "B");
            a.addProperty("updateTime", now("yyyy-MM-dd HH:mm:ss"));
            return null;
        });
    }

    /** The buttons a waybill shows: S ship (A), R receive and C clock in (B). */
    static String buttons(JsonObject w) {
        switch (text(w, "orderStatus")) {
            case "A": return "S";
            case "B": return "RC";
            default: return "";
        }
    }

    private static JsonObject waybill(BackendServer s, JsonObject driver, String id) throws ApiError {
        JsonObject w = s.findBy("waybills", "id", id);
        if (w == null || !text(w, "driverId").equals(text(driver, "id"))) throw new ApiError("运单不存在");
        return w;
    }

    private static JsonObject move(BackendServer s, Req req, String from, String to, String error) throws ApiError {
        JsonObject w = waybill(s, req.driver(), req.str("orderId"));
        if (!from.equals(text(w, "orderStatus"))) throw new ApiError(error);
        w.addProperty("orderStatus", to);
        return w;
    }

    /** Adds a track entry dated now (and the waybill's change time); punch carries its coordinates. */
    private static JsonObject track(BackendServer s, JsonObject w, String remark, Req punch) throws ApiError {
        JsonObject t = new JsonObject();
        t.addProperty("id", s.newId("tracks", "t"));
        t.addProperty("orderId", text(w, "id"));
        t.addProperty("transportRemark", remark);
        t.addProperty("date", now("yyyy-MM-dd"));
        t.addProperty("time", now("HH:mm:ss"));
        if (punch != null) {
            t.addProperty("longitude", punch.str("longitude"));
            t.addProperty("latitude", punch.str("latitude"));
        }
        s.table("tracks").add(t);
        w.addProperty("updateTime", now("yyyy-MM-dd HH:mm:ss"));
        return t;
    }

    private static String place(String address) {
        return address.isEmpty() ? "" : "：" + address;
    }

    /** Rows of a section that match, last changed first. */
    private static List<JsonObject> select(BackendServer s, String table, Predicate<JsonObject> match) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table(table)) if (match.test(e.getAsJsonObject())) rows.add(e.getAsJsonObject());
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "updateTime")).reversed());
        return rows;
    }

    private static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    private static String text(JsonObject o, String f) {
        JsonElement v = o.get(f);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
