/*
 * Declares the views and the LiteMessageVM variable of the activity_lite_message layout. These
 * include a state controller, an options row, a recycler, a custom tab layout and the binding of
 * an included title layout. Static inflate and bind helpers return the concrete subclass, with the
 * short forms supplying the default binding component. The included title binding is tied to this
 * one in the constructor, so it belongs to this binding from the moment the binding exists.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteMessageVM;
import com.zalmetix.lite.weight.CommonTabLayout;

public abstract class ActivityLiteMessageBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Binding of the included title layout, set once in the constructor and then registered as
   * contained in this binding.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected LiteMessageVM mLiteMessageVM;

  protected ActivityLiteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, LinearLayout llOptions, RecyclerView recycler,
      CommonTabLayout tabLayout, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.llOptions = llOptions;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.title = title;
    // Registers the title binding as contained in this one, so its rebind requests go to this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.title);
  }

  public abstract void setLiteMessageVM(@Nullable LiteMessageVM liteMessageVM);

  @Nullable
  public LiteMessageVM getLiteMessageVM() {
    return mLiteMessageVM;
  }

  @NonNull
  public static ActivityLiteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLiteMessageBinding>inflateInternal(inflater, R.layout.activity_lite_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityLiteMessageBinding>inflateInternal(inflater, R.layout.activity_lite_message, null, false, component);
  }

  public static ActivityLiteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return (ActivityLiteMessageBinding)bind(component, view, R.layout.activity_lite_message);
  }
}
