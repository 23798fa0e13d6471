// Stand-in for the app's backend server (not reachable here): the endpoints for cars, companies, company joins and car joins.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class CompanyRoutes {
    private static final String P = "/hmy-appdriver/";
    /** The car fields the app saves and reads back. */
    private static final String[] CAR_FIELDS = {"carNo", "equipType", "carLength", "carVolume", "carLoad", "insuranceCompany",
            "insuranceEndTime", "insuranceUrl", "drivingPermitUrl", "drivingPermitBackUrl", "carHeadUrl", "carBodyUrl", "carEndUrl"};

    private CompanyRoutes() {
    }

    static void register(BackendServer s) {

        // a driver's cars
        s.post(P + "carTeam/findCarTeamPage", req -> {
            JsonObject d = req.driver();
            String companyId = req.str("companyId");
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject car : newestFirst(rows(s, "cars", r -> is(r, "driverId", id(d))))) {
                JsonObject item = carOut(car);
                item.addProperty("joined", !companyId.isEmpty() && carJoin(s, companyId, id(car)) != null);
                cars.add(item);
            }
            return Page.of(cars, req.num("pageNum", 1), req.num("pageSize", 10));
        });
        s.get(P + "carTeam/getCarTeamDetail", req -> carOut(ownCar(s, req.driver(), req.query("carId"))));
        s.post(P + "carTeam/saveCarTeam", req -> {
            JsonObject d = req.driver(), body = req.body();
            String guid = req.str("guid");
            String carNo = req.str("carNo").toUpperCase();
            JsonObject car = guid.isEmpty() ? null : ownCar(s, d, guid);
            if (carNo.isEmpty()) throw new ApiError("请输入车牌号");
            if (req.str("equipType").isEmpty()) throw new ApiError("请选择车辆类型");
            for (JsonObject other : rows(s, "cars", r -> is(r, "driverId", id(d)) && is(r, "carNo", carNo))) {
                if (other != car) throw new ApiError("该车牌号已添加");
            }
            if (car == null) {
                car = new JsonObject();
                car.addProperty("id", s.newId("cars", "c"));
                car.addProperty("driverId", id(d));
                s.table("cars").add(car);
            }
            for (String f : CAR_FIELDS) car.add(f, body.has(f) ? body.get(f) : null);
            car.addProperty("carNo", carNo);
            return null;
        });
        s.post(P + "carTeam/delCarTeam", req -> {
            JsonObject car = ownCar(s, req.driver(), req.str("guid"));
            s.table("cars").remove(car);
            removeAll(s, "carJoins", r -> is(r, "carId", id(car)));
            return null;
        });

        // companies
        s.get(P + "user/getRecommendLogisticsCompany", req -> {
            JsonObject d = req.driver();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows(s, "companies", r -> r.get("recommend").getAsBoolean())) {
                JsonObject join = activeJoin(s, id(d), id(c));
                if (join == null) list.add(companyOut(c));
            }
            return Page.of(list, intQuery(req, "pageNum", 1), intQuery(req, "records", 10));
        });
        s.get(P + "user/getLogisticsCompanyByName", req -> {
            req.driver();
            String name = req.query("companyName") == null ? "" : req.query("companyName").trim();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows(s, "companies", r -> r.get("companyName").getAsString().contains(name))) list.add(companyOut(c));
            return Page.of(list, intQuery(req, "pageNum", 1), intQuery(req, "pageSize", 10));
        });
        s.get(P + "user/getCompanyDetail", req -> {
            req.driver();
            return companyOut(company(s, req.query("companyId")));
        });

        // a driver's requests to join companies: B pending, D joined, F refused
        s.post(P + "driver/join", req -> {
            JsonObject d = req.driver();
            if (!req.str("driverId").equals(id(d))) throw new ApiError("司机信息不符");
            JsonObject c = company(s, req.str("companyId"));
            JsonObject active = activeJoin(s, id(d), id(c));
            if (active != null) throw new ApiError(is(active, "auditStatusCode", "D") ? "您已加入该公司" : "已申请加入该公司，请等待审核");
            JsonObject join = new JsonObject();
            join.addProperty("id", s.newId("companyJoins", "j"));
            join.addProperty("companyId", id(c));
            join.addProperty("driverId", id(d));
            join.addProperty("joinSource", 1);
            join.addProperty("joinType", req.str("joinType"));
            join.addProperty("auditStatusCode", "B");
            join.addProperty("auditReason", "");
            join.addProperty("joinDate", now());
            s.table("companyJoins").add(join);
            return null;
        });
        s.post(P + "driver/join/get", req -> {
            JsonObject d = req.driver();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject j : newestFirst(rows(s, "companyJoins", r -> is(r, "driverId", id(d))))) {
                JsonObject c = s.findBy("companies", "id", j.get("companyId").getAsString());
                int source = j.get("joinSource").getAsInt();
                String code = j.get("auditStatusCode").getAsString();
                JsonObject o = new JsonObject();
                o.addProperty("joinId", id(j));
                o.addProperty("companyId", id(c));
                o.addProperty("companyName", c.get("companyName").getAsString());
                o.addProperty("joinDate", j.get("joinDate").getAsString());
                o.addProperty("auditStatusCode", code);
                o.addProperty("auditStatus", statusText(code, source));
                o.addProperty("auditReason", j.get("auditReason").getAsString());
                o.addProperty("joinSource", source);
                list.add(o);
            }
            return Page.of(list, req.num("pageNum", 1), req.num("pageSize", 10));
        });
        s.post(P + "driver/join/management", req -> {
            JsonObject d = req.driver();
            JsonObject j = s.findBy("companyJoins", "id", req.str("joinId"));
            if (j == null || !is(j, "driverId", id(d)) || !is(j, "companyId", req.str("companyId"))) throw new ApiError("加入记录不存在");
            boolean invited = j.get("joinSource").getAsInt() == 0, pending = is(j, "auditStatusCode", "B");
            switch (req.str("operatorType")) {
                case "AGREE":
                case "REFUSE":
                    if (!invited || !pending) throw new ApiError("当前状态不能执行该操作");
                    j.addProperty("auditStatusCode", req.str("operatorType").equals("AGREE") ? "D" : "F");
                    j.addProperty("joinDate", now());
                    break;
                case "CANCEL":
                    if (invited || !pending) throw new ApiError("当前状态不能执行该操作");
                    s.table("companyJoins").remove(j);
                    break;
                case "QUIT":
                    if (!is(j, "auditStatusCode", "D")) throw new ApiError("当前状态不能执行该操作");
                    s.table("companyJoins").remove(j);
                    String companyId = j.get("companyId").getAsString();
                    removeAll(s, "carJoins", r -> is(r, "companyId", companyId) && is(r, "driverId", id(d)));
                    break;
                default:
                    throw new ApiError("操作类型错误");
            }
            return null;
        });

        // a driver's cars joined to a company the driver has joined
        s.post(P + "joinCar/carJoinOperate", req -> {
            JsonObject d = req.driver();
            String companyId = req.str("companyId");
            JsonObject active = activeJoin(s, id(d), companyId);
            if (active == null || !is(active, "auditStatusCode", "D")) throw new ApiError("请先加入该公司");
            JsonArray carIds = req.body().has("carIds") ? req.body().getAsJsonArray("carIds") : new JsonArray();
            if (carIds.size() == 0) throw new ApiError("请选择车辆");
            List<JsonObject> cars = new ArrayList<>();
            for (JsonElement carId : carIds) cars.add(ownCar(s, d, carId.getAsString()));
            String type = req.str("operateType");
            if (!type.equals("JOIN") && !type.equals("QUIT")) throw new ApiError("操作类型错误");
            for (JsonObject car : cars) {
                JsonObject join = carJoin(s, companyId, id(car));
                if (type.equals("QUIT") && join != null) s.table("carJoins").remove(join);
                if (type.equals("JOIN") && join == null) {
                    join = new JsonObject();
                    join.addProperty("id", s.newId("carJoins", "cj"));
                    join.addProperty("companyId", companyId);
                    join.addProperty("carId", id(car));
                    join.addProperty("driverId", id(d));
                    join.addProperty("joinTime", now());
                    s.table("carJoins").add(join);
                }
            }
            return null;
        });
    }

    private static String statusText(String code, int source) {
        switch (code) {
            case "B":
                return source == 0 ? "待确认" : "审核中";
            case "D":
                return "已加入";
            default:
                return source == 0 ? "已拒绝" : "审核未通过";
        }
    }

    private static String id(JsonObject row) {
        return row.get("id").getAsString();
    }

    private static boolean is(JsonObject row, String field, String value) {
        JsonElement v = row.get(field);
        return v != null && !v.isJsonNull() && v.getAsString().equals(value);
    }

    private static List<JsonObject> rows(BackendServer s, String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        java.util.Collections.reverse(rows);
        return rows;
    }

    private static void removeAll(BackendServer s, String table, Predicate<JsonObject> filter) {
        for (JsonObject r : rows(s, table, filter)) s.table(table).remove(r);
    }

    private static int intQuery(Req req, String name, int def) {
        try {
            return Integer.parseInt(req.query(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static JsonObject ownCar(BackendServer s, JsonObject driver, String carId) throws ApiError {
        JsonObject car = s.findBy("cars", "id", carId);
        if (car == null || !is(car, "driverId", id(driver))) throw new ApiError("车辆不存在");
        return car;
    }

    private static JsonObject carOut(JsonObject car) {
        JsonObject o = new JsonObject();
        o.addProperty("guid", id(car));
        for (String f : CAR_FIELDS) o.add(f, car.get(f));
        return o;
    }

    private static JsonObject carJoin(BackendServer s, String companyId, String carId) {
        List<JsonObject> found = rows(s, "carJoins", r -> is(r, "companyId", companyId) && is(r, "carId", carId));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject company(BackendServer s, String companyId) throws ApiError {
        JsonObject c = s.findBy("companies", "id", companyId);
        if (c == null) throw new ApiError("公司不存在");
        return c;
    }

    private static JsonObject companyOut(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("companyId", id(c));
        for (String f : new String[]{"companyName", "headUrl", "address", "contactPhone", "introduce"}) o.add(f, c.get(f));
        return o;
    }

    /** The driver's pending or joined request with the company, or null. */
    private static JsonObject activeJoin(BackendServer s, String driverId, String companyId) {
        List<JsonObject> found = rows(s, "companyJoins", r -> is(r, "driverId", driverId) && is(r, "companyId", companyId)
                && (is(r, "auditStatusCode", "B") || is(r, "auditStatusCode", "D")));
        return found.isEmpty() ? null : found.get(0);
    }
}
