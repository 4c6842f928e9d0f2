/*
 * Backs a Bluetooth search and bind screen. The search animation and text start shown, and the
 * device list, bind-success view and start button start hidden. A close command and a
 * start-measuring event drive the view. The class also reads and writes the saved device name and
 * reads height and weight from UserRepository, with defaults when none is stored.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchBlueToothVM extends BaseViewModel<UserRepository> {

    public ObservableInt searchAnimVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt searchTextVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt deviceListVisObservable = new ObservableInt(View.GONE);
    public ObservableInt bindSuccessVisObservable = new ObservableInt(View.GONE);
    public ObservableInt startBtnVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> bindSuccessText = new ObservableField<>("您的血压计绑定成功");

    public class UIChangeEvent {

        public SingleLiveEvent<String> startMeasuringEvent = new SingleLiveEvent<>();

    }

    public UIChangeEvent uc = new UIChangeEvent();


    public SearchBlueToothVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

    public String getDeviceName() {
        return model.getDeviceName();
    }

    public void saveDeviceName(String deviceName) {
        model.saveDeviceName(deviceName);

    }


    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand startMeasuringClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string is only a signal; the observer starts the measurement.
            uc.startMeasuringEvent.setValue("");
        }
    });

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Falls back to 170 when no height is stored. A stored non-numeric string makes
     * Float.parseFloat throw NumberFormatException.
     */
    public float getHeight(){
        if (StringUtils.isEmpty(model.getHeight())) {
            return 170.0f;
        }
        return Float.parseFloat(model.getHeight());
    }
    public float getWeight() {
        // Same rule as getHeight, with a fallback of 60.
        if (StringUtils.isEmpty(model.getWeight())) {
            return 60.0F;
        }
        return Float.parseFloat(model.getWeight());
    }
}
