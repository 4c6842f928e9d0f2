/*
 * Exercises the drug screens under Robolectric against the test server from AppTest. Each test
 * builds an activity and works its views through small helpers. It then checks the toasts, the
 * screen text, and the rows stored for the signed-in user under a given oftenPersonId. Each helper
 * acts on a view and then idles the main looper, so click handlers, dialogs and popups have
 * settled before the next lookup. Dialogs and popups are reached as the latest ones Robolectric
 * recorded, so a helper must run right after the action that opened its dialog or popup.
 */
package com.zalmetix.lite.ui.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugRemindBean;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class DrugJobsTest extends AppTest {
    /**
     * One shared Gson serves two purposes: it builds the seeded JSON rows, and it turns a reminder
     * row into the DrugRemindBean extra.
     */
    private static final Gson GSON = new Gson();
    private String user;

    @Before
    public void setUp() {
        // Every stored row is filtered by this user id, so the assertions only see what this
        // test's screens saved.
        user = signIn();
        // The scanner's beep: Robolectric plays no sound files of its own.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The first text on screen that contains text. */
    private static TextView find(View v, String text) {
        // This is a depth-first, pre-order search, so a parent TextView is matched before any of
        // its children, and earlier children before later ones. The match is on a substring, so a
        // short text can hit a longer label.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The text must be on screen: the click goes to the first match in the decor view. Idling
     * afterwards lets any toast, dialog or finish() posted by the click run before the caller
     * asserts.
     */
    private static void click(Activity a, String text) {
        find(a.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Picks the first name suggestion the server sent. */
    private static void pickSuggestion() {
        idle();
        // The suggestion popup's content is a ListView. Position 0 is the first entry, and the
        // item click closes the list and fills the row.
        ListView list = (ListView) popup().getContentView();
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This reads the two NumberPickers in the latest AlertDialog's custom view, hour first. The
     * second wheel counts quarters, so pickTime(21, 2) is saved as "21:30".
     */
    private static void pickTime(int hour, int quarter) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(dialog).getView();
        ((NumberPicker) wheels.getChildAt(0)).setValue(hour);
        ((NumberPicker) wheels.getChildAt(1)).setValue(quarter);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In the unit sheet just opened: the unit at index, confirmed. */
    private static void pickUnit(int index) {
        // Idling before the lookup lets the sheet's RecyclerView lay out its rows. The index is a
        // child index, and tv_config confirms the choice.
        View sheet = popup().getContentView();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) sheet.findViewById(R.id.recycler)).getChildAt(index).performClick();
        sheet.findViewById(R.id.tv_config).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The row is a child index in the RecyclerView, which matches the adapter position here
     * because all rows fit on the screen.
     */
    private static EditText field(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void namedDrugIsSuggestedAndSaved() {
        DrugAddActivity a = Robolectric.buildActivity(DrugAddActivity.class,
                new Intent().putExtra("oftenPersonId", "p1")).setup().get();
        // Saving with the blank starting row shows the incomplete-info toast and keeps the screen
        // open.
        click(a, "保存");
        assertToast("请完善药品信息");
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        // The first pick, another and back: each closes the list and keeps its drug's details.
        for (String typed : new String[]{"他汀", "二甲", "他汀"}) {
            field(rows, 0, R.id.edit_name).setText(typed);
            pickSuggestion();
            assertFalse(popup().isShowing());
        }
        // The last pick wins: the row holds the first suggestion for the final typed text, with
        // its format filled in too.
        assertEquals("阿托伐他汀钙片", field(rows, 0, R.id.edit_name).getText().toString());
        assertEquals("20mg*7片", field(rows, 0, R.id.edit_format).getText().toString());
        click(a, "保存");
        idle();
        assertTrue(a.isFinishing());
        // The code and manufacturer were never typed. They reach the saved row only through the
        // picked suggestion.
        JsonObject drug = server.db.where("userDrug", "userId", user, "oftenPersonId", "p1").get(0);
        assertEquals("6903456789012", drug.get("code").getAsString());
        assertEquals("示例医药集团", drug.get("manuName").getAsString());
    }

    @Test
    public void scannedCodeFillsItsRow() {
        DrugAddActivity a = Robolectric.buildActivity(DrugAddActivity.class,
                new Intent().putExtra("oftenPersonId", "p2")).setup().get();
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        // Tapping the scan icon of row 0 starts the scanner. nextStarted() captures that intent so
        // it can be replayed into DrugScanNewActivity.
        rows.getChildAt(0).findViewById(R.id.iv_scan).performClick();
        Intent scan = nextStarted();
        // The scanner reads its result from this system property. The finally block clears it so
        // later tests never see a leftover code.
        System.setProperty("stub.scan.code", "");
        try {
            // An empty code makes the scanner show its not-recognized text and close itself
            // without filling anything.
            DrugScanNewActivity empty = Robolectric.buildActivity(DrugScanNewActivity.class, scan).setup().get();
            assertNotNull(find(empty.getWindow().getDecorView(), "未识别到二维码"));
            idle();
            assertTrue(empty.isFinishing());
            System.setProperty("stub.scan.code", "6902345678901");
            DrugScanNewActivity s = Robolectric.buildActivity(DrugScanNewActivity.class, scan).setup().get();
            idle();
            assertTrue(s.isFinishing());
        } finally {
            System.clearProperty("stub.scan.code");
        }
        assertEquals("二甲双胍缓释片", field(rows, 0, R.id.edit_name).getText().toString());
        assertEquals("示例药业股份有限公司", field(rows, 0, R.id.edit_company).getText().toString());
        click(a, "保存");
        idle();
        // Exactly one row must exist for this person and code, so saving once does not store the
        // drug twice.
        assertEquals(1, server.db.where("userDrug", "userId", user, "oftenPersonId", "p2", "code", "6902345678901").size());
    }

    @Test
    public void instructionsAreShown() {
        DrugInfoActivity a = Robolectric.buildActivity(DrugInfoActivity.class,
                new Intent().putExtra("code", "6901234567892").putExtra("name", "硝苯地平控释片")).setup().get();
        idle();
        View screen = a.getWindow().getDecorView();
        // Both the package format and the indications text come back for the code passed in the
        // intent, as shown once the load has idled.
        assertNotNull(find(screen, "30mg*7片"));
        assertNotNull(find(screen, "【适应症】高血压"));
    }

    @Test
    public void drugWithReminderTimesIsSaved() {
        DrugAddNewActivity a = Robolectric.buildActivity(DrugAddNewActivity.class,
                new Intent().putExtra("oftenPersonId", "p4")).setup().get();
        idle();
        RecyclerView times = a.findViewById(R.id.recyclerView);
        // The reminder screen starts with three time rows before anything is added.
        assertEquals(3, times.getChildCount());
        ((EditText) a.findViewById(R.id.edit_name)).setText("二甲");
        pickSuggestion();
        a.findViewById(R.id.btn_add).performClick();
        View sheet = popup().getContentView();
        // The sheet checks its fields in a fixed order, with one toast per save attempt: time,
        // then dose, then unit. Each step below fills only the field the previous toast asked for.
        sheet.findViewById(R.id.btn_save).performClick();
        assertToast("请选择服用时间");
        sheet.findViewById(R.id.tv_time).performClick();
        pickTime(21, 2);
        sheet.findViewById(R.id.btn_save).performClick();
        assertToast("请输入服用剂量");
        ((EditText) sheet.findViewById(R.id.edit_num)).setText("2");
        sheet.findViewById(R.id.btn_save).performClick();
        assertToast("请选择药品单位");
        sheet.findViewById(R.id.tv_unit).performClick();
        pickUnit(12);
        sheet.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A valid sheet adds a fourth time row. Only one reminder is stored, at 21:30, holding the
        // suggested drug with dose 2.
        assertEquals(4, times.getChildCount());
        a.findViewById(R.id.btn_save).performClick();
        idle();
        assertTrue(a.isFinishing());
        List<JsonObject> reminders = server.db.where("drugRemind", "userId", user, "oftenPersonId", "p4");
        assertEquals(1, reminders.size());
        assertEquals("21:30", reminders.get(0).get("time").getAsString());
        JsonObject dose = reminders.get(0).getAsJsonArray("userDrugsList").get(0).getAsJsonObject();
        assertEquals("二甲双胍缓释片 2 粒", dose.get("name").getAsString() + " " + dose.get("usageNum").getAsString()
                + " " + dose.get("unit").getAsString());
    }

    @Test
    public void prescriptionPhotoYieldsItsDrug() throws Exception {
        // The test draws a 600×120 white image with the drug name in black at a 40-point size. The
        // text baseline sits at y = 75, inside the 120-pixel height.
        BufferedImage image = new BufferedImage(600, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 600, 120);
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // Android's Canvas draws text here only in Robolectric's native mode, which has no Linux Arm
        // build: AWT draws the name, in the CJK font Robolectric ships.
        g.setFont(Font.createFont(Font.TRUETYPE_FONT, getClass().getResourceAsStream("/fonts/DroidSansFallback.ttf"))
                .deriveFont(40f));
        g.drawString("阿司匹林肠溶片", 40, 75);
        File png = File.createTempFile("rx-", ".png");
        ImageIO.write(image, "png", png);

        CameraDrugActivity a = Robolectric.buildActivity(CameraDrugActivity.class,
                new Intent().putExtra("oftenPersonId", "p5")).setup().get();
        ((ViewGroup) find(a.getWindow().getDecorView(), "相册").getParent()).getChildAt(0).performClick();
        // The photo picker is started for a result. Feeding back a PictureSelector result with one
        // LocalMedia pointing at the PNG stands in for the user's choice.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        LocalMedia photo = new LocalMedia();
        photo.setPath(png.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
        // Reading the photo takes the server a few seconds.
        for (int i = 0; i < 10 && !a.isFinishing(); i++) {
            idle();
        }
        png.delete();
        assertTrue(a.isFinishing());
        Intent next = nextStarted();
        // The recognized names travel as a string list in the next intent. That intent is then
        // replayed into DrugAddActivity, which looks up the format for the name.
        assertEquals(Collections.singletonList("阿司匹林肠溶片"), next.getStringArrayListExtra("imgResultDrugList"));
        DrugAddActivity add = Robolectric.buildActivity(DrugAddActivity.class, next).setup().get();
        idle();
        assertEquals("100mg*30片", field(add.findViewById(R.id.recyclerView), 0, R.id.edit_format).getText().toString());
    }

    @Test
    public void editedReminderIsStored() {
        // The person already owns aspirin as a saved drug, and reminder 7 holds only the
        // nifedipine dose.
        server.db.table("userDrug").add(GSON.fromJson("{code:'6904567890124',name:'阿司匹林肠溶片',userId:'"
                + user + "',oftenPersonId:'p6'}", JsonObject.class));
        JsonObject remind = GSON.fromJson("{id:7,time:'08:00',userId:'" + user + "',oftenPersonId:'p6',"
                + "userDrugsList:[{id:8,code:'6901234567892',name:'硝苯地平控释片',usageNum:'1',unit:'片'}]}", JsonObject.class);
        server.db.table("drugRemind").add(remind);
        DrugRemindEditActivity a = Robolectric.buildActivity(DrugRemindEditActivity.class, new Intent()
                .putExtra("oftenPersonId", "p6")
                .putExtra("drugRemindBeans", GSON.fromJson(remind, DrugRemindBean.class))).setup().get();
        idle();
        RecyclerView chosen = a.findViewById(R.id.recyclerView);
        assertEquals(1, chosen.getChildCount());
        // The person's drugs come first: the aspirin, then the reminder's own drug.
        ((RecyclerView) a.findViewById(R.id.recycler_selected)).getChildAt(0).findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_time).performClick();
        pickTime(7, 2);
        click(a, "保存");
        assertToast("请输入服用剂量");
        field(chosen, 0, R.id.edit_num).setText("1");
        click(a, "保存");
        assertToast("请选择药品单位");
        chosen.getChildAt(0).findViewById(R.id.tv_unit).performClick();
        pickUnit(0);
        click(a, "保存");
        idle();
        assertTrue(a.isFinishing());
        // The assertions read the same JsonObject that was added to the drugRemind table. The time
        // changes from 08:00 to 07:30, and the list grows from one drug to two with aspirin first.
        assertEquals("07:30", remind.get("time").getAsString());
        assertEquals(2, remind.getAsJsonArray("userDrugsList").size());
        JsonObject dose = remind.getAsJsonArray("userDrugsList").get(0).getAsJsonObject();
        assertEquals("阿司匹林肠溶片 1 片", dose.get("name").getAsString() + " " + dose.get("usageNum").getAsString()
                + " " + dose.get("unit").getAsString());
    }
}
