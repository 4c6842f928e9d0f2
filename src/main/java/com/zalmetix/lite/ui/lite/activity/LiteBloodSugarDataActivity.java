/*
 * Shows the current person's blood sugar in two lists. The first is a ten-day table in recycler,
 * fed by uc.tenDayEvent. The second is every reading grouped by day in recyclerView, fed by
 * uc.hisAllEvent. The view model's projectId is taken from the "bean" extra when that extra has
 * one, and it drives both the add options and the grouping. initData loads both lists and
 * onRestart loads them again. The activity stays registered with EventBus from onCreate to
 * onDestroy, so a tap on a ten-day cell arrives as BloodSugarTendayShowDataEvent and opens a popup
 * with that cell's readings.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.common.base.Joiner;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.GroupDataBean;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.databinding.ActivityLiteBloodSugarPhysicalBinding;
import com.zalmetix.lite.event.BloodSugarTendayShowDataEvent;
import com.zalmetix.lite.ui.lite.adapter.BloodSugarTendayDataAdapter;
import com.zalmetix.lite.ui.lite.adapter.TimeGroupBloodSugarNowDataAdapter;
import com.zalmetix.lite.ui.lite.vm.LiteBloodSugarDataVM;
import com.zalmetix.lite.util.StringUtils;
import com.zyyoona7.popup.EasyPopup;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 血糖数据: the ten-day table (随机 / 餐后两小时 / 空腹) and every reading grouped by day; "添加"
 * enters a reading by hand or measures with a meter.
 */
public class LiteBloodSugarDataActivity extends BaseActivity<ActivityLiteBloodSugarPhysicalBinding, LiteBloodSugarDataVM> {
    private PhysicalIntelligentBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_blood_sugar_physical;
    }

    @Override
    public int initVariableId() {
        return BR.liteBloodSugarDataVM;
    }

    @Override
    public LiteBloodSugarDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteBloodSugarDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        // A missing bean or an empty id leaves the view model's own projectId in place.
        if (bean != null && !StringUtils.isEmpty(bean.getProjectIdList())) {
            viewModel.projectId = bean.getProjectIdList();
        }
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
        // recycler holds the ten-day table and recyclerView holds the day groups; each list needs
        // its own layout manager.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Item 0 opens manual entry with the project as "id"; item 1 opens the device sheet with
        // it as "gyId". Both carry the current person.
        binding.title.tvRightText.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"手动录入", "设备测量"}, (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
                    if (which == 0) {
                        bundle.putString("id", viewModel.projectId);
                        readyGo(AddBloodSugarDataActivity.class, bundle);
                    } else {
                        bundle.putString("gyId", viewModel.projectId);
                        // Without a bean the device sheet is told the unit is "mmol/L".
                        bundle.putString("unit", bean != null ? bean.getUnit() : "mmol/L");
                        bundle.putString("className", "血糖");
                        readyGo(AddDeviceBindActivity.class, bundle);
                    }
                })
                .show());
        viewModel.selectBloodSugar10All();
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.selectBloodSugar10All();
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.tenDayEvent.observe(this, list -> {
            // A null list leaves the previous table in place, while an empty list still replaces
            // it with an empty adapter.
            if (list != null) {
                binding.recycler.setAdapter(new BloodSugarTendayDataAdapter(this, list));
            }
        });
        viewModel.uc.hisAllEvent.observe(this, list -> {
            // Only the grouped list switches between the empty view and the content.
            if (CollectionUtils.isEmpty(list)) {
                showEmpty(binding.controller);
                return;
            }
            showContent(binding.controller);
            binding.recyclerView.setAdapter(new BaseQuickAdapter<GroupDataBean, BaseViewHolder>(R.layout.item_time_group_data,
                    LiteUricAcidDataActivity.groupByDay(list, 0, Integer.parseInt(viewModel.projectId))) {
                @Override
                protected void convert(BaseViewHolder helper, GroupDataBean item) {
                    helper.setText(R.id.tv_time, item.getHead());
                    RecyclerView recycler = helper.getView(R.id.recycler);
                    // Each bind of a day row builds a fresh layout manager and adapter for that
                    // row's nested list.
                    LinearLayoutManager manager = new LinearLayoutManager(LiteBloodSugarDataActivity.this);
                    // Reverse layout draws the day's list from the end, so its last reading
                    // appears at the top.
                    manager.setReverseLayout(true);
                    recycler.setLayoutManager(manager);
                    TimeGroupBloodSugarNowDataAdapter adapter = new TimeGroupBloodSugarNowDataAdapter(LiteBloodSugarDataActivity.this, item.getData());
                    // The position is an index into item.getData(); reverse layout changes only
                    // the drawing order, not the indices.
                    adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(LiteBloodSugarDataActivity.this,
                            BloodSugarResultDataInfoActivity.class).putExtra("data", item.getData().get(position))));
                    recycler.setAdapter(adapter);
                }
            });
        });
    }

    /**
     * A ten-day cell with several readings lists them all.
     */
    @Subscribe
    public void onEvent(BloodSugarTendayShowDataEvent event) {
        // A new popup is built for each tap, anchored to the cell carried in the event.
        EasyPopup popup = new EasyPopup(this)
                .setContentView(R.layout.dialog_blood_sugar_tenday_popup)
                .setAnimationStyle(R.style.Anim_scale)
                .setFocusAndOutsideEnable(true)
                .apply();
        TextView tvNum = popup.findViewById(R.id.tv_result);
        // The cell's readings are joined with a blank line between each pair.
        tvNum.setText(Joiner.on("\n\n").join(event.getDatas()));
        popup.showAtAnchorView(event.getView(), 2, 0, 0, 0);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration lasts for the whole life of the activity, so onEvent receives cell taps
        // until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
