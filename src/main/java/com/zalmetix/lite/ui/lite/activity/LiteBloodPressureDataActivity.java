/*
 * Shows the current person's blood pressure readings for this week, this month or this year. Each
 * tab selection goes through selectRange, which stores the range in beginTime and endTime and asks
 * the view model for the readings. The readings come back through uc.bloodPressureEvent and are
 * drawn by a new adapter, or by the empty view when there are none. The stored range lets
 * onRestart reload the same period after the add screen closes. The toolbar's right text opens
 * AddDeviceBindActivity for the person held in LiteMainActivity.oftenPersonId.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.bean.TabEntity;
import com.zalmetix.lite.databinding.ActivityLiteBloodPressurePhysicalBinding;
import com.zalmetix.lite.ui.lite.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.lite.ui.lite.vm.BloodPressureDataInfoVM;
import com.zalmetix.lite.ui.lite.vm.LiteBloodPressureDataVM;
import com.zalmetix.lite.util.IFlyTabLayout;
import com.zalmetix.lite.util.TimeUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 血压数据: the person's measurements of this week, month or year with their grade; "添加"
 * measures with a meter.
 */
public class LiteBloodPressureDataActivity extends BaseActivity<ActivityLiteBloodPressurePhysicalBinding, LiteBloodPressureDataVM> {
    /**
     * The tab index given to selectRange is the position in this array: 0 week, 1 month, 2 year.
     */
    private final String[] mTitles = {"本周", "本月", "本年"};
    private PhysicalIntelligentBean bean;
    /**
     * The range last requested; onRestart reuses it. initData always sets it through
     * selectRange(0) before the activity can restart.
     */
    private String beginTime;
    private String endTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_blood_pressure_physical;
    }

    @Override
    public int initVariableId() {
        return BR.liteBloodPressureDataVM;
    }

    @Override
    public LiteBloodPressureDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteBloodPressureDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The "bean" extra may be absent; the add button then falls back to "1" and "mmHg".
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        // Registered before the first load so that showEmpty has a view to show.
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : mTitles) {
            tabs.add(new TabEntity(title, 0, 0));
        }
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                selectRange(position);
            }
        });
        binding.title.tvRightText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
            // A bean from the intent supplies the project ids and unit; without one, the literal
            // defaults are sent.
            bundle.putString("gyId", bean != null ? bean.getProjectIdList() : "1");
            bundle.putString("unit", bean != null ? bean.getUnit() : "mmHg");
            bundle.putString("className", "血压");
            readyGo(AddDeviceBindActivity.class, bundle);
        });
        // Loads the week range on open, which is the same range as position 0.
        selectRange(0);
    }

    /**
     * 0 this week, 1 this month, 2 this year, each from its first to its last day.
     */
    private void selectRange(int position) {
        // Any position other than 0 or 1 takes the year branch.
        if (position == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
        } else if (position == 1) {
            // Month and year bounds are formatted here as "yyyy-MM-dd"; the week bounds are used
            // exactly as TimeUtils returns them.
            beginTime = TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd");
            endTime = TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd");
        } else {
            beginTime = TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd");
            endTime = TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd");
        }
        viewModel.selectUserPhysicalAll(beginTime, endTime);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the stored range so a reading added on another screen shows up on return.
        viewModel.selectUserPhysicalAll(beginTime, endTime);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission builds a new adapter over that list and replaces the old one.
        viewModel.uc.bloodPressureEvent.observe(this, list -> {
            if (list == null || list.isEmpty()) {
                showEmpty(binding.controller);
                return;
            }
            showContent(binding.controller);
            BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> adapter =
                    new BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder>(R.layout.item_intelligent_track_data_blood_pressure, list) {
                        @Override
                        protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {
                            helper.setText(R.id.tv_result, item.getResult() + "mmHg");
                            helper.setText(R.id.tv_type, BloodLipidsNowDataAdapter.typeText(item.getType()));
                            // The date is an epoch-millisecond string; a value that is not a
                            // number makes Long.parseLong throw.
                            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "MM-dd HH:mm"));
                            // GRADES and LEVELS are both indexed at grade + 1, so a grade of 0
                            // takes entry 1 of each and a grade of -1 would take entry 0.
                            int grade = BloodPressureDataInfoVM.grade(item.getResult());
                            helper.setText(R.id.tv_level, BloodPressureDataInfoVM.GRADES[grade + 1]);
                            helper.getView(R.id.rl).setBackgroundResource(BloodPressureDataInfoActivity.LEVELS[grade + 1]);
                        }
                    };
            // The whole bean at the tapped position is passed as the "data" extra to the detail
            // screen.
            adapter.setOnItemClickListener((a, view, position) ->
                    startActivity(new Intent(this, BloodPressureDataInfoActivity.class).putExtra("data", list.get(position))));
            binding.recyclerView.setAdapter(adapter);
        });
    }
}
