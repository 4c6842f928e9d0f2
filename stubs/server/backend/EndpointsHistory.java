/*
 * Part of the stand-in for the app's server: the queries of the measurement history and detail
 * screens over the stored `physical` rows (one per value; a reading's values share its reportId),
 * always of one person, and the advice for a grade and the meaning of a body-composition metric
 * from the seed's physicalAdvice and weightProject tables. The app fills the forms' fields by
 * position: each handler says what a field carries.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.need;
import static backend.Store.str;

final class EndpointsHistory {
    /** The lipid components by project id (150–153) and the key of each in a record. */
    private static final List<String> LIPIDS = Arrays.asList("150", "151", "152", "153");
    private static final String[] LIPID_KEYS = {"zdgc", "gysz", "gmdzdb", "dmdzdb"};

    private EndpointsHistory() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        // tm: user, tmTah: person, path: project id(s, comma-separated), hd / userIdVl: the first /
        // last moment ("yyyy-MM-dd HH:mm:ss", none: unbounded). The values in time order.
        s.on("selectUserPhysicalAll", f -> {
            long from = time(f.get("hd"), Long.MIN_VALUE);
            long to = time(f.get("userIdVl"), Long.MAX_VALUE);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : values(db, f.get("tm"), need(f, "tmTah"), need(f, "path").split(","))) {
                long t = row.get("measureTime").getAsLong();
                if (t >= from && t <= to) {
                    rows.add(row);
                }
            }
            return rows;
        });
        // hd: user, addtime: person, stepNumberType: project id. All its values in time order.
        s.on("selectUserPhysicalHisAll", f -> values(db, f.get("hd"), need(f, "addtime"), need(f, "stepNumberType")));
        // goodsBn: user, addtime: person. Every lipid record, newest first.
        s.on("selectUserPhysicalBloodFat", f -> {
            List<JsonObject> records = lipidRecords(values(db, f.get("goodsBn"), need(f, "addtime"), LIPIDS.toArray(new String[0])));
            records.sort(Comparator.comparing((JsonObject r) -> r.get("measureTime").getAsLong()).reversed());
            return records;
        });
        // goodsBn: user, tabName: person, uuid: the record's uuid (of one of its values) or reportId.
        s.on("selectUserPhysicalBloodFatInfo", f -> {
            String id = need(f, "uuid");
            List<JsonObject> rows = values(db, f.get("goodsBn"), need(f, "tabName"), LIPIDS.toArray(new String[0]));
            for (JsonObject row : rows) {
                if (id.equals(str(row, "uuid")) || id.equals(str(row, "reportId"))) {
                    List<JsonObject> record = new ArrayList<>();
                    for (JsonObject r : rows) {
                        if (str(r, "reportId").equals(str(row, "reportId"))) {
                            record.add(r);
                        }
                    }
                    return lipidRecords(record);
                }
            }
            throw new BackendServer.ApiError("记录不存在");
        });
        // timeNowLong: a moment (epoch ms), userId: the person. The ten days up to that moment's,
        // newest first: each day's blood sugar by meal state (random, after a meal, fasting),
        // newest first.
        s.on("selectBloodSugar10All", f -> {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(Long.parseLong(need(f, "timeNowLong")));
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            List<JsonObject> rows = values(db, null, need(f, "userId"), projectId(db, "血糖"));
            List<JsonObject> days = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                long start = day.getTimeInMillis();
                day.add(Calendar.DAY_OF_MONTH, 1);
                long end = day.getTimeInMillis();
                day.add(Calendar.DAY_OF_MONTH, -2);
                JsonArray[] cells = {new JsonArray(), new JsonArray(), new JsonArray()};
                for (int j = rows.size() - 1; j >= 0; j--) {
                    JsonObject row = rows.get(j);
                    long t = row.get("measureTime").getAsLong();
                    if (t >= start && t < end) {
                        String content = str(row, "content");
                        cells[content.contains("空腹") ? 2 : content.contains("餐后") ? 1 : 0].add(str(row, "result"));
                    }
                }
                JsonObject d = new JsonObject();
                d.addProperty("time", start);
                for (int k = 0; k < 3; k++) {
                    d.add("result" + (k + 1), cells[k]);
                }
                days.add(d);
            }
            return days;
        });
        // hd: person, userId: user, type: project id (none: weight). The weighings in time order,
        // each with the body-composition metrics stored with it (keys named by weightProject).
        s.on("selectWeightAll", f -> {
            String project = f.get("type") == null || f.get("type").isEmpty() ? projectId(db, "体重") : f.get("type");
            JsonObject person = db.first("oftenPerson", "oftenPersonId", need(f, "hd"));
            boolean female = person != null && str(person, "sex").equals("2");
            List<JsonObject> weighings = new ArrayList<>();
            for (JsonObject row : values(db, f.get("userId"), f.get("hd"), project)) {
                JsonObject w = row.deepCopy();
                JsonArray metrics = new JsonArray();
                for (JsonObject metric : db.table("weightProject")) {
                    String key = str(metric, "shortName");
                    if (!row.has(key)) {
                        continue;
                    }
                    JsonObject m = new JsonObject();
                    m.addProperty("shortName", key);
                    m.addProperty("name", str(metric, "name"));
                    m.addProperty("result", str(row, key));
                    m.addProperty("resultType", grade(metric, str(row, key), female));
                    metrics.add(m);
                }
                w.add("userWeightList", metrics);
                weighings.add(w);
            }
            return weighings;
        });
        // Two forms. contentVal: project id, levelVal: grade text (result, type: unused) → the
        // advice for that grade. uuid: a metric's shortName (type, desc, levelVal: unused) → what
        // the metric means and its grades.
        s.on("getPhysicalContentResult", f -> {
            if (f.containsKey("contentVal")) {
                for (JsonObject advice : db.where("physicalAdvice", "projectId", need(f, "contentVal"))) {
                    if (str(advice, "level").equals(f.get("levelVal"))) {
                        return advice;
                    }
                }
                throw new BackendServer.ApiError("暂无建议");
            }
            JsonObject metric = db.first("weightProject", "shortName", need(f, "uuid"));
            if (metric == null) {
                throw new BackendServer.ApiError("未知指标");
            }
            return metric;
        });
    }

    /** The person's (and, when given, the user's) values of the projects, in time order. */
    private static List<JsonObject> values(Store db, String user, String person, String... projects) {
        List<String> wanted = Arrays.asList(projects);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : db.where("physical", "userId", user, "oftenPersonId", person)) {
            if (wanted.contains(str(row, "projectId"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing(r -> r.get("measureTime").getAsLong()));
        return rows;
    }

    /** The lipid values as records, one per reportId: its time, entry type and components. */
    private static List<JsonObject> lipidRecords(List<JsonObject> rows) {
        Map<String, JsonObject> records = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject r = records.get(str(row, "reportId"));
            if (r == null) {
                r = new JsonObject();
                r.addProperty("uuid", str(row, "uuid"));
                r.add("reportId", row.get("reportId"));
                r.add("measureTime", row.get("measureTime"));
                r.add("type", row.get("type"));
                records.put(str(row, "reportId"), r);
            }
            r.addProperty(LIPID_KEYS[LIPIDS.indexOf(str(row, "projectId"))], str(row, "result"));
        }
        return new ArrayList<>(records.values());
    }

    /** The project id physicalProject gives the name. */
    private static String projectId(Store db, String name) {
        JsonObject project = db.first("physicalProject", "name", name);
        return project == null ? "" : str(project, "projectIdList");
    }

    /** The metric's grade of the value: levels[i] below bounds[i], the last one above them all. */
    private static String grade(JsonObject metric, String value, boolean female) {
        JsonElement bounds = metric.get(female && metric.has("boundsFemale") ? "boundsFemale" : "bounds");
        if (bounds == null) {
            return "";
        }
        JsonArray levels = metric.getAsJsonArray("levels");
        double v = Double.parseDouble(value);
        int i = 0;
        while (i < bounds.getAsJsonArray().size() && v >= bounds.getAsJsonArray().get(i).getAsDouble()) {
            i++;
        }
        return levels.get(i).getAsString();
    }

    /** "yyyy-MM-dd HH:mm:ss" as epoch ms; none gives the default. */
    private static long time(String text, long none) {
        if (text == null || text.isEmpty()) {
            return none;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            throw new BackendServer.ApiError("时间格式不正确");
        }
    }
}
