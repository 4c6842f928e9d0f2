/*
 * Lists the current person's weighings grouped by day, as delivered by the view model's
 * uc.weightEvent. The "添加" dialog calls add, which picks either the manual entry screen or the
 * device sheet. Manual entry needs a height; the device sheet does not. The device sheet's extras
 * come from deviceBundle, which is public and static so that another screen can build the same
 * bundle. initData loads the weighings and onRestart reloads them.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.bean.WeightGroupDataBean;
import com.zalmetix.lite.databinding.ActivityLiteBodyweightDataBinding;
import com.zalmetix.lite.ui.lite.adapter.TimeGroupBodyWeightDataAdapter;
import com.zalmetix.lite.ui.lite.vm.LiteBodyWeightDataVM;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 体重数据: every weighing grouped by day with its BMI band; "添加" records by hand or weighs on a
 * scale.
 */
public class LiteBodyWeightDataActivity extends BaseActivity<ActivityLiteBodyweightDataBinding, LiteBodyWeightDataVM> {
    private PhysicalIntelligentBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_bodyweight_data;
    }

    @Override
    public int initVariableId() {
        return BR.liteBodyWeightDataVM;
    }

    @Override
    public LiteBodyWeightDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteBodyWeightDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        // A missing bean or an empty id keeps the view model's default projectId.
        if (bean != null && !StringUtils.isEmpty(bean.getProjectIdList())) {
            viewModel.projectId = bean.getProjectIdList();
        }
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.title.tvRightText.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"手动录入", "设备测量"}, (dialog, which) -> add(which == 0))
                .show());
        viewModel.selectWeightAll();
    }

    private void add(boolean manual) {
        // The height may be empty, and it is passed to the device sheet even then.
        String height = viewModel.getHeight();
        String unit = bean != null ? bean.getUnit() : "kg";
        if (!manual) {
            readyGo(AddDeviceBindActivity.class, deviceBundle(viewModel.projectId, unit, height));
            return;
        }
        // The entry screen computes BMI from the height.
        if (StringUtils.isEmpty(height)) {
            ToastUtils.showShort("请先填写身高");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundle.putString("unit", unit);
        bundle.putString("height", height);
        bundle.putString("id", viewModel.projectId);
        // The bean is forwarded as it arrived, so it may be null.
        bundle.putSerializable("bean", bean);
        readyGo(LiteAddBodyWeightDataActivity.class, bundle);
    }

    /** The extras of the weight's device sheet (AddDeviceBindActivity), for the person shown. */
    public static Bundle deviceBundle(String projectId, String unit, String height) {
        // The person's id and sex are read from LiteMainActivity's static fields at the moment of
        // the call.
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundle.putString("unit", unit);
        bundle.putString("height", height);
        bundle.putString("gyId", projectId);
        bundle.putString("className", "体重");
        // Integer.parseInt throws on null or "", so an unknown sex leaves "sex" out of the bundle.
        // For example, "2" puts 2 in the bundle, while "" puts nothing.
        try {
            bundle.putInt("sex", Integer.parseInt(LiteMainActivity.oftenPersonSex));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return bundle;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads so that a weighing added on another screen appears on return.
        viewModel.selectWeightAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.weightEvent.observe(this, list -> {
            if (CollectionUtils.isEmpty(list)) {
                showEmpty(binding.controller);
                return;
            }
            showContent(binding.controller);
            // Newest day first; each day's readings in time order (the rows show them newest first).
            Map<String, List<UserPhysicalWeightBean>> days = new LinkedHashMap<>();
            // The list is walked from its end, and each reading is put at the front of its day.
            // For example, [a(d1), b(d1), c(d2)] visits c, b, a and yields {d2:[c], d1:[a, b]}.
            // Days come out in order of their last appearance, and each day keeps the list's own
            // order.
            for (int i = list.size() - 1; i >= 0; i--) {
                // measureTime is in milliseconds and is cut to its "yyyy-MM-dd" day, which is the
                // grouping key.
                days.computeIfAbsent(TimeUtils.millis2String(list.get(i).getMeasureTime(), "yyyy-MM-dd"), k -> new ArrayList<>())
                        .add(0, list.get(i));
            }
            List<WeightGroupDataBean> groups = new ArrayList<>();
            for (Map.Entry<String, List<UserPhysicalWeightBean>> day : days.entrySet()) {
                groups.add(new WeightGroupDataBean(day.getKey(), day.getValue()));
            }
            // The height is read again for each emission and given to the adapter along with the
            // groups.
            binding.recyclerView.setAdapter(new TimeGroupBodyWeightDataAdapter(this, viewModel.getHeight(), groups));
        });
    }
}
