/*
 * Declares the abstract binding for activity_search_bluetooth. It holds the RecyclerView and the
 * bindable SearchBlueToothVM. ActivitySearchBluetoothBindingImpl fills them through the protected
 * constructor and implements the setter. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search_bluetooth.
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
import com.zalmetix.lite.ui.lite.vm.SearchBlueToothVM;

public abstract class ActivitySearchBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Set by the subclass's setSearchBlueToothVM; it stays null until a VM is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected SearchBlueToothVM mSearchBlueToothVM;

  protected ActivitySearchBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setSearchBlueToothVM(@Nullable SearchBlueToothVM searchBlueToothVM);

  @Nullable
  public SearchBlueToothVM getSearchBlueToothVM() {
    return mSearchBlueToothVM;
  }

  @NonNull
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so whatever
    // default component is installed, possibly null, is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params shape the inflated view; attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<ActivitySearchBluetoothBinding>inflateInternal(inflater, R.layout.activity_search_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivitySearchBluetoothBinding>inflateInternal(inflater, R.layout.activity_search_bluetooth, null, false, component);
  }

  public static ActivitySearchBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivitySearchBluetoothBinding)bind(component, view, R.layout.activity_search_bluetooth);
  }
}
