/*
 * Holds view references that the subclass pulls out of its bindings array and passes to the
 * constructor, plus the VM that the subclass setter stores. The static factories all go through
 * ViewDataBinding with activity_lite_blood_lipids_physical, and the ones without a component use
 * DataBindingUtil's default.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteBloodLipidsDataVM;

/**
 * Base binding for activity_lite_blood_lipids_physical: the blood-lipid history (range tabs, component tabs,
 * chart and record list).
 */
public abstract class ActivityLiteBloodLipidsPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its visibility is set by the subclass from the VM's xDataVisObservable.
   */
  @NonNull
  public final LinearLayout rlX;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * tvXStart, tvYStart and tvZdyTime show the VM's xData, yData and zdyTime strings.
   */
  @NonNull
  public final TextView tvXStart;

  @NonNull
  public final TextView tvYStart;

  @NonNull
  public final TextView tvZdyTime;

  @Bindable
  protected LiteBloodLipidsDataVM mLiteBloodLipidsDataVM;

  /**
   * No include is passed, so unlike the drug-reminder bindings nothing is registered with
   * setContainedBinding; the local field count comes from the subclass.
   */
  protected ActivityLiteBloodLipidsPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, XStateController controller, ImageView ivBack, RecyclerView recyclerView,
      LinearLayout rlX, CommonTabLayout tabLayout, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, TextView tvXStart, TextView tvYStart, TextView tvZdyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlX = rlX;
    this.tabLayout = tabLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
    this.tvZdyTime = tvZdyTime;
  }

  /**
   * The implementation stores the VM and marks it dirty; until then getLiteBloodLipidsDataVM
   * returns null.
   */
  public abstract void setLiteBloodLipidsDataVM(@Nullable LiteBloodLipidsDataVM liteBloodLipidsDataVM);

  @Nullable
  public LiteBloodLipidsDataVM getLiteBloodLipidsDataVM() {
    return mLiteBloodLipidsDataVM;
  }

  @NonNull
  public static ActivityLiteBloodLipidsPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodLipidsPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityLiteBloodLipidsPhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_lipids_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteBloodLipidsPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodLipidsPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLiteBloodLipidsPhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_lipids_physical, null, false, component);
  }

  public static ActivityLiteBloodLipidsPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBloodLipidsPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_lite_blood_lipids_physical, the layout
    // id bind uses to pick the binding class.
    return (ActivityLiteBloodLipidsPhysicalBinding)bind(component, view, R.layout.activity_lite_blood_lipids_physical);
  }
}
