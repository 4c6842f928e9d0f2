package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;
import com.zalmetix.lite.util.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Saves the values read from a meter photo, after the user checked them, as a reading of the
 * person's measurement.
 */
public class ScanLiteResultVM extends ToolbarViewModel<UserRepository> {
    public String projectId;
    public String unit;
    public UIChangeEvent uc = new UIChangeEvent();

    public ScanLiteResultVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        /** Asks the screen to collect the values and save them. */
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Void> saveClick = new BindingCommand<>(() -> uc.saveEvent.call());

    public void initToolbar() {
        setTitleText("识别结果");
    }

    /**
     * values: the reading, comma separated (blood pressure: systolic, diastolic and, if read, the
     * heart rate); content: the meal state of a blood sugar, else null.
     */
    public void insertUserPhysical(String values, String content) {
        addSubscribe(model.insertUserPhysical(content, null, model.getUserId(), unit, values, projectId,
                TimeUtils.getNowTimeString(), LiteMainActivity.oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
