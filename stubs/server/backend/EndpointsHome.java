/*
 * Part of the stand-in for the app's server: the home tab's endpoints. The person a user measures
 * for, the measurement cards built from the stored `physical` rows, the reading of a photographed
 * meter (handed on to the tesseract command) and its save, and the day's reminders and the
 * person's drugs over the drug screens' tables (drugRemind, userDrug). The app fills the forms'
 * fields by position: each handler says what a field carries.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.need;
import static backend.Store.str;

final class EndpointsHome {
    /** The cards, in the order shown. */
    private static final String[] CARDS = {"血压", "血糖", "尿酸", "血脂", "体重"};
    /** The lipid components the lipid card shows, in the order the app grades them. */
    private static final List<String> LIPIDS = List.of("150", "151", "152", "153");
    private static final String[] PRESSURE = {"收缩压", "舒张压", "心率"};
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private EndpointsHome() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        // The user's person; made from the user on the first call.
        s.on("selectOftenPersonRelation", f -> {
            String userId = need(f, "userId");
            JsonObject user = db.first("user", "userId", userId);
            if (user == null) {
                throw new BackendServer.ApiError("用户不存在");
            }
            JsonObject person = db.first("oftenPerson", "userId", userId);
            if (person == null) {
                person = new JsonObject();
                person.addProperty("oftenPersonId", db.newId());
                person.addProperty("userId", userId);
                person.addProperty("sex", str(user, "sex"));
                person.addProperty("height", str(user, "height"));
                db.table("oftenPerson").add(person);
            }
            return Collections.singletonList(person);
        });
        // selectUserId: the person. A card lists the values of its latest two readings, padded with
        // "0" (the cards read two); blood pressure the latest systolic and diastolic, lipids the
        // latest four components (none: no values).
        s.on("selectUserIntelligentTracking", f -> {
            String person = need(f, "selectUserId");
            List<JsonObject> cards = new ArrayList<>();
            for (String name : CARDS) {
                JsonObject project = db.first("physicalProject", "name", name);
                if (project == null) {
                    continue;
                }
                String id = str(project, "projectIdList");
                boolean lipids = name.equals("血脂");
                Map<String, List<JsonObject>> byReport = new LinkedHashMap<>();
                for (JsonObject row : db.where("physical", "oftenPersonId", person)) {
                    String p = str(row, "projectId");
                    if (p.equals(id) || lipids && LIPIDS.contains(p)) {
                        byReport.computeIfAbsent(row.has("reportId") ? str(row, "reportId") : str(row, "uuid"), k -> new ArrayList<>()).add(row);
                    }
                }
                JsonArray values = new JsonArray();
                for (List<JsonObject> reading : latestFirst(new ArrayList<>(byReport.values()))) {
                    if (values.size() >= (lipids ? 1 : 2)) {
                        break;
                    }
                    if (lipids) {
                        reading.sort(Comparator.comparing(r -> str(r, "projectId")));
                    }
                    for (JsonObject row : reading) {
                        for (String result : str(row, "result").split(",")) {
                            values.add(value(result, str(row, "content"), str(row, "resultType")));
                        }
                    }
                }
                while (!lipids && values.size() < 2) {
                    values.add(value("0", "", ""));
                }
                JsonObject card = new JsonObject();
                card.addProperty("name", name);
                card.addProperty("unit", str(project, "unit"));
                card.addProperty("projectIdList", id);
                card.add("userPhysicalList", values);
                cards.add(card);
            }
            return cards;
        });
        // The numbers on a photographed display, in reading order.
        s.on("getImgResultHuaWei", f -> {
            Path img = Files.createTempFile("meter-", ".img");
            Files.write(img, Base64.getMimeDecoder().decode(need(f, "dataBase64Img")));
            Process p = new ProcessBuilder("tesseract", img.toString(), "stdout", "--psm", "6")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            Files.delete(img);
            if (p.waitFor() != 0) {
                throw new BackendServer.ApiError("图片识别失败");
            }
            List<Map<String, String>> words = new ArrayList<>();
            Matcher m = NUMBER.matcher(text);
            while (m.find()) {
                words.add(Collections.singletonMap("words", m.group()));
            }
            return words;
        });
        // A reading from a meter photo. useUuid: user, useUuid2: person, reportUuid: project,
        // reportValue: the values (blood pressure: systolic, diastolic[, heart rate under 13]),
        // imgValue: unit, content: meal state, time: yyyy-MM-dd HH:mm:ss.
        s.on("insertUserPhysical", f -> {
            String user = need(f, "useUuid");
            if (db.first("user", "userId", user) == null) {
                throw new BackendServer.ApiError("用户不存在");
            }
            String project = need(f, "reportUuid");
            String[] values = need(f, "reportValue").split(",");
            boolean pressure = project.equals("1");
            if (pressure ? values.length < 2 || values.length > 3 : values.length != 1) {
                throw new BackendServer.ApiError("读数不完整");
            }
            long time;
            try {
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(need(f, "time")).getTime();
            } catch (ParseException e) {
                throw new BackendServer.ApiError("测量时间格式不正确");
            }
            long reportId = Long.parseLong(db.newId());
            for (int i = 0; i < values.length; i++) {
                if (!NUMBER.matcher(values[i]).matches()) {
                    throw new BackendServer.ApiError("读数不正确");
                }
            }
            for (int i = 0; i < values.length; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("uuid", db.newId());
                row.addProperty("reportId", reportId);
                row.addProperty("userId", user);
                row.addProperty("oftenPersonId", need(f, "useUuid2"));
                row.addProperty("projectId", pressure && i == 2 ? "13" : project);
                row.addProperty("result", values[i]);
                row.addProperty("measureTime", time);
                row.addProperty("unit", pressure && i == 2 ? "次/分" : f.getOrDefault("imgValue", ""));
                row.addProperty("content", f.getOrDefault("content", ""));
                row.addProperty("type", 2);
                if (pressure) {
                    row.addProperty("name", PRESSURE[i]);
                }
                db.table("physical").add(row);
            }
            return null;
        });
        // userId, hd: the day (yyyy-MM-dd), uuid: the person. A drug's state is 1 when taken that day.
        s.on("selectUserDrugsRemindNew", f -> {
            String day = need(f, "hd");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : db.where("drugRemind", "userId", need(f, "userId"), "oftenPersonId", f.get("uuid"))) {
                if (str(r, "startDate").compareTo(day) > 0) {
                    continue;
                }
                JsonObject copy = r.deepCopy();
                JsonArray taken = taken(copy, day);
                for (JsonElement d : copy.getAsJsonArray("userDrugsList")) {
                    d.getAsJsonObject().addProperty("state", taken.contains(new JsonPrimitive(str(d.getAsJsonObject(), "id"))) ? 1 : 0);
                }
                copy.remove("taken");
                list.add(copy);
            }
            list.sort(Comparator.comparing(r -> str(r, "time")));
            return list;
        });
        // uuid: the reminder, type: one of its drugs ("" for all), startTime: the day.
        s.on("updateUserDrugsStateNew", f -> {
            JsonObject r = db.first("drugRemind", "id", need(f, "uuid"));
            if (r == null) {
                throw new BackendServer.ApiError("提醒不存在");
            }
            String drug = f.getOrDefault("type", "");
            JsonArray taken = taken(r, need(f, "startTime"));
            for (JsonElement d : r.getAsJsonArray("userDrugsList")) {
                JsonPrimitive id = new JsonPrimitive(str(d.getAsJsonObject(), "id"));
                if ((drug.isEmpty() || drug.equals(id.getAsString())) && !taken.contains(id)) {
                    taken.add(id);
                }
            }
            return null;
        });
        // uuid: the reminder, key: the user.
        s.on("delectUserDrugsRemindNew", f -> {
            JsonObject r = db.first("drugRemind", "id", need(f, "uuid"));
            if (r == null || !str(r, "userId").equals(need(f, "key"))) {
                throw new BackendServer.ApiError("提醒不存在");
            }
            db.table("drugRemind").remove(r);
            return null;
        });
        // hd: the person.
        s.on("selectUserGoods", f -> db.where("userDrug", "userId", need(f, "userId"), "oftenPersonId", need(f, "hd")));
        // type: "1" in the active list, "0" out; userId, key: the drug's code, hd: the person.
        s.on("updateUserGoodsType", f -> {
            for (JsonObject d : drugs(db, need(f, "userId"), need(f, "hd"), need(f, "key"))) {
                d.addProperty("type", Integer.parseInt(need(f, "type")));
            }
            return null;
        });
        // Removes the person's drug and its place in their reminders. uuid: the code, type: the
        // person (state is not kept: the drug is gone).
        s.on("updateUserGoodsState", f -> {
            String person = need(f, "type");
            String code = need(f, "uuid");
            List<JsonObject> found = db.where("userDrug", "oftenPersonId", person, "code", code);
            if (found.isEmpty()) {
                throw new BackendServer.ApiError("药品不存在");
            }
            db.table("userDrug").removeAll(found);
            for (JsonObject r : db.where("drugRemind", "oftenPersonId", person)) {
                JsonArray list = r.getAsJsonArray("userDrugsList");
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (str(list.get(i).getAsJsonObject(), "code").equals(code)) {
                        list.remove(i);
                    }
                }
                if (list.size() == 0) {
                    db.table("drugRemind").remove(r);
                }
            }
            return null;
        });
    }

    /** Newest reading first; of equal times, the one stored last. */
    private static List<List<JsonObject>> latestFirst(List<List<JsonObject>> readings) {
        Collections.reverse(readings);
        readings.sort(Comparator.comparingLong((List<JsonObject> r) -> r.get(0).has("measureTime") ? r.get(0).get("measureTime").getAsLong() : 0).reversed());
        return readings;
    }

    private static JsonObject value(String result, String remarks, String resultType) {
        JsonObject v = new JsonObject();
        v.addProperty("result", result);
        v.addProperty("remarks", remarks);
        v.addProperty("resultType", resultType);
        return v;
    }

    /** The ids of the reminder's drugs taken on the day (kept on the reminder, by day). */
    private static JsonArray taken(JsonObject remind, String day) {
        if (!remind.has("taken")) {
            remind.add("taken", new JsonObject());
        }
        JsonObject byDay = remind.getAsJsonObject("taken");
        if (!byDay.has(day)) {
            byDay.add(day, new JsonArray());
        }
        return byDay.getAsJsonArray(day);
    }

    private static List<JsonObject> drugs(Store db, String user, String person, String code) {
        List<JsonObject> found = db.where("userDrug", "userId", user, "oftenPersonId", person, "code", code);
        if (found.isEmpty()) {
            throw new BackendServer.ApiError("药品不存在");
        }
        return found;
    }
}
