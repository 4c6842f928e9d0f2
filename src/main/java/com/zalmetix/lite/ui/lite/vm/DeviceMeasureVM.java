package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.lite.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Shared part of the one-value meter screens: what their layouts bind, the person measured, and
 * saving the reading as a device record ("4") of projectId.
 */
public abstract class DeviceMeasureVM extends BaseViewModel<UserRepository> {
    protected final String projectId;
    /** Part of the meter's Bluetooth name a screen without a bound device searches for. */
    public final String deviceName;
    public final String unit;
    public String oftenPersonId = "";
    /** 空腹/餐后两小时/随机 for blood sugar. */
    public String content = "";
    public int sex = 1;
    public String height = "";
    public String result = "";
    public ObservableInt measuringAnimVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> measuringText = new ObservableField<>("设备连接中...");
    public ObservableInt measuringSuccessAnimVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> resultText = new ObservableField<>("");
    public ObservableField<String> resultTypeText = new ObservableField<>("");

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Boolean> insertEvent = new SingleLiveEvent<>();
    }

    protected DeviceMeasureVM(@NonNull Application application, UserRepository repository, String projectId,
                              String unit, String deviceName) {
        super(application, repository);
        this.projectId = projectId;
        this.unit = unit;
        this.deviceName = deviceName;
    }

    public void init(Intent intent) {
        oftenPersonId = intent.getStringExtra("oftenPersonId");
        if (intent.getStringExtra("content") != null) {
            content = intent.getStringExtra("content");
        }
        sex = intent.getIntExtra("sex", 1);
        height = intent.getStringExtra("height");
    }

    /**
     * -1 low, 0 normal, 1 and up high, for the text colour.
     */
    public abstract int grade();

    public abstract String gradeText(int grade);

    /**
     * 上传数据: the meter's values (the first is the result) as it gave them, time
     * "yyyy-MM-dd HH:mm:00", sn the meter's MAC.
     */
    public void insert(String[] values, String time, String sn) {
        this.result = values[0];
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), oftenPersonId, projectId, "4", result, unit,
                content, time, sn)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.insertEvent.setValue(response.isOk()),
                        throwable -> uc.insertEvent.setValue(false)));
    }
}
