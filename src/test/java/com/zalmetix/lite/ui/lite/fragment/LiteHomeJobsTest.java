/*
 * Drives the main screen and its home tab in Robolectric, one job per test: switching tabs, and
 * banners with the web page they open. It also covers the reading cards with their history screens
 * and entry flows, reading a meter photo, the reminder calendar, and taking, editing and deleting
 * reminders and drugs. Each test first signs in and adds a family member row with a given sex and
 * height, which the launched main screen picks up; reminders and drugs go straight into the
 * backend tables. Lists are forced to lay out before rows are read, popups are reached through the
 * window list, and close() destroys the launched main screen after every test.
 */
package com.zalmetix.lite.ui.lite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.necer.calendar.MonthCalendar;
import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugRemindBean;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.ui.lite.activity.AddBloodLipidsDataActivity;
import com.zalmetix.lite.ui.lite.activity.CameraDrugActivity;
import com.zalmetix.lite.ui.lite.activity.DrugAddActivity;
import com.zalmetix.lite.ui.lite.activity.DrugAddNewActivity;
import com.zalmetix.lite.ui.lite.activity.DrugInfoActivity;
import com.zalmetix.lite.ui.lite.activity.DrugRemindEditActivity;
import com.zalmetix.lite.ui.lite.activity.LiteAddBodyWeightDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteBloodLipidsDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteBloodPressureDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteBloodSugarDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteBodyWeightDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMessageActivity;
import com.zalmetix.lite.ui.lite.activity.LiteScanActivity;
import com.zalmetix.lite.ui.lite.activity.LiteUricAcidDataActivity;
import com.zalmetix.lite.ui.lite.activity.ScanLiteResultActivity;
import com.zalmetix.lite.ui.lite.vm.LiteHomeVM;
import com.zalmetix.lite.ui.web.WebActivity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen and the jobs of its home tab, against the backend stand-in. */
public class LiteHomeJobsTest extends AppTest {
    /**
     * Today's date as yyyy-MM-dd, computed once for the class; reminders start on it and use it as
     * the key of their taken map.
     */
    private static final String TODAY = LocalDate.now().toString();
    private String userId;
    private String person;
    /**
     * Kept so close() can destroy the main screen a test launched; it stays null when a test never
     * launches one, since each test gets a fresh instance.
     */
    private ActivityController<LiteMainActivity> controller;

    private void person(String sex, String height) {
        userId = signIn();
        // The family member gets a fresh id; the main screen is expected to select it on launch,
        // as the first test checks.
        person = server.db.newId();
        JsonObject p = new JsonObject();
        p.addProperty("oftenPersonId", person);
        p.addProperty("userId", userId);
        p.addProperty("sex", sex);
        p.addProperty("height", height);
        server.db.table("oftenPerson").add(p);
    }

    private LiteMainActivity launch() {
        controller = Robolectric.buildActivity(LiteMainActivity.class).setup();
        // Idling once lets the screen's startup loads finish before the test reads its views.
        idle();
        return controller.get();
    }

    /** Unregisters the home tab from the event bus, which outlives the test. */
    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private JsonObject row(String table, String key, String value) {
        return server.db.first(table, key, value);
    }

    private long remind(String time, boolean taken) {
        JsonObject drug = new JsonObject();
        drug.addProperty("id", server.db.newId());
        // Code and name are built from the time: time 07:00 gives code C07:00 and name 药07:00.
        drug.addProperty("code", "C" + time);
        drug.addProperty("name", "药" + time);
        JsonObject r = new JsonObject();
        long id = Long.parseLong(server.db.newId());
        r.addProperty("id", id);
        r.addProperty("time", time);
        r.addProperty("userId", userId);
        r.addProperty("oftenPersonId", person);
        r.addProperty("startDate", TODAY);
        r.add("userDrugsList", new JsonArray());
        r.getAsJsonArray("userDrugsList").add(drug);
        // taken maps a date to the ids of the drugs taken that day; when taken is true, today's
        // entry holds this reminder's single drug id.
        r.add("taken", new JsonObject());
        r.getAsJsonObject("taken").add(TODAY, new JsonArray());
        if (taken) {
            r.getAsJsonObject("taken").getAsJsonArray(TODAY).add(drug.get("id"));
        }
        server.db.table("drugRemind").add(r);
        return id;
    }

    private static View item(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 720 by 4000 pixels so its layout manager
        // binds the rows; findViewByPosition returns null for a position that was not laid out.
        list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 720, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger held on the view past the long-press time, then lifted. */
    private static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // One second of looper time exceeds the long-press timeout, so the long click fires before
        // the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The up event keeps the gesture's down time, so the view sees one continuous press.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The visible view showing the text or description, or null. */
    private static View find(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches a text or content description containing the label, ignoring
        // case; only the first match found is returned.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    private static View find(Activity activity, String label) {
        return find(activity.getWindow().getDecorView(), label);
    }

    /** The window opened last (a popup). */
    private static View top() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // Window views are listed in the order they were added, so the last one is the most recent
        // popup.
        return windows.get(windows.size() - 1);
    }

    private static void assertStarted(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Hands a PNG of the number to the screen as the picker's answer to its last request. */
    private static void pick(Activity activity, String number) throws Exception {
        Font font;
        try (InputStream in = LiteHomeJobsTest.class.getResourceAsStream("/fonts/DroidSans.ttf")) {
            font = Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(80f);
        }
        // The number is drawn black on a 400 by 160 white image with a bundled TrueType font at 80
        // points, baseline at (40, 110), so the rendering does not depend on the machine's fonts.
        BufferedImage image = new BufferedImage(400, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 400, 160);
        g.setColor(Color.BLACK);
        g.setFont(font);
        g.drawString(number, 40, 110);
        File file = File.createTempFile("meter", ".png");
        ImageIO.write(image, "png", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        ShadowActivity shadow = shadowOf(activity);
        // The image goes back as the result of the last activity started for result, wrapped the
        // way the picture selector returns its selection.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Reading the photo takes the server a few seconds; the screen closes when the numbers arrive.
        for (int i = 0; i < 10 && !activity.isFinishing(); i++) {
            idle();
        }
    }

    private static void grantCamera() {
        // Both permissions are granted to the application before a card's tap leads to the scan
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void tabsSwitchAndTheDashboardShowsStoredReadings() {
        person("1", "170");
        LiteMainActivity main = launch();
        // The newly added family member is the one the main screen selected.
        assertEquals(person, LiteMainActivity.oftenPersonId);
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.mz_banner1)).getChildAt(0);
        assertEquals(2, banners.getAdapter().getCount());
        RecyclerView cards = main.findViewById(R.id.recyclerView);
        // Five reading cards, ordered blood pressure, blood sugar, uric acid, blood lipids and
        // body weight, as the history test confirms.
        assertEquals(5, cards.getAdapter().getItemCount());
        assertEquals("暂无数据", text(item(cards, 1), R.id.tv_result));

        JsonObject reading = new JsonObject();
        reading.addProperty("oftenPersonId", person);
        reading.addProperty("projectId", "5");
        reading.addProperty("result", "65.37");
        // A weight reading is added directly on the server; leaving the home tab and coming back
        // reloads the cards.
        server.db.table("physical").add(reading);
        main.findViewById(R.id.tv_mine).performClick();
        idle();
        assertFalse(cards.isShown());
        assertTrue(main.findViewById(R.id.iv_head).isShown());
        main.findViewById(R.id.tv_home).performClick();
        idle();
        // The stored 65.37 shows on the weight card rounded to one decimal, 65.4.
        assertEquals("65.4", text(item(cards, 4), R.id.tv_result));

        // The messages entry is found by its text or description rather than by id.
        find(main, "消息").performClick();
        assertStarted(LiteMessageActivity.class, nextStarted());
    }

    @Test
    public void bannersOpenTheirPages() {
        person("1", "170");
        LiteMainActivity main = launch();
        // The banners loaded again (as when the tab's view is made anew) replace the first ones.
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiteHomeFragment).findFirst().get();
        ViewModelProviders.of(home).get(LiteHomeVM.class).selectAdvertisementTop();
        idle();
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.mz_banner1)).getChildAt(0);
        // Still two pages after the reload, so the new banners replaced the first ones rather than
        // being added to them.
        assertEquals(2, banners.getAdapter().getCount());
        banners.getChildAt(0).performClick();
        Intent news = nextStarted();
        // The first banner opens a news page whose URL carries the article id.
        assertEquals("健康资讯", news.getStringExtra("title"));
        assertEquals("https://health-portal.example/#/zixuninfo?id=9001", news.getStringExtra("url"));
        banners.getChildAt(1).performClick();
        Intent link = nextStarted();
        assertStarted(WebActivity.class, link);

        // The second banner's intent is run in a real web screen to check the page it loads.
        ActivityController<WebActivity> webScreen = Robolectric.buildActivity(WebActivity.class, link).setup();
        WebActivity web = webScreen.get();
        WebView page = web.findViewById(R.id.web);
        String address = "https://health-portal.example/#/activity?id=9002&userId=" + userId;
        // The page address is the banner link with the signed-in user's id appended as a query
        // parameter, and mixed content is never allowed.
        assertEquals(address, page.getUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        assertTrue(find(web, "家庭健康周").isShown());
        // A link followed inside the page; Robolectric's WebView keeps no history of its own.
        shadowOf(page).pushEntryToHistory(address);
        shadowOf(page).pushEntryToHistory("https://health-portal.example/#/next");
        // Back with history available is consumed by the screen, which goes back one page instead
        // of closing.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(address, page.getUrl());
        // Back from another app: the page stays where the user was.
        shadowOf(page).pushEntryToHistory("https://health-portal.example/#/next");
        // A full pause, stop and restart cycle leaves the page where it was, so the address is not
        // loaded again.
        webScreen.pause().stop().restart().start().resume();
        assertEquals("https://health-portal.example/#/next", page.getUrl());
    }

    @Test
    public void cardHeadersOpenTheirHistories() {
        person("1", "170");
        RecyclerView cards = launch().findViewById(R.id.recyclerView);
        // Card order and the project id each history screen receives in its bean: pressure 1,
        // sugar 2, uric acid 139, lipids 141, weight 5.
        Class<?>[] screens = {LiteBloodPressureDataActivity.class, LiteBloodSugarDataActivity.class,
                LiteUricAcidDataActivity.class, LiteBloodLipidsDataActivity.class, LiteBodyWeightDataActivity.class};
        String[] projects = {"1", "2", "139", "141", "5"};
        for (int i = 0; i < screens.length; i++) {
            item(cards, i).findViewById(R.id.rl_top).performClick();
            Intent history = nextStarted();
            assertStarted(screens[i], history);
            assertEquals(projects[i], ((PhysicalIntelligentBean) history.getSerializableExtra("bean")).getProjectIdList());
        }
    }

    @Test
    public void cardsRecordAfterAskingForHeightAndSex() {
        // This member has sex 0 and no height, so recording asks for what it needs first.
        person("0", "");
        LiteMainActivity main = launch();
        RecyclerView cards = main.findViewById(R.id.recyclerView);
        item(cards, 4).findViewById(R.id.ll_bg).performClick();
        AlertDialog height = ShadowAlertDialog.getLatestAlertDialog();
        // Saving an empty height shows a prompt on the main screen and opens nothing.
        height.findViewById(R.id.btn_save).performClick();
        assertTrue(find(main, "请输入身高信息").isShown());
        assertNull(nextStarted());
        ((TextView) height.findViewById(R.id.edit_result)).setText("172");
        height.findViewById(R.id.btn_save).performClick();
        idle();
        // The entered height goes both to the user's row on the server and into the weight
        // screen's extras.
        assertEquals("172", row("user", "userId", userId).get("height").getAsString());
        Intent weight = nextStarted();
        assertStarted(LiteAddBodyWeightDataActivity.class, weight);
        assertEquals("172", weight.getStringExtra("height"));
        assertEquals("5", weight.getStringExtra("id"));
        assertEquals(person, weight.getStringExtra("oftenPersonId"));
        assertEquals("5", ((PhysicalIntelligentBean) weight.getSerializableExtra("bean")).getProjectIdList());

        // The lipids card opens manual entry directly, with no question first.
        item(cards, 3).findViewById(R.id.ll_bg).performClick();
        assertStarted(AddBloodLipidsDataActivity.class, nextStarted());

        grantCamera();
        item(cards, 2).findViewById(R.id.ll_bg).performClick();
        // On the sex dialog the cancel button still records sex 2 before the scan screen opens.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_cancel).performClick();
        idle();
        assertEquals("2", row("user", "userId", userId).get("sex").getAsString());
        Intent scan = nextStarted();
        assertStarted(LiteScanActivity.class, scan);
        assertEquals("尿酸", ((PhysicalIntelligentBean) scan.getSerializableExtra("bean")).getName());
    }

    @Test
    public void aMeterPhotoIsReadAndSaved() throws Exception {
        person("1", "170");
        grantCamera();
        // Card 1 is blood sugar; with sex and height known, its tap goes straight to the scan
        // screen.
        item(launch().findViewById(R.id.recyclerView), 1).findViewById(R.id.ll_bg).performClick();
        LiteScanActivity scan = Robolectric.buildActivity(LiteScanActivity.class, nextStarted()).setup().get();
        // The album button starts the picker for result, and pick answers that request.
        find(scan, "相册").performClick();
        pick(scan, "6.8");
        Intent read = nextStarted();
        assertStarted(ScanLiteResultActivity.class, read);
        // The server read the single value 6.8 from the drawn image and passed it to the result
        // screen.
        assertEquals(Collections.singletonList("6.8"), read.getStringArrayListExtra("values"));

        ScanLiteResultActivity result = Robolectric.buildActivity(ScanLiteResultActivity.class, read).setup().get();
        find(result, "空腹").performClick();
        find(result, "保存").performClick();
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = row("physical", "oftenPersonId", person);
        assertEquals("2", saved.get("projectId").getAsString());
        assertEquals("6.8", saved.get("result").getAsString());
        // The fasting choice is stored as the content; project 2 is blood sugar.
        assertEquals("空腹", saved.get("content").getAsString());
    }

    @Test
    public void theChosenDayDrivesTheReminders() {
        person("1", "170");
        // One reminder that starts today, not yet taken, at the day's last minute.
        remind("23:59", false);
        LiteMainActivity main = launch();
        View list = main.findViewById(R.id.recycler);
        assertTrue(list.isShown());
        // The switch button swaps the month calendar for the week one; the week's switch button
        // swaps back before the month arrows are used.
        main.findViewById(R.id.ivSwitch).performClick();
        assertTrue(main.findViewById(R.id.miui10CalendarWeek).isShown());
        assertFalse(main.findViewById(R.id.miui10Calendar).isShown());
        main.findViewById(R.id.ivSwitchWeek).performClick();
        main.findViewById(R.id.iv_left_month).performClick();
        idle();
        // LocalDate.minusMonths clamps to the target month's last day, e.g. 31 March becomes the
        // last day of February.
        LocalDate day = LocalDate.now().minusMonths(1);
        assertEquals(day.toString(), text(main.findViewById(R.id.ll_month), R.id.tv_date));
        // A month back is before the reminder's start date, so the list hides; a year after that
        // day it shows again.
        assertFalse(list.isShown());
        main.findViewById(R.id.iv_right_year).performClick();
        idle();
        assertEquals(day.plusYears(1).toString(), text(main.findViewById(R.id.ll_month), R.id.tv_date));
        assertTrue(list.isShown());
        // From a leap day the year arrows land on the 28th.
        MonthCalendar month = main.findViewById(R.id.miui10Calendar);
        // jumpDate moves the month calendar to the leap day before each year arrow is tried.
        month.jumpDate("2024-02-29");
        main.findViewById(R.id.iv_left_year).performClick();
        assertEquals("2023-02-28", text(main.findViewById(R.id.ll_month), R.id.tv_date));
        month.jumpDate("2024-02-29");
        main.findViewById(R.id.iv_right_year).performClick();
        assertEquals("2025-02-28", text(main.findViewById(R.id.ll_month), R.id.tv_date));
    }

    @Test
    public void todaysRemindersAreTakenEditedAndDeleted() {
        person("1", "170");
        // Two reminders today: the early one already taken, the late one not.
        long early = remind("07:00", true);
        long late = remind("23:59", false);
        LiteMainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.recycler);
        // The untaken 23:59 reminder sorts ahead of the taken 07:00 one.
        assertEquals("23:59", text(item(list, 0), R.id.tv_remind_time));
        item(list, 0).findViewById(R.id.tv_all).performClick();
        idle();
        // Taking all marks the late reminder's one drug as taken today; with both taken, 07:00
        // leads the list.
        assertEquals(1, row("drugRemind", "id", late + "").getAsJsonObject("taken").getAsJsonArray(TODAY).size());
        assertEquals("07:00", text(item(list, 0), R.id.tv_remind_time));

        // A tap opens the editor with that row's reminder, here the early one.
        item(list, 0).findViewById(R.id.ll).performClick();
        Intent edit = nextStarted();
        assertStarted(DrugRemindEditActivity.class, edit);
        assertEquals(early, ((DrugRemindBean) edit.getSerializableExtra("drugRemindBeans")).getId());
        // A long press opens no editor but asks for confirmation; confirming deletes the reminder
        // on the server and from the list.
        longPress(item(list, 0).findViewById(R.id.ll));
        assertNull(nextStarted());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_config).performClick();
        idle();
        assertNull(row("drugRemind", "id", early + ""));
        assertEquals(1, list.getAdapter().getItemCount());

        // The add button passes the current member to the new-reminder screen.
        main.findViewById(R.id.fbtn_add).performClick();
        Intent add = nextStarted();
        assertStarted(DrugAddNewActivity.class, add);
        assertEquals(person, add.getStringExtra("oftenPersonId"));
    }

    @Test
    public void theDrugTabChangesTheDrugList() {
        person("1", "170");
        // Two drugs of type 1 for this member, D1 and D2, added in that order.
        for (String code : new String[]{"D1", "D2"}) {
            JsonObject drug = new JsonObject();
            drug.addProperty("code", code);
            drug.addProperty("name", "药" + code);
            drug.addProperty("type", 1);
            drug.addProperty("userId", userId);
            drug.addProperty("oftenPersonId", person);
            server.db.table("userDrug").add(drug);
        }
        LiteMainActivity main = launch();
        main.findViewById(R.id.tv_tab2).performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.recycler);
        // The info button of the first row opens drug details for D1.
        item(list, 0).findViewById(R.id.tv_info).performClick();
        Intent info = nextStarted();
        assertStarted(DrugInfoActivity.class, info);
        assertEquals("D1", info.getStringExtra("code"));
        // Tapping the second row turns D2's type to 0; long-pressing the first row then deletes D1
        // with no dialog, leaving one row.
        item(list, 1).findViewById(R.id.rl_bg).performClick();
        longPress(item(list, 0).findViewById(R.id.rl_bg));
        idle();
        assertEquals(0, row("userDrug", "code", "D2").get("type").getAsInt());
        assertNull(row("userDrug", "code", "D1"));
        assertEquals(1, list.getAdapter().getItemCount());

        Class<?>[] ways = {CameraDrugActivity.class, DrugAddActivity.class};
        for (int i = 0; i < ways.length; i++) {
            main.findViewById(R.id.btn_remind_add).performClick();
            // The add button opens a popup whose list offers photo entry first and typed entry
            // second; each one passes the member along.
            item(top().findViewById(R.id.recycler), i).performClick();
            Intent add = nextStarted();
            assertStarted(ways[i], add);
            assertEquals(person, add.getStringExtra("oftenPersonId"));
        }
    }
}
