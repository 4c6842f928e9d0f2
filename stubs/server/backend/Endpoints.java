/*
 * Part of the stand-in for the app's server: its endpoints, one handler per ApiService method,
 * reading the form fields named like UserRepository's parameters.
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Collections;

import static backend.BackendServer.need;

final class Endpoints {
    private static final long SMS_VALID_MS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Endpoints() {
    }

    static void register(BackendServer s) {
        EndpointsHome.register(s);
        EndpointsEntries.register(s);
        EndpointsDevices.register(s);
        EndpointsHistory.register(s);
        EndpointsDrugs.register(s);
        EndpointsMine.register(s);
        Store db = s.db;
        s.on("selectAdvertisement", f -> db.where("advertisement",
                "adverPageId", f.get("adverPageId"), "adverType", f.get("adverType")));
        s.on("findSMSValid", f -> {
            String phone = need(f, "smsPhone");
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.ApiError("手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            db.table("sms").remove(db.first("sms", "smsPhone", phone));
            JsonObject sms = new JsonObject();
            sms.addProperty("smsPhone", phone);
            sms.addProperty("code", code);
            sms.addProperty("issuedAt", System.currentTimeMillis());
            sms.addProperty("used", false);
            db.table("sms").add(sms);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });
        s.on("regUserByPhone", f -> login(db, need(f, "smsPhone"), need(f, "smsCode")));
    }

    /** Checks the phone's code (once, within SMS_VALID_MS); registers an unknown phone. */
    private static Object login(Store db, String phone, String code) {
        JsonObject sms = db.first("sms", "smsPhone", phone);
        if (sms == null) {
            throw new BackendServer.ApiError("请先获取验证码");
        }
        if (sms.get("used").getAsBoolean()
                || System.currentTimeMillis() - sms.get("issuedAt").getAsLong() > SMS_VALID_MS) {
            throw new BackendServer.ApiError("验证码已失效，请重新获取");
        }
        if (!Store.str(sms, "code").equals(code)) {
            throw new BackendServer.ApiError("验证码错误");
        }
        sms.addProperty("used", true);
        JsonObject user = db.first("user", "phone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", db.newId());
            user.addProperty("phone", phone);
            user.addProperty("userName", "用户" + phone.substring(7));
            user.addProperty("sex", "0");
            db.table("user").add(user);
        }
        return Collections.singletonList(user);
    }
}
