/*
 * Part of the stand-in for the app's server: the drug endpoints (catalogue search, barcode lookup,
 * a person's drugs and reminders, prescription-photo recognition). The drug screens fill the
 * fields of insertUserDrugsAndGoods / insertUserDrugsNew by position: drugTime = code, groupsName =
 * name, isExpire = long-term "1"/"0", drugChannels = spec, drugState = maker, drugUuid = person.
 * Writes the shared tables userDrug and drugRemind (startDate: the first day a reminder applies).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static backend.BackendServer.need;
import static backend.Store.str;

final class EndpointsDrugs {
    private EndpointsDrugs() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.on("selectDrugsNameLike", f -> {
            String like = need(f, "nameLike");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : db.table("drug")) {
                if (str(d, "goodsname").contains(like)) {
                    rows.add(d);
                }
            }
            return rows;
        });
        // By barcode; a drug entered by hand has no catalogue code, so xDyfzs (its name) is tried next.
        s.on("scanBarCode", f -> {
            JsonObject d = db.first("drug", "code", f.get("code"));
            List<JsonObject> rows = new ArrayList<>();
            rows.add(d != null ? d : db.first("drug", "goodsname", f.get("xDyfzs")));
            rows.remove(null);
            return rows;
        });
        s.on("insertUserDrugsAndGoods", f -> saveDrug(db, f));
        // regimen: the drug's times as JSON [{time "HH:mm", num, unit}], joined to the person's
        // reminder at each time.
        s.on("insertUserDrugsNew", f -> {
            JsonObject drug = saveDrug(db, f);
            String user = need(f, "userId");
            String person = f.get("drugUuid");
            for (JsonElement e : BackendServer.GSON.fromJson(need(f, "regimen"), JsonArray.class)) {
                JsonObject dose = e.getAsJsonObject();
                String time = str(dose, "time");
                List<JsonObject> same = db.where("drugRemind", "userId", user, "oftenPersonId", person, "time", time);
                JsonObject remind = same.isEmpty() ? newRemind(db, user, person, time) : same.get(0);
                JsonArray list = remind.getAsJsonArray("userDrugsList");
                list.remove(entry(list, str(drug, "code")));
                list.add(dose(db, null, str(drug, "code"), str(drug, "name"), str(dose, "num"), str(dose, "unit")));
            }
            countReminders(db, user, person);
            return drug;
        });
        // tm: the user, fc: the person. The default times and those the person has reminders at.
        s.on("selectUserDrugsRemindTimeListNew", f -> {
            TreeSet<String> times = new TreeSet<>();
            for (JsonObject t : db.table("drugRemindTime")) {
                times.add(str(t, "time"));
            }
            for (JsonObject r : db.where("drugRemind", "userId", need(f, "tm"), "oftenPersonId", f.get("fc"))) {
                times.add(str(r, "time"));
            }
            return times;
        });
        // hd: the user, uuid: the reminder, remindTime: its new time, times: its drugs as JSON
        // [{code, name, usageNum, unit}].
        s.on("updateUserDrugsRemindNew", f -> {
            String user = need(f, "hd");
            JsonObject remind = db.first("drugRemind", "id", need(f, "uuid"));
            if (remind == null || !str(remind, "userId").equals(user)) {
                throw new BackendServer.ApiError("提醒不存在");
            }
            JsonArray old = remind.getAsJsonArray("userDrugsList");
            JsonArray list = new JsonArray();
            for (JsonElement e : BackendServer.GSON.fromJson(need(f, "times"), JsonArray.class)) {
                JsonObject d = e.getAsJsonObject();
                list.add(dose(db, entry(old, str(d, "code")), str(d, "code"), str(d, "name"), str(d, "usageNum"), str(d, "unit")));
            }
            remind.addProperty("time", need(f, "remindTime"));
            remind.add("userDrugsList", list);
            countReminders(db, user, str(remind, "oftenPersonId"));
            return remind;
        });
        // The catalogue's drugs whose names the photo's text (read by tesseract) holds.
        s.on("getImgResultDrugs", f -> {
            Path img = Files.createTempFile("rx-", ".img");
            Files.write(img, Base64.getMimeDecoder().decode(need(f, "dataBase64Img")));
            Process p = new ProcessBuilder("tesseract", img.toString(), "stdout", "-l", "chi_sim")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replaceAll("\\s", "");
            Files.delete(img);
            if (p.waitFor() != 0) {
                throw new BackendServer.ApiError("图片识别失败");
            }
            List<String> names = new ArrayList<>();
            for (JsonObject d : db.table("drug")) {
                String name = str(d, "goodsname");
                if (!names.contains(name) && misses(name, text) <= name.length() / 4) {
                    names.add(name);
                }
            }
            return names;
        });
    }

    /** Adds the person's drug (the catalogue fills what the screen left out) or updates it. */
    private static JsonObject saveDrug(Store db, Map<String, String> f) {
        String user = need(f, "userId");
        String person = f.get("drugUuid");
        String code = f.get("drugTime") == null || f.get("drugTime").isEmpty() ? null : f.get("drugTime");
        String name = f.get("groupsName") == null || f.get("groupsName").isEmpty() ? null : f.get("groupsName");
        JsonObject known = code != null ? db.first("drug", "code", code) : db.first("drug", "goodsname", name);
        if (name == null && known == null) {
            throw new BackendServer.ApiError("请完善药品信息");
        }
        if (code == null) {
            List<JsonObject> same = db.where("userDrug", "userId", user, "oftenPersonId", person, "name", name);
            code = known != null ? str(known, "code") : same.isEmpty() ? "U" + db.newId() : str(same.get(0), "code");
        }
        List<JsonObject> mine = db.where("userDrug", "userId", user, "oftenPersonId", person, "code", code);
        JsonObject drug = mine.isEmpty() ? new JsonObject() : mine.get(0);
        if (mine.isEmpty()) {
            drug.addProperty("type", 1);
            drug.addProperty("state", 0);
            drug.addProperty("frequencyNum", "0");
            drug.addProperty("remindNum", 0);
            db.table("userDrug").add(drug);
        }
        drug.addProperty("code", code);
        drug.addProperty("name", name != null ? name : str(known, "goodsname"));
        drug.addProperty("spec", f.getOrDefault("drugChannels", known != null ? str(known, "spec") : ""));
        drug.addProperty("manuName", f.getOrDefault("drugState", known != null ? str(known, "manuname") : ""));
        drug.addProperty("isLong", f.getOrDefault("isExpire", "0"));
        drug.addProperty("userId", user);
        drug.addProperty("oftenPersonId", person);
        return drug;
    }

    private static JsonObject newRemind(Store db, String user, String person, String time) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Long.parseLong(db.newId()));
        r.addProperty("time", time);
        r.addProperty("name", "用药提醒");
        r.add("userDrugsList", new JsonArray());
        r.addProperty("userId", user);
        r.addProperty("oftenPersonId", person);
        r.addProperty("startDate", LocalDate.now().toString());
        db.table("drugRemind").add(r);
        return r;
    }

    /** One drug of a reminder; an edited one keeps its id, which the home tab's taken marks name. */
    private static JsonObject dose(Store db, JsonObject old, String code, String name, String num, String unit) {
        JsonObject d = new JsonObject();
        d.addProperty("id", old != null ? old.get("id").getAsLong() : Long.parseLong(db.newId()));
        d.addProperty("code", code);
        d.addProperty("name", name);
        d.addProperty("usageNum", num);
        d.addProperty("unit", unit);
        d.addProperty("state", 0);
        return d;
    }

    private static JsonObject entry(JsonArray list, String code) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Each drug of the person: in how many reminders it is (times a day). */
    private static void countReminders(Store db, String user, String person) {
        for (JsonObject drug : db.where("userDrug", "userId", user, "oftenPersonId", person)) {
            int n = 0;
            for (JsonObject r : db.where("drugRemind", "userId", user, "oftenPersonId", person)) {
                n += entry(r.getAsJsonArray("userDrugsList"), str(drug, "code")) != null ? 1 : 0;
            }
            drug.addProperty("frequencyNum", String.valueOf(n));
            drug.addProperty("remindNum", n);
        }
    }

    /** The fewest character edits that turn some stretch of text into name (OCR misreads a few). */
    private static int misses(String name, String text) {
        int[] prev = new int[text.length() + 1];
        for (int i = 1; i <= name.length(); i++) {
            int[] cur = new int[text.length() + 1];
            cur[0] = i;
            for (int j = 1; j <= text.length(); j++) {
                int same = name.charAt(i - 1) == text.charAt(j - 1) ? 0 : 1;
                cur[j] = Math.min(prev[j - 1] + same, Math.min(prev[j], cur[j - 1]) + 1);
            }
            prev = cur;
        }
        int best = name.length();
        for (int v : prev) {
            best = Math.min(best, v);
        }
        return best;
    }
}
