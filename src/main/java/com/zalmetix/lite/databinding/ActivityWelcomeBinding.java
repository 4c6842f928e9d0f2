/*
 * Declares the typed binding for the activity_welcome layout: it has no view fields, holds only a
 * WelcomeVM variable, and leaves that variable's setter to a subclass. The inflate overloads
 * without a component forward to deprecated twins that add the library's default component. The
 * bind overloads follow the same pattern, and every path resolves to R.layout.activity_welcome.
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
import com.zalmetix.lite.ui.welcome.WelcomeVM;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  @Bindable
  protected WelcomeVM mWelcomeVM;

  /**
   * Takes no view arguments because this binding exposes no views besides its root.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides whether storing a view model triggers any refresh.
   */
  public abstract void setWelcomeVM(@Nullable WelcomeVM welcomeVM);

  @Nullable
  public WelcomeVM getWelcomeVM() {
    return mWelcomeVM;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from activity_welcome.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
