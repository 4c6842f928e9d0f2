/*
 * Robolectric tests that drive the mine tab, settings, health questionnaires and the message
 * centre the way a user would, by clicking real views. They run against the backend inherited from
 * AppTest, whose database rows the tests edit and inspect directly. Robolectric records started
 * activities instead of launching them, so each step reads the next started intent and builds the
 * target screen by hand. Each action is followed by idle() so the server's answers land before
 * assertions run. Results are checked both on screen text and in the server's tables.
 */
package com.zalmetix.lite.ui.lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.R;
import com.zalmetix.lite.data.source.local.LocalDataSourceImpl;
import com.zalmetix.lite.ui.lite.activity.LiteLoginActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMessageActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMessageInfoActivity;
import com.zalmetix.lite.ui.lite.activity.LiteSettingActivity;
import com.zalmetix.lite.ui.lite.activity.NewUserFileQuestionActivity;
import com.zalmetix.lite.ui.lite.activity.UserFileActivity;
import com.zalmetix.lite.ui.lite.fragment.LiteMineFragment;
import com.zalmetix.lite.ui.web.WebActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Store;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's jobs and the message centre, reached from LiteMainActivity as a user does. */
public class MineJobsTest extends AppTest {
    /**
     * Set by mineTab and by the message test; later steps click its bottom tabs and use it as the
     * target for permission and activity results.
     */
    private LiteMainActivity main;

    /**
     * Rebuilds the main screen on every call, switches to the mine tab, and returns the root view
     * of the LiteMineFragment found among the support fragments, or null if none is attached.
     */
    private View mineTab() {
        main = Robolectric.buildActivity(LiteMainActivity.class).setup().get();
        main.findViewById(R.id.tv_mine).performClick();
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LiteMineFragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // Checking the intent's target class first makes a wrong route fail here with a clear
        // message instead of building the wrong screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the screen through create, start and resume; the controller is returned so
        // callers can later pause and resume it to trigger a reload.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is a case-insensitive substring test on text or content description. The first
        // match in traversal order wins, and no match throws from get(0).
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    // Clicks the clickable view holding the text.
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Labels usually sit in a child TextView of a clickable row, so the loop climbs parents
        // until one has a click listener. If no ancestor has one, the climb ends in an exception
        // rather than a silent miss.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or does not belong to a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(Activity activity, int list, int position) {
        // A view holder exists only for rows that have been laid out, so this works only for
        // positions visible at the fixed screen size configured on AppTest.
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity activity, int list) {
        // Counts adapter items, including rows not laid out on screen.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void profileIsShownEachTimeTheTabShows() {
        String userId = signIn();
        JsonObject user = server.db.first("user", "userId", userId);
        // The height is set on the server row before the tab first loads, so the initial render
        // already shows it. signIn's sex value "1" is expected to render as the label asserted
        // below.
        user.addProperty("height", "172");
        View tab = mineTab();
        assertEquals("测试用户", text(tab, R.id.tv_name));
        assertEquals(Store.str(user, "phone"), text(tab, R.id.tv_phone));
        assertEquals("性别：男", text(tab, R.id.tv_sex));
        assertEquals("身高：172cm", text(tab, R.id.tv_height));
        assertEquals("未完善", text(tab, R.id.tv_userdata));

        // The server is changed only after the first render. This includes adding answers to every
        // type-"2" questionnaire, each problem copied with its content filled in, so the later
        // checks prove the tab reloads rather than keeping its first data.
        user.addProperty("userName", "李四");
        for (JsonObject q : server.db.where("questionnaire", "questionnaireType", "2")) {
            JsonArray answers = new JsonArray();
            for (JsonElement p : q.getAsJsonArray("problems")) {
                JsonObject answer = p.getAsJsonObject().deepCopy();
                answer.addProperty("content", "无");
                answers.add(answer);
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("questionnaireId", Store.str(q, "uuid"));
            row.add("answers", answers);
            server.db.table("userQuestionnaire").add(row);
        }
        // Leaving the tab and coming back is what triggers the reload under test; the same
        // fragment view is read again afterwards.
        main.findViewById(R.id.tv_home).performClick();
        main.findViewById(R.id.tv_mine).performClick();
        idle();
        assertEquals("李四", text(tab, R.id.tv_name));
        assertEquals("已完善", text(tab, R.id.tv_userdata));
        // Besides the completed-status text, its colour must switch to the gray used for the
        // completed state.
        assertEquals(main.getResources().getColor(R.color.text_light_dark_gray2),
                ((TextView) tab.findViewById(R.id.tv_userdata)).getCurrentTextColor());
    }

    /**
     * Native graphics mode is needed so PNG compression and getPixel work on real pixel data.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarAsksPermissionThenUploadsThePhoto() throws Exception {
        String userId = signIn();
        ImageView head = mineTab().findViewById(R.id.iv_head);
        head.performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Both requested permissions are refused, one result per entry in the recorded request, to
        // check that no photo picker appears after a refusal.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertNull("refused: no photo dialog", app.getLatestPopupWindow());

        // Granting up front lets the next click skip the prompt and open the photo popup directly.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        head.performClick();
        idle();
        app.getLatestPopupWindow().getContentView().findViewById(R.id.rl_photograph).performClick();
        // The camera intent is kept so the fake result below is delivered against the same
        // request.
        Intent camera = nextStarted();
        File photo = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 solid red image, small enough to compare byte for byte after upload.
            Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        // putIntentResult packs the media list the way the picker returns it, and receiveResult
        // delivers it to main's result handler.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle();
        // The server stores the upload and records where it is in headPic. The test reads that
        // value as a local file path, stores it locally, and checks that the avatar drawable's
        // centre pixel (4,4) is red.
        String url = Store.str(server.db.first("user", "userId", userId), "headPic");
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(Paths.get(url)));
        assertEquals(url, LocalDataSourceImpl.getInstance().getHeadPic());
        assertEquals("the avatar shows it", Color.RED, ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(4, 4));
    }

    @Test
    public void helpOpensTheMakersStoreOrTheDownloadPage() {
        signIn();
        View help = mineTab().findViewById(R.id.btn_help);
        help.performClick();
        // With the default build manufacturer, the help button opens the download page through a
        // plain view intent.
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://app-download.example/android/release.apk", page.getDataString());
        // Changing the reported manufacturer makes the same button target that maker's app store
        // package with a market URI instead.
        ShadowBuild.setManufacturer("360");
        help.performClick();
        Intent store = nextStarted();
        assertEquals("com.qihoo.appstore", store.getPackage());
        assertEquals("market://details?id=com.zalmetix.app", store.getDataString());
    }

    @Test
    public void settingsDialClearCacheExitAndLogOut() throws Exception {
        signIn();
        mineTab().findViewById(R.id.iv_setting).performClick();
        Intent intent = nextStarted();
        // The intent is kept so the settings screen can be opened a second time after the first
        // one finishes.
        LiteSettingActivity settings = open(LiteSettingActivity.class, intent).get();
        click(settings, "关于我们");
        assertEquals(WebActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(settings, "客服电话");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        // A file placed in the cache directory before clearing proves that clearing actually
        // deletes cache contents.
        File junk = new File(settings.getCacheDir(), "junk");
        assertTrue(junk.createNewFile());
        click(settings, "清除缓存");
        assertFalse(junk.exists());
        // Exiting finishes the screen, so a fresh copy is needed for the log-out check.
        click(settings, "退出应用");
        assertTrue(settings.isFinishing());

        settings = open(LiteSettingActivity.class, intent).get();
        click(settings, "退出登录");
        assertEquals(LiteLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Logging out resets the stored user id to an empty string and the auth flag to false,
        // then routes to the login screen.
        assertEquals("", LocalDataSourceImpl.getInstance().getUserId());
        assertFalse(LocalDataSourceImpl.getInstance().isAuth());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void questionnaireIsAnsweredAsAChatAndSaved() {
        String userId = signIn();
        mineTab().findViewById(R.id.rl_life_style).performClick();
        ActivityController<UserFileActivity> files = open(UserFileActivity.class, nextStarted());
        // The questionnaire list is expected to hold four questionnaires, the first still shown as
        // incomplete.
        assertEquals(4, count(files.get(), R.id.recyclerView));
        View first = row(files.get(), R.id.recyclerView, 0);
        assertEquals("吸烟情况", text(first, R.id.tv_title));
        assertEquals("未完善", text(first, R.id.tv_isPerfect));
        first.performClick();
        Intent intent = nextStarted();
        NewUserFileQuestionActivity chat = open(NewUserFileQuestionActivity.class, intent).get();
        // Pressing next before picking an answer must only show the prompt toast, not advance.
        click(chat, "下一题");
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        row(chat, R.id.recyclerViewAnswer, 2).performClick();
        click(chat, "下一题");
        // The chat list grows by two rows per answered question: 3 after the first answer, 5 after
        // the second.
        assertEquals(3, count(chat, R.id.recyclerView));
        row(chat, R.id.recyclerViewAnswer, 1).performClick();
        click(chat, "下一题");
        assertEquals(5, count(chat, R.id.recyclerView));
        click(chat, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.isFinishing());
        JsonObject saved = server.db.where("userQuestionnaire", "userId", userId).get(0);
        // This is a strict string comparison, so the saved answers must keep question order and
        // use exactly the uuid and content fields.
        assertEquals("[{\"uuid\":\"qp1\",\"content\":\"吸烟\"},{\"uuid\":\"qp2\",\"content\":\"10-20支\"}]",
                saved.get("answers").toString());
        // Pausing and resuming the list screen is what makes it reload and show the questionnaire
        // as completed.
        files.pause().resume();
        idle();
        assertEquals("已完善", text(row(files.get(), R.id.recyclerView, 0), R.id.tv_isPerfect));

        // Reopening the same questionnaire must highlight the earlier chosen answer, row 2, in
        // green.
        chat = open(NewUserFileQuestionActivity.class, intent).get();
        assertEquals(chat.getResources().getColor(R.color.colorTxtGreen),
                ((TextView) row(chat, R.id.recyclerViewAnswer, 2).findViewById(R.id.tv_str)).getCurrentTextColor());
    }

    @Test
    public void userDataWithoutQuestionnairesShowsTheServersMessageAndSavesTheHeight() {
        String userId = signIn();
        server.db.first("user", "userId", userId).addProperty("height", "170");
        // The type-"0" questionnaires are removed so the user-data screen meets an empty list. The
        // server is static for the whole class, so the finally block puts them back even if
        // opening fails, keeping later tests intact.
        List<JsonObject> userData = server.db.where("questionnaire", "questionnaireType", "0");
        server.db.table("questionnaire").removeAll(userData);
        UserFileActivity file;
        try {
            mineTab().findViewById(R.id.ll_user_data).performClick();
            file = open(UserFileActivity.class, nextStarted()).get();
        } finally {
            server.db.table("questionnaire").addAll(userData);
        }
        assertEquals("暂无问卷", ShadowToast.getTextOfLatestToast());
        file.findViewById(R.id.rl_height).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), "170")).setText("0");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // A height of 0 is rejected with a toast and the shown value stays at 170cm.
        assertEquals("身高不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("170cm", text(file.getWindow().getDecorView(), R.id.tv_height));
        file.findViewById(R.id.rl_height).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), "170")).setText("181");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("181cm", text(file.getWindow().getDecorView(), R.id.tv_height));
        // An accepted height updates both the label and the user's row on the server.
        assertEquals("181", Store.str(server.db.first("user", "userId", userId), "height"));
    }

    @Test
    public void messagesFromTheBellAreReadAndDeleted() {
        String userId = signIn();
        // The bell sits on the main screen itself, so this test builds it directly instead of
        // going through mineTab.
        main = Robolectric.buildActivity(LiteMainActivity.class).setup().get();
        click(main, "消息");
        ActivityController<LiteMessageActivity> box = open(LiteMessageActivity.class, nextStarted());
        LiteMessageActivity inbox = box.get();
        assertEquals(2, count(inbox, R.id.recycler));
        View first = row(inbox, R.id.recycler, 0);
        assertEquals("完善健康档案", text(first, R.id.tv_title));
        // The unread marker shows until the message is opened.
        assertEquals(View.VISIBLE, first.findViewById(R.id.view_read).getVisibility());
        first.findViewById(R.id.rl_group).performClick();
        LiteMessageInfoActivity info = open(LiteMessageInfoActivity.class, nextStarted()).get();
        assertEquals("完善健康档案", text(info.getWindow().getDecorView(), R.id.tv_message_title));
        // Opening the detail marks the message read on the server (status "1"); the list only
        // reflects this after the pause/resume reload below.
        assertEquals("1", Store.str(server.db.where("userMessage", "userId", userId, "title", "完善健康档案").get(0), "status"));
        box.pause().resume();
        idle();
        assertEquals(View.GONE, row(inbox, R.id.recycler, 0).findViewById(R.id.view_read).getVisibility());

        // Deleting a row removes it from the list; the server row count checked next stays at two.
        row(inbox, R.id.recycler, 1).findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(1, count(inbox, R.id.recycler));
        assertEquals(2, server.db.where("userMessage", "userId", userId).size());
        ((ViewGroup) inbox.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
        idle();
        assertEquals("按时测量提醒", text(row(inbox, R.id.recycler, 0), R.id.tv_title));
        click(inbox, "全部已读");
        // After marking all read, the user has no status-"0" rows left on the server.
        assertTrue(server.db.where("userMessage", "userId", userId, "status", "0").isEmpty());
        click(inbox, "全部删除");
        assertEquals(0, count(inbox, R.id.recycler));
        // Deleting everything empties the list and hides the options bar, while one server row for
        // the user remains.
        assertEquals(View.GONE, inbox.findViewById(R.id.ll_options).getVisibility());
        assertEquals(1, server.db.where("userMessage", "userId", userId).size());
    }
}
