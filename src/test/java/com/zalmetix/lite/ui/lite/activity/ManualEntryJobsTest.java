/*
 * Drives three manual-entry screens for health readings and checks what each one stores on the
 * backend. Values are set by dragging a ruler view or typing into fields, and the measuring time
 * comes from a wheel dialog. save() then reads the user's rows of the physical table back as
 * space-separated strings for comparison. The weight test goes on to the weight screen's device
 * options, first with no scale in use and then with one saved as in use.
 */
package com.zalmetix.lite.ui.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.data.source.local.PreManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import backend.Store;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Readings entered by hand: blood sugar, body weight with BMI, blood lipids. */
public class ManualEntryJobsTest extends AppTest {
    private static Activity open(Class<? extends Activity> screen, Intent extras) {
        // The extras intent is pointed at the screen's class and handed to Robolectric, whose
        // setup runs create, start and resume.
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Drags the ruler left by whole ticks (8dp each), to larger values. */
    private static void drag(Activity a, int ticks) {
        View ruler = a.findViewById(R.id.ruler);
        // Pixels per tick are 8dp times the display density; 15 ticks at density 1 is 120px, so
        // the finger moves from x=300 to x=180.
        float x = 8 * ruler.getResources().getDisplayMetrics().density * ticks;
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 300 - x, 10, 0));
        idle();
    }

    /** Picks 2024-03-05 08:30 on the time picker the time row opens. */
    private static long pickTime(Activity a) throws Exception {
        a.findViewById(R.id.rl_time).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(dialog).getView();
        int[] values = {2024, 3, 5, 8, 30};
        // k counts only NumberPicker children, so other views between the wheels are skipped and
        // the pickers take year, month, day, hour and minute in layout order.
        for (int i = 0, k = 0; i < wheels.getChildCount(); i++) {
            if (wheels.getChildAt(i) instanceof NumberPicker) {
                ((NumberPicker) wheels.getChildAt(i)).setValue(values[k++]);
            }
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The expected time is the same moment parsed in the default time zone as epoch
        // milliseconds, to compare with the stored measureTime.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-05 08:30").getTime();
    }

    /** Saves; the stored rows of the user, each as "projectId result key..." for the given keys. */
    private static List<String> save(Activity a, String userId, String... keys) {
        a.findViewById(R.id.btn_save).performClick();
        idle();
        List<String> rows = new ArrayList<>();
        // Each row reads projectId and result, then the requested keys' values in the order given,
        // e.g. 2 6.5 followed by the keys.
        for (JsonObject row : server.db.where("physical", "userId", userId)) {
            StringBuilder s = new StringBuilder(Store.str(row, "projectId") + " " + Store.str(row, "result"));
            for (String key : keys) {
                s.append(' ').append(Store.str(row, key));
            }
            rows.add(s.toString());
        }
        return rows;
    }

    private static String cookie(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The screen's prompt is the last view added to the content frame, so its text is read
        // from that view.
        return ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void bloodSugarByHand() throws Exception {
        String userId = signIn();
        Activity a = open(AddBloodSugarDataActivity.class, new Intent().putExtra("oftenPersonId", "p1").putExtra("id", "2"));
        // The fasting option is chosen first; it ends up in the row's content field.
        a.findViewById(R.id.tv_kf).performClick();
        drag(a, 15);
        // Fifteen ticks from the ruler's starting value give 6.5, which the screen rates as on the
        // high side.
        assertEquals("6.5 偏高", text(a, R.id.edit_result) + " " + text(a, R.id.tv_status));
        long time = pickTime(a);
        assertEquals("2024-03-05 08:30", text(a, R.id.tv_time));

        // Expected row: project 2, result 6.5, fasting, high, person p1, type 3 and the picked
        // time.
        assertEquals("[2 6.5 空腹 偏高 p1 3 " + time + "]",
                save(a, userId, "content", "resultType", "oftenPersonId", "type", "measureTime").toString());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void bodyWeightWithBmi() throws Exception {
        String userId = signIn();
        // Gson reads this JSON leniently, so unquoted names and single-quoted strings are
        // accepted.
        PhysicalIntelligentBean bean = new Gson().fromJson("{name:'体重',unit:'kg',projectIdList:'5'}", PhysicalIntelligentBean.class);
        Activity a = open(LiteAddBodyWeightDataActivity.class, new Intent().putExtra("oftenPersonId", "p1")
                .putExtra("id", "5").putExtra("height", "170").putExtra("unit", "kg").putExtra("bean", bean));
        drag(a, 150);
        // BMI is the weight over the height in metres squared: 65.0 / (1.70 × 1.70) = 22.49, shown
        // as 22.5.
        assertEquals("65.0 22.5 正常", text(a, R.id.edit_result) + " " + text(a, R.id.tv_bmi) + " " + text(a, R.id.tv_status));
        long time = pickTime(a);

        assertEquals("[5 65.0 22.5 正常 p1 3 " + time + "]",
                save(a, userId, "bmi", "resultType", "oftenPersonId", "type", "measureTime").toString());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        // The title's right text offers the devices; the home tab opens the weight's device sheet,
        // or the measuring screen of the scale in use.
        ActivityController<LiteMainActivity> main = Robolectric.buildActivity(LiteMainActivity.class).setup();
        try {
            idle();
            // Intents the main screen started on launch are drained, so deviceOption sees only
            // what its own tap started.
            while (nextStarted() != null) {
                // what the main screen asked for on its start
            }
            // The static sex value is carried into the device sheet's sex extra, 1 here.
            LiteMainActivity.oftenPersonSex = "1";
            Intent sheet = deviceOption(bean, R.id.ll_selected_device);
            assertEquals(AddDeviceBindActivity.class.getName(), sheet.getComponent().getClassName());
            // With no scale in use, the selected-device option opens device binding with the
            // bean's name, its project id and the sex.
            assertEquals("体重 5 1", sheet.getStringExtra("className") + " " + sheet.getStringExtra("gyId") + " " + sheet.getIntExtra("sex", 0));
            assertEquals(AddDeviceBindActivity.class.getName(), deviceOption(bean, R.id.ll_device_add).getComponent().getClassName());
            PreManager.instance(a).saveUseBodyWeightDevice("BOE|0|0");
            // Once a scale is saved as in use, the same option opens that scale's measuring screen
            // instead.
            assertEquals(AddBodyWeightDataBOEActivity.class.getName(), deviceOption(bean, R.id.ll_selected_device).getComponent().getClassName());
        } finally {
            // The main screen is torn down even if an assertion above fails.
            main.pause().stop().destroy();
        }
    }

    /** Picks a device option of the weight screen: the screen closes, and what opens is returned. */
    private static Intent deviceOption(PhysicalIntelligentBean bean, int option) {
        Activity a = open(LiteAddBodyWeightDataActivity.class, new Intent().putExtra("height", "170").putExtra("bean", bean));
        a.findViewById(R.id.tv_right_text).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(option).performClick();
        // Each option closes the weight screen before the next screen opens.
        assertTrue(a.isFinishing());
        return nextStarted();
    }

    @Test
    public void bloodLipidsByHand() throws Exception {
        String userId = signIn();
        // The screen takes the person from the main screen's static field, so it is set before
        // opening with an empty intent.
        LiteMainActivity.oftenPersonId = "p1";
        Activity a = open(AddBloodLipidsDataActivity.class, new Intent());
        assertEquals("手动录入", text(a, R.id.tv_title));
        // Saving an empty form stops at the first field, total cholesterol, and saves nothing.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入总胆固醇", cookie(a));
        int[] fields = {R.id.edit_dgc, R.id.edit_gysz, R.id.edit_gmd, R.id.edit_dmd};
        // The third value, a lone dot, passes the screen's own checks but is refused by the server
        // below.
        String[] values = {"5.2", "1.3", ".", "3.0"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) a.findViewById(fields[i])).setText(values[i]);
        }
        a.findViewById(R.id.btn_save).performClick();
        // With all four fields filled, the missing measuring time is asked for next.
        assertEquals("请选择测量时间", cookie(a));
        long time = pickTime(a);

        // The server refuses a malformed value: its message shows and the screen stays.
        assertEquals("[]", save(a, userId).toString());
        assertEquals("高密度脂蛋白格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        ((TextView) a.findViewById(R.id.edit_gmd)).setText("1.1");
        // One row per field, projects 150 to 153 in field order, each with person p1, type 3 and
        // the picked time.
        assertEquals("[150 5.2 p1 3 " + time + ", 151 1.3 p1 3 " + time + ", 152 1.1 p1 3 " + time + ", 153 3.0 p1 3 " + time + "]",
                save(a, userId, "oftenPersonId", "type", "measureTime").toString());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
