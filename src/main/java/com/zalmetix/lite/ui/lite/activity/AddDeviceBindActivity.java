/*
 * Shows, in a window pinned to the bottom of the screen, the devices offered for one measurement
 * category given by the "className" extra, and marks which of them are already bound using device
 * strings kept in PreManager. A tap on a bound meter opens that category's data-entry screen with
 * the device attached. A tap on an unbound one passes location, Bluetooth and permission checks
 * and then opens the Bluetooth search screen. initData asks the view model for two lists, and the
 * two observers in initViewObservable build the bindable list and a product list from them.
 * UnBindDeviceEvent posts arrive on onEvent between the EventBus register in onCreate and the
 * unregister in onDestroy, and onStop writes boundDevices into the SDK's preferences.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.db.SharedPreferencesUtils;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.lite.AppApplication;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.GoodsBean;
import com.zalmetix.lite.data.source.local.PreManager;
import com.zalmetix.lite.databinding.ActivityAddDeviceBindBinding;
import com.zalmetix.lite.event.UnBindDeviceEvent;
import com.zalmetix.lite.ui.lite.adapter.DeviceDataBindListAdapter;
import com.zalmetix.lite.ui.lite.adapter.DeviceDataListAdapter;
import com.zalmetix.lite.ui.lite.vm.AddDeviceBindVM;
import com.zalmetix.lite.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yucheng.ycbtsdk.YCBTClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddDeviceBindActivity extends BaseActivity<ActivityAddDeviceBindBinding, AddDeviceBindVM> {
    /**
     * Adapter over bindList, rebuilt each time the bindable list arrives; its positions are the
     * indices used by clicks and by UnBindDeviceEvent.
     */
    DeviceDataBindListAdapter bindListAdapter;
    /**
     * Adapter for the product list, whose item clicks do nothing.
     */
    DeviceDataListAdapter deviceDataListAdapter;
    /**
     * These "" defaults are overwritten in initData by getStringExtra, which returns null for a
     * missing extra, so an absent extra leaves null here and not "".
     */
    private String oftenPersonId = "";
    String id = "";
    String unit = "";
    String className = "";
    /**
     * Defaults to 1 through getIntExtra when the "sex" extra is missing; it is passed on to the
     * uric acid, weight and search screens.
     */
    int sex = 1;
    String uuid = "";
    String content = "";
    String height = "";
    /**
     * Devices attached to bound meters in bindList; watches are marked bound without a device, so
     * they never appear here.
     */
    private ArrayList<SNDevice> boundDevices = new ArrayList<>();
    /**
     * The bindable devices after filtering; it is cleared and refilled on every non-empty
     * delivery, so flags set earlier are dropped.
     */
    List<GoodsBean> bindList = new ArrayList<>();
    /**
     * Last clicked position, set only just before goInfo runs.
     */
    private int tempIndex = 0;
    /**
     * Shared by every goInfo branch, each of which replaces it with a fresh Bundle before use.
     */
    Bundle bundle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_device_bind;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable of this name.
        return BR.addDeviceBindVM;
    }


    @Override
    public AddDeviceBindVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddDeviceBindVM.class);
    }


    @Override
    public void initData() {

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerProduct.setLayoutManager(new LinearLayoutManager(this));
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        id = getIntent().getStringExtra("gyId");
        unit = getIntent().getStringExtra("unit");
        uuid = getIntent().getStringExtra("uuid");
        className = getIntent().getStringExtra("className");
        height = getIntent().getStringExtra("height");
        content = getIntent().getStringExtra("content");
        sex = getIntent().getIntExtra("sex", 1);
        // The first request feeds the bindable list and the second feeds the product list; both
        // answers come back through the uc events observed in initViewObservable.
        viewModel.selectIntelligenceGoods(id);
        viewModel.selectIntelligenceGoodsAll(id);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the bindable list is reloaded on return, so its bound flags are read again from the
        // stored device strings; the product list is left as it was.
        viewModel.selectIntelligenceGoods(id);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectIntelligenceGoodsEvent.observe(this, new Observer<List<GoodsBean>>() {
            @Override
            public void onChanged(List<GoodsBean> goodsBeans) {
                // A null or empty answer changes nothing, and the previous bindList and adapter
                // stay on screen.
                if (CollectionUtils.isNotEmpty(goodsBeans)) {
                    bindList.clear();
                    for (int i = 0; i < goodsBeans.size(); i++) {
                        // Items whose title contains one brand name are dropped before any type or
                        // bind flag is set.
                        if (!goodsBeans.get(i).getTitle().contains("欧姆龙")) {
                            bindList.add(goodsBeans.get(i));
                        }
                    }

                    // Three exact titles get fixed numeric device types, which later go into
                    // SNDevice and notBind; other items keep the type the bean already held.
                    for (int i = 0; i < bindList.size(); i++) {
                        if (StringUtils.equals(bindList.get(i).getTitle(), "脉搏波远程智能血压计")) {
                            bindList.get(i).setDeviceType(32);
                        }
                        if (StringUtils.equals(bindList.get(i).getTitle(), "血糖尿酸测试仪EA-11型(三诺)")) {
                            bindList.get(i).setDeviceType(1);
                        }
                        if (StringUtils.equals(bindList.get(i).getTitle(), "三诺 卡迪克干式生化分析仪")) {
                            bindList.get(i).setDeviceType(3);
                        }
                    }
                    // For blood pressure, a non-empty stored string is split on "|", and its first
                    // field must contain "BP". For example, "BPx|m" splits into ["BPx","m"], so
                    // the meter titled for remote blood pressure is marked bound with SNDevice(32,
                    // "m").
                    if (StringUtils.equals("血压", className) && !StringUtils.equals(PreManager.instance(AddDeviceBindActivity.this).getUseBloodPressureDevice(), "")) {
                        String device = PreManager.instance(AddDeviceBindActivity.this).getUseBloodPressureDevice();
                        String[] deviceFields = device.split("\\|");
                        if (deviceFields[0].contains("BP")) {
                            for (int i = 0; i < bindList.size(); i++) {
                                if (StringUtils.equals(bindList.get(i).getTitle(), "脉搏波远程智能血压计")) {
                                    bindList.get(i).setBind(true);
                                    bindList.get(i).setDevice(new SNDevice(bindList.get(i).getDeviceType(), deviceFields[1]));

                                }
                            }

                        }
                    }
                    // A paired watch shows as bound for blood pressure too, beside a stored meter.
                    if (StringUtils.equals("血压", className) || StringUtils.equals("血氧", className)) {//手表
                        for (int i = 0; i < bindList.size(); i++) {
                            // A watch counts as bound whenever a YCBT MAC is stored, whatever its
                            // name.
                            if (bindList.get(i).getTitle().contains("手表") && !StringUtils.isEmpty(PreManager.instance(AddDeviceBindActivity.this).getYCBTMac())) {
                                bindList.get(i).setBind(true);
                            }
                        }
                    } else if (StringUtils.equals("血糖", className) && !StringUtils.equals(PreManager.instance(AddDeviceBindActivity.this).getUseBloodSugarDevice(), "")) {
                        String device = PreManager.instance(AddDeviceBindActivity.this).getUseBloodSugarDevice();
                        String[] deviceFields = device.split("\\|");
                        if (deviceFields[0].contains("BDE") || deviceFields[0].contains("SNPB")) {
                            for (int i = 0; i < bindList.size(); i++) {
                                if (bindList.get(i).getTitle().contains("血糖尿酸测试仪")) {
                                    bindList.get(i).setBind(true);
                                    bindList.get(i).setDevice(new SNDevice(bindList.get(i).getDeviceType(), deviceFields[1]));
                                }
                            }

                        }
                    } else if (StringUtils.equals("尿酸", className) && !StringUtils.equals(PreManager.instance(AddDeviceBindActivity.this).getUseUricAcidDevice(), "")) {
                        String device = PreManager.instance(AddDeviceBindActivity.this).getUseUricAcidDevice();
                        String[] deviceFields = device.split("\\|");
                        if (deviceFields[0].contains("BDE") || deviceFields[0].contains("SNPB")) {
                            for (int i = 0; i < bindList.size(); i++) {
                                if (bindList.get(i).getTitle().contains("血糖尿酸测试仪")) {
                                    bindList.get(i).setBind(true);
                                    bindList.get(i).setDevice(new SNDevice(bindList.get(i).getDeviceType(), deviceFields[1]));

                                }
                            }

                        }
                    } else if (StringUtils.equals("血脂", className) && !StringUtils.equals(PreManager.instance(AddDeviceBindActivity.this).getUseBloodLipidsDevice(), "")) {
                        String device = PreManager.instance(AddDeviceBindActivity.this).getUseBloodLipidsDevice();
                        String[] deviceFields = device.split("\\|");
                        // For blood lipids, only a first field containing "CardioChek" marks the
                        // dry-chemistry analyser as bound.
                        if (deviceFields[0].contains("CardioChek")) {
                            for (int i = 0; i < bindList.size(); i++) {
                                if (bindList.get(i).getTitle().contains("卡迪克干式")) {
                                    bindList.get(i).setBind(true);
                                    bindList.get(i).setDevice(new SNDevice(bindList.get(i).getDeviceType(), deviceFields[1]));

                                }
                            }

                        }
                    }
                    // The bound meters, which onStop writes to the SDK's preferences.
                    boundDevices.clear();
                    // Recomputed only here, so the map that onStop writes follows the last list
                    // built.
                    for (GoodsBean goods : bindList) {
                        if (goods.getDevice() != null) {
                            boundDevices.add(goods.getDevice());
                        }
                    }
                    bindListAdapter = new DeviceDataBindListAdapter(AddDeviceBindActivity.this, bindList);
                    bindListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    binding.recycler.setAdapter(bindListAdapter);
                    // Without location enabled a click only shows a toast and goInfo is not
                    // called.
                    bindListAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                        if (isLocationOpen()) {
                            tempIndex = position;
                            goInfo(tempIndex);
                        } else {
                            ToastUtils.showShort("位置信息（GPS）未开启，请开启后重试");
                        }
                    });
                }
            }
        });
        viewModel.uc.selectIntelligenceGoodsAllEvent.observe(this, new Observer<List<GoodsBean>>() {
            @Override
            public void onChanged(List<GoodsBean> goodsBeans) {
                if (CollectionUtils.isNotEmpty(goodsBeans)) {
                    // A new adapter replaces the old one on each non-empty delivery.
                    deviceDataListAdapter = new DeviceDataListAdapter(AddDeviceBindActivity.this, goodsBeans);
                    deviceDataListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    binding.recyclerProduct.setAdapter(deviceDataListAdapter);
                    deviceDataListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        }
                    });
                }
            }

        });
    }

    @Subscribe
    public void onEvent(UnBindDeviceEvent event) {
        // event.getIndex() must be a valid position in the current bindList, and bindListAdapter
        // must already exist for the refresh below.
        bindList.get(event.getIndex()).setBind(false);
        bindList.get(event.getIndex()).setDevice(null);
        // For blood pressure and blood oxygen the entry may be a watch, which has its own
        // connection and stored MAC and name; heart rate has no branch here, so its stored device
        // is left as it is.
        if (StringUtils.equals("血压", className) || StringUtils.equals("血氧", className)) {
            if (bindList.get(event.getIndex()).getTitle().contains("手表")) {
                // A stored YCBT name containing "R2" means the wristband manager is closed (only
                // if it is connected); any other name disconnects through YCBTClient.
                if(PreManager.instance(this).getYCBTName().contains("R2")){
                    if(AppApplication.mWristbandManager.isConnected()){
                        AppApplication.mWristbandManager.close();
                    }
                }else{
                    YCBTClient.disconnectBle();
                }
                // With the MAC cleared, the next list build no longer marks the watch as bound.
                PreManager.instance(this).saveYCBTMac("");
                PreManager.instance(this).saveYCBTName("");
            } else {
                PreManager.instance(this).saveUseBloodPressureDevice("");
            }
        } else if (StringUtils.equals("血糖", className)) {
            PreManager.instance(this).saveUseBloodSugarDevice("");

        } else if (StringUtils.equals("尿酸", className)) {
            PreManager.instance(this).saveUseUricAcidDevice("");

        } else if (StringUtils.equals("血脂", className)) {
            PreManager.instance(this).saveUseBloodLipidsDevice("");
        }
        // Only the view is refreshed; boundDevices is rebuilt only when the bindable list is
        // delivered again.
        bindListAdapter.notifyDataSetChanged();
    }

    /**
     * Location is checked before Bluetooth, and each failure stops with its own toast before any
     * permission request.
     */
    private void notBind(int deviceType, String name) {
        if (isLocationOpen()) {
            if (isBlueToothOpen()) {

                requestBluetoothPermissions(deviceType, name);

            } else
                ToastUtils.showShort("蓝牙未开启，请开启蓝牙");

        } else
            ToastUtils.showShort("位置信息（GPS）未开启，请开启后重试");
    }

    private void requestBluetoothPermissions(int deviceType, String name) {
        // RxPermissions' request emits a single boolean that is true only when every permission
        // asked for is granted.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
            if (granted) {
                Bundle bundle = new Bundle();
                bundle.putInt("deviceType", deviceType);
                bundle.putString("name", name);
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("gyId", id);
                bundle.putString("unit", unit);
                bundle.putString("content", content);
                bundle.putInt("sex", sex);
                readyGo(SearchBlueToothActivity.class, bundle);
                // Both outcomes finish this screen, so a refusal returns to the caller and not to
                // this list.
                finish();
            } else {
                ToastUtils.showShort("请赋予设备存储和电话权限，用户设备传输数据");
                finish();
            }
        });
    }

    /**
     * Routes by className and the clicked item; a category that matches no branch does nothing.
     */
    private void goInfo(int index) {

        if (StringUtils.equals(className, "血压") || StringUtils.equals(className, "心率") || StringUtils.equals(className, "血氧")) {//状态为血压
            if (bindList.get(index).isBind()) {
                if (bindList.get(index).getTitle().contains("手表")) {
                    // A bound watch has no data-entry screen here, so the click is ignored.
                    return;

                }
                bundle = new Bundle();
                bundle.putParcelable("snDevices", bindList.get(index).getDevice());
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("gyId", id);
                bundle.putString("unit", unit);
                readyGo(AddBloodPressureDataSinoActivity.class, bundle);
                finish();
            } else {
                if (bindList.get(index).getTitle().contains("手表")) {
                    // An unbound watch goes to the search screen with type -1 and the name "S6";
                    // other meters pass their own type.
                    notBind(-1, "S6");
                } else {
                    notBind(bindList.get(index).getDeviceType(), "三诺血压");
                }
            }
        } else if (StringUtils.equals(className, "血糖")) {
            // The combined meter opens its entry screen without checking the bound flag, and first
            // stores "BOE|0|0" as the blood sugar device.
            if (bindList.get(index).getTitle().contains("血糖尿酸总胆固醇")) {
                PreManager.instance(this).saveUseBloodSugarDevice("BOE|0|0");
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                bundle.putString("uuid", uuid);
                bundle.putString("content", content);
                readyGo(AddBloodSugarDataBOEActivity.class, bundle);
                finish();
            } else {
                if (bindList.get(index).isBind()) {
                    bundle = new Bundle();
                    bundle.putParcelable("snDevices", bindList.get(index).getDevice());
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("unit", unit);
                    bundle.putString("uuid", uuid);
                    bundle.putString("content", content);
                    readyGo(AddBloodSugarDataSinoActivity.class, bundle);
                    finish();
                } else {
                    notBind(bindList.get(index).getDeviceType(), "三诺血糖");
                }
            }
        } else if (StringUtils.equals(className, "尿酸")) {
            // As for blood sugar, the combined meter skips the bind check and stores "BOE|0|0" as
            // the uric acid device.
            if (bindList.get(index).getTitle().contains("血糖尿酸总胆固醇")) {
                PreManager.instance(this).saveUseUricAcidDevice("BOE|0|0");
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                bundle.putInt("sex", sex);
                readyGo(AddUricAcidDataBOEActivity.class, bundle);
                finish();
            } else {
                if (bindList.get(index).isBind()) {
                    bundle = new Bundle();
                    bundle.putParcelable("snDevices", bindList.get(index).getDevice());
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("unit", unit);
                    bundle.putInt("sex", sex);
                    readyGo(AddUricAcidDataSinoActivity.class, bundle);
                    finish();
                } else {
                    notBind(bindList.get(index).getDeviceType(), "三诺尿酸");
                }
            }
        } else if (StringUtils.equals(className, "血脂")) {
            if (bindList.get(index).isBind()) {
                bundle = new Bundle();
                bundle.putParcelable("snDevices", bindList.get(index).getDevice());
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                readyGo(AddBloodLipidsDataSinoActivity.class, bundle);
                finish();
            } else {
                notBind(bindList.get(index).getDeviceType(), "三诺血脂");
            }
        } else if (StringUtils.equals(className, "体重") || StringUtils.equals(className, "BMI")) {
            // Weight and BMI never check the bound flag: a title containing "BOE" stores
            // "BOE|0|0", and anything else stores "QNY|0|0" and opens the QNY entry screen.
            if (bindList.get(index).getTitle().contains("BOE")) {
                PreManager.instance(this).saveUseBodyWeightDevice("BOE|0|0");
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                // height is a String that is put as a Serializable, so the receiver must read it
                // with the matching getter.
                bundle.putSerializable("height", height);
                bundle.putInt("sex", sex);
                readyGo(AddBodyWeightDataBOEActivity.class, bundle);
                finish();
            } else {
                PreManager.instance(this).saveUseBodyWeightDevice("QNY|0|0");
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putSerializable("height", height);
                bundle.putInt("sex", sex);
                readyGo(AddBodyWeightDataQNYActivity.class, bundle);
                finish();
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The SDK preferences are cleared first, then rewritten as a map from MAC to type built
        // from the bound meters in boundDevices.
        SharedPreferencesUtils.clear(this);
        // Keys are MACs, so two bound devices with one MAC keep only the type of the later one in
        // boundDevices.
        Map<String, Object> macToType = new HashMap<>();
        for (SNDevice snDevice : boundDevices) {
            macToType.put(snDevice.getMac(), snDevice.getType());
        }
        SharedPreferencesUtils.putMap(macToType, this);
    }

    @Override
    public void finish() {
        super.finish();
        // Each finish in this class, including those after navigation and after a refused
        // permission, also calls the SDK's finishAll once super.finish has run.
        MulticriteriaSDKManager.finishAll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made full width, as tall as its content, anchored to the bottom and with
        // no decor padding, so the screen looks like a bottom sheet.
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置对话框的宽度为屏幕的宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度自适应
        lp.gravity = Gravity.BOTTOM;//设置对话框位置为屏幕底部
        win.setAttributes(lp);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置对话框的大小
        // Registration is what lets onEvent receive UnBindDeviceEvent; it must be matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events reaching this instance after it is destroyed.
        EventBus.getDefault().unregister(this);


    }
}
