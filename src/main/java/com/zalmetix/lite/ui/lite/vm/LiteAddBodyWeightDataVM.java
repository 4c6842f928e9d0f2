/*
 * Saves one manually entered weight. insertWeightAll sends result, bmiEdit and reportTimeStr as
 * they stand, together with the project id and the person, as one record. It closes the screen on
 * success.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 手动录入体重vm: the weight picked on the ruler and its BMI, saved for the person.
 */
public class LiteAddBodyWeightDataVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId;
    //项目id
    public String id;
    public String unit;
    public String reportTimeStr;
    //身高(厘米)和米
    public double height;
    public double heightM;
    public double bmi;
    //体重，标尺的起始值
    public float result = 50;
    public ObservableField<String> resultEdit = new ObservableField<>("");
    public ObservableField<String> bmiEdit = new ObservableField<>("");
    public ObservableField<String> timeEdit = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");

    //UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    public LiteAddBodyWeightDataVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("手动录入");
        setRightText("设备录入");
    }

    public class UIChangeEvent {
        //选择时间
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    public BindingCommand timeClick = new BindingCommand<>(() -> uc.optionClick.setValue(0));
    public BindingCommand saveClick = new BindingCommand<>(() -> insertWeightAll());

    /**
     * 上传数据: sent as project, time, person, entry type 3 (manual), user and the components
     * [{"tz":weight},{"bmi":bmi}].
     */
    public void insertWeightAll() {
        // result is a float, so the text carries a decimal: weight 50 and BMI 19.5 give
        // [{"tz":"50.0"},{"bmi":"19.5"}]; an empty bmiEdit sends an empty bmi string.
        String value = "[{\"tz\":\"" + result + "\"},{\"bmi\":\"" + bmiEdit.get() + "\"}]";
        // No value is checked here; an unset id or reportTimeStr is passed on as null.
        addSubscribe(model.insertWeightAll(id, reportTimeStr, oftenPersonId, "3", model.getUserId(), value)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    // A failed reply keeps the screen open with the server message, so the entry
                    // can be tried again.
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
