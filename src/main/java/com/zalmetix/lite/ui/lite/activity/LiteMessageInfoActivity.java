/*
 * Shows one message whose uuid comes in the "id" extra; the view model loads it. If the extra is
 * absent, getStringExtra returns null and that null is passed on.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityLiteMessageInfoBinding;
import com.zalmetix.lite.ui.lite.vm.LiteMessageInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 消息详情 of the message whose uuid is the extra "id"; opening it marks it read.
 */
public class LiteMessageInfoActivity extends BaseActivity<ActivityLiteMessageInfoBinding, LiteMessageInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_message_info;
    }

    @Override
    public int initVariableId() {
        return BR.liteMessageInfoVM;
    }

    @Override
    public LiteMessageInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteMessageInfoVM.class);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("消息详情");
        viewModel.selectSystemMessage(getIntent().getStringExtra("id"));
    }
}
