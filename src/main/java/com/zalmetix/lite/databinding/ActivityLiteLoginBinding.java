/*
 * Declares the typed views and the view-model slot for the login screen, and the static factories
 * that create it from the activity_lite_login layout or wrap a tree already inflated from it. Each
 * factory returns a concrete subclass that sets the final view fields once. Unlike the other
 * screens here, it holds no included title binding, so nothing is linked as a contained binding. A
 * LiteLoginVM reaches the subclass through the abstract setter.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteLoginVM;

public abstract class ActivityLiteLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  /**
   * Input field kept as a typed reference so code can read the entered code without a lookup.
   */
  @NonNull
  public final TextInputEditText editCode;

  /**
   * Input field for the phone number, read the same way.
   */
  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected LiteLoginVM mLiteLoginVM;

  protected ActivityLiteLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, TextInputEditText editCode, TextInputEditText editPhone, LinearLayout ll,
      RelativeLayout rl, TextView tv, TextView tvContent, View view1, View view2) {
    // Every view argument is stored as given; this class adds no contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ll = ll;
    this.rl = rl;
    this.tv = tv;
    this.tvContent = tvContent;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass stores the model and schedules its rebind; the getter only returns the stored
   * value.
   */
  public abstract void setLiteLoginVM(@Nullable LiteLoginVM liteLoginVM);

  @Nullable
  public LiteLoginVM getLiteLoginVM() {
    return mLiteLoginVM;
  }

  @NonNull
  public static ActivityLiteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteLoginBinding>inflateInternal(inflater, R.layout.activity_lite_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteLoginBinding>inflateInternal(inflater, R.layout.activity_lite_login, null, false, component);
  }

  public static ActivityLiteLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout; the cast narrows the result type.
    return (ActivityLiteLoginBinding)bind(component, view, R.layout.activity_lite_login);
  }
}
