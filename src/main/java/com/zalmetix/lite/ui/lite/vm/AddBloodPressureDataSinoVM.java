/*
 * View model that uploads a device blood-pressure reading and then the matching heart rate. It
 * uses the report time, person id, unit and serial that its screen sets on the public fields.
 * insertBloodPressureResult is the entry call: it sends gyResult and dyResult together and, on
 * acceptance, triggers insertUserPhysicalUser, which signals the view through uc.insertEvent.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.lite.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddBloodPressureDataSinoVM extends BaseViewModel<UserRepository> {
    public String reportTimeStr = "";
    /**
     * These ints default to 0, so an unset reading is sent as "0".
     */
    public int gyResult = 0;
    public int dyResult = 0;
    public int xlResult = 0;
    public String oftenPersonId = "";
    public String gyId = "";
    public String unit = "";
    public String sn = "";
    /**
     * Bindable animation and result-text state for the layout; nothing in this class changes it.
     */
    public ObservableInt measuringAnimVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> measuringText = new ObservableField<>("设备连接中...");
    public ObservableInt measuringSuccessAnimVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> resultText = new ObservableField<>("");
    public ObservableField<String> resultTypeText = new ObservableField<>("");

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> insertEvent = new SingleLiveEvent<>();
    }

    public AddBloodPressureDataSinoVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }


    /**
     * 上传血压数据
     */
    public void insertBloodPressureResult() {
        // The two values are joined with a comma, so 120 and 80 become "120,80". The type codes
        // "1" and "4", the unit field and an empty argument go with them.
        addSubscribe(model.insertBloodPressureResult(model.getUserId(),
                oftenPersonId, "1", "4", gyResult + "," + dyResult, unit, "", reportTimeStr,sn)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Heart rate is sent only once the blood pressure is saved; a refusal or a
                    // failed request is shown and nothing more is sent.
                    if (response.isOk()) {
                        insertUserPhysicalUser();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    //请求失败
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * 上传心率数据
     */
    public void insertUserPhysicalUser() {
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(),
                oftenPersonId, "13", "4", xlResult + "", "次/分", "", reportTimeStr,sn )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The event carries no data; it fires only when both requests succeed, and a
                    // refusal or request error is shown instead.
                    if (response.isOk()) {
                        uc.insertEvent.setValue("");
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    //请求失败
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
