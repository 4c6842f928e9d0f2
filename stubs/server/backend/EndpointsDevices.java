/*
 * Part of the stand-in for the app's server: the device catalogue and the saves of the meter
 * screens (blood lipids are saved through insertBloodFatAll of EndpointsEntries). Each reading is
 * kept as `physical` rows, one per stored value, sharing the reading's reportId. The app fills the
 * forms' fields by position: each handler says what a field carries.
 */
package backend;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static backend.BackendServer.need;
import static backend.Store.str;

final class EndpointsDevices {

    private EndpointsDevices() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        // uuid: a project id; the devices that measure it (none given: every device).
        s.on("selectIntelligenceGoods", f -> {
            String project = f.get("uuid");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : db.table("intelligenceGoods")) {
                if (project == null || project.isEmpty() || Arrays.asList(str(g, "projectIdList").split(",")).contains(project)) {
                    goods.add(g);
                }
            }
            return goods;
        });
        // diastolic: user, systolic: person, physicalUuid: project, addtime: entry type, userId:
        // "systolic,diastolic", remarks: unit, shijianduan: time, tab: device sn.
        s.on("insertBloodPressureResult", f -> {
            String[] values = need(f, "userId").split(",");
            if (values.length != 2) {
                throw new BackendServer.ApiError("读数不完整");
            }
            JsonObject reading = reading(db, f.get("diastolic"), f.get("systolic"), f.get("shijianduan"), f.get("addtime"), f.get("tab"));
            for (int i = 0; i < 2; i++) {
                add(db, reading, need(f, "physicalUuid"), values[i], f.get("remarks")).addProperty("name", i == 0 ? "收缩压" : "舒张压");
            }
            return null;
        });
        // age: user, weight: person, bmi: project, userId: entry type, height: the value, detailed:
        // unit, addtime: meal state, isTatie: time, isDat: device sn. A heart rate (13) joins the
        // blood pressure of the same person, time and sn.
        s.on("insertUserPhysicalUser", f -> {
            JsonObject reading = reading(db, f.get("age"), f.get("weight"), f.get("isTatie"), f.get("userId"), f.get("isDat"));
            String project = need(f, "bmi");
            boolean heartRate = project.equals("13");
            if (heartRate) {
                for (JsonObject row : db.where("physical", "projectId", "1", "oftenPersonId", str(reading, "oftenPersonId"),
                        "measureTime", str(reading, "measureTime"), "sn", str(reading, "sn"))) {
                    reading.add("reportId", row.get("reportId"));
                }
            }
            JsonObject row = add(db, reading, project, f.get("height"), f.get("detailed"));
            row.addProperty("content", f.getOrDefault("addtime", ""));
            if (heartRate) {
                row.addProperty("name", "心率");
            }
            return null;
        });
    }

    /** The keys a reading's rows share, after checking the user, person, time and entry type. */
    private static JsonObject reading(Store db, String userId, String personId, String time, String type, String sn) {
        if (userId == null || db.first("user", "userId", userId) == null) {
            throw new BackendServer.ApiError("用户不存在");
        }
        if (personId == null || personId.isEmpty()) {
            throw new BackendServer.ApiError("缺少测量人");
        }
        if (type == null || !type.matches("[1-4]")) {
            throw new BackendServer.ApiError("录入方式不正确");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setLenient(false);
        JsonObject row = new JsonObject();
        try {
            row.addProperty("measureTime", format.parse(String.valueOf(time)).getTime());
        } catch (ParseException e) {
            throw new BackendServer.ApiError("测量时间格式不正确");
        }
        row.addProperty("reportId", Long.parseLong(db.newId()));
        row.addProperty("userId", userId);
        row.addProperty("oftenPersonId", personId);
        row.addProperty("type", Integer.parseInt(type));
        row.addProperty("sn", sn == null ? "" : sn);
        return row;
    }

    /** Stores one value (a number not below zero) of the reading as a new row. */
    private static JsonObject add(Store db, JsonObject reading, String projectId, String result, String unit) {
        try {
            if (Double.parseDouble(String.valueOf(result)) < 0) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError("读数不正确");
        }
        JsonObject row = reading.deepCopy();
        row.addProperty("uuid", db.newId());
        row.addProperty("projectId", projectId);
        row.addProperty("result", result.trim());
        row.addProperty("unit", unit == null ? "" : unit);
        db.table("physical").add(row);
        return row;
    }
}
