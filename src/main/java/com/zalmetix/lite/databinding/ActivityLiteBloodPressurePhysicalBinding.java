/*
 * Declares the typed view fields and the view-model slot for the blood-pressure screen, plus the
 * static entry points that build it. inflate creates a new view tree from the layout resource, and
 * bind wraps a tree that already exists; both return a concrete subclass that fills these fields.
 * Callers then hand a LiteBloodPressureDataVM to the abstract setter, and the included title
 * binding is kept in step with this one.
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

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteBloodPressureDataVM;

/**
 * Base binding for activity_lite_blood_pressure_physical: the blood-pressure history.
 */
public abstract class ActivityLiteBloodPressurePhysicalBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected LiteBloodPressureDataVM mLiteBloodPressureDataVM;

  protected ActivityLiteBloodPressurePhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerView, CommonTabLayout tabLayout,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.title = title;
    // Links the included title binding to this one, so a rebind the title requests is carried out
    // through this binding and not on its own.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; the getter below only
   * returns what was stored.
   */
  public abstract void setLiteBloodPressureDataVM(@Nullable LiteBloodPressureDataVM liteBloodPressureDataVM);

  @Nullable
  public LiteBloodPressureDataVM getLiteBloodPressureDataVM() {
    return mLiteBloodPressureDataVM;
  }

  @NonNull
  public static ActivityLiteBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBloodPressurePhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_pressure_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBloodPressurePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBloodPressurePhysicalBinding>inflateInternal(inflater, R.layout.activity_lite_blood_pressure_physical, null, false, component);
  }

  public static ActivityLiteBloodPressurePhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBloodPressurePhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated tree of this layout; the cast narrows the general result to this
    // type.
    return (ActivityLiteBloodPressurePhysicalBinding)bind(component, view, R.layout.activity_lite_blood_pressure_physical);
  }
}
