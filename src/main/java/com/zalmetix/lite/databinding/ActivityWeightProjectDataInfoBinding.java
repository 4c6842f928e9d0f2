/*
 * Declares the typed view holder for the activity_weight_project_data_info layout. It exposes that
 * layout's progress bars, row layouts, text views and included title as final fields, and holds
 * the current BodyWeightDataProjectInfoVM. A subclass locates the views, passes them to the
 * constructor, and supplies the setter that decides how a new view model is shown. The inflate
 * overloads without a component argument forward to deprecated twins that add the library's
 * default component. Those twins then call ViewDataBinding.inflateInternal with this layout's id.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM;

public abstract class ActivityWeightProjectDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animateProgressView3;

  @NonNull
  public final ProgressBar animateProgressView4;

  @NonNull
  public final LinearLayout llProgreeView3;

  @NonNull
  public final LinearLayout llProgressView4;

  @Bindable
  protected BodyWeightDataProjectInfoVM mBodyWeightDataProjectInfoVM;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * bound values are driven through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressStr31;

  @NonNull
  public final TextView tvProgressStr32;

  @NonNull
  public final TextView tvProgressStr33;

  @NonNull
  public final TextView tvProgressStr41;

  @NonNull
  public final TextView tvProgressStr42;

  @NonNull
  public final TextView tvProgressStr43;

  @NonNull
  public final TextView tvProgressStr44;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives every view already resolved by the caller in a fixed parameter order; many parameters
   * share a type, so swapping two arguments would compile and silently bind the wrong view.
   */
  protected ActivityWeightProjectDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animateProgressView3, ProgressBar animateProgressView4,
      LinearLayout llProgreeView3, LinearLayout llProgressView4, IncludeTitleBinding title,
      TextView tvData, TextView tvName, TextView tvProgressStr31, TextView tvProgressStr32,
      TextView tvProgressStr33, TextView tvProgressStr41, TextView tvProgressStr42,
      TextView tvProgressStr43, TextView tvProgressStr44, TextView tvResult, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressView3 = animateProgressView3;
    this.animateProgressView4 = animateProgressView4;
    this.llProgreeView3 = llProgreeView3;
    this.llProgressView4 = llProgressView4;
    this.title = title;
    // Links the nested title binding to this one so it is handled as a child of this binding
    // rather than as a standalone one.
    setContainedBinding(this.title);
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvProgressStr31 = tvProgressStr31;
    this.tvProgressStr32 = tvProgressStr32;
    this.tvProgressStr33 = tvProgressStr33;
    this.tvProgressStr41 = tvProgressStr41;
    this.tvProgressStr42 = tvProgressStr42;
    this.tvProgressStr43 = tvProgressStr43;
    this.tvProgressStr44 = tvProgressStr44;
    this.tvResult = tvResult;
    this.tvUnit = tvUnit;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new view model marks state dirty
   * and schedules a refresh.
   */
  public abstract void setBodyWeightDataProjectInfoVM(
      @Nullable BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM);

  @Nullable
  public BodyWeightDataProjectInfoVM getBodyWeightDataProjectInfoVM() {
    return mBodyWeightDataProjectInfoVM;
  }

  /**
   * Inflates the layout, optionally into root; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityWeightProjectDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightProjectDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightProjectDataInfoBinding>inflateInternal(inflater, R.layout.activity_weight_project_data_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityWeightProjectDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightProjectDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightProjectDataInfoBinding>inflateInternal(inflater, R.layout.activity_weight_project_data_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * activity_weight_project_data_info.
   */
  public static ActivityWeightProjectDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightProjectDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeightProjectDataInfoBinding)bind(component, view, R.layout.activity_weight_project_data_info);
  }
}
