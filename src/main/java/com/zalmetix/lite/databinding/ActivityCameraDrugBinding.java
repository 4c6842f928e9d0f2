/*
 * Declares the binding contract for the activity_camera_drug layout. It exposes the camera preview
 * FrameLayout and an ImageView, holds the CameraDrugVM variable, and offers static inflate and
 * bind factories that go through ViewDataBinding using the default binding component.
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
import com.zalmetix.lite.ui.lite.vm.CameraDrugVM;

public abstract class ActivityCameraDrugBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final ImageView view;

  /**
   * This field is set only through the subclass's setCameraDrugVM, which also schedules a rebind.
   */
  @Bindable
  protected CameraDrugVM mCameraDrugVM;

  protected ActivityCameraDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreviewLayout, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.view = view;
  }

  public abstract void setCameraDrugVM(@Nullable CameraDrugVM cameraDrugVM);

  @Nullable
  public CameraDrugVM getCameraDrugVM() {
    return mCameraDrugVM;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent is used for layout
   * parameters without attaching the view.
   */
  @NonNull
  public static ActivityCameraDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCameraDrugBinding)inflateInternal(inflater, R.layout.activity_camera_drug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityCameraDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCameraDrugBinding)inflateInternal(inflater, R.layout.activity_camera_drug, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_camera_drug, using the default component.
   */
  public static ActivityCameraDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraDrugBinding)bind(component, view, R.layout.activity_camera_drug);
  }
}
