/*
 * Shows one person's blood lipid readings for a chosen time range, as a line chart above a list of
 * records. initData builds the period tabs (week, month, year, custom) and four item tabs, sets
 * the starting week range and starts the first queries. The view model reports results through
 * observable events: one fills yData, xData and xDataTime and redraws the chart through initChart,
 * and the other fills the list. beginTime and endTime hold the current range, and every chart
 * query reads them. EventBus delivers the popup and date-range events only between onCreate and
 * onDestroy.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.common.base.Joiner;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.bean.TabEntity;
import com.zalmetix.lite.bean.UserPhysicalAllBean;
import com.zalmetix.lite.databinding.ActivityLiteBloodLipidsPhysicalBinding;
import com.zalmetix.lite.event.BloodSugarTendayShowDataEvent;
import com.zalmetix.lite.event.UpdateSelectDateEvent;
import com.zalmetix.lite.ui.lite.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.lite.ui.lite.vm.LiteBloodLipidsDataVM;
import com.zalmetix.lite.util.IFlyTabLayout;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;
import com.zalmetix.lite.weight.LineChartMarkView;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 血脂数据
 */
public class LiteBloodLipidsDataActivity extends BaseActivity<ActivityLiteBloodLipidsPhysicalBinding, LiteBloodLipidsDataVM> {
    /**
     * A new adapter is built each time the list event arrives, so this always holds the latest
     * list.
     */
    BloodLipidsNowDataAdapter adapter;
    /**
     * year through mins are parsed from the current time in initData and used to set endDate and
     * both picker calendars to the present minute.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * Remember the last custom start and end the user confirmed, and serve as the preset values of
     * the two date pickers.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * Holds the picker on screen; the start picker's callback reassigns it to the end picker.
     */
    TimePickerView pvTime;
    /**
     * startDate is set to midnight on 1 January 2000 and endDate to now; together they bound the
     * start picker, and endDate also caps the end picker.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Parsed readings in the order received; initChart always finds at least one element here,
     * because 0f is added when nothing parsed.
     */
    List<Float> yData = new ArrayList<>();
    /**
     * Axis labels, one per parsed reading, but the chart observer always replaces each label with
     * an empty string.
     */
    List<String> xData = new ArrayList<>();
    /**
     * Keeps the formatted time of each parsed reading, index-aligned with yData, for the tap
     * marker.
     */
    List<String> xDataTime = new ArrayList<>();
    /**
     * Smallest and largest reading of the last non-empty result; if both are 0 the left axis falls
     * back to 0–30.
     */
    private float min = 0f;
    private float max = 30f;
    /**
     * Index of the selected period tab; the chart observer uses it to choose which range labels to
     * write.
     */
    int timeIndex = 0;
    private EasyPopup popup;
    /**
     * Tab titles, meaning this week, this month, this year and custom; their order matches the
     * positions handled in onTabSelect.
     */
    private String[] mTitles = {"本周", "本月", "本年", "自定义"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * 初始化根布局
     */
    private void initContentLayout() {
        // The controller switches between these views and the content; the list observer calls
        // showContent or showEmpty.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_blood_lipids_physical;
    }

    @Override
    public int initVariableId() {
        return BR.liteBloodLipidsDataVM;
    }

    @Override
    public LiteBloodLipidsDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteBloodLipidsDataVM.class);
    }

    @Override
    public void initData() {
        viewModel.sActivity = this;
        initContentLayout();
        // Will be null if the launching intent carries no "bean" extra.
        viewModel.bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        // Tabs are added in mTitles order, so position 0 is week through position 3 is custom.
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));

        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Stored before any query starts, so the chart observer sees the new period when
                // the result arrives.
                timeIndex = position;
                // Positions 0 to 2 clear the custom label, show the period's full bounds, then let
                // selectedTimeMenu set the range and query. For month and year the labels show the
                // whole period, while the query stops at today.
                if (position == 0) {
                    viewModel.zdyTime.set("");
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.getWeekStartTime());
                    viewModel.yData.set(TimeUtils.getWeekEndTime());
                    selectedTimeMenu(position);
                } else if (position == 1) {
                    viewModel.zdyTime.set("");
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(position);
                } else if (position == 2) {
                    viewModel.zdyTime.set("");
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(position);
                } else if (position == 3) {
                    selectedTimeMenu(position);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The first range is the current week, the same strings used for the labels set below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0, 1,
                0, 0);
        // Calendar months are zero-based, so a parsed "03" becomes 2, which is March.
        endDate.set(year, month - 1, day,
                hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day,
                hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day,
                hours, mins);
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // Two separate queries: the first feeds the chart for the current range, the second feeds
        // the list.
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalBloodFat();
        // Each item tab highlights itself, greys the other three, sets projectId and re-queries
        // only the chart for the current range; the list is not queried again.
        binding.tvTab1.setOnClickListener(view -> {
            binding.tvTab1.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvTab3.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvTab4.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            viewModel.projectId = 150;
            viewModel.selectUserPhysicalAll(beginTime, endTime);
        });
        binding.tvTab2.setOnClickListener(view -> {
            binding.tvTab2.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab1.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvTab3.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvTab4.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            viewModel.projectId = 151;
            viewModel.selectUserPhysicalAll(beginTime, endTime);
        });
        binding.tvTab3.setOnClickListener(view -> {
            binding.tvTab3.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvTab1.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvTab4.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            viewModel.projectId = 152;
            viewModel.selectUserPhysicalAll(beginTime, endTime);
        });
        binding.tvTab4.setOnClickListener(view -> {
            binding.tvTab4.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvTab3.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvTab1.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            viewModel.projectId = 153;
            viewModel.selectUserPhysicalAll(beginTime, endTime);
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each time the screen comes back to the front, the current range and the list are queried
        // again so the chart and the list reflect changes made in screens opened from here.
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalBloodFat();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds the chart data from each query result and then redraws.
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalBeans) {
                // All three lists are cleared first so readings from an earlier query never mix
                // with the new ones.
                yData.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalBeans)) {
                    try {
                        for (int i = 0; i < userPhysicalBeans.size(); i++) {
                            // The time is read before parsing, but it is only added to the labels
                            // once the value has parsed.
                            long measureTime = userPhysicalBeans.get(i).getMeasureTime();
                            // A result that is no number is left out; the readings after it still count.
                            try {
                                yData.add(Float.parseFloat(userPhysicalBeans.get(i).getResult()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                continue;
                            }
                            // Because both lists are appended after a successful parse, index i in
                            // xData, xDataTime and yData refers to the same reading.
                            xData.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                        }
                        // Every branch replaces xData with as many empty strings as there are
                        // readings (five readings give five empty labels) and rewrites the range
                        // labels for the current tab. The custom tab uses beginTime and endTime.
                        if (timeIndex == 2) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        } else if (timeIndex == 1) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        } else if (timeIndex == 3) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(beginTime);
                            viewModel.yData.set(endTime);
                        } else {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.getWeekStartTime());
                            viewModel.yData.set(TimeUtils.getWeekEndTime());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // If every result failed to parse, yData is empty here, and Collections.max
                    // would throw on an empty list; the single 0f prevents that.
                    if(yData.size() == 0){
                        yData.add(0f);
                    }
                    // The field max ends up as the largest reading and min as the smallest. With
                    // readings 4.2, 5.8 and 3.9, max is 5.8 and min is 3.9, so initChart sets the
                    // axis to 2.9–6.8.
                    float max = Collections.max(yData);
                    float min = Collections.min(yData);
                    List<Float> arrayList = new ArrayList<Float>();
                    arrayList.add(max);
                    arrayList.add(min);
                    LiteBloodLipidsDataActivity.this.max = Collections.max(arrayList);
                    LiteBloodLipidsDataActivity.this.min = Collections.min(arrayList);
                } else {
                    // For an empty or null result the chart gets one zero reading, which initChart
                    // skips. min and max keep their values from the previous result.
                    yData.add(0f);
                }
                initChart();
            }
        });
        // A non-empty list shows the content and gets a new adapter; an empty or null list shows
        // the empty view.
        viewModel.uc.selectUserPhysicalBloodFatEvent.observe(this, userPhysicalBeans -> {
            if (CollectionUtils.isNotEmpty(userPhysicalBeans)) {
                showContent(binding.controller);
                adapter = new BloodLipidsNowDataAdapter(userPhysicalBeans, this);
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // The record id is its uuid when that is non-empty; otherwise it is its
                    // reportId turned into a string.
                    String id = !StringUtils.isEmpty(userPhysicalBeans.get(position).getUuid()) ?
                            userPhysicalBeans.get(position).getUuid() : userPhysicalBeans.get(position).getReportId() + "";
                    // The detail screen gets the record id plus the person id and sex held in
                    // static fields of LiteMainActivity.
                    startActivity(new Intent(this, BloodLipidsDataInfoActivity.class)
                            .putExtra("id", id)
                            .putExtra("oftenPersonId", LiteMainActivity.oftenPersonId)
                            .putExtra("oftenPersonSex", LiteMainActivity.oftenPersonSex));
                });
            } else {
                showEmpty(binding.controller);
            }
        });
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer option) {
                // Option 11 offers two choices: item 0 opens manual entry, and item 1 opens device
                // binding with the person id, unit and class name in a bundle.
                if (option == 11) {
                    new AlertDialog.Builder(LiteBloodLipidsDataActivity.this)
                            .setItems(new String[]{"手动录入", "设备测量"}, (dialog, which) -> {
                                if (which == 0) {
                                    readyGo(AddBloodLipidsDataActivity.class);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
                                bundle.putString("gyId", "141");
                                bundle.putString("unit", "mmol/L");
                                bundle.putString("className", "血脂");
                                readyGo(AddDeviceBindActivity.class, bundle);
                            })
                            .show();
                }
            }
        });
    }

    /**
     * 显示十天数据弹窗
     */
    @Subscribe
    public void onEvent(BloodSugarTendayShowDataEvent event) {
        // A new popup is built for every event. Its text is the event's data items joined with a
        // blank line between them, and it is shown next to the view carried by the event.
        popup = new EasyPopup(this)
                .setContentView(R.layout.dialog_blood_sugar_tenday_popup)
                .setAnimationStyle(R.style.Anim_scale)
                .setFocusAndOutsideEnable(true)
                .apply();
        TextView tvNum = popup.findViewById(R.id.tv_result);
        tvNum.setText(Joiner.on("\n\n").join(event.getDatas()));
        popup.showAtAnchorView(event.getView(), 2, 0, 0, 0);
    }

    /**
     * 更新选择的日期范围并重新查询
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        // Replaces the range with the event's dates as yyyy-MM-dd strings and re-queries the
        // chart. timeIndex and the range labels are left unchanged.
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        viewModel.selectUserPhysicalAll(beginTime, endTime);
    }

    /**
     * Current query range as yyyy-MM-dd strings, read by onRestart, the item tabs and the
     * custom-range labels in the chart observer.
     */
    String beginTime = "";
    String endTime = "";

    /**
     * Sets beginTime and endTime for the chosen period and queries the chart. Any position other
     * than 0 to 2 opens the two-step date picker instead.
     */
    private void selectedTimeMenu(int position) {
        if (position == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            viewModel.selectUserPhysicalAll(beginTime, endTime);
        } else if (position == 1) {
            // Month runs from the start of the current month up to today, not to the month's end.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            viewModel.selectUserPhysicalAll(beginTime, endTime);
        } else if (position == 2) {
            // Year starts on 1 January, built by appending "-01-01" to the current four-digit
            // year, and ends today.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            viewModel.selectUserPhysicalAll(beginTime, endTime);
        } else {
            // The start picker shows year, month and day only, bounded by startDate and endDate.
            // Confirming stores the start in beginTime at once and then opens the end picker.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                // The end picker's lower bound is the chosen start, so the end can never precede
                // it. The query only runs after the end is confirmed; if this picker is dismissed,
                // beginTime already holds the new start but no query runs.
                pvTime = new TimePickerBuilder(LiteBloodLipidsDataActivity.this, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.selectUserPhysicalAll(beginTime, endTime);
                })
                        .setRangDate(beginTimeCalendar, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build()
                        .setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            })
                    .setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build()
                    .setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
    }

    /**
     * Draws yData as a single line on the chart, with its axes, axis ranges and tap marker.
     */
    private void initChart() {
        binding.chart.setDrawBorders(false);
        List<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            // Zero values are left out but the others keep their index as x, so yData [0, 4.5]
            // gives one point at x = 1. This also drops the 0f placeholders.
            if (yData.get(i) != 0)
                yVals.add(new Entry(i, yData.get(i)));
        }
        // 创建一个数据集,并给它一个类型
        LineDataSet set1 = new LineDataSet(yVals, "");
        set1.setColor(Color.parseColor("#568FFF"));
        set1.setCircleColor(Color.parseColor("#568FFF"));
        set1.setLineWidth(2.8f);
        set1.setDrawCircles(true);
        set1.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets
        LineData data1 = new LineData(dataSets);
        binding.chart.setNoDataText("暂无数据");
        data1.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // Label count and axis maximum both follow the number of readings; since xData only holds
        // empty strings, the axis shows grid lines without text.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);
        // Maps each whole x index to the xData entry at that position.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        YAxis leftAxis = binding.chart.getAxisLeft();
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftAxis.setGranularity(1.5f);
        // Both 0 only when the latest non-empty result had no value other than 0, for example when
        // all its entries failed to parse. The axis then falls back to 0–30; otherwise it runs
        // from one below the smallest reading to one above the largest.
        if (max == 0f && min == 0f) {
            leftAxis.setAxisMinimum(0);
            leftAxis.setAxisMaximum(30);
        } else {
            leftAxis.setAxisMinimum(min - 1);
            leftAxis.setAxisMaximum(max + 1);
        }
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are truncated to whole numbers, so 5.8 shows as "5".
                return String.valueOf((int) value);
            }
        });
        // The marker receives the full times in xDataTime, so tapping a point still shows its time
        // even though the axis labels are empty.
        LineChartMarkView mv = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "mmol/L");
        mv.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(mv); // Set the marker to the chart
        Legend l = binding.chart.getLegend();
        l.setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        // The animation is set before the data; invalidate then forces the new data set to redraw.
        binding.chart.animateX(2500, Easing.EaseInOutQuart);
        // set data
        binding.chart.setData(data1);
        binding.chart.invalidate();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration here and unregistration in onDestroy limit both @Subscribe handlers to the
        // activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
