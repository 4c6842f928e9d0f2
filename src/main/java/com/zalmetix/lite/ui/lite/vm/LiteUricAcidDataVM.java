/*
 * Loads uric acid readings for the stored user and the selected person and hands the result lists
 * to the view through uc events. It also routes the add-data flow either to a device binding
 * screen or to a measuring screen, chosen from the saved device string. Both queries post null
 * when the request fails, errors or returns no rows, so observers must treat null as nothing to
 * show. The person id and sex are read from static fields on LiteMainActivity, which must hold
 * values before either navigation method runs. The public list, chart and observable fields are
 * not written in this class.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.lite.bean.GroupDataBean;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.bean.UserPhysicalAllBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.data.source.local.PreManager;
import com.zalmetix.lite.ui.lite.activity.AddDeviceBindActivity;
import com.zalmetix.lite.ui.lite.activity.AddUricAcidDataBOEActivity;
import com.zalmetix.lite.ui.lite.activity.AddUricAcidDataSinoActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;
import com.zalmetix.lite.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class LiteUricAcidDataVM extends BaseViewModel<UserRepository> {

    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");

    /**
     * Forwarded under the unit key by both navigation methods, so screens opened from here receive
     * this unit string.
     */
    public String unit = "μmol/L";
    public List<Float> yDataList = new ArrayList<>();
    public List<String> xDataList = new ArrayList<>();
    //原始数据
    public List<String> xDataTime = new ArrayList<>();
    public List<UserPhysicalAllBean> physicalAllList = new ArrayList<>();
    public List<GroupDataBean> beans = new ArrayList<>();
    public PhysicalIntelligentBean bean;
    public Activity sActivity;


    public LiteUricAcidDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
        /**
         * addDataClick posts 5 here; the observer decides what that code starts.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Returns the stored string as it is, with no parsing and no default value, unlike
     * SearchBlueToothVM.getHeight.
     */
    public String getHeight(){
        return model.getHeight();
    }

    /**
     * Callers pass day strings only. The method appends 00:00:00 to the start and 23:59:59 to the
     * end, so passing the same day twice covers that whole day. The fixed id "139" and a blank
     * fourth argument are sent on every call.
     */
    public void selectUserPhysicalAll(String dateStart, String dateEnd) {
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), LiteMainActivity.oftenPersonId,
                "139", "", dateStart + " 00:00:00", dateEnd + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((getDataResponse -> {
                    // An OK response whose list is null or empty takes the else branch, so the
                    // observer gets the same null as for a failed request.
                    if (getDataResponse.isOk() && CollectionUtils.isNotEmpty(getDataResponse.getResult())) {
                        uc.selectUserPhysicalAllEvent.setValue(getDataResponse.getResult());
                    } else {
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }), throwable -> {
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));
    }

    public void selectUserPhysicalHisAll() {
        // Same query shape as selectUserPhysicalAll but with every date argument left blank, so no
        // time range is sent.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), LiteMainActivity.oftenPersonId,
                "139", "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((getDataResponse -> {
                    if (getDataResponse.isOk() && CollectionUtils.isNotEmpty(getDataResponse.getResult())) {
                        uc.selectUserPhysicalHisAllEvent.setValue(getDataResponse.getResult());
                    } else {
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }), throwable -> {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));
    }

    //更改个人信息
    public void updateUserSex(String sex) {
        // Only a non-OK response or an error shows a toast. A successful save changes nothing on
        // screen and stores nothing locally.
        addSubscribe(model.updateUserInfo(model.getUserId(), sex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    //返回点击
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //添加点击
    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });

    /**
     * Integer.parseInt on LiteMainActivity.oftenPersonSex throws NumberFormatException if that
     * field is empty or not numeric, before any screen opens.
     */
    public void goUricAcid(Activity activity){
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", unit);
        bundle.putInt("sex", Integer.parseInt(LiteMainActivity.oftenPersonSex));
        //未设置尿酸测量设备时先去绑定设备
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseUricAcidDevice())) {
            bundle.putString("className","尿酸");
            startActivity(AddDeviceBindActivity.class, bundle);
        }else {
            //设备，Mac，设备类型
            String[] detail = PreManager.instance(activity).getUseUricAcidDevice().split("\\|");
            //如果是BOE设备
            if (StringUtils.equals(detail[0], "BOE")) {
                startActivity(AddUricAcidDataBOEActivity.class, bundle);
            } else {
                int type = Integer.parseInt(detail[2]);
                // Built from the saved type and second field and passed as a Parcelable under
                // snDevices for the measuring screen.
                SNDevice snDevices = new SNDevice(type, detail[1]);
                bundle.putParcelable("snDevices", snDevices);
                startActivity(AddUricAcidDataSinoActivity.class, bundle);
            }
        }
    }
    /**
     * Always opens device binding, whatever device is saved, with the same Bundle keys goUricAcid
     * uses when none is set.
     */
    public void goUricAcidSearchDevice() {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", unit);
        bundle.putInt("sex", Integer.parseInt(LiteMainActivity.oftenPersonSex));
        bundle.putString("className","尿酸");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

}
