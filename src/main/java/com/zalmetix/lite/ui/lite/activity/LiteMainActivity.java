/*
 * Hosts the home and mine fragments in one container and holds the static fields that other
 * screens read for the person being measured. Both fragments are added once. Switching tabs only
 * shows one and hides the other, so each fragment keeps its state. Every activity result is
 * forwarded to the mine fragment.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityLiteMainBinding;
import com.zalmetix.lite.ui.lite.fragment.LiteHomeFragment;
import com.zalmetix.lite.ui.lite.fragment.LiteMineFragment;
import com.zalmetix.lite.ui.lite.vm.LiteMainVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 主页：首页与我的两个页签，并保存当前测量对象（oftenPersonId、oftenPersonSex）。
 */
public class LiteMainActivity extends BaseActivity<ActivityLiteMainBinding, LiteMainVM> {
    /**
     * 当前测量对象的id。
     */
    public static String oftenPersonId;
    /**
     * 当前测量对象的性别：""或"0"未知，"1"男，"2"女。
     */
    public static String oftenPersonSex;

    /**
     * Created in initData; both stay attached for the life of the activity.
     */
    private Fragment homeFragment;
    private Fragment mineFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_main;
    }

    @Override
    public int initVariableId() {
        return BR.liteMainVM;
    }

    @Override
    public LiteMainVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteMainVM.class);
    }

    @Override
    public void initData() {
        homeFragment = new LiteHomeFragment();
        mineFragment = new LiteMineFragment();
        // Both fragments are added in one transaction, and selectTab then hides the one not
        // selected.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_main, homeFragment)
                .add(R.id.fl_main, mineFragment)
                .commit();
        // Opens on the home tab.
        selectTab(true);
        binding.tvHome.setOnClickListener(v -> selectTab(true));
        binding.tvMine.setOnClickListener(v -> selectTab(false));
    }

    /**
     * The mine tab starts its photo picker from this activity, so the picker's answer arrives here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded whatever its request code, so the mine fragment has to ignore
        // codes it did not start.
        mineFragment.onActivityResult(requestCode, resultCode, data);
    }

    private void selectTab(boolean home) {
        getSupportFragmentManager().beginTransaction()
                .show(home ? homeFragment : mineFragment)
                .hide(home ? mineFragment : homeFragment)
                .commit();
        // The selected tab's label takes the accent colour and the other takes grey.
        binding.tvHome.setTextColor(getResources().getColor(home ? R.color.colorAccent : R.color.text_light_dark_gray));
        binding.tvMine.setTextColor(getResources().getColor(home ? R.color.text_light_dark_gray : R.color.colorAccent));
    }
}
