/*
 * Gives the main screen a view model bound to the user repository, with no state or commands of
 * its own.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 主页框架vm：页面切换由LiteMainActivity完成，布局不绑定任何数据。
 */
public class LiteMainVM extends BaseViewModel<UserRepository> {

    public LiteMainVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
