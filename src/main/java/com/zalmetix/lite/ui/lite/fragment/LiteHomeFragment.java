/*
 * Drives the home screen: a top ad banner, a grid of tracked items, and a reminder or medication
 * list tied to a date picked on a month or week calendar. Taps and lifecycle callbacks call
 * LiteHomeVM loaders; the view model posts results on its uc live events, and the observers here
 * build fresh adapters and switch the two loading/empty controllers. viewModel.beginTime and
 * tabIndex tie these paths together. Both calendar listeners write beginTime, and the reminder
 * observer and year buttons read it; tabIndex picks reminders (0) or medications (1). EventBus
 * events from adapters and other screens come back here to open entry screens or change list
 * items.
 */
package com.zalmetix.lite.ui.lite.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.necer.calendar.MonthCalendar;
import com.necer.calendar.WeekCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.painter.CalendarAdapter;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.AdvertisementBean;
import com.zalmetix.lite.bean.DrugRemindBean;
import com.zalmetix.lite.data.source.local.PreManager;
import com.zalmetix.lite.databinding.FragmentLiteHomeBinding;
import com.zalmetix.lite.event.DrugPushEvent;
import com.zalmetix.lite.event.DrugRemindOptionEvent;
import com.zalmetix.lite.event.LiteAddDataEvent;
import com.zalmetix.lite.event.LiteDeviceAddEvent;
import com.zalmetix.lite.event.LiteSearchDeviceAddEvent;
import com.zalmetix.lite.ui.lite.activity.AddBloodLipidsDataActivity;
import com.zalmetix.lite.ui.lite.activity.AddBodyWeightDataBOEActivity;
import com.zalmetix.lite.ui.lite.activity.AddBodyWeightDataQNYActivity;
import com.zalmetix.lite.ui.lite.activity.AddDeviceBindActivity;
import com.zalmetix.lite.ui.lite.activity.CameraDrugActivity;
import com.zalmetix.lite.ui.lite.activity.DrugAddActivity;
import com.zalmetix.lite.ui.lite.activity.DrugInfoActivity;
import com.zalmetix.lite.ui.lite.activity.DrugRemindEditActivity;
import com.zalmetix.lite.ui.lite.activity.LiteAddBodyWeightDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteBodyWeightDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;
import com.zalmetix.lite.ui.lite.activity.LiteScanActivity;
import com.zalmetix.lite.ui.lite.adapter.DrugDataAdapter;
import com.zalmetix.lite.ui.lite.adapter.DrugRemindAdapter;
import com.zalmetix.lite.ui.lite.adapter.LiteIntelligentTrackingAdapter;
import com.zalmetix.lite.ui.lite.adapter.OptionsAdapter;
import com.zalmetix.lite.ui.lite.vm.BannerViewHolder;
import com.zalmetix.lite.ui.lite.vm.LiteHomeVM;
import com.zalmetix.lite.ui.web.WebActivity;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;
import com.zalmetix.lite.weight.cookiebar2.CookieBar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;

/**
 * binding and viewModel are inherited from BaseMainFragment; initViewModel, initContentView and
 * initVariableId tell it which view model, layout and binding variable to use.
 */
public class LiteHomeFragment extends BaseMainFragment<FragmentLiteHomeBinding, LiteHomeVM> {
    /**
     * Shared bundle used only by bannerItemClick and the DrugPushEvent handler, each of which
     * assigns a new Bundle before filling it; the other methods build local bundles instead.
     */
    Bundle bundle;
    /**
     * Rebuilt from indexList on each banner event, so position i in both lists refers to the same
     * ad.
     */
    List<String> bannerUrls=new ArrayList<>();
    List<AdvertisementBean> indexList=new ArrayList<>();
    LiteIntelligentTrackingAdapter intelligentTrackingAdapter;
    /**
     * Medication list adapter, replaced on each non-empty drugDataEvent; it stays null until that
     * first load, and the DrugPushEvent handler notifies it after editing viewModel.drugData.
     */
    DrugDataAdapter adapter;
    DrugRemindAdapter remindAdapter;
    /**
     * The reminders in display order; click positions from the reminder adapter and the
     * DrugRemindOptionEvent search both index into it, so it must match what the adapter was built
     * with.
     */
    List<DrugRemindBean> drugRemindBeanArrayList=new ArrayList<>();
    MonthCalendar calendar;
    WeekCalendar calendarWeek;
    private int tabIndex=0;//当前子选项卡 0提醒 1用药
    /**
     * True until the first change callback from calendarWeek, which then only records the date and
     * skips the reminder load.
     */
    private boolean isFirst=true;
    /**
     * Must run before initData calls showLoading; the tracking grid and the reminder/medication
     * list get different empty layouts.
     */
    private void initContentLayout() {
        //给contentLayout设置loading_layout
        binding.controller.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(getActivity(), R.layout.layout_empty, null));
        binding.controllerDrug.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        binding.controllerDrug.emptyView(View.inflate(getActivity(), R.layout.layout_empty_yy, null));
    }
    /**
     * AppViewModelFactory builds LiteHomeVM with its dependencies; ViewModelProviders scoped to
     * this fragment returns the same instance across configuration changes.
     */
    @Override
    public LiteHomeVM initViewModel() {
        //使用自定义的ViewModelFactory来创建LiteHomeVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(LiteHomeVM.class);
    }

    /**
     * Order matters: controllers need their loading/empty views before showLoading, and initDate
     * wires the calendars before any date callback can reach the view model. The switch icons only
     * flip visibility between the month and week panels, so both calendars keep their selections.
     * Banner ads and the person relation are fetched here once; later refreshes come from
     * onHiddenChanged and onResume.
     */
    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();

        initDate();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        initTab();
        binding.ivSwitch.setOnClickListener(t -> {
            binding.llMonth.setVisibility(View.GONE);
            binding.llWeek.setVisibility(View.VISIBLE);
        });
       binding.ivSwitchWeek.setOnClickListener(t -> {
            binding.llMonth.setVisibility(View.VISIBLE);
            binding.llWeek.setVisibility(View.GONE);
        });
        viewModel.selectAdvertisementTop();
        viewModel.selectOftenPersonRelation();
    }
    /**
     * Fragment隐藏状态切换时调用，重新显示时刷新数据
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the transition to shown triggers a reload, so hiding the fragment sends no request.
        super.onHiddenChanged(hidden);
        //hidden = false不隐藏 = true隐藏
        if (!hidden){
            viewModel.selectOftenPersonRelation();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The isVisible check skips the reload when the fragment resumes while hidden; the
        // hidden-to-shown case is handled by onHiddenChanged.
        if (isVisible()) {
            viewModel.selectOftenPersonRelation();
        }
    }

    /**
     * Both calendars are looked up on the activity rather than through binding, so the activity
     * layout must already contain both ids. Each starts on today with one day checked, gets its
     * own CalendarItemAdapter (1 for month, 0 for week) and paints every day with the same blue
     * drawable.
     */
    private void initDate(){
        calendar = getActivity().findViewById(R.id.miui10Calendar);
        calendarWeek = getActivity().findViewById(R.id.miui10CalendarWeek);
        //自定义日历的实体View
        calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        calendar.setInitializeDate(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        calendar.setCalendarAdapter(new CalendarItemAdapter(1));
        Drawable drawable = getResources().getDrawable(R.drawable.view_blue);
        calendar.setCalendarBackground((date, num, leftOrRight) -> drawable);
        //日期切换事件
        calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            // A month pick stores the date as yyyy-MM-dd in beginTime, shows it on tvDate and
            // moves the week calendar to the same day so both views agree; reminders reload only
            // on tab 0, since the medication list is not loaded per date.
            viewModel.beginTime = localDate.toString("yyyy-MM-dd");
            binding.tvDate.setText(viewModel.beginTime);
            calendarWeek.jumpDate(viewModel.beginTime);

            if (tabIndex==0){
                binding.controllerDrug.showLoading();
                viewModel.selectUserDrugsRemindNew();//加载所选日期数据
            }
        });

        calendarWeek.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        calendarWeek.setInitializeDate(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        calendarWeek.setCalendarAdapter(new CalendarItemAdapter(0));
        Drawable drawable1 = getResources().getDrawable(R.drawable.view_blue);
        calendarWeek.setCalendarBackground((date, num, leftOrRight) -> drawable1);
        //日期切换事件
        calendarWeek.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            // After the first callback, a week pick reloads reminders on tab 0 just like the month
            // listener, but it does not move the month calendar.
            viewModel.beginTime = localDate.toString("yyyy-MM-dd");
            binding.tvDate.setText(viewModel.beginTime);

            if (!isFirst&&tabIndex==0){
                binding.controllerDrug.showLoading();
                viewModel.selectUserDrugsRemindNew();//加载所选日期数据
            }
            isFirst = false;
        });

        // The arrows only page the month calendar; any reload depends on that calendar's change
        // listener.
        binding.ivLeftMonth.setOnClickListener(v -> {
            calendar.toLastPager();
        });
        binding.ivRightMonth.setOnClickListener(v -> {
            calendar.toNextPager();
        });
        binding.ivLeftYear.setOnClickListener(v -> {
            // beginTime is always yyyy-MM-dd from the listeners, so splitting on '-' gives year,
            // month and day. For example, Feb 29 of a leap year becomes year - 1, month 2; that
            // February's maximum is 28, so min(29, 28) jumps to Feb 28.
            String[] dateParts = viewModel.beginTime.split("-");
            int year = Integer.parseInt(dateParts[0]);
            int month = Integer.parseInt(dateParts[1]);
            // The same day a year back, or the month's last day where it has none (Feb 29).
            int day = Math.min(Integer.parseInt(dateParts[2]), new LocalDate(year - 1, month, 1).dayOfMonth().getMaximumValue());
            calendar.jumpDate(year - 1, month, day);
        });
        // Same clamp going forward: the 31st of January stays the 31st, while Feb 29 becomes Feb
        // 28 because the following year's February has a maximum of 28.
        binding.ivRightYear.setOnClickListener(v -> {
            String[] dateParts = viewModel.beginTime.split("-");
            int year = Integer.parseInt(dateParts[0]);
            int month = Integer.parseInt(dateParts[1]);
            int day = Math.min(Integer.parseInt(dateParts[2]), new LocalDate(year + 1, month, 1).dayOfMonth().getMaximumValue());
            calendar.jumpDate(year + 1, month, day);
        });
    }
    /**
     * tabIndex is set before the load so that observers and calendar listeners reading it see the
     * new tab. Each tab swaps label colors and backgrounds, shows only its own add button through
     * the view model, and loads its list; the reminder load uses the current beginTime.
     */
    private void initTab(){
        binding.tvTab1.setOnClickListener(v -> {
            tabIndex=0;
            binding.tvTab1.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvTab1.setBackgroundResource(R.mipmap.btn_bg_left_yy);
            binding.tvTab2.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab2.setBackgroundResource(0);
            viewModel.remindAddFloatBtnVis.set(View.VISIBLE);
            viewModel.drugAddBtnVis.set(View.GONE);
            viewModel.selectUserDrugsRemindNew();//加载数据
        });

        binding.tvTab2.setOnClickListener(v -> {
            tabIndex=1;
            binding.tvTab2.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvTab2.setBackgroundResource(R.mipmap.btn_bg_right_yy);
            binding.tvTab1.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab1.setBackgroundResource(0);
            viewModel.remindAddFloatBtnVis.set(View.GONE);
            viewModel.drugAddBtnVis.set(View.VISIBLE);
            viewModel.selectUserGoods();
        });
    }

    /**
     * Each observer creates a new adapter per emission and sets it on a shared view, so the list
     * that arrives last decides what binding.recycler shows; reminders and medications both use
     * binding.recycler and controllerDrug.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听智能追踪数据
        viewModel.uc.pIntelligentTrackingDataEvent.observe(this, intelligentTrackingBeans -> {
            // After the grid updates, the list for the current tab is reloaded, so each tracking
            // refresh also refreshes reminders for beginTime or the medication list.
            if (CollectionUtils.isNotEmpty(intelligentTrackingBeans)) {
                showContent(binding.controller);
                intelligentTrackingAdapter = new LiteIntelligentTrackingAdapter(getActivity(), intelligentTrackingBeans);
                binding.recyclerView.setAdapter(intelligentTrackingAdapter);
            } else {
                showEmpty(binding.controller);
            }
            if (tabIndex==0){
                viewModel.selectUserDrugsRemindNew();//加载所选日期数据
            }else {
                viewModel.selectUserGoods();//加载用药数据
            }
        });
        /**
         * 监听首页广告
         */
        viewModel.uc.pTopBannerDataEvent.observe(this, advertisementBeans -> {
            // The received list replaces indexList outright, bannerUrls is rebuilt from it, and
            // then the banner pages are reset.
            indexList = advertisementBeans;
            bannerUrls.clear();
            for (int i = 0; i < indexList.size(); i++) {
                // Each image path gets the portal prefix; bannerUrls and indexList line up by
                // position, so a banner click index reads the matching bean.
                bannerUrls.add("https://health-portal.example//" + indexList.get(i).getImgPath());
            }
            initTopBanner();
        });

        //监听用药提醒数据
        viewModel.uc.drugRemindEvent.observe(this, remindList -> {
            // Cleared first because the today branch appends into it; the other branches replace
            // the reference with the received list.
            drugRemindBeanArrayList.clear();
            if (CollectionUtils.isNotEmpty(remindList)) {
                showContent(binding.controllerDrug);

                if (StringUtils.equals(viewModel.beginTime,TimeUtils.getNowTimeString("yyyy-MM-dd"))) {//如果是当天日期才进行分组

                    List<DrugRemindBean> remindAfterBeans = new ArrayList<>();//当前时间之后提醒
                    List<DrugRemindBean> remindBeforeBeans = new ArrayList<>();//当前时间之前提醒
                    try {
                        for (int i = 0; i < remindList.size(); i++) {
                            // Each reminder's time of day is put on today's date with ":00"
                            // seconds, then passed to TimeUtils.addHours with 1. The parse below
                            // uses yyyy-MM-dd HH:mm:ss, so both strings must come back in that
                            // form or the catch takes over.
                            String per = TimeUtils.addHours(TimeUtils.getNowTimeString("yyyy-MM-dd") + " " + remindList.get(i).getTime() + ":00",1);//提醒时间
                            String now = TimeUtils.getNowTimeString();//当前时间
                            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
                            Date date1 = df.parse(per);
                            Date date2 = df.parse(now);
                            boolean isUpcoming = false;//由该提醒下最后一个药品决定是否归为当前时间之后提醒
                            for (int j = 0; j < remindList.get(i).getUserDrugsList().size(); j++) {
                                //未服用且未过提醒时间认定为当前时间之后提醒，否则为之前
                                isUpcoming = remindList.get(i).getUserDrugsList().get(j).getState() == 0 && date1.getTime() >= date2.getTime();
                            }
                            // Trace: a reminder whose computed time is 09:00:00, checked at
                            // 08:30:00 with its last drug in state 0, goes to the upcoming group;
                            // at 09:30:00, or with that drug in another state, it goes to the
                            // earlier group. A reminder with an empty drug list keeps false and
                            // also lands there.
                            if (isUpcoming){
                                remindAfterBeans.add(remindList.get(i));
                            }else {
                                remindBeforeBeans.add(remindList.get(i));
                            }
                        }
                        //将之前的和之后的进行合并
                        for (int i = 0; i < remindAfterBeans.size(); i++) {
                            // Upcoming reminders come first, then the rest; within each group the
                            // server order is kept.
                            drugRemindBeanArrayList.add(remindAfterBeans.get(i));
                        }
                        for (int i = 0; i < remindBeforeBeans.size(); i++) {
                            drugRemindBeanArrayList.add(remindBeforeBeans.get(i));
                        }
                    } catch (Exception e) {
                        // On any failure, such as a parse error or a null drug list, the server
                        // order is shown, and anything already appended is discarded.
                        e.printStackTrace();
                        drugRemindBeanArrayList = remindList;
                    }
                } else {//非当天日期的提醒不进行分组
                    drugRemindBeanArrayList = remindList;
                }
                // The adapter is given a flag for whether beginTime is today, plus the date
                // itself; the click handler repeats the today check when the tap happens.
                remindAdapter = new DrugRemindAdapter(getActivity(), StringUtils.equals(viewModel.beginTime,TimeUtils.getNowTimeString("yyyy-MM-dd")), viewModel.beginTime, drugRemindBeanArrayList);
                binding.recycler.setAdapter(remindAdapter);
                //点击事件
                remindAdapter.onItemClickListener = (type, pos) -> {
                    //非当天无法对提醒进行任何操作
                    if (StringUtils.equals(viewModel.beginTime,TimeUtils.getNowTimeString("yyyy-MM-dd"))) {
                        // Type 0 asks to delete the whole reminder. Type 2 opens the editor with
                        // the reminder bean and the current person id. Any other type calls
                        // updateUserDrugsStateNew with the reminder id and an empty drug id,
                        // whereas the DrugRemindOptionEvent path passes one drug's id.
                        if (type == 0) {
                            showDelDialog(drugRemindBeanArrayList.get(pos).getId() + "");
                        } else if (type == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
                            bundle.putSerializable("drugRemindBeans", drugRemindBeanArrayList.get(pos));
                            startActivity(DrugRemindEditActivity.class, bundle);
                        } else {

                            viewModel.updateUserDrugsStateNew(drugRemindBeanArrayList.get(pos).getId() + "","");
                        }
                    }
                };
            } else {
                showEmpty(binding.controllerDrug);
            }
        });

        //监听用药数据
        viewModel.uc.drugDataEvent.observe(this, list -> {
            // The list is also kept in viewModel.drugData because DrugPushEvent addresses items by
            // index there before notifying adapter; an empty result leaves drugData and adapter as
            // they were.
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controllerDrug);
                viewModel.drugData = list;
                adapter = new DrugDataAdapter(getActivity(), viewModel.drugData);
                binding.recycler.setAdapter(adapter);
            } else {
                showEmpty(binding.controllerDrug);
            }
        });

        //添加用药 监听
        viewModel.uc.addDrugEvent.observe(this, new Observer<String>() {
            // The emitted string is the person id and is passed on to the entry screen. The option
            // order matters: showBottomSheetList maps position 0 to camera entry and any other
            // position to manual entry.
            @Override
            public void onChanged(String s) {
                showBottomSheetList(s, "处方拍照","手动录入");
            }
        });
    }

    /**
     * 删除提醒
     */
    private void showDelDialog(String id){
        // The dialog cannot be cancelled, so only its two buttons close it; confirming sends the
        // delete for the given reminder id and dismisses without waiting for a result.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        Button okBut = dialogView.findViewById(R.id.btn_config);
        okBut.setText("删除");
        Button cancelBut = dialogView.findViewById(R.id.btn_cancel);
        TextView titleText = dialogView.findViewById(R.id.tv_content);
        titleText.setText("是否确认删除？");
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        final android.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        okBut.setOnClickListener(v -> {
            viewModel.delectUserDrugsRemindNew(id);
            dialog.dismiss();
        });
        cancelBut.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Routes by item name. Weight needs a stored height and asks for one when it is empty. Blood
     * lipids opens its own entry screen with no extras. Every other item goes through the camera
     * permission check to scanning.
     */
    @Subscribe
    public void onEvent(LiteAddDataEvent event) {
        Bundle bundle;
        if (StringUtils.equals(event.getBean().getName(), "体重")) {
            if (StringUtils.isEmpty(viewModel.getHeight())) {
                showHeightDialog(event);
            } else {
                bundle = new Bundle();
                bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
                bundle.putString("id", event.getBean().getProjectIdList());
                bundle.putString("height", viewModel.getHeight());
                bundle.putString("unit", event.getBean().getUnit());
                bundle.putSerializable("bean", event.getBean());
                startActivity(LiteAddBodyWeightDataActivity.class, bundle);
            }
        } else if (StringUtils.equals(event.getBean().getName(), "血脂")) {
            startActivity(AddBloodLipidsDataActivity.class);
        } else {
            checkCameraPermissions(event);
        }
    }

    /**
     * 体重录入页的设备录入 - 添加新设备: the weight's device sheet, as the weight history's 设备测量 opens it.
     */
    @Subscribe
    public void onEvent(LiteDeviceAddEvent event) {
        // Uses the same extras helper as the weight history screen, so both entry points pass the
        // device screen the project id, unit and current height.
        startActivity(AddDeviceBindActivity.class, LiteBodyWeightDataActivity.deviceBundle(
                event.getBean().getProjectIdList(), event.getBean().getUnit(), viewModel.getHeight()));
    }

    /**
     * 选择已绑定设备测量: the measuring screen of the scale the device sheet last used ("BOE|0|0" or
     * "QNY|0|0"); with none used yet, the device sheet.
     */
    @Subscribe
    public void onEvent(LiteSearchDeviceAddEvent event) {
        // Only the text before the first '|' is compared. An empty stored value splits to a single
        // empty string, which matches neither name and falls through to AddDeviceBindActivity.
        String device = PreManager.instance(getActivity()).getUseBodyWeightDevice().split("\\|")[0];
        startActivity(StringUtils.equals(device, "BOE") ? AddBodyWeightDataBOEActivity.class
                : StringUtils.equals(device, "QNY") ? AddBodyWeightDataQNYActivity.class : AddDeviceBindActivity.class,
                LiteBodyWeightDataActivity.deviceBundle(event.getBean().getProjectIdList(), event.getBean().getUnit(),
                        viewModel.getHeight()));
    }

    /**
     * 用药提醒操作点击
     */
    @Subscribe
    public void onEvent(DrugRemindOptionEvent event) {
        // For a take action, every reminder's drug list is searched for a drug whose id string
        // equals the event id, and the enclosing reminder id is sent with it. If several reminders
        // hold that drug, the last match wins; with no match the reminder id stays "". Otherwise
        // only a toast is shown.
        if (event.isTake) {
            String remindId = "";
            for (int i = 0; i < drugRemindBeanArrayList.size(); i++) {
                if (CollectionUtils.isNotEmpty(drugRemindBeanArrayList.get(i).getUserDrugsList())) {
                    for (int j = 0; j < drugRemindBeanArrayList.get(i).getUserDrugsList().size(); j++) {
                        if (StringUtils.equals(drugRemindBeanArrayList.get(i).getUserDrugsList().get(j).getId() + "", event.getId())){
                            remindId = drugRemindBeanArrayList.get(i).getId()+"";
                        }
                    }
                }
            }
            viewModel.updateUserDrugsStateNew(remindId,event.getId());//对提醒下的药品进行服用操作
        } else {
            ToastUtils.showShort("未到服用时间");
        }
    }
    /**
     * 检查相机权限
     */
    private void checkCameraPermissions(LiteAddDataEvent event) {
        // Camera and storage read are requested together; on denial nothing further happens. On
        // grant, uric acid with no sex on record (empty or "0") first shows the sex dialog; every
        // other item opens the scan screen with its bean directly.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(getActivity(), permissionList, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string))
                .thenAccept(isGrant -> {
                    if (isGrant) {
                        if (StringUtils.equals(event.getBean().getName(), "尿酸")&&(StringUtils.isEmpty(LiteMainActivity.oftenPersonSex) || StringUtils.equals(LiteMainActivity.oftenPersonSex, "0"))) {
                            //判断是否为尿酸体检项，并且当前未进行性别选择
                            showSexPopupWindow(event);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", event.getBean());
                            startActivity(LiteScanActivity.class, bundle);
                        }
                    }
                });
    }


    /**
     * 顶部轮播
     */
    private void initTopBanner(){
        // Runs on every banner event, re-registering the click listener and replacing the pages;
        // the listener reads the indexList field at click time, so it uses the list set by the
        // latest event.
        binding.mzBanner1.setBannerPageClickListener((view, position) -> bannerItemClick(indexList, position));
        binding.mzBanner1.setPages(bannerUrls, () -> new BannerViewHolder());
        //设置轮播图片间隔时间
        binding.mzBanner1.setDelayedTime(6000);
        binding.mzBanner1.start();
    }
    /**
     * Type 0 opens the ad's own page in WebActivity, but only when the ad has an index URL. Types
     * 2 and 3 open a news page built from the ad's onlyId under a fixed title. Any other type does
     * nothing.
     */
    private void bannerItemClick(List<AdvertisementBean> mAdvertisementBeanList, int position) {
        if (mAdvertisementBeanList.get(position).getType()==0){
            if (!StringUtils.isEmpty(mAdvertisementBeanList.get(position).getIndexUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", mAdvertisementBeanList.get(position).getTitle());
                bundle.putString("url", mAdvertisementBeanList.get(position).getIndexUrl());
                startActivity(WebActivity.class, bundle);
            }
        }else if (mAdvertisementBeanList.get(position).getType() == 2 || mAdvertisementBeanList.get(position).getType() == 3) {
            bundle = new Bundle();
            bundle.putString("title", "健康资讯");
            bundle.putInt("type", 0);
            bundle.putString("url", "https://health-portal.example/#/zixuninfo?id=" + mAdvertisementBeanList.get(position).getOnlyId());
            startActivity(WebActivity.class, bundle);
        }
    }

    /**
     * 身高输入弹窗
     */
    private void showHeightDialog(LiteAddDataEvent event) {
        // Input is limited to digits. An empty entry shows a hint and keeps the dialog open. A
        // saved height is sent through updateUserInfo and also passed directly in the extras for
        // the weight entry screen.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_input, null);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        final android.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        TextInputEditText edit = dialogView.findViewById(R.id.edit_result);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialogView.findViewById(R.id.btn_save).setOnClickListener(v -> {
            if (StringUtils.isEmpty(edit.getText().toString())) {
                CookieBar.build(getActivity())
                        .setMessage("请输入身高信息")
                        .show();
                return;
            }
            viewModel.updateUserInfo(edit.getText().toString());
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
            bundle.putString("id", event.getBean().getProjectIdList());
            bundle.putString("height", edit.getText().toString());
            bundle.putString("unit", event.getBean().getUnit());
            bundle.putSerializable("bean", event.getBean());
            startActivity(LiteAddBodyWeightDataActivity.class, bundle);
            dialog.dismiss();
        });
    }

    /**
     * 性别选择弹窗
     */
    private void showSexPopupWindow(LiteAddDataEvent event) {
        // Reuses the two-button options layout with new labels: the cancel button means female and
        // stores "2", the confirm button means male and stores "1". Writing
        // LiteMainActivity.oftenPersonSex right away means the next uric acid entry skips this
        // dialog. Both choices then open the scan screen.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        final android.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        TextView titleText = dialogView.findViewById(R.id.tv_content);
        titleText.setText("根据人体的生理特点，尿酸正常范围值按性别划分，请选择您的性别。");
        Button cancelBut = dialogView.findViewById(R.id.btn_cancel);
        cancelBut.setText("女性");
        cancelBut.setOnClickListener(v -> {
            LiteMainActivity.oftenPersonSex = "2";
            viewModel.updateUserSex("2");
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", event.getBean());
            startActivity(LiteScanActivity.class, bundle);
            dialog.dismiss();
        });
        Button okBut = dialogView.findViewById(R.id.btn_config);
        okBut.setText("男性");
        okBut.setOnClickListener(v -> {
            LiteMainActivity.oftenPersonSex = "1";
            viewModel.updateUserSex("1");
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", event.getBean());
            startActivity(LiteScanActivity.class, bundle);
            dialog.dismiss();
        });
    }

    /**
     * The event index is a position in viewModel.drugData, so the medication list must have been
     * loaded and adapter set by the drugDataEvent observer first. Type 2 opens drug info by code
     * and name, type 3 toggles the item's type, and any other type updates the item's state on the
     * server and removes its row locally.
     */
    @Subscribe
    public void onEvent(DrugPushEvent event) {
        if (event.getType() == 2) {
            //跳转到药品说明
            bundle = new Bundle();
            bundle.putString("code", viewModel.drugData.get(event.getIndex()).getCode());
            bundle.putString("name", viewModel.drugData.get(event.getIndex()).getName());
            startActivity(DrugInfoActivity.class, bundle);
        } else if (event.getType() == 3) {
            // The flip is sent to the server and mirrored locally: type 1 sends "0" and sets 0,
            // while any other type, including 0, sends "1" and sets 1; then only that row is
            // redrawn.
            viewModel.updateUserGoodsType(viewModel.drugData.get(event.getIndex()).getCode(), viewModel.drugData.get(event.getIndex()).getType() == 1 ? "0" : "1");
            viewModel.drugData.get(event.getIndex()).setType(viewModel.drugData.get(event.getIndex()).getType() == 1 ? 0 : 1);//本地移入移出操作
            adapter.notifyItemChanged(event.getIndex());
        } else {
            viewModel.updateUserGoodsState(viewModel.drugData.get(event.getIndex()).getCode());
            viewModel.drugData.remove(event.getIndex());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示底部选择弹窗
     */
    private void showBottomSheetList(String oftenPersonId, String... options) {
        // The popup is anchored on the activity's R.id.ll view. Position 0 opens camera entry and
        // any other position opens manual entry; either way the person id goes into the bundle and
        // the popup closes, as it also does from the close icon.
        List<String> optionList = new ArrayList<>();
        optionList.addAll(Arrays.asList(options));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_options, null);

        PopupWindow popupWindow = showPopDialog(view, getActivity().findViewById(R.id.ll));
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText("请选择录入方式");
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        OptionsAdapter optionsAdapter = new OptionsAdapter(optionList);
        recycler.setAdapter(optionsAdapter);

        optionsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            if (position == 0) {
                startActivity(CameraDrugActivity.class, bundle);
            } else {
                startActivity(DrugAddActivity.class, bundle);
            }
            popupWindow.dismiss();
        });

        View closeIv = view.findViewById(R.id.iv_close);
        closeIv.setOnClickListener(view1 -> popupWindow.dismiss());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lite_home;
    }

    /**
     * The generated BR id under which the layout binding receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.liteHomeVM;
    }

    /**
     * Supplies day cells for both calendars: type 1 inflates the month item layout and any other
     * value the week layout. Each bind method colors a cell by whether pointList contains its
     * date.
     */
    public class CalendarItemAdapter extends CalendarAdapter {
        private int type;//1月视图 0周视图

        public CalendarItemAdapter(int type) {
            this.type = type;
        }

        @Override
        public View getCalendarItemView(Context context) {
            View view;
            if (type == 1){
                view = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            }else {
                view = LayoutInflater.from(context).inflate(R.layout.item_calendar_week, null);
            }
            return view;
        }

        /**
         * Today's cell shows 今 in the accent color on a white background when pointList contains
         * it; otherwise it shows the day number in white on the unchecked background, like other
         * days.
         */
        @Override
        public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> pointList) {
            View ll_content = view.findViewById(R.id.ll_content);
            TextView tvItem = view.findViewById(R.id.tv_item);
            if (pointList.contains(localDate)) {
                tvItem.setText("今");
                tvItem.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                ll_content.setBackgroundResource(R.drawable.view_btn_white);
            } else {
                tvItem.setText(String.valueOf(localDate.getDayOfMonth()));
                tvItem.setTextColor(Color.WHITE);
                ll_content.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }

        /**
         * Days of the shown month or week get a white number, which switches to the accent color
         * on a white background when pointList contains the date.
         */
        @Override
        public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> pointList) {
            View ll_content = view.findViewById(R.id.ll_content);
            TextView tvItem = view.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.WHITE);
            tvItem.setText(String.valueOf(localDate.getDayOfMonth()));

            if (pointList.contains(localDate)) {
                tvItem.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                ll_content.setBackgroundResource(R.drawable.view_btn_white);
            } else {
                tvItem.setTextColor(Color.WHITE);
                ll_content.setBackgroundResource(R.drawable.bg_unchecked);
            }

        }

        /**
         * Days spilling over from neighbouring months keep white text in both cases; only the
         * background changes, to bg_checked_ding for dates in pointList.
         */
        @Override
        public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> pointList) {
            View ll_content = view.findViewById(R.id.ll_content);
            TextView tvItem = view.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.WHITE);
            tvItem.setText(String.valueOf(localDate.getDayOfMonth()));

            if (pointList.contains(localDate)) {
                tvItem.setTextColor(Color.WHITE);
                ll_content.setBackgroundResource(R.drawable.bg_checked_ding);
            } else {
                tvItem.setTextColor(Color.WHITE);
                ll_content.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }
    }
}
