/*
 * Runs one measurement over Bluetooth LE for its subclasses. measure() stores the target MAC and
 * name, registers for bus events and scans once coarse location is granted; the scan callback
 * connects to the first match. The ConnectEvent handler binds the write and notify channels,
 * writes READ_ORDER and reports progress, and the NotifyDataEvent handler parses and checks the
 * reply before handing it to onReading. All handlers share device, which stays null until a match
 * is found, and received, which makes later events ignored once set. Every failure shows a toast
 * and finishes the page, and onDestroy stops the scan, disconnects and unregisters.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.Manifest;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vise.baseble.ViseBle;
import com.vise.baseble.ble.common.BluetoothDeviceManager;
import com.vise.baseble.ble.event.ConnectEvent;
import com.vise.baseble.ble.event.NotifyDataEvent;
import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.callback.scan.ScanCallback;
import com.vise.baseble.common.PropertyType;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;
import com.vise.baseble.utils.HexUtil;
import com.vise.xsnow.event.BusManager;
import com.vise.xsnow.event.Subscribe;
import com.zalmetix.lite.R;
import com.zalmetix.lite.util.TimeUtils;

import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Shared part of the meter screens read over Bluetooth LE: finds the meter by its MAC or by a part
 * of its name, connects, binds the fff0 channels as the blood-pressure screen does, writes
 * READ_ORDER and takes the reply: the reading(s) as ASCII text, numbers separated by commas. A
 * body-composition scale follows the weight with its metrics as shortName=value ("70.5,tzl=22.5").
 */
public abstract class BaseMeasureActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    /**
     * Command kept as hex text; HexUtil.decodeHex turns it into the byte array written after
     * connecting.
     */
    public static final String READ_ORDER = "cc80020301050005";
    /**
     * Indexed by grade + 1 in showSaved: -1 takes index 0, 0 takes 1, 1 takes 2, and 2 or more is
     * capped by Math.min to index 3.
     */
    private static final int[] GRADE_COLORS = {R.color.blood_color1, R.color.blood_color2, R.color.blood_color4, R.color.blood_color5};
    /**
     * Target MAC set by measure(); a null value matches no device, because equalsIgnoreCase(null)
     * is false, so only the name match applies.
     */
    private String mac;
    /**
     * Name fragment to look for; null turns name matching off.
     */
    private String name;
    /**
     * The matched device. It stays null until the scan finds one, and both event handlers return
     * early while it is null.
     */
    private BluetoothLeDevice device;
    /**
     * Set once a valid reading is handed on; after that, connect and notify events are ignored, so
     * a page saves at most one reading.
     */
    private boolean received;

    /**
     * Only onDeviceFound connects. Both ways a scan can end report not-found and close the page.
     */
    private final ScanCallback scanCallback = new ScanCallback(new IScanCallback() {
        @Override
        public void onDeviceFound(BluetoothLeDevice found) {
            // Matches the MAC case-insensitively, or a device name containing name; the device ==
            // null check keeps only the first match if more reports arrive before the scan stops.
            if (device == null && (found.getAddress().equalsIgnoreCase(mac)
                    || (name != null && found.getName() != null && found.getName().contains(name)))) {
                device = found;
                stopScan();
                BluetoothDeviceManager.getInstance().connect(found);
            }
        }

        @Override
        public void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore) {
            notFound();
        }

        @Override
        public void onScanTimeout() {
            notFound();
        }
    });

    /**
     * Shows a progress message: the measuring text after the read command is written, and the
     * saving text once a reading is accepted.
     */
    protected abstract void status(String text);

    /**
     * The meter's values as it sent them, the time "yyyy-MM-dd HH:mm:00" and the meter's MAC.
     */
    protected abstract void onReading(String[] values, String time, String sn);

    /**
     * How many plain numbers a reply must hold; key=value entries are not counted. Subclasses that
     * read more values override it.
     */
    protected int valueCount() {
        return 1;
    }

    /**
     * Searches, once location may be used, for the meter with this MAC, else the first whose name
     * holds name.
     */
    protected void measure(String mac, String name) {
        // Stored before the scan starts, because the scan callback reads both fields.
        this.mac = mac;
        this.name = name;
        // Registered before scanning so the subscribers below receive connect and notify events;
        // onDestroy unregisters.
        BusManager.getBus().register(this);
        // If location is denied the page closes without scanning.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
            if (granted) {
                ViseBle.getInstance().startScan(scanCallback);
            } else {
                ToastUtils.showShort("权限获取失败");
                finish();
            }
        });
    }

    private void stopScan() {
        ViseBle.getInstance().stopScan(scanCallback);
    }

    private void notFound() {
        ToastUtils.showShort("未搜索到设备");
        finish();
    }

    @Subscribe
    public void showConnectedDevice(ConnectEvent event) {
        // Ignores events that arrive before a match or after a reading has been taken.
        if (device == null || received) {
            return;
        }
        if (event.isSuccess()) {
            BluetoothDeviceManager manager = BluetoothDeviceManager.getInstance();
            // Uses the service and characteristic UUIDs defined on
            // AddBloodPressureDataSinoActivity; the write channel is bound first, then notify.
            manager.bindChannel(device, PropertyType.PROPERTY_WRITE, AddBloodPressureDataSinoActivity.UUID_SERVICE, AddBloodPressureDataSinoActivity.UUID_WRITE, null);
            manager.bindChannel(device, PropertyType.PROPERTY_NOTIFY, AddBloodPressureDataSinoActivity.UUID_SERVICE, AddBloodPressureDataSinoActivity.UUID_NOTIFY, null);
            manager.registerNotify(device, false);
            status("测量中...");
            // The read command goes out only after the notify channel is bound and registered, so
            // the reply can arrive as a NotifyDataEvent.
            manager.write(device, HexUtil.decodeHex(READ_ORDER.toCharArray()));
        } else {
            // A dropped link and a failed connect show different toasts, and both close the page.
            ToastUtils.showShort(event.isDisconnected() ? "连接已断开" : "设备连接失败");
            finish();
        }
    }

    @Subscribe
    public void showDeviceNotifyData(NotifyDataEvent event) {
        // Data from any other device address is dropped.
        if (device == null || received || !device.getAddress().equals(event.getBluetoothLeDevice().getAddress())) {
            return;
        }
        // Decodes the bytes as ASCII, trims them and splits on commas with any surrounding spaces,
        // e.g. "70.5 , tzl=22.5" gives ["70.5", "tzl=22.5"].
        String[] values = new String(event.getData(), StandardCharsets.US_ASCII).trim().split("\\s*,\\s*");
        boolean zero = false;
        int metrics = 0;
        try {
            for (String value : values) {
                // Entries holding '=' count as metrics. The number parsed is the text after the
                // first '=', or the whole entry when there is none, since indexOf then returns -1
                // and substring(0) keeps it all.
                metrics += value.contains("=") ? 1 : 0;
                // Any value at or below zero marks the reply as failed, e.g. "0" or "tzl=-1".
                zero |= Float.parseFloat(value.substring(value.indexOf('=') + 1)) <= 0;
            }
        } catch (NumberFormatException e) {
            // Unparsable text empties the array, so the count check below fails and the page
            // reports a measuring error.
            values = new String[0];
        }
        // With the default count of 1, "70.5,tzl=22.5" has 2 entries and 1 metric, and 2 - 1 = 1
        // passes; "5.6,7.1" gives 2 and fails. The count is checked before the zero flag.
        if (values.length - metrics != valueCount()) {
            ToastUtils.showShort("测量错误");
            finish();
        } else if (zero) {
            ToastUtils.showShort("设备数据传输失败，请重新测量");
            finish();
        } else {
            // Set before onReading so that repeated notifications arriving while the save runs are
            // ignored.
            received = true;
            status("正在保存数据...");
            // The time is the current minute with the seconds forced to :00, and the device MAC
            // serves as the serial.
            onReading(values, TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00", device.getAddress());
        }
    }

    /**
     * Colours the shown result by grade (-1 low, 0 normal, 1 and 2 high), plays the success
     * animation and closes the page on its last frame.
     */
    protected void showSaved(int grade) {
        // Example: grade -1 uses GRADE_COLORS[0], and grade 3 is capped to 2 and uses
        // GRADE_COLORS[3].
        int color = getResources().getColor(GRADE_COLORS[Math.min(grade, 2) + 1]);
        ((TextView) findViewById(R.id.tv_result)).setTextColor(color);
        ((TextView) findViewById(R.id.tv_result_type)).setTextColor(color);
        ((LottieAnimationView) findViewById(R.id.lottieAnimationView)).cancelAnimation();
        LottieAnimationView success = findViewById(R.id.lottieAnimationViewSuccess);
        success.addAnimatorUpdateListener(animation -> {
            if (animation.getAnimatedFraction() == 1) {
                finish();
            }
        });
        success.playAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called every time, also when the scan had already stopped on a match or at its end.
        stopScan();
        // Disconnects only a device that was found and is still connected.
        if (device != null && BluetoothDeviceManager.getInstance().isConnected(device)) {
            BluetoothDeviceManager.getInstance().disconnect(device);
        }
        // Undoes the bus registration made in measure().
        BusManager.getBus().unregister(this);
    }
}
