/*
 * Screen that shows details for a drug: it hands the intent's "code" and "name" extras to the view
 * model and starts the lookup from initData, so the request runs as soon as the screen opens.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityScanDrugInfoBinding;
import com.zalmetix.lite.ui.lite.vm.DrugInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DrugInfoActivity extends BaseActivity<ActivityScanDrugInfoBinding, DrugInfoVM> {
    @Override
    public DrugInfoVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugInfoVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.drugInfoVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_drug_info;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Both values are copied into the view model before scanBarCode, which is called right
        // after.
        viewModel.code = getIntent().getStringExtra("code");
        viewModel.name = getIntent().getStringExtra("name");

        viewModel.scanBarCode();
    }
}
