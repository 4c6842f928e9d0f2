/*
 * Declares the typed views and the view-model slot for the blood-sugar screen, which holds two
 * RecyclerViews, and the static factories that create it. The inflate overloads build the tree
 * from the layout resource and bind wraps an existing tree; either way a concrete subclass fills
 * the final fields once. A LiteBloodSugarDataVM then arrives through the abstract setter, and the
 * included title binding follows this binding's rebinds.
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
import com.zalmetix.lite.ui.lite.vm.LiteBloodSugarDataVM;

/**
 * Base binding for activity_lite_blood_sugar_physical: the blood-sugar history (ten-day table and readings).
 */
public abstract class ActivityLiteBloodSugarPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected LiteBloodSugarDataVM mLiteBloodSugarDataVM;

  protected ActivityLiteBloodSugarPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, RecyclerView recyclerView,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.title = title;
    // Registers the title as a contained binding so its rebind requests are routed through this
    // outer binding.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind; the getter only
   * hands back the stored value.
   */
  public abstract void setLiteBloodSugarDataVM(@Nullable LiteBloodSugarDataVM liteBloodSugarDataVM);

  @Nullable
  public LiteBloodSugarDataVM getLiteBloodSugarDataVM() {
    return mLiteBloodSugarDataVM;
  }

  @NonNull
  public static ActivityLiteBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false the returned view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBloodSugarPhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_sugar_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodSugarPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBloodSugarPhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_sugar_physical, null, false, component);
  }

  public static ActivityLiteBloodSugarPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBloodSugarPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout; the cast narrows the shared result type.
    return (ActivityLiteBloodSugarPhysicalBinding)bind(component, view, R.layout.activity_lite_blood_sugar_physical);
  }
}
