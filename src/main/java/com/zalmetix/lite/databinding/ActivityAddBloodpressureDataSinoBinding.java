/*
 * Gives callers typed access to two Lottie animation views, two result text views and the bindable
 * blood-pressure view model used by the activity_add_bloodpressure_data_sino layout. Static
 * inflate overloads build the layout fresh, and bind overloads attach to a view already inflated
 * from it. The overloads lacking a component pass DataBindingUtil's default one on to the
 * deprecated overloads that do the work. Setting the model is left to the Impl subclass, which
 * stores it and schedules a rebind, while the getter only reads the stored field.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.AddBloodPressureDataSinoVM;

public abstract class ActivityAddBloodpressureDataSinoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSuccess;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  @Bindable
  protected AddBloodPressureDataSinoVM mAddBloodPressureDataSinoVM;

  protected ActivityAddBloodpressureDataSinoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationViewSuccess,
      TextView tvResult, TextView tvResultType) {
    // The base class sizes its observer table from _localFieldCount, 5 here, one per observable
    // field of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
  }

  public abstract void setAddBloodPressureDataSinoVM(@Nullable AddBloodPressureDataSinoVM addBloodPressureDataSinoVM);

  @Nullable
  public AddBloodPressureDataSinoVM getAddBloodPressureDataSinoVM() {
    // Returns null until a model is set, or after null is passed to the setter.
    return mAddBloodPressureDataSinoVM;
  }

  @NonNull
  public static ActivityAddBloodpressureDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodpressureDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBloodpressureDataSinoBinding>inflateInternal(inflater, R.layout.activity_add_bloodpressure_data_sino, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBloodpressureDataSinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodpressureDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBloodpressureDataSinoBinding>inflateInternal(inflater, R.layout.activity_add_bloodpressure_data_sino, null, false, component);
  }

  public static ActivityAddBloodpressureDataSinoBinding bind(@NonNull View view) {
    // The default component stays null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodpressureDataSinoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBloodpressureDataSinoBinding)bind(component, view, R.layout.activity_add_bloodpressure_data_sino);
  }
}
