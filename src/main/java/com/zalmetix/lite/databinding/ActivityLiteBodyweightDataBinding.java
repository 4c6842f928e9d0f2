/*
 * Declares the typed views and the view-model slot for the body-weight screen, together with
 * static factories that inflate the layout or wrap an existing tree. Each factory returns a
 * concrete subclass that sets the final fields once. A LiteBodyWeightDataVM is then passed through
 * the abstract setter, and the included title binding is tied to this one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteBodyWeightDataVM;

/**
 * Base binding for activity_lite_bodyweight_data: the weight history.
 */
public abstract class ActivityLiteBodyweightDataBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected LiteBodyWeightDataVM mLiteBodyWeightDataVM;

  protected ActivityLiteBodyweightDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.title = title;
    // Makes the title a contained binding, so its rebind requests run through this outer binding.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the model, flags it dirty and asks for a rebind; the getter simply returns
   * it.
   */
  public abstract void setLiteBodyWeightDataVM(@Nullable LiteBodyWeightDataVM liteBodyWeightDataVM);

  @Nullable
  public LiteBodyWeightDataVM getLiteBodyWeightDataVM() {
    return mLiteBodyWeightDataVM;
  }

  @NonNull
  public static ActivityLiteBodyweightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot false leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBodyweightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBodyweightDataBinding>inflateInternal(inflater, R.layout.activity_lite_bodyweight_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteBodyweightDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBodyweightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBodyweightDataBinding>inflateInternal(inflater, R.layout.activity_lite_bodyweight_data, null, false, component);
  }

  public static ActivityLiteBodyweightDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBodyweightDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated tree of this layout; the cast narrows the result to this type.
    return (ActivityLiteBodyweightDataBinding)bind(component, view, R.layout.activity_lite_bodyweight_data);
  }
}
