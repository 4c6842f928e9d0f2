/*
 * Declares the binding contract for the activity_drug_add_new layout. It exposes two buttons, a
 * TextInputEditText, layout containers, a RecyclerView and the included title binding, and holds
 * the DrugAddNewVM variable. Static inflate and bind factories go through ViewDataBinding using
 * the default binding component.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.DrugAddNewVM;

public abstract class ActivityDrugAddNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * The binding of the included title layout, kept so this binding can pass values and lifecycle
   * to it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * This field is set only through the subclass's setDrugAddNewVM.
   */
  @Bindable
  protected DrugAddNewVM mDrugAddNewVM;

  protected ActivityDrugAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnSave, TextInputEditText editName, LinearLayout llName,
      RecyclerView recyclerView, RelativeLayout rl, RelativeLayout rlAdd,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.editName = editName;
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlAdd = rlAdd;
    this.title = title;
    // Registers the included title binding as contained in this one, so the two are linked for
    // rebinding.
    setContainedBinding(this.title);
  }

  public abstract void setDrugAddNewVM(@Nullable DrugAddNewVM drugAddNewVM);

  @Nullable
  public DrugAddNewVM getDrugAddNewVM() {
    return mDrugAddNewVM;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent is used for layout
   * parameters without attaching the view.
   */
  @NonNull
  public static ActivityDrugAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDrugAddNewBinding)inflateInternal(inflater, R.layout.activity_drug_add_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityDrugAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDrugAddNewBinding)inflateInternal(inflater, R.layout.activity_drug_add_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_drug_add_new, using the default
   * component.
   */
  public static ActivityDrugAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrugAddNewBinding)bind(component, view, R.layout.activity_drug_add_new);
  }
}
