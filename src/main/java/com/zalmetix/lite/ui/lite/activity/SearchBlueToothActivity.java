/*
 * Scans for Bluetooth LE devices, keeps those whose names fit the requested kind, and binds the
 * one the user taps. Each match is added to found and, in the same step, to either watches or
 * devices, so an adapter position points to the same device in found. bind stops the scan and
 * stores the device in PreManager, choosing the slot by the name extra. It also prepares the
 * measuring screen, which opens when the view model raises startMeasuringEvent. If the scan ends
 * with no match, the screen closes.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.vise.baseble.ViseBle;
import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.callback.scan.ScanCallback;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.WatchBean;
import com.zalmetix.lite.data.source.local.PreManager;
import com.zalmetix.lite.databinding.ActivitySearchBluetoothBinding;
import com.zalmetix.lite.ui.lite.adapter.SearchBlueToothAdapter;
import com.zalmetix.lite.ui.lite.adapter.SearchBlueToothWatchAdapter;
import com.zalmetix.lite.ui.lite.vm.SearchBlueToothVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 搜索绑定设备: lists the meters of deviceType found nearby (a watch, type -1, by the name extra),
 * saves the one picked as the bound device "name|mac|type" and goes on to its measuring screen.
 */
public class SearchBlueToothActivity extends BaseActivity<ActivitySearchBluetoothBinding, SearchBlueToothVM> {
    /**
     * -1 means a watch; any other value is a meter type handed to SNDevice.
     */
    private int deviceType;
    /**
     * For a watch, the text the device name must contain; for a meter, the label that picks where
     * bind saves it.
     */
    private String name;
    /**
     * Every matching device in the order found; a list click's position indexes this list.
     */
    private final List<BluetoothLeDevice> found = new ArrayList<>();
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private final List<WatchBean> watches = new ArrayList<>();
    private BaseQuickAdapter adapter;
    private SNDevice snDevice;
    /**
     * The bound meter's measuring screen; it stays null for a watch, which hides the start button.
     */
    private Class<?> measureActivity;

    private final ScanCallback scanCallback = new ScanCallback(new IScanCallback() {
        @Override
        public void onDeviceFound(BluetoothLeDevice device) {
            if (matches(device.getName())) {
                found.add(device);
                if (deviceType == -1) {
                    watches.add(new WatchBean(device.getName(), device.getAddress()));
                } else {
                    // Upper-cased because BluetoothAdapter.getRemoteDevice accepts only addresses
                    // with upper-case hex digits.
                    devices.add(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress().toUpperCase()));
                }
                // The list becomes visible with the first match.
                viewModel.deviceListVisObservable.set(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore) {
            searchDone();
        }

        @Override
        public void onScanTimeout() {
            searchDone();
        }
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_bluetooth;
    }

    @Override
    public int initVariableId() {
        return BR.searchBlueToothVM;
    }

    @Override
    public SearchBlueToothVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchBlueToothVM.class);
    }

    @Override
    public void initData() {
        deviceType = getIntent().getIntExtra("deviceType", 0);
        name = getIntent().getStringExtra("name");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = deviceType == -1 ? new SearchBlueToothWatchAdapter(watches) : new SearchBlueToothAdapter(devices);
        // The position indexes found because watches or devices grows in step with it.
        adapter.setOnItemClickListener((BaseQuickAdapter a, View view, int position) -> bind(found.get(position)));
        binding.recycler.setAdapter(adapter);
        ViseBle.getInstance().startScan(scanCallback);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.startMeasuringEvent.observe(this, s -> {
            Bundle bundle = getIntent().getExtras();
            // The original extras go on with the bound SNDevice added; finish keeps back
            // navigation from returning to the search.
            bundle.putParcelable("snDevices", snDevice);
            readyGo(measureActivity, bundle);
            finish();
        });
    }

    /**
     * A watch by the name asked for, a meter by its type's name prefixes.
     */
    private boolean matches(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        if (deviceType == -1) {
            return deviceName.contains(name);
        }
        for (String prefix : new SNDevice(deviceType).getNickName().split(",")) {
            // Empty pieces are skipped because every name contains the empty string; the test is
            // containment, so a nickname anywhere in the device name counts.
            if (!prefix.isEmpty() && deviceName.contains(prefix)) {
                return true;
            }
        }
        return false;
    }

    private void searchDone() {
        viewModel.searchAnimVisObservable.set(View.GONE);
        viewModel.searchTextVisObservable.set(View.GONE);
        // Runs on both finish and timeout; with no match the screen closes, otherwise the list
        // stays up for a pick.
        if (found.isEmpty()) {
            ToastUtils.showShort("未搜索到设备");
            finish();
        }
    }

    private void bind(BluetoothLeDevice device) {
        // Stopped before binding so no more devices are added to the list.
        ViseBle.getInstance().stopScan(scanCallback);
        // A device named M1 at AA:BB:CC:DD:EE:FF with type 5 is stored as M1|AA:BB:CC:DD:EE:FF|5.
        String value = device.getName() + "|" + device.getAddress() + "|" + deviceType;
        PreManager preManager = PreManager.instance(this);
        String label;
        switch (name) {
            case "三诺血压":
                preManager.saveUseBloodPressureDevice(value);
                label = "血压计";
                measureActivity = AddBloodPressureDataSinoActivity.class;
                break;
            case "三诺血糖":
                preManager.saveUseBloodSugarDevice(value);
                label = "血糖仪";
                measureActivity = AddBloodSugarDataSinoActivity.class;
                break;
            case "三诺尿酸":
                preManager.saveUseUricAcidDevice(value);
                label = "尿酸仪";
                measureActivity = AddUricAcidDataSinoActivity.class;
                break;
            case "三诺血脂":
                preManager.saveUseBloodLipidsDevice(value);
                label = "血脂仪";
                measureActivity = AddBloodLipidsDataSinoActivity.class;
                break;
            // Any other name is taken as a watch: its address and name are stored separately and
            // no measuring screen is set.
            default:
                preManager.saveYCBTMac(device.getAddress());
                preManager.saveYCBTName(device.getName());
                label = "手表";
        }
        snDevice = new SNDevice(deviceType, device.getAddress());
        viewModel.bindSuccessText.set("您的" + label + "绑定成功");
        viewModel.searchAnimVisObservable.set(View.GONE);
        viewModel.searchTextVisObservable.set(View.GONE);
        viewModel.deviceListVisObservable.set(View.GONE);
        viewModel.bindSuccessVisObservable.set(View.VISIBLE);
        viewModel.startBtnVisObservable.set(measureActivity == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopped again for the case where the screen closes before a device is picked.
        ViseBle.getInstance().stopScan(scanCallback);
    }
}
