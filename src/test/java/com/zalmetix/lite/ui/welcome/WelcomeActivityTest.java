/*
 * Drives the welcome screen under Robolectric along its three launch paths. On a fresh start a
 * consent dialog appears: its links open the agreement pages, and its buttons either store consent
 * and go to login or close the screen. When consent and login are already stored, the app goes
 * straight to the main screen. Each test reads the launched intents from nextStarted() in the
 * order they were started.
 */
package com.zalmetix.lite.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.R;
import com.zalmetix.lite.data.source.local.LocalDataSourceImpl;
import com.zalmetix.lite.ui.lite.activity.LiteLoginActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class WelcomeActivityTest extends AppTest {

    /**
     * Returns the dialog and hands the built activity back through the one-element array, so a
     * caller gets both from a single call.
     */
    private AlertDialog launchFresh(WelcomeActivity[] activity) {
        activity[0] = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("a fresh install shows the consent dialog", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingOpensLogin() {
        WelcomeActivity[] activity = new WelcomeActivity[1];
        AlertDialog dialog = launchFresh(activity);
        dialog.findViewById(R.id.tv1).performClick();
        Intent agreement = nextStarted();
        assertEquals(WebContentActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        dialog.findViewById(R.id.tv2).performClick();
        assertEquals(ArgreementActivity.class.getName(), nextStarted().getComponent().getClassName());

        dialog.findViewById(R.id.btn_apply).performClick();
        idle();
        assertTrue(LocalDataSourceImpl.getInstance().isAgreeUseApp());
        assertEquals(LiteLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity[0].isFinishing());
    }

    @Test
    public void cancelClosesTheApp() {
        WelcomeActivity[] activity = new WelcomeActivity[1];
        launchFresh(activity).findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity[0].isFinishing());
        // Cancel finishes the activity without launching anything, so no started intent is
        // waiting.
        assertEquals(null, nextStarted());
    }

    @Test
    public void loggedInLaunchOpensMain() {
        // Consent and login are stored before the activity is built, so the launch takes the
        // logged-in path to the main screen.
        LocalDataSourceImpl.getInstance().saveIsAgreeUseApp(true);
        LocalDataSourceImpl.getInstance().saveIsAuth(true);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        idle();
        assertEquals(LiteMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
