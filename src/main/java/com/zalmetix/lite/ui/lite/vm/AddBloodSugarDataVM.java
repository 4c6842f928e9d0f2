/*
 * Backs the manual blood-sugar entry screen. Each tap on a meal-state, time or save control only
 * posts a code on uc.optionEvent for the screen to act on. insertBloodSugarResult then sends the
 * reading with the current content and status and closes the screen once the server accepts it. id
 * and oftenPersonId are sent exactly as set, so they must be filled before saving.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Activity;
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
 * 添加血糖数据vm
 */
public class AddBloodSugarDataVM extends ToolbarViewModel<UserRepository> {
    public Activity sActivity;
    public String oftenPersonId;
    //项目id
    public String id;
    //测量时段，页面打开时为随机
    public String content = "随机";
    public ObservableField<String> result = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");

    //UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    public AddBloodSugarDataVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("手动录入");
    }

    public class UIChangeEvent {
        /**
         * 0 fasting, 1 two hours after a meal, 2 random, 3 pick the time, 4 save.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    /**
     * None of these commands changes content or time itself; they only post the codes listed on
     * optionEvent.
     */
    public BindingCommand kfClick = new BindingCommand<>(() -> uc.optionEvent.setValue(0));
    public BindingCommand chClick = new BindingCommand<>(() -> uc.optionEvent.setValue(1));
    public BindingCommand sjClick = new BindingCommand<>(() -> uc.optionEvent.setValue(2));
    public BindingCommand timeClick = new BindingCommand<>(() -> uc.optionEvent.setValue(3));
    public BindingCommand saveClick = new BindingCommand<>(() -> uc.optionEvent.setValue(4));

    /**
     * 上传数据: the ten-field form, sent as project, user, time, meal state, value, grade, person,
     * (unused), entry type 3 (manual) and device sn (none).
     */
    public void insertBloodSugarResult(String result, String time) {
        // The result and time arguments are sent, not the ObservableFields of the same name, and
        // status.get() is sent even if it is still its initial "".
        addSubscribe(model.insertBloodSugarResult(id, model.getUserId(), time, content, result, status.get(),
                oftenPersonId, "", "3", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    // dismissDialog runs on both the success and the error path, matching the
                    // showDialog in doOnSubscribe.
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        // The screen closes only after the server accepts the record; a refused
                        // save keeps the form open and shows the server's message.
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
