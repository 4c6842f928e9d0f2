package com.zalmetix.lite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.data.source.local.LocalDataSourceImpl;
import com.zalmetix.lite.data.source.local.PreManager;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Base of the job tests: the backend stand-in on the port of base_url, and each test with a fresh
 * app (the app's singletons keep the first test's application otherwise).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(BackendServer.configuredPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshApp() throws Exception {
        for (Class<?> type : new Class<?>[]{AppViewModelFactory.class, PreManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        UserRepository.destroyInstance();
    }

    /** A user known to the backend, logged in on this phone; returns the user id. */
    protected static String signIn() {
        JsonObject user = new JsonObject();
        String userId = server.db.newId();
        user.addProperty("userId", userId);
        user.addProperty("phone", "1390000" + userId.substring(userId.length() - 4));
        user.addProperty("userName", "测试用户");
        user.addProperty("sex", "1");
        server.db.table("user").add(user);
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        local.saveIsAgreeUseApp(true);
        local.saveUserId(userId);
        local.saveIsAuth(true);
        return userId;
    }

    /** Runs the main looper until the backend's answers (on other threads) have arrived. */
    protected static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The activity the app asked to start last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
