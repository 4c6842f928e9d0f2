/*
 * Part of the stand-in for the app's server: the endpoints of the mine tab, the health file's
 * questionnaires and the message centre. Questionnaires come from the seed's `questionnaire` table
 * (type 0 user data, 1 life style, 2 basic file); a user's answers are kept in `userQuestionnaire`.
 * The seed's `systemMessage` rows are notices every user receives: on a user's first look they are
 * copied into `userMessage` as that user's messages, unread (status "0"), which the app then reads
 * and deletes.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.need;

final class EndpointsMine {

    private EndpointsMine() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        // The profile with whether the basic file (type 2) and the life style (type 1) are complete.
        s.on("selectUserInfoSimp", f -> {
            String userId = need(f, "userId");
            JsonObject user = user(db, userId).deepCopy();
            user.addProperty("fileIsPerfect", allPerfect(db, userId, "2") ? 1 : 0);
            user.addProperty("lifeIsPerfect", allPerfect(db, userId, "1") ? 1 : 0);
            return List.of(user);
        });
        // files: the saved uploads (comma separated), answered as they are; with userId the first
        // becomes that user's head picture.
        s.on("uploadImage", f -> {
            String files = need(f, "files");
            if (f.get("userId") != null) {
                user(db, f.get("userId")).addProperty("headPic", files.split(",")[0]);
            }
            return files;
        });

        s.on("selectQuestionnaireAll", f -> {
            String userId = need(f, "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : db.where("questionnaire", "questionnaireType", need(f, "questionnaireType"))) {
                JsonObject row = new JsonObject();
                row.addProperty("uuid", Store.str(q, "uuid"));
                row.addProperty("title", Store.str(q, "title"));
                row.addProperty("isPerfect", perfect(db, userId, q) ? 1 : 0);
                rows.add(row);
            }
            if (rows.isEmpty()) {
                throw new BackendServer.ApiError("暂无问卷");
            }
            return rows;
        });
        // uuid: user, id: the questionnaires' uuids (comma separated).
        s.on("selectQuestionnaireProblemAll", f -> {
            JsonArray problems = new JsonArray();
            for (String id : need(f, "id").split(",")) {
                problems.addAll(questionnaire(db, id).getAsJsonArray("problems"));
            }
            return problems;
        });
        // uuid: the questionnaire; the user's last answers [{uuid: question, content}].
        s.on("selectUserQuestionnaire", f -> {
            JsonObject answers = answers(db, need(f, "userId"), need(f, "uuid"));
            return answers == null ? new JsonArray() : answers.get("answers");
        });
        // The app sends the user, the questionnaire, the answers [{uuid: question, content}] as JSON
        // and their count in the fields portrait, subject, uuid and userId. They replace earlier answers.
        s.on("insertUserQuestionnaireNew", f -> {
            String userId = need(f, "portrait");
            user(db, userId);
            JsonObject q = questionnaire(db, need(f, "subject"));
            JsonArray given = BackendServer.GSON.fromJson(need(f, "uuid"), JsonArray.class);
            for (JsonElement answer : given) {
                if (problem(q, Store.str(answer.getAsJsonObject(), "uuid")) == null) {
                    throw new BackendServer.ApiError("题目不存在");
                }
            }
            db.table("userQuestionnaire").remove(answers(db, userId, Store.str(q, "uuid")));
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("questionnaireId", Store.str(q, "uuid"));
            row.addProperty("number", need(f, "userId"));
            row.add("answers", given);
            db.table("userQuestionnaire").add(row);
            return null;
        });

        // smId: one message's uuid (the detail), type: the tab; newest first.
        s.on("selectSystemMessage", f -> {
            List<JsonObject> rows = db.where("userMessage", "userId", inbox(db, need(f, "userId")),
                    "type", f.get("type"), "uuid", f.get("smId"));
            rows.sort(Comparator.comparingLong((JsonObject m) -> m.get("createDate").getAsLong()).reversed());
            return rows;
        });
        s.on("updateSystemMessageStatus", f -> {
            message(db, need(f, "updateId"), need(f, "userId")).addProperty("status", "1");
            return null;
        });
        s.on("deleteSystemMessage", f -> {
            db.table("userMessage").remove(message(db, need(f, "deleteId"), need(f, "userId")));
            return null;
        });
        // smId: the uuids (comma separated) of the messages shown under type.
        s.on("updateSystemMessageAllStatus", f -> {
            for (String id : need(f, "smId").split(",")) {
                JsonObject m = db.first("userMessage", "uuid", id);
                if (m != null && (f.get("type") == null || f.get("type").equals(Store.str(m, "type")))) {
                    m.addProperty("status", "1");
                }
            }
            return null;
        });
        s.on("deleteSystemMessageAll", f -> {
            String userId = need(f, "userId");
            for (String id : need(f, "smId").split(",")) {
                JsonObject m = db.first("userMessage", "uuid", id);
                if (m != null && userId.equals(Store.str(m, "userId"))) {
                    db.table("userMessage").remove(m);
                }
            }
            return null;
        });
    }

    private static JsonObject user(Store db, String userId) {
        JsonObject user = db.first("user", "userId", userId);
        if (user == null) {
            throw new BackendServer.ApiError("用户不存在");
        }
        return user;
    }

    private static JsonObject questionnaire(Store db, String uuid) {
        JsonObject q = db.first("questionnaire", "uuid", uuid);
        if (q == null) {
            throw new BackendServer.ApiError("问卷不存在");
        }
        return q;
    }

    private static JsonObject problem(JsonObject questionnaire, String uuid) {
        for (JsonElement p : questionnaire.getAsJsonArray("problems")) {
            if (Store.str(p.getAsJsonObject(), "uuid").equals(uuid)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject answers(Store db, String userId, String questionnaireId) {
        List<JsonObject> rows = db.where("userQuestionnaire", "userId", userId, "questionnaireId", questionnaireId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    // Every question of the questionnaire has an answer of the user.
    private static boolean perfect(Store db, String userId, JsonObject questionnaire) {
        JsonObject answers = answers(db, userId, Store.str(questionnaire, "uuid"));
        if (answers == null) {
            return false;
        }
        for (JsonElement p : questionnaire.getAsJsonArray("problems")) {
            boolean answered = false;
            for (JsonElement a : answers.getAsJsonArray("answers")) {
                answered |= Store.str(a.getAsJsonObject(), "uuid").equals(Store.str(p.getAsJsonObject(), "uuid"));
            }
            if (!answered) {
                return false;
            }
        }
        return true;
    }

    private static boolean allPerfect(Store db, String userId, String type) {
        List<JsonObject> all = db.where("questionnaire", "questionnaireType", type);
        return !all.isEmpty() && all.stream().allMatch(q -> perfect(db, userId, q));
    }

    /** Delivers the seed's notices to the user the first time; the user id back. */
    private static String inbox(Store db, String userId) {
        if (db.first("messageInbox", "userId", userId) == null) {
            JsonObject inbox = new JsonObject();
            inbox.addProperty("userId", userId);
            db.table("messageInbox").add(inbox);
            for (JsonObject notice : db.table("systemMessage")) {
                JsonObject m = notice.deepCopy();
                m.addProperty("uuid", db.newId());
                m.addProperty("userId", userId);
                m.addProperty("status", "0");
                db.table("userMessage").add(m);
            }
        }
        return userId;
    }

    private static JsonObject message(Store db, String uuid, String userId) {
        List<JsonObject> rows = db.where("userMessage", "uuid", uuid, "userId", inbox(db, userId));
        if (rows.isEmpty()) {
            throw new BackendServer.ApiError("消息不存在");
        }
        return rows.get(0);
    }
}
