/*
 * View model for the manual blood-lipid entry screen. Four result fields and a time label are
 * bound to the layout, and two click commands hand control to the view through uc.optionEvent. The
 * view then calls insertBloodFatAll with the value and time it assembled. This class sends them as
 * a type "3" record with an empty serial.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加血脂数据vm
 */
public class AddBloodLipidsDataVM extends ToolbarViewModel<UserRepository> {
    public Activity sActivity;
    public ObservableField<String> dgcResult = new ObservableField<>("");
    public ObservableField<String> gyszResult = new ObservableField<>("");
    public ObservableField<String> gmdResult = new ObservableField<>("");
    public ObservableField<String> dmdResult = new ObservableField<>("");
    /**
     * The initial text is a prompt, not a time value.
     */
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");

    //UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    public AddBloodLipidsDataVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("手动录入");
    }

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    //控件点击监听
    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits 0 for the time control, while saveClick emits 1; the view branches on the
            // number.
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    /**
     * 上传数据
     */
    public void insertBloodFatAll(String value, String time) {
        // The person id comes from LiteMainActivity's static field, not from this view model.
        addSubscribe(model.insertBloodFatAll(model.getUserId(), LiteMainActivity.oftenPersonId, value, time, "3", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog is shown on subscribe and dismissed in both the success and error
                    // paths. Success shows a toast and then calls finish, while a refusal shows
                    // the server message and keeps the screen open.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }
}
