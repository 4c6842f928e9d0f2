/*
 * Declares the typed view handles and the view-model slot for the blood-lipid detail screen, along
 * with static factories that inflate this layout or wrap an already inflated one. Each factory
 * hands the layout id to the data-binding runtime and casts the result to this type. A subclass
 * supplies the setter that stores the view model and schedules a rebind. The included title
 * binding is registered as contained, so rebinds and lifecycle changes on this binding reach it.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.BloodLipidsDataInfoVM;

/**
 * Base binding for activity_blood_lipids_data_info: one blood-lipid record.
 */
public abstract class ActivityBloodLipidsDataInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. It receives the view model's toolbar model whenever the
   * view model is set or all bindings are invalidated.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDmdzdb;

  @NonNull
  public final TextView tvGmdzdb;

  @NonNull
  public final TextView tvGysz;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZdgc;

  /**
   * Null until the setter runs. The getter reads it, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected BloodLipidsDataInfoVM mBloodLipidsDataInfoVM;

  protected ActivityBloodLipidsDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title, TextView tvDmdzdb, TextView tvGmdzdb, TextView tvGysz,
      TextView tvTime, TextView tvType, TextView tvZdgc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Registering the included binding routes the title's rebind requests through this binding
    // rather than scheduling them on their own.
    setContainedBinding(this.title);
    this.tvDmdzdb = tvDmdzdb;
    this.tvGmdzdb = tvGmdzdb;
    this.tvGysz = tvGysz;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZdgc = tvZdgc;
  }

  public abstract void setBloodLipidsDataInfoVM(@Nullable BloodLipidsDataInfoVM bloodLipidsDataInfoVM);

  @Nullable
  public BloodLipidsDataInfoVM getBloodLipidsDataInfoVM() {
    return mBloodLipidsDataInfoVM;
  }

  @NonNull
  public static ActivityBloodLipidsDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodLipidsDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityBloodLipidsDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_lipids_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodLipidsDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodLipidsDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityBloodLipidsDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_lipids_data_info, null, false, component);
  }

  public static ActivityBloodLipidsDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodLipidsDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityBloodLipidsDataInfoBinding)bind(component, view, R.layout.activity_blood_lipids_data_info);
  }
}
