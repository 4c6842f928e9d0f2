/*
 * Declares the typed binding for the activity_zxing_lite layout, exposing a FrameLayout named
 * cameraPreviewLayout and an ImageView named view. It also holds a LiteScanVM variable whose
 * setter a subclass supplies. The constructor only stores views already located by the caller. The
 * inflate and bind factories forward to their deprecated twins with the library's default
 * component, which then call ViewDataBinding with R.layout.activity_zxing_lite.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteScanVM;

public abstract class ActivityZxingLiteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final ImageView view;

  @Bindable
  protected LiteScanVM mLiteScanVM;

  /**
   * Stores the two views in the order passed; both are final, so they cannot be replaced after
   * construction.
   */
  protected ActivityZxingLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreviewLayout, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.view = view;
  }

  /**
   * Left abstract so the subclass decides how a new view model is applied and whether a refresh
   * follows.
   */
  public abstract void setLiteScanVM(@Nullable LiteScanVM liteScanVM);

  @Nullable
  public LiteScanVM getLiteScanVM() {
    return mLiteScanVM;
  }

  @NonNull
  public static ActivityZxingLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingLiteBinding>inflateInternal(inflater, R.layout.activity_zxing_lite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityZxingLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingLiteBinding>inflateInternal(inflater, R.layout.activity_zxing_lite, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from activity_zxing_lite.
   */
  public static ActivityZxingLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingLiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZxingLiteBinding)bind(component, view, R.layout.activity_zxing_lite);
  }
}
