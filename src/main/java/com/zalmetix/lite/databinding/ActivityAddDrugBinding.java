/*
 * Gives typed access to activity_add_drug: a RecyclerView, the binding of the included title
 * layout, and a DrugAddVM slot filled through the abstract setter. The static inflate and bind
 * overloads resolve the layout id through the data binding base class, which builds the concrete
 * subclass. The constructor links the title binding as a child of this one.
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
import com.zalmetix.lite.ui.lite.vm.DrugAddVM;

public abstract class ActivityAddDrugBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected DrugAddVM mAddDrugVM;

  protected ActivityAddDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    // Marks the title as contained in this binding, so rebind requests from the title are routed
    // through this binding instead of running on their own.
    setContainedBinding(this.title);
  }

  public abstract void setAddDrugVM(@Nullable DrugAddVM addDrugVM);

  @Nullable
  public DrugAddVM getAddDrugVM() {
    return mAddDrugVM;
  }

  @NonNull
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree joins root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDrugBinding>inflateInternal(inflater, R.layout.activity_add_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddDrugBinding>inflateInternal(inflater, R.layout.activity_add_drug, null, false, component);
  }

  public static ActivityAddDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated activity_add_drug layout.
    return (ActivityAddDrugBinding)bind(component, view, R.layout.activity_add_drug);
  }
}
