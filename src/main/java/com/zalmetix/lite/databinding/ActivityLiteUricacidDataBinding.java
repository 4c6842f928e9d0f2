/*
 * Declares the abstract binding for activity_lite_uricacid_data: a final field for each view with
 * an id, a LiteUricAcidDataVM variable, and static ways to inflate or attach to that layout. The
 * inflate and bind overloads without a component delegate to their component-taking counterparts
 * with DataBindingUtil's default component. Those counterparts call the ViewDataBinding base with
 * this layout's resource id.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.zalmetix.lite.ui.lite.vm.LiteUricAcidDataVM;

public abstract class ActivityLiteUricacidDataBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;
  @NonNull
  public final XStateController controller;
  @NonNull
  public final XStateController controllerDrug;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rl;
  @NonNull
  public final RelativeLayout rlX;
  @NonNull
  public final CommonTabLayout tabLayout;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvXStart;
  @NonNull
  public final TextView tvYStart;
  /**
   * Set only through the abstract setter, which a generated subclass implements; the getter
   * returns it unchanged.
   */
  @Bindable
  protected LiteUricAcidDataVM mLiteUricAcidDataVM;

  /**
   * Called by the subclass with views already located in the inflated tree. _localFieldCount sets
   * how many observables the base class tracks.
   */
  protected ActivityLiteUricacidDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, XStateController controller, XStateController controllerDrug, ImageView ivBack,
      RecyclerView recyclerView, RelativeLayout rl, RelativeLayout rlX, CommonTabLayout tabLayout,
      TextView tvTitle, TextView tvXStart, TextView tvYStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.controller = controller;
    this.controllerDrug = controllerDrug;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlX = rlX;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvXStart = tvXStart;
    this.tvYStart = tvYStart;
  }

  /**
   * The subclass must store the view model and schedule a rebind so that the views pick it up.
   */
  public abstract void setLiteUricAcidDataVM(@Nullable LiteUricAcidDataVM liteUricAcidDataVM);

  @Nullable
  public LiteUricAcidDataVM getLiteUricAcidDataVM() {
    return mLiteUricAcidDataVM;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the returned binding's root
   * view stays detached.
   */
  @NonNull
  public static ActivityLiteUricacidDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteUricacidDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lite_uricacid_data and returns the binding created for it.
    return ViewDataBinding.<ActivityLiteUricacidDataBinding>inflateInternal(inflater, R.layout.activity_lite_uricacid_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteUricacidDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteUricacidDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityLiteUricacidDataBinding>inflateInternal(inflater, R.layout.activity_lite_uricacid_data, null, false, component);
  }

  public static ActivityLiteUricacidDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteUricacidDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from this layout; the cast assumes the view came
    // from it.
    return (ActivityLiteUricacidDataBinding)bind(component, view, R.layout.activity_lite_uricacid_data);
  }
}
