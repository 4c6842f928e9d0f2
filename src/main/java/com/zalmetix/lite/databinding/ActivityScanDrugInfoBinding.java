/*
 * Exposes the activity_scan_drug_info layout as a typed binding, with an included title binding
 * and a bindable DrugInfoVM. The VM is held for the concrete subclass, whose setter marks views
 * for rebinding. The static inflate and bind factories use this layout's resource id and return
 * this type. Overloads without a component use DataBindingUtil's default.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.DrugInfoVM;

public abstract class ActivityScanDrugInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected DrugInfoVM mDrugInfoVM;

  protected ActivityScanDrugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Marks title as a binding contained by this one.
    setContainedBinding(this.title);
  }

  public abstract void setDrugInfoVM(@Nullable DrugInfoVM drugInfoVM);

  @Nullable
  public DrugInfoVM getDrugInfoVM() {
    // Null until setDrugInfoVM is called, and again after it is called with null.
    return mDrugInfoVM;
  }

  @NonNull
  public static ActivityScanDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise the new root is returned
    // unattached.
    return ViewDataBinding.<ActivityScanDrugInfoBinding>inflateInternal(inflater, R.layout.activity_scan_drug_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDrugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDrugInfoBinding>inflateInternal(inflater, R.layout.activity_scan_drug_info, null, false, component);
  }

  public static ActivityScanDrugInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDrugInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityScanDrugInfoBinding)bind(component, view, R.layout.activity_scan_drug_info);
  }
}
