/*
 * Gives typed access to the activity_add_device_bind layout: two RecyclerView fields and a slot
 * for an AddDeviceBindVM that the concrete subclass fills in. Callers get an instance only through
 * the static inflate or bind methods. These pass the layout id to the data binding base class,
 * which builds the concrete subclass and hands the views it found to the protected constructor.
 * The view model is written through the abstract setter and read back through the getter.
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

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.AddDeviceBindVM;

public abstract class ActivityAddDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerProduct;

  @Bindable
  protected AddDeviceBindVM mAddDeviceBindVM;

  protected ActivityAddDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerView recyclerProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.recyclerProduct = recyclerProduct;
  }

  public abstract void setAddDeviceBindVM(@Nullable AddDeviceBindVM addDeviceBindVM);

  @Nullable
  public AddDeviceBindVM getAddDeviceBindVM() {
    return mAddDeviceBindVM;
  }

  @NonNull
  public static ActivityAddDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceBindBinding>inflateInternal(inflater, R.layout.activity_add_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddDeviceBindBinding>inflateInternal(inflater, R.layout.activity_add_device_bind, null, false, component);
  }

  public static ActivityAddDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_add_device_bind layout.
    return (ActivityAddDeviceBindBinding)bind(component, view, R.layout.activity_add_device_bind);
  }
}
