/*
 * Binds the QNY scale's measuring layout to an AddBodyWeightDataQNYVM. It holds the layout's two
 * Lottie animation views and two result text views, and the view model variable that a concrete
 * subclass sets. The inflate and bind factories that take no component pass DataBindingUtil's
 * default component on to their overloads. Those overloads inflate or bind
 * activity_add_bodyweight_data_qny.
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
import com.zalmetix.lite.ui.lite.vm.AddBodyWeightDataQNYVM;

public abstract class ActivityAddBodyweightDataQnyBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSuccess;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  /**
   * Read by getAddBodyWeightDataQNYVM and assigned only through the setter, which is abstract here
   * and implemented by the subclass.
   */
  @Bindable
  protected AddBodyWeightDataQNYVM mAddBodyWeightDataQNYVM;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass supplies the four views after
   * mapping them from the inflated layout.
   */
  protected ActivityAddBodyweightDataQnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationViewSuccess,
      TextView tvResult, TextView tvResultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewSuccess = lottieAnimationViewSuccess;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
  }

  public abstract void setAddBodyWeightDataQNYVM(@Nullable AddBodyWeightDataQNYVM addBodyWeightDataQNYVM);

  @Nullable
  public AddBodyWeightDataQNYVM getAddBodyWeightDataQNYVM() {
    return mAddBodyWeightDataQNYVM;
  }

  @NonNull
  public static ActivityAddBodyweightDataQnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyweightDataQnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBodyweightDataQnyBinding>inflateInternal(inflater, R.layout.activity_add_bodyweight_data_qny, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBodyweightDataQnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBodyweightDataQnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and the caller must add it to
    // a parent or window.
    return ViewDataBinding.<ActivityAddBodyweightDataQnyBinding>inflateInternal(inflater, R.layout.activity_add_bodyweight_data_qny, null, false, component);
  }

  public static ActivityAddBodyweightDataQnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBodyweightDataQnyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityAddBodyweightDataQnyBinding)bind(component, view, R.layout.activity_add_bodyweight_data_qny);
  }
}
