/*
 * Robolectric tests for choosing, binding and measuring with health meters, from the device
 * chooser through the measuring screens to the stored readings. Scanned devices and meter replies
 * are supplied through the "stub.*" system properties, which each test sets before starting a
 * screen and which are cleared after every test. Bound meters are kept in PreManager as
 * "name|mac|type" strings. Saved readings are read back from the server's physical table as
 * projectId, result and serial per row. Screens are started with explicit extras or by following
 * the intent the previous screen recorded.
 */
package com.zalmetix.lite.ui.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.R;
import com.zalmetix.lite.data.source.local.PreManager;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

public class DeviceJobsTest extends AppTest {
    /**
     * The address used for every bound meter; it also comes back as the serial (sn) of readings
     * taken with it.
     */
    private static final String MAC = "AA:00:00:00:00:01";

    @Before
    public void grantPermissions() {
        // Location and phone-state permissions are granted before each test so device screens
        // proceed instead of prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void clearDevices() {
        // System properties are shared across the whole JVM, so leaving them set would feed
        // devices and replies into later tests.
        for (String key : new String[]{"stub.ble.devices", "stub.ble.replies", "stub.bt.devices", "stub.bt.result"}) {
            System.clearProperty(key);
        }
    }

    /** Starts the screen with the extras its caller passes, as key/value pairs. */
    private static <T extends Activity> ActivityController<T> start(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as alternating key and value: Integer values become int extras, Parcelable
        // values become parcelable extras, and anything else is cast to String. For example,
        // ("deviceType", 32, "name", "x") yields deviceType=32 and name="x". An odd count or a
        // value of another type throws.
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (int) extras[i + 1]);
            } else if (extras[i + 1] instanceof Parcelable) {
                intent.putExtra((String) extras[i], (Parcelable) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller;
    }

    private static View row(Activity screen, int list, int position) {
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static View byText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Unlike a plain lookup, this fails with a message naming the missing text. Matching is a
        // case-insensitive substring test on text only.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("shows " + text, found.isEmpty());
        return found.get(0);
    }

    /** The text as the meters send it: ASCII, in hex. */
    private static String hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Each character becomes its hex code without padding, so this holds only for
            // printable ASCII, where every char gives two digits; e.g. "5.2" gives "352e32".
            hex.append(Integer.toHexString(c));
        }
        return hex.toString();
    }

    /** Opens the screen the app asked for. */
    private static <T extends Activity> T follow(Class<T> screen, Intent intent) {
        // Fails fast if the recorded intent targets a different screen than the test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The user's stored values as "project=value@sn". */
    private static List<String> stored(String userId) {
        List<String> rows = new ArrayList<>();
        // Rows come in the order the server returns them; e.g. project 1 with result 150 from the
        // bound meter reads "1=150@" followed by that meter's address.
        for (JsonObject row : server.db.where("physical", "userId", userId)) {
            rows.add(Store.str(row, "projectId") + "=" + Store.str(row, "result") + "@" + Store.str(row, "sn"));
        }
        return rows;
    }

    @Test
    public void choosingADeviceRoutesToMeasuringOrBinding() {
        Context app = RuntimeEnvironment.getApplication();
        // A blood pressure meter is bound beforehand, so the chooser's first row routes straight
        // to measuring instead of searching.
        PreManager.instance(app).saveUseBloodPressureDevice("BP01|" + MAC + "|32");
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // With both location providers off, the location check fails first. Later steps switch on
        // GPS, then toggle Bluetooth, to show the checks run location first, then Bluetooth, and
        // only then navigate.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        AddDeviceBindActivity screen = start(AddDeviceBindActivity.class, "oftenPersonId", "p1", "gyId", "1",
                "unit", "mmHg", "className", "血压").get();
        // The product strip is expected to list seven products, and the device list two rows: the
        // bound meter and the watch.
        assertEquals(7, ((RecyclerView) screen.findViewById(R.id.recycler_product)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
        View watch = row(screen, R.id.recycler, 1);
        assertEquals("S6 智能手表", ((TextView) watch.findViewById(R.id.tv_name)).getText().toString());

        watch.performClick();
        assertEquals("位置信息（GPS）未开启，请开启后重试", ShadowToast.getTextOfLatestToast());
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        watch.performClick();
        assertEquals("蓝牙未开启，请开启蓝牙", ShadowToast.getTextOfLatestToast());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch.performClick();
        Intent search = nextStarted();
        assertEquals(SearchBlueToothActivity.class.getName(), search.getComponent().getClassName());
        // The watch row passes deviceType -1 and the short model name to the search screen.
        assertEquals(-1, search.getIntExtra("deviceType", 0));
        assertEquals("S6", search.getStringExtra("name"));

        row(screen, R.id.recycler, 0).performClick();
        Intent measure = nextStarted();
        assertEquals(AddBloodPressureDataSinoActivity.class.getName(), measure.getComponent().getClassName());
        // The measuring screen receives a device built from the saved binding's address, and the
        // person id passes through unchanged.
        assertEquals(MAC, ((SNDevice) measure.getParcelableExtra("snDevices")).getMac());
        assertEquals("p1", measure.getStringExtra("oftenPersonId"));
    }

    @Test
    public void bindingSavesThePickedMeterAndGoesOnToMeasure() {
        // Two devices are scanned, but the type-32 search lists only one, as the count below
        // asserts.
        System.setProperty("stub.ble.devices", "QN-Scale,AA:00:00:00:00:09;BP01," + MAC);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC)).setName("BP01");
        SearchBlueToothActivity screen = start(SearchBlueToothActivity.class, "deviceType", 32, "name", "三诺血压",
                "oftenPersonId", "p1", "gyId", "1", "unit", "mmHg").get();
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
        View meter = row(screen, R.id.recycler, 0);
        assertEquals("脉搏波血压计BP01", ((TextView) meter.findViewById(R.id.tv_name)).getText().toString());

        meter.performClick();
        // Tapping the listed meter saves the binding as name|address|type, with type taken from
        // the deviceType extra (32), and shows the success panel.
        assertEquals("BP01|" + MAC + "|32", PreManager.instance(screen).getUseBloodPressureDevice());
        assertTrue(byText(screen, "您的血压计绑定成功").isShown());
        byText(screen, "开始测量").performClick();
        Intent measure = nextStarted();
        assertEquals(AddBloodPressureDataSinoActivity.class.getName(), measure.getComponent().getClassName());
        assertEquals(MAC, ((SNDevice) measure.getParcelableExtra("snDevices")).getMac());
        assertEquals("p1", measure.getStringExtra("oftenPersonId"));
    }

    @Test
    public void bloodPressureIsSavedWithTheHeartRateAndGraded() throws Exception {
        System.setProperty("stub.bt.devices", MAC);
        // The reading is systolic, diastolic and heart rate, delivered by the single device listed
        // above.
        System.setProperty("stub.bt.result", "150,95,72");
        // With the backend out of reach the failure is shown, not the grade.
        server.stop();
        try {
            ActivityController<AddBloodPressureDataSinoActivity> offline = start(AddBloodPressureDataSinoActivity.class,
                    "snDevices", new SNDevice(32, MAC), "oftenPersonId", "p1", "gyId", "1", "unit", "mmHg");
            assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
            assertFalse(offline.get().findViewById(R.id.tv_result).isShown());
            offline.destroy();
        } finally {
            // A new server is started on the same configured port and replaces the static one,
            // whatever happened above, so later steps and tests have a backend.
            server = BackendServer.start(BackendServer.configuredPort());
        }
        // Sign-in comes after the restart because it writes the user into the current server's
        // database.
        String userId = signIn();
        ActivityController<AddBloodPressureDataSinoActivity> screen = start(AddBloodPressureDataSinoActivity.class,
                "snDevices", new SNDevice(32, MAC), "oftenPersonId", "p1", "gyId", "1", "unit", "mmHg");
        assertTrue(byText(screen.get(), "150/95").isShown());
        assertTrue(byText(screen.get(), "1级高血压").isShown());
        // One reading stores three rows: systolic and diastolic both under project 1, and heart
        // rate under project 13, each with the meter's address as serial. 150/95 is expected to be
        // graded as the first hypertension level.
        assertEquals(List.of("1=150@" + MAC, "1=95@" + MAC, "13=72@" + MAC), stored(userId));
        screen.destroy();
    }

    @Test
    public void bloodPressureScreenClosesUnsavedWithoutAMeterOrWithAZeroValue() {
        String userId = signIn();
        // The null pass sets no properties, so the screen finds no meter. The second pass sends a
        // zero systolic value, which the screen reports as a failed transfer. Both passes must
        // finish the screen and store nothing.
        for (String reading : new String[]{null, "0,80,70"}) {
            if (reading != null) {
                System.setProperty("stub.bt.devices", MAC);
                System.setProperty("stub.bt.result", reading);
            }
            ActivityController<AddBloodPressureDataSinoActivity> screen = start(AddBloodPressureDataSinoActivity.class,
                    "snDevices", new SNDevice(32, MAC), "oftenPersonId", "p1", "gyId", "1", "unit", "mmHg");
            assertEquals(reading == null ? "未搜索到设备" : "设备数据传输失败，请重新测量",
                    ShadowToast.getTextOfLatestToast());
            assertTrue(screen.get().isFinishing());
            screen.destroy();
        }
        assertEquals(List.of(), stored(userId));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachMeterChosenMeasuresAndSavesItsReading() {
        String userId = signIn();
        // Set on the static field because the weight history screen opened later is started with
        // no extras.
        LiteMainActivity.oftenPersonId = "p1";
        PreManager preManager = PreManager.instance(RuntimeEnvironment.getApplication());
        // the chooser's class name and project, the row tapped, the screen it opens, the meter's
        // name and type, its reading, the values stored (MAC: the meter's), a scale's body
        // composition in the reading's detail
        Object[][] meters = {
                {"血糖", "2", 0, AddBloodSugarDataSinoActivity.class, "BDE-1|1", "6.5", "2=6.5@MAC", null},
                {"血糖", "2", 1, AddBloodSugarDataBOEActivity.class, "BOE-G|0", "5.1", "2=5.1@MAC", null},
                {"尿酸", "139", 0, AddUricAcidDataSinoActivity.class, "SNPB-2|1", "420", "139=420@MAC", null},
                {"尿酸", "139", 1, AddUricAcidDataBOEActivity.class, "BOE-U|0", "380", "139=380@MAC", null},
                {"体重", "5", 0, AddBodyWeightDataBOEActivity.class, "BOE-S|0", "70.5,tzl=22.5,jrl=50", "5=70.5@",
                        "体脂率   22.50 %"},
                {"体重", "5", 1, AddBodyWeightDataQNYActivity.class, "QN-S|0", "65,tsf=60", "5=65@", "体水分   60.00 %"}};
        for (int i = 0; i < meters.length; i++) {
            Object[] m = meters[i];
            // Each table row gets its own address ending in the row index (00 to 05), so its
            // stored serial is distinct.
            String mac = "AA:00:00:00:01:0" + i;
            String[] meter = ((String) m[4]).split("\\|");
            // Rebuilds the binding as name|address|type from the table's "name|type", e.g.
            // "BDE-1|1" becomes "BDE-1|<address>|1".
            String bound = meter[0] + "|" + mac + "|" + meter[1];
            preManager.saveUseBloodSugarDevice(bound);
            preManager.saveUseUricAcidDevice(bound);
            // The scan lists a decoy device first and the bound meter second.
            System.setProperty("stub.ble.devices", "Other,AA:00:00:00:02:00;" + meter[0] + "," + mac);
            // The meter answers the read command with the hex of the reading text, e.g. "6.5" as
            // "362e35".
            System.setProperty("stub.ble.replies", BaseMeasureActivity.READ_ORDER + "=" + hex((String) m[5]));
            ActivityController<AddDeviceBindActivity> chooser = start(AddDeviceBindActivity.class,
                    "oftenPersonId", "p1", "gyId", m[1], "className", m[0], "sex", 1, "height", "170", "content", "空腹");
            row(chooser.get(), R.id.recycler, (int) m[2]).performClick();
            // The chooser is destroyed before the measuring screen is built from the intent it
            // recorded.
            chooser.destroy();
            Intent next = nextStarted();
            assertEquals(((Class<?>) m[3]).getName(), next.getComponent().getClassName());
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity((Class<? extends Activity>) m[3], next).setup();
            idle();
            // Only the first comma-separated field, the main value, is expected on screen; extra
            // fields such as body fat feed the detail view.
            assertTrue(byText(screen.get(), ((String) m[5]).split(",")[0]).isShown());
            List<String> rows = stored(userId);
            List<String> expected = new ArrayList<>();
            // Expected values are space-separated with the MAC placeholder swapped for this row's
            // address. Scale rows end in "@", meaning they are stored with an empty serial.
            for (String value : ((String) m[6]).split(" ")) {
                expected.add(value.replace("MAC", mac));
            }
            // The user's rows accumulate across iterations, so only the newest rows, as many as
            // are expected, are compared.
            assertEquals(expected, rows.subList(rows.size() - expected.size(), rows.size()));
            screen.destroy();
            if (m[7] != null) {
                LiteBodyWeightDataActivity history = start(LiteBodyWeightDataActivity.class).get();
                // The history row is found by the reading formatted to two decimals, e.g. "70.5"
                // gives "70.50Kg". The loop then climbs to the clickable ancestor to open the
                // detail screen.
                View reading = byText(history, String.format("%.2fKg", Double.parseDouble(((String) m[5]).split(",")[0])));
                while (!reading.hasOnClickListeners()) {
                    reading = (View) reading.getParent();
                }
                reading.performClick();
                assertTrue(byText(follow(BodyWeightDataInfoActivity.class, nextStarted()), (String) m[7]).isShown());
            }
        }
    }

    @Test
    public void lipidMeterIsChosenBoundAndMeasuredFromTheLipidHistory() {
        String userId = signIn();
        LiteMainActivity.oftenPersonId = "p1";
        // The scan offers a blood pressure meter as a decoy alongside the lipid meter, which is
        // also named on the adapter so the search screen can show it.
        System.setProperty("stub.ble.devices", "BP01,AA:00:00:00:02:00;CardioChek Meter," + MAC);
        // One read returns four lipid values in a single comma-separated reply.
        System.setProperty("stub.ble.replies", BaseMeasureActivity.READ_ORDER + "=" + hex("5.2,1.5,1.2,3.1"));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC)).setName("CardioChek Meter");
        byText(start(LiteBloodLipidsDataActivity.class).get(), "添加").performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("设备测量", choices.getAdapter().getItem(1));
        // Item 1 of the add dialog is the device-measuring choice just asserted; passing it as
        // both position and id drives the dialog's item listener.
        choices.performItemClick(null, 1, 1);
        AddDeviceBindActivity chooser = follow(AddDeviceBindActivity.class, nextStarted());
        row(chooser, R.id.recycler, 0).performClick();
        SearchBlueToothActivity search = follow(SearchBlueToothActivity.class, nextStarted());
        View meter = row(search, R.id.recycler, 0);
        assertEquals("卡迪欧干式生化分析仪", ((TextView) meter.findViewById(R.id.tv_name)).getText().toString());
        meter.performClick();
        // The lipid binding is saved with type 3.
        assertEquals("CardioChek Meter|" + MAC + "|3", PreManager.instance(search).getUseBloodLipidsDevice());
        byText(search, "开始测量").performClick();
        AddBloodLipidsDataSinoActivity measure = follow(AddBloodLipidsDataSinoActivity.class, nextStarted());
        assertTrue(byText(measure, "总胆固醇 5.2 mmol/L").isShown());
        // The four values map in order to projects 150 to 153, each stored with the meter's
        // address.
        assertEquals(List.of("150=5.2@" + MAC, "151=1.5@" + MAC, "152=1.2@" + MAC, "153=3.1@" + MAC), stored(userId));
        // A fresh history screen shows the new total cholesterol reading.
        assertTrue(byText(start(LiteBloodLipidsDataActivity.class).get(), "总胆固醇  5.2").isShown());
    }

    @Test
    public void unbindingClearsTheBoundMeter() {
        PreManager preManager = PreManager.instance(RuntimeEnvironment.getApplication());
        // Two meters are pre-bound so one loop can unbind each project from the chooser's first
        // row.
        preManager.saveUseBloodPressureDevice("BP01|" + MAC + "|32");
        preManager.saveUseBloodSugarDevice("BDE-1|" + MAC + "|1");
        for (String[] project : new String[][]{{"血压", "1"}, {"血糖", "2"}}) {
            ActivityController<AddDeviceBindActivity> screen = start(AddDeviceBindActivity.class,
                    "oftenPersonId", "p1", "gyId", project[1], "className", project[0]);
            View unbind = row(screen.get(), R.id.recycler, 0).findViewById(R.id.btn_unBind);
            assertTrue(project[0], unbind.isShown());
            unbind.performClick();
            idle();
            // After unbinding, the refreshed first row no longer shows an unbind button.
            assertFalse(row(screen.get(), R.id.recycler, 0).findViewById(R.id.btn_unBind).isShown());
            screen.destroy();
        }
        // Unbinding resets each stored binding to an empty string.
        assertEquals("", preManager.getUseBloodPressureDevice());
        assertEquals("", preManager.getUseBloodSugarDevice());
    }
}
