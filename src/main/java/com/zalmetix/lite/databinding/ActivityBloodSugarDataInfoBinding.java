/*
 * Declares the typed view handles and the view-model slot for the blood-sugar detail screen,
 * including a ProgressBar and a unit label alongside the text fields. Static inflate and bind
 * methods hand this layout's id to the data-binding runtime and cast the binding it returns. The
 * stored BloodSugarResultDataInfoVM is set only through the abstract setter that a subclass
 * supplies, and the getter returns it as is. The included title binding is registered as
 * contained, so its rebinds and lifecycle owner follow this binding.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM;

/**
 * Base binding for activity_blood_sugar_data_info: one blood-sugar reading.
 */
public abstract class ActivityBloodSugarDataInfoBinding extends ViewDataBinding {
  /**
   * Typed handle to the layout's ProgressBar, assigned once in the constructor like the other
   * views.
   */
  @NonNull
  public final ProgressBar animateProgressBar;

  /**
   * Included title layout, bound as a nested binding rather than as a plain view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until the setter runs. Subclasses read it when they rebind.
   */
  @Bindable
  protected BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM;

  /**
   * The subclass supplies views in this parameter order, with the ProgressBar first and the title
   * second. The views are stored as given.
   */
  protected ActivityBloodSugarDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animateProgressBar, IncludeTitleBinding title, TextView tvData, TextView tvResult,
      TextView tvStatus, TextView tvTime, TextView tvType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateProgressBar = animateProgressBar;
    this.title = title;
    // Routes the title's rebind requests through this binding, so both update in one pass.
    setContainedBinding(this.title);
    this.tvData = tvData;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  public abstract void setBloodSugarResultDataInfoVM(@Nullable BloodSugarResultDataInfoVM bloodSugarResultDataInfoVM);

  @Nullable
  public BloodSugarResultDataInfoVM getBloodSugarResultDataInfoVM() {
    return mBloodSugarResultDataInfoVM;
  }

  @NonNull
  public static ActivityBloodSugarDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityBloodSugarDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as a screen that sets the returned root as its
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityBloodSugarDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_data_info, null, false, component);
  }

  public static ActivityBloodSugarDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodSugarDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new tree.
    return (ActivityBloodSugarDataInfoBinding)bind(component, view, R.layout.activity_blood_sugar_data_info);
  }
}
