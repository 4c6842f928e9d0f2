/*
 * Shows one weighing from the "userPhysicalAll" extra and lists its body-composition metrics. The
 * view model takes the whole bean; when the bean's weight list has entries, a RecyclerView shows
 * them through WeightDataInfoProjectAdapter, and tapping a row opens
 * BodyWeightDataProjectInfoActivity with that row's item as "data". A null or empty list hides the
 * list instead.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.databinding.ActivityWeightDataInfoBinding;
import com.zalmetix.lite.ui.lite.adapter.WeightDataInfoProjectAdapter;
import com.zalmetix.lite.ui.lite.vm.BodyWeightDataInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 数据详情 of one weighing (extra "userPhysicalAll"); a scale's body-composition metrics are listed
 * and each opens its own detail.
 */
public class BodyWeightDataInfoActivity extends BaseActivity<ActivityWeightDataInfoBinding, BodyWeightDataInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bodyWeightDataInfoVM;
    }

    @Override
    public BodyWeightDataInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BodyWeightDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The extra must be a UserPhysicalWeightBean and must be present, as its list is read
        // below.
        UserPhysicalWeightBean data = (UserPhysicalWeightBean) getIntent().getSerializableExtra("userPhysicalAll");
        viewModel.setData(data);
        // CollectionUtils.isEmpty treats null and empty alike, so a weighing without metrics hides
        // the list and skips setting up the adapter.
        if (CollectionUtils.isEmpty(data.getUserWeightList())) {
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        WeightDataInfoProjectAdapter adapter = new WeightDataInfoProjectAdapter(this, data.getUserWeightList());
        // The clicked item is taken by position from the same list the adapter shows, so the
        // indexes line up.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, BodyWeightDataProjectInfoActivity.class)
                .putExtra("data", data.getUserWeightList().get(position))));
        binding.recyclerView.setAdapter(adapter);
    }
}
