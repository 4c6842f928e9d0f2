/*
 * Declares the binding for the activity_weight_data_info layout: public references to a top
 * container, a recycler view, an included title binding and five text views, plus the bindable
 * BodyWeightDataInfoVM that a subclass turns into view updates. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the concrete binding. The setter
 * is left abstract for that subclass.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.BodyWeightDataInfoVM;

public abstract class ActivityWeightDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvDataStatus;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass setter and read by getBodyWeightDataInfoVM; null until a model is set.
   */
  @Bindable
  protected BodyWeightDataInfoVM mBodyWeightDataInfoVM;

  protected ActivityWeightDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopBg, RecyclerView recyclerView, IncludeTitleBinding title, TextView tvContrast,
      TextView tvDataStatus, TextView tvResult, TextView tvTime, TextView tvType) {
    // _localFieldCount is how many observables the subclass watches through onFieldChange; the
    // weight subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBg = llTopBg;
    this.recyclerView = recyclerView;
    this.title = title;
    // Links the included title binding to this one as its container, right after the field is
    // assigned.
    setContainedBinding(this.title);
    this.tvContrast = tvContrast;
    this.tvDataStatus = tvDataStatus;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * ActivityWeightDataInfoBindingImpl stores the model, sets its dirty bit 0x40 and requests a
   * rebind.
   */
  public abstract void setBodyWeightDataInfoVM(@Nullable BodyWeightDataInfoVM bodyWeightDataInfoVM);

  @Nullable
  public BodyWeightDataInfoVM getBodyWeightDataInfoVM() {
    return mBodyWeightDataInfoVM;
  }

  @NonNull
  public static ActivityWeightDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityWeightDataInfoBinding>inflateInternal(inflater, R.layout.activity_weight_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ActivityWeightDataInfoBinding>inflateInternal(inflater, R.layout.activity_weight_data_info, null, false, component);
  }

  public static ActivityWeightDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_weight_data_info; the cast relies on that.
    return (ActivityWeightDataInfoBinding)bind(component, view, R.layout.activity_weight_data_info);
  }
}
