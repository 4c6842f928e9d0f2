/*
 * Shows one person's uric-acid readings as a line chart for the week, month or year picked on the
 * tab bar, with every reading listed below, grouped by day. selectRange stores the chosen range
 * and asks the view model for that range's readings. selectUserPhysicalHisAll asks for the full
 * history. Both answers come back through the view model's events: the range's readings go to
 * initChart and the history goes to groupByDay. onRestart repeats both requests with the stored
 * range. Option 5 opens the uric-acid measuring path, first asking for the person's sex when it is
 * unknown.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.bean.GroupDataBean;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.bean.TabEntity;
import com.zalmetix.lite.bean.UserPhysicalAllBean;
import com.zalmetix.lite.databinding.ActivityLiteUricacidDataBinding;
import com.zalmetix.lite.ui.lite.adapter.TimeGroupUricAcidDataAdapter;
import com.zalmetix.lite.ui.lite.vm.LiteUricAcidDataVM;
import com.zalmetix.lite.util.IFlyTabLayout;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;
import com.zalmetix.lite.weight.LineChartMarkView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 尿酸数据: the readings of a week, month or year in a chart and every reading grouped by day.
 */
public class LiteUricAcidDataActivity extends BaseActivity<ActivityLiteUricacidDataBinding, LiteUricAcidDataVM> {
    /**
     * Tab titles in tab order; the position of each is the value selectRange receives.
     */
    private final String[] mTitles = {"本周", "本月", "本年"};
    /**
     * The range last picked, kept in these fields so onRestart reloads the same range and not
     * always the week.
     */
    private String beginTime;
    private String endTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_uricacid_data;
    }

    @Override
    public int initVariableId() {
        return BR.liteUricAcidDataVM;
    }

    @Override
    public LiteUricAcidDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteUricAcidDataVM.class);
    }

    @Override
    public void initData() {
        viewModel.sActivity = this;
        // The extra may be absent, leaving bean null; the null check below covers that case.
        viewModel.bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        // The card's own unit, where it names one, replaces the VM's default.
        if (viewModel.bean != null && !StringUtils.isEmpty(viewModel.bean.getUnit())) {
            viewModel.unit = viewModel.bean.getUnit();
        }
        binding.tvTitle.setText("尿酸数据");
        // The chart area and the history list each get their own empty layout, shown when their
        // request returns null.
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
        binding.controllerDrug.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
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
        // The first load uses the week's range, matching tab 0, the tab shown as selected.
        selectRange(0);
        // The history is not limited by the tab's range; it is loaded here and again in onRestart
        // only.
        viewModel.selectUserPhysicalHisAll();
    }

    /**
     * 0 this week, 1 this month, 2 this year, each from its first to its last day.
     */
    private void selectRange(int position) {
        if (position == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
        } else if (position == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd");
            endTime = TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd");
        } else {
            beginTime = TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd");
            endTime = TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd");
        }
        // xData and yData carry the range's first and last day as text for display.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(beginTime);
        viewModel.yData.set(endTime);
        viewModel.selectUserPhysicalAll(beginTime, endTime);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null list means the range has no readings; otherwise the list is kept on the view
        // model and drawn.
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, list -> {
            if (list == null) {
                showEmpty(binding.controller);
            } else {
                showContent(binding.controller);
                viewModel.physicalAllList = list;
                // xDataTime is the view model's list; initChart refills it and hands it to both
                // the axis labels and the marker.
                initChart(binding.chart, list, viewModel.xDataTime, viewModel.unit);
            }
        });
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, list -> {
            if (list == null) {
                showEmpty(binding.controllerDrug);
            } else {
                showContent(binding.controllerDrug);
                // Each grouped reading carries the sex code, so the detail screen can grade it by
                // sex.
                viewModel.beans = groupByDay(list, sex(), 139);
                binding.recyclerView.setAdapter(new TimeGroupUricAcidDataAdapter(this, viewModel.beans));
            }
        });
        viewModel.uc.optionClick.observe(this, option -> {
            if (option != 5) {
                return;
            }
            // Uric-acid ranges depend on sex: ask for it once when the person has none.
            if (sex() == 0) {
                // The question is a text of its own: a dialog title shows two lines at most.
                TextView question = new TextView(this);
                question.setText("根据人体的生理特点，尿酸正常范围值按性别划分，请选择您的性别。");
                question.setTextSize(16);
                // 24 dp in pixels, e.g. 72 px on a density of 3; the bottom gets no padding so the
                // items follow the text directly.
                int padding = (int) (24 * getResources().getDisplayMetrics().density);
                question.setPadding(padding, padding, padding, 0);
                new AlertDialog.Builder(this)
                        .setCustomTitle(question)
                        .setItems(new String[]{"男性", "女性"}, (dialog, which) -> {
                            // which is 0 for the first item and 1 for the second, so the choice
                            // becomes sex code 1 or 2 as sex() reads it; it is set on
                            // LiteMainActivity's static field before the view model sends it.
                            LiteMainActivity.oftenPersonSex = String.valueOf(which + 1);
                            viewModel.updateUserSex(LiteMainActivity.oftenPersonSex);
                            viewModel.goUricAcid(this);
                        })
                        .show();
            } else {
                viewModel.goUricAcid(this);
            }
        });
    }

    /**
     * The person's sex code: 1 male, 2 female, 0 unknown.
     */
    private static int sex() {
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for non-numeric
            // text, so both give 0 and the dialog asks again.
            return Integer.parseInt(LiteMainActivity.oftenPersonSex);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Readings in time order, grouped by day: the newest day first, each day's readings in time
     * order (the group rows show them newest first).
     */
    public static List<GroupDataBean> groupByDay(List<UserPhysicalAllBean> list, int sex, int physicalId) {
        // LinkedHashMap keeps days in the order they are first met; walking the list from its end,
        // the newest day is met first.
        Map<String, List<BloodPressureDataTempBean>> days = new LinkedHashMap<>();
        // Example: A and B on day 1 then C on day 2 are visited C, B, A, giving day 2 [C] then day
        // 1 [B] and, after inserting A at the front, [A, B].
        for (int i = list.size() - 1; i >= 0; i--) {
            UserPhysicalAllBean b = list.get(i);
            // Inserting at index 0 undoes the backwards walk within a day, so each day's readings
            // keep the list's order.
            days.computeIfAbsent(TimeUtils.millis2String(b.getMeasureTime(), "yyyy-MM-dd"), k -> new ArrayList<>())
                    .add(0, new BloodPressureDataTempBean(b.getResult(), b.getType(), b.getMeasureTime() + "", b.getContent(), sex, physicalId));
        }
        List<GroupDataBean> groups = new ArrayList<>();
        for (Map.Entry<String, List<BloodPressureDataTempBean>> day : days.entrySet()) {
            groups.add(new GroupDataBean(day.getKey(), day.getValue()));
        }
        return groups;
    }

    /**
     * Plots the numeric readings in time order; the marker shows each one's time and the unit.
     */
    private static void initChart(LineChart chart, List<UserPhysicalAllBean> list, List<String> times, String unit) {
        List<Entry> entries = new ArrayList<>();
        // Cleared first because it is the view model's shared list and would otherwise keep the
        // previous range's labels.
        times.clear();
        for (UserPhysicalAllBean b : list) {
            try {
                // x is entries.size(), not the loop index, so a skipped reading leaves no gap and
                // entry i matches times.get(i); results 5.1, abc, 6.0 give entries (0, 5.1) and
                // (1, 6.0) and two labels.
                entries.add(new Entry(entries.size(), Float.parseFloat(b.getResult())));
                times.add(TimeUtils.millis2String(b.getMeasureTime(), "MM-dd HH:mm"));
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(Color.parseColor("#568FFF"));
        set.setCircleColor(Color.parseColor("#568FFF"));
        set.setLineWidth(2.8f);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(set);
        LineData data = new LineData(sets);
        data.setDrawValues(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the axis on whole indices, so each label shown maps to one entry of
        // times.
        xAxis.setGranularity(1f);
        xAxis.setLabelRotationAngle(45);
        // IndexAxisValueFormatter turns x index i into the i-th string of times.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(times));
        chart.getAxisRight().setEnabled(false);
        // The marker gets the same formatter and list, so the time it shows matches the axis
        // label.
        LineChartMarkView marker = new LineChartMarkView(chart.getContext(), xAxis.getValueFormatter(), times, unit);
        marker.setChartView(chart);
        chart.setMarker(marker);
        chart.setNoDataText("暂无数据");
        chart.setData(data);
        chart.invalidate();
    }
}
