/*
 * Declares the views and the LiteMainVM variable of the activity_lite_main layout. It also offers
 * static inflate and bind helpers that return a concrete subclass built by the data binding
 * runtime. The short forms supply the default binding component and forward to the deprecated
 * forms that take one explicitly.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteMainVM;

public abstract class ActivityLiteMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * Stored by the subclass's setLiteMainVM; getLiteMainVM returns it as is, and it is null until a
   * view model is set.
   */
  @Bindable
  protected LiteMainVM mLiteMainVM;

  protected ActivityLiteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flMain, TextView tvHome, TextView tvMine) {
    // _localFieldCount tells the base class how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flMain = flMain;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  public abstract void setLiteMainVM(@Nullable LiteMainVM liteMainVM);

  @Nullable
  public LiteMainVM getLiteMainVM() {
    return mLiteMainVM;
  }

  @NonNull
  public static ActivityLiteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLiteMainBinding>inflateInternal(inflater, R.layout.activity_lite_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityLiteMainBinding>inflateInternal(inflater, R.layout.activity_lite_main, null, false, component);
  }

  public static ActivityLiteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view of this layout instead of creating new
    // views.
    return (ActivityLiteMainBinding)bind(component, view, R.layout.activity_lite_main);
  }
}
