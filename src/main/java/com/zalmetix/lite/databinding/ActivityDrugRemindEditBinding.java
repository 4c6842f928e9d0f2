/*
 * Declares the reminder-editor binding: it holds the two lists and the included title binding and
 * keeps the bindable DrugRemindEditVM for the subclass setter. Its static inflate and bind entry
 * points all resolve to activity_drug_remind_edit through ViewDataBinding, with DataBindingUtil's
 * default component when none is given.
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
import com.zalmetix.lite.ui.lite.vm.DrugRemindEditVM;

public abstract class ActivityDrugRemindEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected DrugRemindEditVM mDrugRemindEditVM;

  protected ActivityDrugRemindEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSelected, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSelected = recyclerSelected;
    this.recyclerView = recyclerView;
    this.title = title;
    // Registers title as a contained binding so rebind requests from title are routed through this
    // binding.
    setContainedBinding(this.title);
  }

  /**
   * The implementation stores the VM, marks it dirty and requests a rebind; getDrugRemindEditVM
   * returns the stored field, which stays null until then.
   */
  public abstract void setDrugRemindEditVM(@Nullable DrugRemindEditVM drugRemindEditVM);

  @Nullable
  public DrugRemindEditVM getDrugRemindEditVM() {
    return mDrugRemindEditVM;
  }

  @NonNull
  public static ActivityDrugRemindEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugRemindEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugRemindEditBinding>inflateInternal(inflater, R.layout.activity_drug_remind_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugRemindEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a parent inflate with no root and attachToRoot false, so no parent
    // layout params are applied and the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugRemindEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugRemindEditBinding>inflateInternal(inflater, R.layout.activity_drug_remind_edit, null, false, component);
  }

  public static ActivityDrugRemindEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugRemindEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_drug_remind_edit; bind picks the
    // binding class by that layout id.
    return (ActivityDrugRemindEditBinding)bind(component, view, R.layout.activity_drug_remind_edit);
  }
}
