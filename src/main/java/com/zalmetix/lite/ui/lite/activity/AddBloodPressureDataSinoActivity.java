/*
 * Runs one blood-pressure measurement with a Bluetooth cuff and saves the reading through the view
 * model. Once coarse-location permission is granted, it scans for BLE devices and connects a
 * matching device through BluetoothDeviceManager. When that scan finishes or times out, the
 * classic BluetoothManager flow starts with onBTMeasureListener. On the BLE path, a successful
 * ConnectEvent binds the write and notify channels and sends the first command, and each raw reply
 * in onBleData decides the next command. A saved result plays the success animation, colours the
 * reading by category and closes the page when the animation ends; onDestroy releases both
 * Bluetooth paths and the event bus registration.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddBloodpressureDataSinoBinding;
import com.zalmetix.lite.ui.lite.vm.AddBloodPressureDataSinoVM;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;
import com.zalmetix.lite.weight.cookiebar2.CookieBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vise.baseble.ViseBle;
import com.vise.baseble.ble.common.BluetoothDeviceManager;
import com.vise.baseble.ble.event.CallbackDataEvent;
import com.vise.baseble.ble.event.ConnectEvent;
import com.vise.baseble.ble.event.NotifyDataEvent;
import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.callback.scan.ScanCallback;
import com.vise.baseble.common.PropertyType;
import com.vise.baseble.iknetbluetoothlibrary.BluetoothManager;
import com.vise.baseble.iknetbluetoothlibrary.MeasurementResult;
import com.vise.baseble.iknetbluetoothlibrary.util.PermissionUtil;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;
import com.vise.baseble.utils.HexUtil;
import com.vise.xsnow.event.BusManager;
import com.vise.xsnow.event.Subscribe;

import io.reactivex.functions.Consumer;

import java.math.BigInteger;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加血压数据页面
 */
public class AddBloodPressureDataSinoActivity extends BaseActivity<ActivityAddBloodpressureDataSinoBinding, AddBloodPressureDataSinoVM> implements BluetoothDeviceManager.OnBleDataListener {

    /**
     * Commands are kept as hex text and turned into bytes by sendOrder. The BLE sequence is
     * CONNECT_ORDER once channels are bound, then POWER_ORDER after the matching reply, then
     * START_MEASURE if the power check passes.
     */
    public static final String CONNECT_ORDER = "cc80020301010001";
    public static final String POWER_ORDER = "cc80020304040001";
    public static final String STOP_ORDER = "cc80020301030003";
    public static final String START_MEASURE = "cc80020301020002";
    private static final String TAG = "AddBloodPressureData";
    /**
     * The service and its two characteristics are bound in showConnectedDevice: writes go to
     * UUID_WRITE, and replies arrive on UUID_NOTIFY.
     */
    public static final UUID UUID_SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    /**
     * The settings page is started with this code both on first denial and from the dialog, so
     * onActivityResult re-checks the permission for either route.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 102;//开启权限的requestCode
    /**
     * Becomes true as soon as a classic result arrives, so later disconnect or error callbacks no
     * longer show the disconnected bar and close the page while the save is still running.
     */
    boolean isShowData = false;
    private BluetoothManager bluetoothManager;
    private boolean isBLE = false;//是否是ble设备
    /**
     * Only ever incremented, so failed connect events are counted across the whole life of the
     * page, not per attempt.
     */
    private int connectTries = 0;
    private BluetoothAdapter _bluetooth = BluetoothAdapter.getDefaultAdapter();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bloodpressure_data_sino;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodPressureDataSinoVM;
    }

    @Override
    public AddBloodPressureDataSinoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodPressureDataSinoVM.class);
    }

    @Override
    public void initData() {
        // The three extras are copied into the view model before anything else, because
        // insertBloodPressureResult reads them when it saves.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.gyId = getIntent().getStringExtra("gyId");
        viewModel.unit = getIntent().getStringExtra("unit");
        binding.lottieAnimationView.playAnimation();

        bluetoothManager = BluetoothManager.getInstance(this);
        // Starts the chain: permission, then BLE scan, then connect. The bus registration below
        // lets the @Subscribe methods receive ConnectEvent, and the data listener routes raw
        // replies to onBleData.
        requestLocPermission();
        BusManager.getBus().register(this);
        BluetoothDeviceManager.getInstance().setOnBleDataListener(this);
    }

    /**
     * 请求定位权限
     */
    private void requestLocPermission() {
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // If granted, the BLE scan starts. If not, the app's system settings page
                        // opens, and the user's choice comes back through onActivityResult with
                        // REQUEST_CODE_PERMISSION_SETTING.
                        if (granted) {
                            startScan();
                        } else {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + getPackageName());
                            intent.setData(uri);
                            startActivityForResult(intent, REQUEST_CODE_PERMISSION_SETTING);
                        }
                    }
                });
    }

    /**
     * Scan callback for the BLE path. A found device is connected here. The end of the scan,
     * whether by finish or timeout, hands over to the classic BluetoothManager flow.
     */
    private ScanCallback periodScanCallback = new ScanCallback(new IScanCallback() {
        @Override
        public void onDeviceFound(BluetoothLeDevice bluetoothLeDevice) {
            String name = bluetoothLeDevice.getName();
            Log.e(TAG, name + " : " + bluetoothLeDevice.getAddress());
            // A name passes only if it is non-empty, contains "BP" (which also covers "RBP") and
            // contains a capital "A". For example, "RBP1A" is connected, while "RBP1" and "bp-a"
            // are ignored.
            if(!TextUtils.isEmpty(name) && (name.contains("RBP") || name.contains("BP"))){
                if(name.contains("A")){
                    stopScan();
                    isBLE = true;
                    mConnectDevice = bluetoothLeDevice;
                    // Connects only if the manager does not already report this device as
                    // connected, so a second sighting does not start a duplicate connection.
                    if (!BluetoothDeviceManager.getInstance().isConnected(mConnectDevice)) {
                        BluetoothDeviceManager.getInstance().connect(mConnectDevice);
                    }
                }
            }
        }

        @Override
        public void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore) {
            // Hands over to the classic measurement flow. Its callbacks land in
            // onBTMeasureListener below.
            bluetoothManager.startBTAffair(onBTMeasureListener);
        }

        @Override
        public void onScanTimeout() {
            bluetoothManager.startBTAffair(onBTMeasureListener);
        }
    });

    private void startScan() {
        ViseBle.getInstance().startScan(periodScanCallback);
    }

    private void stopScan() {
        ViseBle.getInstance().stopScan(periodScanCallback);
    }

    /**
     * Callbacks of the classic BluetoothManager flow. They drive the status text, save the result
     * and close the page on failure.
     */
    private BluetoothManager.OnBTMeasureListener onBTMeasureListener = new BluetoothManager.OnBTMeasureListener() {

        @Override
        public void onRunning(String data) {
            viewModel.measuringText.set("测量中...");
        }

        @Override
        public void onPower(String data) {
            // The classic path sends the level as decimal text. A value below 3600 only warns and
            // does not stop the measurement. At exactly 3600 no warning appears, unlike the BLE
            // path, which requires more than 3600 to start.
            int power = Integer.valueOf(data);
            if (power < 3600) {
                ToastUtils.showLong("血压计电量不足,请及时充电");
            }
        }

        @Override
        public void onMeasureResult(MeasurementResult result) {
            // Set before the zero check, so even a rejected result stops later disconnect
            // callbacks from acting.
            isShowData = true;
            // A systolic or diastolic value of 0 is treated as a failed transfer, and the page
            // closes without saving. A heart rate of 0 is still accepted.
            if (result.getCheckShrink() != 0 && result.getCheckDiastole() != 0) {
                viewModel.measuringText.set("正在保存数据...");
                viewModel.gyResult = result.getCheckShrink();
                viewModel.dyResult = result.getCheckDiastole();
                viewModel.xlResult = result.getCheckHeartRate();
                // Time is kept to the minute, and the seconds are always written as ":00", giving
                // the form yyyy-MM-dd HH:mm:00.
                viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                viewModel.insertBloodPressureResult();
            } else {
                ToastUtils.showLong("设备数据传输失败，请重新测量");
                finish();
            }
        }

        @Override
        public void onMeasureError() {
            if(isShowData){
                return;
            }
            CookieBar.build(AddBloodPressureDataSinoActivity.this)
                    .setMessage("设备已断开连接")
                    .setCookieListener(cookie -> finish())
                    .show();
        }

        @Override
        public void onFoundFinish(List<BluetoothDevice> devices) {
            // Puts the page back into its connecting state. An empty device list then shows a
            // toast and closes the page.
            viewModel.measuringText.set("设备连接中...");
            viewModel.measuringAnimVisObservable.set(View.VISIBLE);
            viewModel.measuringSuccessAnimVisObservable.set(View.GONE);
            binding.lottieAnimationView.playAnimation();
            if (devices.size() == 0) {
                Toast.makeText(AddBloodPressureDataSinoActivity.this, "未搜索到设备", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void onDisconnected(BluetoothDevice device) {
            if(isShowData){
                return;
            }
            CookieBar.build(AddBloodPressureDataSinoActivity.this)
                    .setMessage("设备已断开连接")
                    .setCookieListener(cookie -> finish())
                    .show();
        }

        @Override
        public void onConnected(boolean success, BluetoothDevice device) {
            if (success) {
                // The device's address is stored as the serial number that is saved with the
                // reading.
                viewModel.sn = device.getAddress();
                viewModel.measuringText.set("设备已连接...");
            } else {
                Toast.makeText(AddBloodPressureDataSinoActivity.this, "设备连接失败", Toast.LENGTH_SHORT).show();
                finish();
            }

        }
    };


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 is handled. A grant starts the classic search, and a denial
        // explains the need in a dialog.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bluetoothManager.searchBluetooth();
            } else {
                Toast.makeText(this, "权限获取失败", Toast.LENGTH_SHORT).show();
                setPermissionApplyDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, RESULT_OK starts the classic flow, and any other result closes the
        // page.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                bluetoothManager.startBTAffair(onBTMeasureListener);
            } else {
                finish();
            }
        } else if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            // Returning from the settings page re-checks the location permission, and if it is now
            // granted, starts the classic search rather than the BLE scan.
            if (PermissionUtil.checkLocationPermission(this)) {
                bluetoothManager.searchBluetooth();
            } else {
                Toast.makeText(this, "权限获取失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * 设置权限申请对话框
     */
    private void setPermissionApplyDialog() {
        // The dialog cannot be dismissed by tapping outside it. The user must either refuse, which
        // closes the page, or go to settings. Any exception while showing it is only printed.
        try {
            new AlertDialog.Builder(this).setTitle("提示").setMessage("蓝牙扫描需要定位权限。\n请点击“设置”-“权限管理”-“定位”打开所需权限。")
                    .setCancelable(false)
                    .setNegativeButton(
                            "拒绝",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                    .setPositiveButton("设置",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    startAppSettings();
                                }
                            }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动当前应用设置页面
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CODE_PERMISSION_SETTING);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据插入成功
        viewModel.uc.insertEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
                viewModel.measuringAnimVisObservable.set(View.GONE);
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationViewSuccess.playAnimation();

                //播放到最后一帧时关闭页面
                binding.lottieAnimationViewSuccess.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Closes the page only when the success animation reaches its last frame,
                        // at fraction 1.
                        if (animation.getAnimatedFraction() == 1) {
                            finish();
                        }
                    }
                });
                // Shown as systolic/diastolic, for example 120 and 80 become "120/80".
                viewModel.resultText.set(viewModel.gyResult + "/" + viewModel.dyResult);
                textUpdateStyle();

            }
        });
    }

    /**
     * 文本显示样式修改
     */
    private void textUpdateStyle() {
        // Maps the category code from calculateBloodPressureResults to a label and colour. Codes
        // -1 to 3 are handled, and any other value leaves the previous text and colours unchanged.
        int bloodResult = StringUtils.calculateBloodPressureResults(viewModel.gyResult, viewModel.dyResult);
        switch (bloodResult) {
            case -1:
                viewModel.resultTypeText.set("血压正常");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color2));
                break;
            case 0:
                viewModel.resultTypeText.set("血压偏低");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color1));
                break;
            case 1:
                viewModel.resultTypeText.set("1级高血压");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color3));
                break;
            case 2:
                viewModel.resultTypeText.set("2级高血压");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color4));
                break;
            case 3:
                viewModel.resultTypeText.set("3级高血压");
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
                binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color5));
                break;
        }
    }

    private final Handler mHandler = new Handler();

    /**
     * Decodes the hex text into bytes and writes them to mConnectDevice through the write channel.
     * It relies on showConnectedDevice having bound that channel and on mConnectDevice being set.
     */
    public void sendOrder(String order) {
        BluetoothDeviceManager.getInstance().write(mConnectDevice, HexUtil.decodeHex(order.toCharArray()));
    }

    /**
     * The write and notify channels must be bound, and notify registered, before the first command
     * is written, or the reply to CONNECT_ORDER is never received. A failed event that is not a
     * disconnect reconnects at once, up to two times; a third failure closes the page.
     */
    @Subscribe
    public void showConnectedDevice(ConnectEvent event) {
        if (event != null) {
            if (event.isSuccess()) {
                // Binding and notify registration come before the first write, so the device's
                // reply reaches onBleData.
                BluetoothDeviceManager.getInstance().bindChannel(mConnectDevice, PropertyType.PROPERTY_WRITE, UUID_SERVICE, UUID_WRITE, null);
                BluetoothDeviceManager.getInstance().bindChannel(mConnectDevice, PropertyType.PROPERTY_NOTIFY, UUID_SERVICE, UUID_NOTIFY, null);
                BluetoothDeviceManager.getInstance().registerNotify(mConnectDevice, false);
                sendOrder(CONNECT_ORDER);
            } else if (event.isDisconnected()) {
                ToastUtils.showShort("连接已断开");
                finish();
            } else if (++connectTries < 3) {
                BluetoothDeviceManager.getInstance().connect(mConnectDevice);
            } else {
                ToastUtils.showShort("设备连接失败");
                finish();
            }
        }
    }

    /**
     * 数据回调
     *
     * @param event
     */
    @Subscribe
    public void showDeviceCallbackData(final CallbackDataEvent event) {
        if (event != null && event.isSuccess() && event.getBluetoothGattChannel() != null && event.getBluetoothGattChannel().getCharacteristic() != null) {
            if (event.getBluetoothGattChannel().getPropertyType() == PropertyType.PROPERTY_READ) {
            }
        }
    }

    /**
     * 数据回调
     *
     * @param event
     */
    @Subscribe
    public void showDeviceNotifyData(final NotifyDataEvent event) {

        if ((event != null) && (event.getData() != null) && (event.getBluetoothLeDevice() != null)) {
            if (event.getBluetoothLeDevice().getAddress().equals(mConnectDevice.getAddress())) {

            }
        }
    }


    /**
     * Set only when the BLE scan accepts a device and stays null on the classic path. onDestroy
     * checks it before disconnecting.
     */
    public BluetoothLeDevice mConnectDevice;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stops the classic measurement before closing. Returning true consumes the key so the
        // default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {   //监控/拦截/屏蔽返回键
            bluetoothManager.stopMeasure();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(null);
        // Both paths are released: the classic flow is stopped, and the BLE device is disconnected
        // if it is still connected.
        if (bluetoothManager != null) {
            bluetoothManager.stopBTAffair();
        }

        if (mConnectDevice != null && BluetoothDeviceManager.getInstance().isConnected(mConnectDevice)) {
            BluetoothDeviceManager.getInstance().disconnect(mConnectDevice);
        }
        // Unregistering and clearing the listener stop the bus and the manager from calling back
        // into this page after it is destroyed.
        BusManager.getBus().unregister(this);
        BluetoothDeviceManager.getInstance().setOnBleDataListener(null);
    }

    @Override
    public void onBleData(String data) {
        // Handling is posted to the main thread, so toasts, finish and the next write all run
        // there whatever thread delivered the data.
        runOnUiThread(()->{
            // This reply is matched exactly and checked first, because the branches below match
            // substrings anywhere in the data.
            if (TextUtils.equals(data, "aa80020301010001")){
                sendOrder(POWER_ORDER);
            }else if (data.contains("aa80020404")){ //电量检测返回
                // Characters 12 to 15 are read as a hex number. For example, "0e10" gives 3600,
                // which is not above 3600, so the low-power toast shows instead of starting the
                // measurement.
                int power = new BigInteger(data.substring(12,16),16).intValue();
                if (power > 3600){ //电量大于3600开始测量
                    sendOrder(START_MEASURE);
                }else {
                    Toast.makeText(this, "血压计电量不足,请及时充电", Toast.LENGTH_SHORT).show();
                }
            }else if (data.contains("aa80020f0106")){
            }else if (data.contains("aa8002080105")){

            }else if (data.contains("aa8002030107")){//测量错误
                // This error reply shows a toast and closes the page without saving anything.
                Toast.makeText(this, "测量错误", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
