/*
 * A typed handle for the fragment_lite_home layout. It exposes 23 of the layout's views as public
 * final fields and holds a bindable LiteHomeVM whose setter a subclass must supply. Every inflate
 * overload ends in inflateInternal with this layout's resource id. The bind overloads wrap a view
 * that has already been inflated. The overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.necer.calendar.MonthCalendar;
import com.necer.calendar.WeekCalendar;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteHomeVM;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentLiteHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes for the life of the
   * binding.
   */
  @NonNull
  public final FloatingActionButton btnRemindAdd;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final XStateController controllerDrug;

  @NonNull
  public final FloatingActionButton fbtnAdd;

  @NonNull
  public final ImageView ivLeftMonth;

  @NonNull
  public final ImageView ivLeftYear;

  @NonNull
  public final ImageView ivRightMonth;

  @NonNull
  public final ImageView ivRightYear;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitchWeek;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final MonthCalendar miui10Calendar;

  @NonNull
  public final WeekCalendar miui10CalendarWeek;

  @NonNull
  public final MZBannerView mzBanner1;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @Bindable
  protected LiteHomeVM mLiteHomeVM;

  /**
   * Several parameters share a type: six ImageViews, four LinearLayouts, three TextViews, two
   * RecyclerViews, two XStateControllers and two FloatingActionButtons. Swapping two of the same
   * type in a subclass call still compiles but wires the wrong view.
   */
  protected FragmentLiteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnRemindAdd, XStateController controller,
      XStateController controllerDrug, FloatingActionButton fbtnAdd, ImageView ivLeftMonth,
      ImageView ivLeftYear, ImageView ivRightMonth, ImageView ivRightYear, ImageView ivSwitch,
      ImageView ivSwitchWeek, LinearLayout ll, LinearLayout llMonth, LinearLayout llTab,
      LinearLayout llWeek, MonthCalendar miui10Calendar, WeekCalendar miui10CalendarWeek,
      MZBannerView mzBanner1, RecyclerView recycler, RecyclerView recyclerView,
      RelativeLayout rlList, TextView tvDate, TextView tvTab1, TextView tvTab2) {
    // _localFieldCount tells the base class how many observable listener slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemindAdd = btnRemindAdd;
    this.controller = controller;
    this.controllerDrug = controllerDrug;
    this.fbtnAdd = fbtnAdd;
    this.ivLeftMonth = ivLeftMonth;
    this.ivLeftYear = ivLeftYear;
    this.ivRightMonth = ivRightMonth;
    this.ivRightYear = ivRightYear;
    this.ivSwitch = ivSwitch;
    this.ivSwitchWeek = ivSwitchWeek;
    this.ll = ll;
    this.llMonth = llMonth;
    this.llTab = llTab;
    this.llWeek = llWeek;
    this.miui10Calendar = miui10Calendar;
    this.miui10CalendarWeek = miui10CalendarWeek;
    this.mzBanner1 = mzBanner1;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.rlList = rlList;
    this.tvDate = tvDate;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  /**
   * Implementations must store the value in mLiteHomeVM and trigger a rebind so the views follow
   * the new model.
   */
  public abstract void setLiteHomeVM(@Nullable LiteHomeVM liteHomeVM);

  @Nullable
  public LiteHomeVM getLiteHomeVM() {
    // Returns whatever the setter last stored. It is null until a view model is set.
    return mLiteHomeVM;
  }

  @NonNull
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lite_home under root. The view is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentLiteHomeBinding>inflateInternal(inflater, R.layout.fragment_lite_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this behaves like inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiteHomeBinding>inflateInternal(inflater, R.layout.fragment_lite_home, null, false, component);
  }

  public static FragmentLiteHomeBinding bind(@NonNull View view) {
    // The view must already come from fragment_lite_home, because the cast below assumes this
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns a ViewDataBinding, so a
    // cast to the concrete type is needed.
    return (FragmentLiteHomeBinding)bind(component, view, R.layout.fragment_lite_home);
  }
}
