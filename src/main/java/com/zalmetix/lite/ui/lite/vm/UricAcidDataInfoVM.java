/*
 * Backs a reading detail screen. The caller sets data, then calls getPhysicalContentResult, which
 * sends that reading's id and content with the given value to UserRepository and posts the
 * returned DataInfoBean through uc.getPhysicalContentResultEvent. resultEdit, type and time start
 * as "0" and blank and are not written here.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.bean.DataInfoBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UricAcidDataInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> resultEdit = new ObservableField<>("0");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");

    /**
     * Must be set before getPhysicalContentResult runs, or the data.getPhysicalId call throws
     * NullPointerException.
     */
    public BloodPressureDataTempBean data;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<DataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();
    }

    public UricAcidDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("数据详情");
    }

    public void getPhysicalContentResult(String physicalBMD) {
        // Appending "" turns the id and physicalBMD into strings, so a null physicalBMD is sent as
        // the text "null". The last argument is always 1.
        addSubscribe(model.getPhysicalContentResult(data.getPhysicalId() + "", physicalBMD + "", data.getContent(), 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((getDataResponse -> {
                    // Posts only an OK, non-null result; a failed request shows its error.
                    if (getDataResponse.isOk() && getDataResponse.getResult() != null) {
                        uc.getPhysicalContentResultEvent.setValue(getDataResponse.getResult());
                    }
                }), throwable -> ToastUtils.showShort(throwable.getMessage())));
    }
}
