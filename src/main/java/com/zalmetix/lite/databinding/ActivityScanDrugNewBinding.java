/*
 * Exposes the activity_scan_drug_new layout as a typed binding. The option row, the rim frame and
 * the title text are public fields, next to the included title binding and a bindable
 * DrugScanNewVM whose setter a concrete subclass supplies. Static factories inflate the layout or
 * bind an existing view of it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.DrugScanNewVM;

public abstract class ActivityScanDrugNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DrugScanNewVM mDrugScanNewVM;

  /**
   * Receives the views already mapped by the subclass and only stores them.
   */
  protected ActivityScanDrugNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOption, FrameLayout rim, IncludeTitleBinding title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.rim = rim;
    this.title = title;
    this.tvTitle = tvTitle;
    // Links the included title to this binding; the subclass then runs its pass through
    // executeBindingsOn.
    setContainedBinding(this.title);
  }

  public abstract void setDrugScanNewVM(@Nullable DrugScanNewVM drugScanNewVM);

  @Nullable
  public DrugScanNewVM getDrugScanNewVM() {
    // Returns the last VM set, or null before any setDrugScanNewVM call.
    return mDrugScanNewVM;
  }

  @NonNull
  public static ActivityScanDrugNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDrugNewBinding>inflateInternal(inflater, R.layout.activity_scan_drug_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDrugNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDrugNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<ActivityScanDrugNewBinding>inflateInternal(inflater, R.layout.activity_scan_drug_new, null, false, component);
  }

  public static ActivityScanDrugNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDrugNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return (ActivityScanDrugNewBinding)bind(component, view, R.layout.activity_scan_drug_new);
  }
}
