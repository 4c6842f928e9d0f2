/*
 * Drives the SMS-code login screen in Robolectric: each test opens the screen, has the backend
 * send a code, and reads that code back from what the backend prints to standard output. Entering
 * the sixth digit logs in with no separate tap. A successful login is checked in three places: the
 * local data source, the next started screen and the login screen finishing. An unticked agreement
 * box routes login through a dialog, a wrong code leaves no user and no login behind, and the two
 * links in the footer text open their agreement pages.
 */
package com.zalmetix.lite.ui.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.R;
import com.zalmetix.lite.data.source.local.LocalDataSourceImpl;
import com.zalmetix.lite.data.source.local.PreManager;
import com.zalmetix.lite.databinding.ActivityLiteLoginBinding;
import com.zalmetix.lite.ui.welcome.ArgreementActivity;
import com.zalmetix.lite.ui.welcome.WebContentActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Store;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LiteLoginActivityTest extends AppTest {
    private LiteLoginActivity activity;
    private ActivityLiteLoginBinding binding;

    private void open() {
        activity = Robolectric.buildActivity(LiteLoginActivity.class).setup().get();
        // The binding is looked up from the inflated root view rather than built anew, so the test
        // works on the same views the screen uses.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rl));
    }

    /** Types the phone and taps "send code"; returns the code the backend printed for it. */
    private String sendCode(String phone) {
        open();
        binding.editPhone.setText(phone);
        // The send button is the second child of the root layout; the label check right after
        // guards that index.
        TextView send = (TextView) binding.rl.getChildAt(1);
        assertEquals("获取验证码", send.getText().toString());
        // Standard output is redirected only around the click, and restored in finally so a
        // failing click does not leave later tests printing into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            send.performClick();
            idle();
        } finally {
            System.setOut(out);
        }
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().endsWith("s后重新获取"));
        // Only the line naming this phone is matched, and exactly six digits are taken; a printed
        // code 482915 comes back as that string.
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(printed.toString());
        assertTrue("the backend prints the code", m.find());
        return m.group(1);
    }

    private void assertLoggedIn(String userId, String userName) {
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        assertEquals(userId, local.getUserId());
        assertEquals(userName, local.getUserName());
        assertTrue(local.isAuth());
        assertEquals(LiteMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sixthCharacterLogsInAndRegistersUnknownPhone() {
        String code = sendCode("13800000001");
        binding.cb.setChecked(true);
        // The first five digits alone must not log in: for a code 482915 the field holds 48291
        // here, and the appended 5 completes it.
        binding.editCode.setText(code.substring(0, 5));
        idle();
        assertNull(nextStarted());
        binding.editCode.append(code.substring(5));
        idle();
        // A user row for the new phone exists afterwards, so the login also registered it, and its
        // id and name must match what the device stored.
        JsonObject user = server.db.first("user", "phone", "13800000001");
        assertLoggedIn(Store.str(user, "userId"), Store.str(user, "userName"));
    }

    @Test
    public void untickedAgreementAsksThenLogsIn() {
        String userId = signIn();
        JsonObject user = server.db.first("user", "userId", userId);
        // An existing user gets a head picture on the server row, and local auth is cleared so the
        // screen starts logged out; the checkbox stays unticked.
        user.addProperty("headPic", "head.png");
        LocalDataSourceImpl.getInstance().saveIsAuth(false);
        String code = sendCode(Store.str(user, "phone"));
        // With the box unticked, a full code opens the agreement dialog instead of logging in.
        binding.editCode.setText(code);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView agree = dialog.findViewById(R.id.btn_config);
        assertEquals("同意并登录", agree.getText().toString());
        agree.performClick();
        idle();
        // Agreeing ticks the box and carries on with the login, which copies the head picture into
        // both local stores.
        assertTrue(binding.cb.isChecked());
        assertEquals("head.png", LocalDataSourceImpl.getInstance().getHeadPic());
        assertEquals("head.png", PreManager.instance(activity).getPhoto());
        assertLoggedIn(userId, "测试用户");
    }

    @Test
    public void wrongCodeIsRefused() {
        String code = sendCode("13800000002");
        binding.cb.setChecked(true);
        // Any six digits other than the sent code: 000001 if the code happens to be 000000,
        // otherwise 000000.
        binding.editCode.setText(code.equals("000000") ? "000001" : "000000");
        idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code creates no user row and marks nothing as authenticated.
        assertNull(server.db.first("user", "phone", "13800000002"));
        assertFalse(LocalDataSourceImpl.getInstance().isAuth());
        assertNull(nextStarted());
    }

    @Test
    public void linksOpenTheAgreements() {
        open();
        Spanned text = (Spanned) binding.tvContent.getText();
        // The footer text carries clickable spans; the first must cover the user agreement title
        // and the second the privacy title.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(binding.tvContent);
        Intent page = nextStarted();
        assertEquals(WebContentActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(binding.tvContent);
        // The privacy link opens a different screen from the user agreement link, which goes to
        // the web content page with a title extra.
        assertEquals(ArgreementActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
