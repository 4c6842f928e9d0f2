/*
 * Declares the views and the view model slot of the body weight add layout, and static ways to get
 * a binding for it. inflate builds the layout, and bind attaches to a view that already exists.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin hands R.layout.activity_add_body_weight_data to the ViewDataBinding runtime,
 * which returns the binding for that layout. setAddBodyWeightDataVM is left to a subclass; until a
 * view model is set, the getter returns null.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.AddBodyWeightDataVM;
import com.zalmetix.lite.weight.RulerDoubleView;

public abstract class ActivityAddBodyWeightDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editResult;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerDoubleView ruler;

  /**
   * A nested binding for an included title layout rather than a plain view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected AddBodyWeightDataVM mAddBodyWeightDataVM;

  /**
   * _localFieldCount is the number of observables the concrete binding watches. The views arrive
   * already found and cast by the subclass.
   */
  protected ActivityAddBodyWeightDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll,
      RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title, TextView tvBmi,
      TextView tvStatus, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.ll = ll;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    // Links the included title binding to this one, so its pending bindings run along with this
    // binding's.
    setContainedBinding(this.title);
    this.tvBmi = tvBmi;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setAddBodyWeightDataVM(@Nullable AddBodyWeightDataVM addBodyWeightDataVM);

  @Nullable
  public AddBodyWeightDataVM getAddBodyWeightDataVM() {
    return mAddBodyWeightDataVM;
  }

  @NonNull
  public static ActivityAddBodyWeightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityAddBodyWeightDataBinding>inflateInternal(inflater, R.layout.activity_add_body_weight_data, null, false, component);
  }

  @NonNull
  public static ActivityAddBodyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is built.
    return ViewDataBinding.<ActivityAddBodyWeightDataBinding>inflateInternal(inflater, R.layout.activity_add_body_weight_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBodyWeightDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyWeightDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against this layout's id and the result is cast, so it should be the
    // root of a view inflated from this layout.
    return (ActivityAddBodyWeightDataBinding)bind(component, view, R.layout.activity_add_body_weight_data);
  }
}
