/*
 * Part of the stand-in for the app's server: the endpoints of the manual entry screens (blood
 * sugar, weight with BMI, blood lipids) and the height the weight entry needs. Each reading is kept
 * as `physical` rows, one per stored value, sharing the reading's reportId. The forms' field names
 * are those of UserRepository's parameters, which the app fills positionally: each handler says
 * what a field carries.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

final class EndpointsEntries {
    /** Lipid components: the value's key, the project id the history tabs query, the name. */
    private static final String[][] LIPIDS = {{"zdgc", "150", "总胆固醇"}, {"gysz", "151", "甘油三酯"},
            {"gmdzdb", "152", "高密度脂蛋白"}, {"dmdzdb", "153", "低密度脂蛋白"}};

    private EndpointsEntries() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        // uuid: project, addtime: time, bloodSugarDetermEverytime: meal state, bloodSugarMomentVal:
        // value, bloodSugarMonitvalState: grade, userUuid: person, bloodSugarType: entry type,
        // tmTah: device sn.
        s.on("insertBloodSugarResult", f -> {
            String result = number(f.get("bloodSugarMomentVal"), "结果");
            String content = need(f.get("bloodSugarDetermEverytime"), "测量时段");
            JsonObject row = add(db, reading(db, f.get("userId"), f.get("userUuid"), f.get("addtime"),
                    f.get("bloodSugarType"), f.get("tmTah")), need(f.get("uuid"), "项目"), result, "mmol/L");
            row.addProperty("content", content);
            row.addProperty("resultType", text(f.get("bloodSugarMonitvalState")));
            return null;
        });
        // levelLevelVal: project, tm: time, hd: person, tableName: entry type, value: the
        // components [{"tz":weight},{"bmi":..},...]. One row for the weight; the other components
        // are keys of it, and its grade is that of the BMI.
        s.on("insertWeightAll", f -> {
            Map<String, String> parts = components(f.get("value"));
            String weight = number(parts.remove("tz"), "体重");
            Map<String, String> checked = new HashMap<>();
            parts.forEach((k, v) -> checked.put(k, number(v, k)));
            JsonObject row = add(db, reading(db, f.get("userId"), f.get("hd"), f.get("tm"), f.get("tableName"), null),
                    need(f.get("levelLevelVal"), "项目"), weight, "kg");
            checked.forEach(row::addProperty);
            if (checked.containsKey("bmi")) {
                double bmi = Math.round(Double.parseDouble(checked.get("bmi")) * 10) / 10.0;
                row.addProperty("resultType", bmi < 18.5 ? "过轻" : bmi < 24 ? "正常" : bmi < 28 ? "超重" : "肥胖");
            }
            return null;
        });
        // addtime: user, userId: person, value: [{"zdgc":..},{"gysz":..},{"gmdzdb":..},{"dmdzdb":..}],
        // userUuid: time, isType: entry type, isDate: device sn.
        s.on("insertBloodFatAll", f -> {
            Map<String, String> parts = components(f.get("value"));
            String[] results = new String[LIPIDS.length];
            for (int i = 0; i < LIPIDS.length; i++) {
                results[i] = number(parts.get(LIPIDS[i][0]), LIPIDS[i][2]);
            }
            JsonObject reading = reading(db, f.get("addtime"), f.get("userId"), f.get("userUuid"), f.get("isType"), f.get("isDate"));
            for (int i = 0; i < LIPIDS.length; i++) {
                add(db, reading, LIPIDS[i][1], results[i], "mmol/L").addProperty("name", LIPIDS[i][2]);
            }
            return null;
        });
        // The user's height (userId, height, ...: the twelve-field form) or sex (the two-field form,
        // sent as oftenPersonName: user, oftenPersonId: sex "1"/"2"); the user's persons follow.
        s.on("updateUserInfo", f -> {
            boolean sexForm = f.containsKey("oftenPersonName");
            String userId = need(f.get(sexForm ? "oftenPersonName" : "userId"), "用户");
            JsonObject user = db.first("user", "userId", userId);
            if (user == null) {
                throw new BackendServer.ApiError("用户不存在");
            }
            String key = sexForm ? "sex" : "height";
            String value = sexForm ? need(f.get("oftenPersonId"), "性别") : number(f.get("height"), "身高");
            if (sexForm ? !value.matches("[12]") : Double.parseDouble(value) == 0 || Double.parseDouble(value) > 300) {
                throw new BackendServer.ApiError((sexForm ? "性别" : "身高") + "不正确");
            }
            user.addProperty(key, value);
            for (JsonObject person : db.where("oftenPerson", "userId", userId)) {
                person.addProperty(key, value);
            }
            return null;
        });
    }

    /**
     * The keys a reading's rows share, after checking the user, person, time (not after now) and
     * entry type.
     */
    private static JsonObject reading(Store db, String userId, String personId, String time, String type, String sn) {
        if (db.first("user", "userId", need(userId, "用户")) == null) {
            throw new BackendServer.ApiError("用户不存在");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setLenient(false);
        long measureTime;
        try {
            measureTime = format.parse(need(time, "测量时间")).getTime();
        } catch (ParseException e) {
            throw new BackendServer.ApiError("测量时间格式不正确");
        }
        if (measureTime > System.currentTimeMillis()) {
            throw new BackendServer.ApiError("不能大于当前时间");
        }
        JsonObject row = new JsonObject();
        row.addProperty("reportId", Long.parseLong(db.newId()));
        row.addProperty("userId", userId);
        row.addProperty("oftenPersonId", need(personId, "测量人"));
        row.addProperty("measureTime", measureTime);
        if (!need(type, "录入方式").matches("[1-4]")) {
            throw new BackendServer.ApiError("录入方式不正确");
        }
        row.addProperty("type", Integer.parseInt(type));
        row.addProperty("sn", text(sn));
        return row;
    }

    /** Stores one value of the reading as a new row. */
    private static JsonObject add(Store db, JsonObject reading, String projectId, String result, String unit) {
        JsonObject row = reading.deepCopy();
        row.addProperty("uuid", db.newId());
        row.addProperty("projectId", projectId);
        row.addProperty("result", result);
        row.addProperty("unit", unit);
        db.table("physical").add(row);
        return row;
    }

    /** The one-key objects of a value array, as key to text. */
    private static Map<String, String> components(String value) {
        Map<String, String> parts = new HashMap<>();
        try {
            for (JsonElement part : BackendServer.GSON.fromJson(need(value, "结果"), JsonArray.class)) {
                for (Map.Entry<String, JsonElement> e : part.getAsJsonObject().entrySet()) {
                    parts.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            throw new BackendServer.ApiError("结果格式不正确");
        }
        return parts;
    }

    private static String need(String value, String what) {
        if (value == null || value.isEmpty()) {
            throw new BackendServer.ApiError("缺少" + what);
        }
        return value;
    }

    /** A number not below zero, as sent. */
    private static String number(String value, String what) {
        try {
            if (Double.parseDouble(need(value, what)) >= 0) {
                return value;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new BackendServer.ApiError(what + "格式不正确");
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
