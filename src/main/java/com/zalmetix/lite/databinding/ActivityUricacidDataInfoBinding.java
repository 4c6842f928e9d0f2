/*
 * Declares the abstract binding for activity_uricacid_data_info. Public fields expose the included
 * title binding and five TextViews, and the protected UricAcidDataInfoVM field holds the model
 * that the subclass's setter assigns. The inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.zalmetix.lite.ui.lite.vm.UricAcidDataInfoVM;

/**
 * Base binding for activity_uricacid_data_info: one uric-acid reading.
 */
public abstract class ActivityUricacidDataInfoBinding extends ViewDataBinding {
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

  /**
   * Null until setUricAcidDataInfoVM runs; getUricAcidDataInfoVM returns it unchanged.
   */
  @Bindable
  protected UricAcidDataInfoVM mUricAcidDataInfoVM;

  protected ActivityUricacidDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title, TextView tvData, TextView tvResult, TextView tvStatus,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Marks the title as contained in this binding, so the included binding's rebind requests are
    // routed through this parent.
    setContainedBinding(this.title);
    this.tvData = tvData;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setUricAcidDataInfoVM(@Nullable UricAcidDataInfoVM uricAcidDataInfoVM);

  @Nullable
  public UricAcidDataInfoVM getUricAcidDataInfoVM() {
    return mUricAcidDataInfoVM;
  }

  @NonNull
  public static ActivityUricacidDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUricacidDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUricacidDataInfoBinding>inflateInternal(inflater, R.layout.activity_uricacid_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUricacidDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUricacidDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityUricacidDataInfoBinding>inflateInternal(inflater, R.layout.activity_uricacid_data_info, null, false, component);
  }

  public static ActivityUricacidDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUricacidDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_uricacid_data_info rather than inflating a new
    // one.
    return (ActivityUricacidDataInfoBinding)bind(component, view, R.layout.activity_uricacid_data_info);
  }
}
