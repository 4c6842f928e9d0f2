/*
 * Opens each reading card's history screen for one seeded person and checks it against stored
 * `physical` rows. The checks cover the chart values per period, the list text and its status
 * labels, the detail screen a row opens, and where the add action leads. setUp signs in and
 * creates the person, also setting it as LiteMainActivity's current person and sex. The seed and
 * at helpers place readings at fixed hours relative to today. The screen helpers flatten shown
 * TextViews in visual order, so assertShows can check that texts appear in sequence.
 */
package com.zalmetix.lite.ui.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.data.source.local.LocalDataSourceImpl;
import com.zalmetix.lite.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The very tall screen lets every seeded row lay out and count as shown. A RecyclerView only
 * creates the rows that fit, and find and texts skip views that are not shown.
 */
@Config(qualifiers = "w360dp-h3000dp-xhdpi")
/** Each card's history screen over the person's stored readings, its rows' details and its add action. */
public class HistoryJobsTest extends AppTest {
    /**
     * NOW is 10:00 today, so NOW minus one hour is still today, whatever hour the test runs.
     */
    private static final long NOW = at(Calendar.getInstance(), 10);
    private String user;
    private String person;

    @Before
    public void person() {
        user = signIn();
        // A fresh id keeps this test's person and readings apart from any other rows in the server
        // store.
        person = server.db.newId();
        JsonObject p = new JsonObject();
        p.addProperty("oftenPersonId", person);
        p.addProperty("userId", user);
        p.addProperty("sex", "1");
        server.db.table("oftenPerson").add(p);
        LiteMainActivity.oftenPersonId = person;
        LiteMainActivity.oftenPersonSex = "1";
    }

    /** Stores one reading: a `physical` row per "projectId=result", sharing a reportId; returns the last row. */
    private JsonObject seed(long time, String content, String... values) {
        // All rows of one call share a numeric reportId, so a multi-value reading such as blood
        // pressure's "1=150", "1=95" forms one measurement, with its values in seeding order.
        long report = Long.parseLong(server.db.newId());
        JsonObject row = null;
        for (String v : values) {
            row = new JsonObject();
            row.addProperty("uuid", server.db.newId());
            row.addProperty("reportId", report);
            row.addProperty("userId", user);
            row.addProperty("oftenPersonId", person);
            row.addProperty("measureTime", time);
            row.addProperty("type", 3);
            row.addProperty("projectId", v.split("=")[0]);
            row.addProperty("result", v.split("=")[1]);
            row.addProperty("content", content);
            server.db.table("physical").add(row);
        }
        return row;
    }

    /** The day's hour (epoch ms). */
    private static long at(Calendar day, int hour) {
        // at() moves the given Calendar itself to that hour and returns its epoch milliseconds.
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static void assertShows(Activity a, String... inOrder) {
        String s = screen(a);
        int at = 0;
        for (String text : inOrder) {
            // The search resumes at the start of the previous match, so each text must begin at or
            // after where the one before it began. The failure message includes the whole
            // flattened screen.
            at = s.indexOf(text, at);
            assertTrue(text + " in " + s, at >= 0);
        }
    }

    /** Starts the history screen as the home card of that name does. */
    private <T extends Activity> ActivityController<T> open(Class<T> screen, String card) {
        // The card's physicalProject row from the server is deserialized into the "bean" extra,
        // the same extra the home card passes.
        PhysicalIntelligentBean bean = new Gson().fromJson(server.db.first("physicalProject", "name", card), PhysicalIntelligentBean.class);
        ActivityController<T> controller = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("bean", bean)).setup();
        idle();
        return controller;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Checking the component first makes a wrong navigation fail with both class names shown,
        // instead of launching the expected screen anyway.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The view's children, a list's rows top to bottom. */
    private static List<View> children(View v) {
        List<View> list = new ArrayList<>();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            list.add(((ViewGroup) v).getChildAt(i));
        }
        // A RecyclerView's child order can differ from its on-screen order once rows are recycled.
        // Sorting by getTop gives top-to-bottom order, which assertShows depends on.
        if (v instanceof RecyclerView) {
            list.sort(Comparator.comparingInt(View::getTop));
        }
        return list;
    }

    /** The texts of the shown views. */
    private static String texts(View v) {
        StringBuilder s = new StringBuilder();
        // Each shown TextView adds its text plus a '|' separator. Hidden views add nothing, but
        // their shown children still do.
        if (v.isShown() && v instanceof TextView) {
            s.append(((TextView) v).getText()).append('|');
        }
        for (View child : children(v)) {
            s.append(texts(child));
        }
        return s.toString();
    }

    private static View find(View v, String text) {
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        for (View child : children(v)) {
            View found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the shown view with that text (or its clickable row). */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        // The loop climbs from the matched text to the nearest ancestor with a click listener, or
        // to a direct child of an AdapterView. One of the two must exist above the text.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // Rows of an AdapterView handle taps through item clicks, not view clicks, so the
            // row's position is looked up and passed.
            list.performItemClick(v, list.getPositionForView(v), 0);
        } else {
            v.performClick();
        }
        idle();
    }

    private static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The charted values. */
    private static String chart(View chart) {
        // The chart's data is read from its "data" field. Only the first data set is read, its Y
        // values joined with spaces: 5.5f and 5.0f print as "5.5 5.0".
        LineData data = ReflectionHelpers.getField(chart, "data");
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < data.getDataSets().get(0).getEntryCount(); i++) {
            s.append(data.getDataSets().get(0).getEntryForIndex(i).getY()).append(' ');
        }
        return s.toString().trim();
    }

    /** Confirms the shown date picker with its year moved back. */
    private static void pick(int yearsBack) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // The year wheel is found as the parent of the shown text matching the current year.
        // Lowering its value moves the picked date back that many years before confirming.
        NumberPicker wheel = (NumberPicker) find(dialog.getWindow().getDecorView(), year).getParent();
        wheel.setValue(wheel.getValue() - yearsBack);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void bloodLipids() {
        Calendar week = Calendar.getInstance();
        while (week.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            week.add(Calendar.DAY_OF_MONTH, -1);
        }
        // This week's Monday at 00:00 is the earliest instant of the week. `before` is 12:00 on
        // the Sunday ahead of it, and `old` is about two years earlier still.
        long monday = at(week, 0);
        long before = monday - 12 * DateUtils.HOUR_IN_MILLIS;
        long old = before - 2 * 366 * DateUtils.DAY_IN_MILLIS;
        seed(monday, "", "150=5.5", "151=1.0", "152=1.3", "153=3.0");
        seed(NOW, "", "150=5.0", "151=1.2", "152=1.3", "153=3.0");
        seed(before, "", "150=5.0", "151=0.9", "152=1.3", "153=3.0");
        seed(old, "", "150=7.0", "151=1.5", "152=1.1", "153=3.5");
        LiteBloodLipidsDataActivity a = open(LiteBloodLipidsDataActivity.class, "血脂").get();
        View root = a.getWindow().getDecorView();
        View chart = a.findViewById(R.id.chart);
        // The week view charts total cholesterol (project 150) for Monday and NOW, in time order.
        assertEquals("5.5 5.0", chart(chart));
        tap(root, "甘油三酯");
        assertEquals("1.0 1.2", chart(chart));
        tap(root, "本月");
        boolean month = TimeUtils.millis2String(before, "yyyy-MM").equals(TimeUtils.millis2String(NOW, "yyyy-MM"));
        // The Sunday reading joins the month and year views only when it falls in the same
        // calendar month or year as today.
        assertEquals((month ? "0.9 " : "") + "1.0 1.2", chart(chart));
        tap(root, "本年");
        boolean year = TimeUtils.millis2String(before, "yyyy").equals(TimeUtils.millis2String(NOW, "yyyy"));
        assertEquals((year ? "0.9 " : "") + "1.0 1.2", chart(chart));
        tap(root, "自定义");
        // The custom range takes two date pickers in turn. The start goes back three years, so
        // `old` falls inside, and the end stays in this year, giving all four triglyceride values.
        pick(3);
        pick(0);
        assertEquals("1.5 0.9 1.0 1.2", chart(chart));
        assertShows(a, "总胆固醇  5.0", "正常", "总胆固醇  7.0", "异常");

        // Rows are labelled by minute-precision time, so tapping the old reading's timestamp opens
        // its detail screen with the person's id.
        tap(root, TimeUtils.millis2String(old, "yyyy-MM-dd HH:mm"));
        Intent detail = nextStarted();
        assertEquals(person, detail.getStringExtra("oftenPersonId"));
        BloodLipidsDataInfoActivity info = start(BloodLipidsDataInfoActivity.class, detail);
        assertShows(info, "7.0 mmol/L  偏高", "1.1 mmol/L  正常");

        tap(root, "添加");
        tap(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView(), "手动录入");
        assertEquals(AddBloodLipidsDataActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void uricAcid() {
        // Clearing the sex makes the add action ask for it first. Picking the female option stores
        // sex "2" on the user and passes 2 to the device screen.
        LiteMainActivity.oftenPersonSex = "";
        seed(NOW - DateUtils.HOUR_IN_MILLIS, "", "139=300");
        seed(NOW, "", "139=400");
        ActivityController<LiteUricAcidDataActivity> c = open(LiteUricAcidDataActivity.class, "尿酸");
        View root = c.get().getWindow().getDecorView();
        assertShows(c.get(), "400.0微摩尔/升", "正常", "300.0微摩尔/升", "正常");
        tap(root, "添加");
        tap(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView(), "女性");
        assertEquals("2", server.db.first("user", "userId", user).get("sex").getAsString());
        Intent add = nextStarted();
        assertEquals(AddDeviceBindActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("尿酸", add.getStringExtra("className"));
        assertEquals(2, add.getIntExtra("sex", 0));

        // Cycling through restart reloads the list with the new sex. The same 400 reading that
        // showed as normal with no sex now shows as high.
        c.pause().stop().restart().start().resume();
        idle();
        assertShows(c.get(), "400.0微摩尔/升", "偏高", "300.0微摩尔/升", "正常");
        tap(root, "400.0");
        UricAcidDataInfoActivity info = start(UricAcidDataInfoActivity.class, nextStarted());
        assertShows(info, "偏高", "您的尿酸偏高");
    }

    @Test
    public void bloodPressure() {
        ActivityController<LiteBloodPressureDataActivity> c = open(LiteBloodPressureDataActivity.class, "血压");
        View root = c.get().getWindow().getDecorView();
        // The screen opens with no readings and shows its empty text. The readings are seeded
        // afterwards, and tapping the year tab reloads the list.
        assertNotNull(find(root, "暂无数据"));
        seed(NOW, "", "1=150", "1=95", "13=72");
        seed(NOW - 2 * 366 * DateUtils.DAY_IN_MILLIS, "", "1=120", "1=80");
        tap(root, "本年");
        assertShows(c.get(), "150/95mmHg", "1级高血压");
        // The 120/80 reading is about two years old, so it falls outside the current year's list.
        assertFalse(screen(c.get()).contains("120/80"));
        tap(root, "150/95");
        BloodPressureDataInfoActivity info = start(BloodPressureDataInfoActivity.class, nextStarted());
        assertShows(info, "150/95", "1级高血压", "72 次/分", "您的血压轻度升高");

        tap(root, "添加");
        Intent add = nextStarted();
        assertEquals(AddDeviceBindActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("血压", add.getStringExtra("className"));
    }

    @Test
    public void bloodSugar() {
        seed(NOW - DateUtils.HOUR_IN_MILLIS, "空腹", "2=5.0");
        seed(NOW, "空腹", "2=7.0");
        LiteBloodSugarDataActivity a = open(LiteBloodSugarDataActivity.class, "血糖").get();
        View root = a.getWindow().getDecorView();
        // Tapping the first shown text containing "7.0" opens a popup that lists both readings
        // newest first, separated by a blank line.
        tap(root, "7.0");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("7.0\n\n5.0", ((TextView) popup.findViewById(R.id.tv_result)).getText().toString());
        assertShows(a, "7.0毫摩尔/升", "血糖偏高", "5.0毫摩尔/升", "血糖正常");
        tap(root, "7.0毫摩尔");
        BloodSugarResultDataInfoActivity info = start(BloodSugarResultDataInfoActivity.class, nextStarted());
        assertShows(info, "7.0", "血糖偏高", "您的血糖偏高");

        tap(root, "添加");
        tap(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView(), "手动录入");
        Intent add = nextStarted();
        assertEquals(AddBloodSugarDataActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(person, add.getStringExtra("oftenPersonId"));
    }

    @Test
    public void bodyWeight() {
        // The stored height of 170 cm drives the BMI. 70 kg gives 70 / 1.7² ≈ 24.2, labelled
        // overweight, and 60 kg gives ≈ 20.8, labelled normal. The detail screen shows the +10.00
        // kg change from the earlier reading.
        LocalDataSourceImpl.getInstance().saveHeight("170");
        seed(NOW - DateUtils.HOUR_IN_MILLIS, "", "5=60");
        // The extra tzl value rides on the last seeded row and shows up as the 22 on the body-fat
        // metric screen.
        seed(NOW, "", "5=70").addProperty("tzl", "22");
        LiteBodyWeightDataActivity a = open(LiteBodyWeightDataActivity.class, "体重").get();
        View root = a.getWindow().getDecorView();
        assertShows(a, "70.00Kg", "超重", "60.00Kg", "正常");
        tap(root, "70.00Kg");
        BodyWeightDataInfoActivity info = start(BodyWeightDataInfoActivity.class, nextStarted());
        assertShows(info, "70.00", "BMI 24.2  超重", "较上次 +10.00 公斤");
        tap(info.getWindow().getDecorView(), "体脂率");
        BodyWeightDataProjectInfoActivity metric = start(BodyWeightDataProjectInfoActivity.class, nextStarted());
        assertShows(metric, "22", "偏高", "体脂率是体内脂肪");

        tap(root, "添加");
        tap(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView(), "手动录入");
        Intent add = nextStarted();
        assertEquals(LiteAddBodyWeightDataActivity.class.getName(), add.getComponent().getClassName());
        // The add intent carries the saved height, so manual weight entry starts from 170.
        assertEquals("170", add.getStringExtra("height"));
    }
}
