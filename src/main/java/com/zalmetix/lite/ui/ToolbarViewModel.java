package com.zalmetix.lite.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the screens with the include_title bar: the bar shows titleText in the middle and
 * rightText (empty, so nothing, by default) at the end, and its back arrow closes the screen.
 * The screens' bindings hand toolbarViewModel to the included title binding.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public final ToolbarViewModel<M> toolbarViewModel = this;
    public BindingCommand<Void> backOnClick = new BindingCommand<>(() -> finish());

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }
}
