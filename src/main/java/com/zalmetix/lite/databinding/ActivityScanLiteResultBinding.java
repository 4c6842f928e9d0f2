/*
 * Exposes the activity_scan_lite_result layout as a typed binding. The views the layout names by
 * id become public final fields, and the included title is kept as a contained binding.
 * ScanLiteResultVM is held in a bindable field for a concrete subclass's setter. The static
 * inflate and bind factories return this type, and those without a component pass
 * DataBindingUtil's default to the deprecated overloads.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.ScanLiteResultVM;

/**
 * Base for activity_scan_lite_result: the photo, the fields of the values read, the meal state
 * choice and the title, plus the ScanLiteResultVM variable.
 */
public abstract class ActivityScanLiteResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * The choice group and the three input layouts are fields, so callers reach them without a
   * lookup.
   */
  @NonNull
  public final RadioGroup rgContent;

  @NonNull
  public final TextInputLayout tilResult1;

  @NonNull
  public final TextInputLayout tilResult2;

  @NonNull
  public final TextInputLayout tilResult3;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ScanLiteResultVM mScanLiteResultVM;

  /**
   * Takes the mapped views from the subclass and only stores them; title is also registered as
   * contained, so the subclass can run its bindings within its own pass.
   */
  protected ActivityScanLiteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RadioGroup rgContent, TextInputLayout tilResult1, TextInputLayout tilResult2,
      TextInputLayout tilResult3, IncludeTitleBinding title, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rgContent = rgContent;
    this.tilResult1 = tilResult1;
    this.tilResult2 = tilResult2;
    this.tilResult3 = tilResult3;
    this.title = title;
    setContainedBinding(this.title);
    this.tvName = tvName;
  }

  public abstract void setScanLiteResultVM(@Nullable ScanLiteResultVM scanLiteResultVM);

  @Nullable
  public ScanLiteResultVM getScanLiteResultVM() {
    // Null until setScanLiteResultVM stores a VM.
    return mScanLiteResultVM;
  }

  @NonNull
  public static ActivityScanLiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to root only when attachToRoot is true; otherwise root, if any, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityScanLiteResultBinding>inflateInternal(inflater, R.layout.activity_scan_lite_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLiteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityScanLiteResultBinding>inflateInternal(inflater, R.layout.activity_scan_lite_result, null, false, component);
  }

  public static ActivityScanLiteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLiteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ActivityScanLiteResultBinding)bind(component, view, R.layout.activity_scan_lite_result);
  }
}
