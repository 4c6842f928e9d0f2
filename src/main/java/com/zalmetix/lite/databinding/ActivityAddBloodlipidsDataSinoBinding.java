/*
 * Exposes the four views that callers reach directly (two Lottie animations and two result texts)
 * plus a bindable reference to the blood-lipids view model, and supplies static factories that
 * inflate or bind the activity_add_bloodlipids_data_sino layout. The model setter is abstract and
 * is filled in by the Impl subclass, which records the model and schedules a rebind; the getter
 * just returns that stored reference. Every factory overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching deprecated overload, so both
 * routes end in the same inflate or bind call.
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
import com.zalmetix.lite.ui.lite.vm.AddBloodLipidsDataSinoVM;

public abstract class ActivityAddBloodlipidsDataSinoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSuccess;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  @Bindable
  protected AddBloodLipidsDataSinoVM mAddBloodLipidsDataSinoVM;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks, given as 5 by the subclass.
   */
  protected ActivityAddBloodlipidsDataSinoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationViewSuccess,
      TextView tvResult, TextView tvResultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
  }

  /**
   * The Impl version stores the model and sets a dirty bit that makes the next pass re-read all
   * five of its observables.
   */
  public abstract void setAddBloodLipidsDataSinoVM(@Nullable AddBloodLipidsDataSinoVM addBloodLipidsDataSinoVM);

  @Nullable
  public AddBloodLipidsDataSinoVM getAddBloodLipidsDataSinoVM() {
    return mAddBloodLipidsDataSinoVM;
  }

  @NonNull
  public static ActivityAddBloodlipidsDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodlipidsDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBloodlipidsDataSinoBinding>inflateInternal(inflater, R.layout.activity_add_bloodlipids_data_sino, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBloodlipidsDataSinoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must place the returned root view in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodlipidsDataSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBloodlipidsDataSinoBinding>inflateInternal(inflater, R.layout.activity_add_bloodlipids_data_sino, null, false, component);
  }

  public static ActivityAddBloodlipidsDataSinoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodlipidsDataSinoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBloodlipidsDataSinoBinding)bind(component, view, R.layout.activity_add_bloodlipids_data_sino);
  }
}
