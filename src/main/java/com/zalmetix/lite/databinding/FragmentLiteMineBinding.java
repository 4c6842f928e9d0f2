/*
 * A typed handle for the fragment_lite_mine layout. It exposes five views as public final fields
 * and holds a bindable LiteMineVM whose setter a subclass must supply. The inflate overloads all
 * end in inflateInternal with this layout, the bind overloads wrap a view that has already been
 * inflated, and the overloads without a component use DataBindingUtil's default component.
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

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteMineVM;

public abstract class FragmentLiteMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvUserdata;

  @Bindable
  protected LiteMineVM mLiteMineVM;

  /**
   * The two LinearLayouts and the three TextViews each share a type. A subclass must pass them in
   * this exact order, because a swap compiles but wires the wrong view.
   */
  protected FragmentLiteMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llUser, TextView tvIcon, TextView tvLife, TextView tvUserdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llUser = llUser;
    this.tvIcon = tvIcon;
    this.tvLife = tvLife;
    this.tvUserdata = tvUserdata;
  }

  public abstract void setLiteMineVM(@Nullable LiteMineVM liteMineVM);

  @Nullable
  public LiteMineVM getLiteMineVM() {
    // Returns the last stored model. It is null until setLiteMineVM runs.
    return mLiteMineVM;
  }

  @NonNull
  public static FragmentLiteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lite_mine under root. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentLiteMineBinding>inflateInternal(inflater, R.layout.fragment_lite_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiteMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentLiteMineBinding>inflateInternal(inflater, R.layout.fragment_lite_mine, null, false, component);
  }

  public static FragmentLiteMineBinding bind(@NonNull View view) {
    // The view must already come from fragment_lite_mine for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiteMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiteMineBinding)bind(component, view, R.layout.fragment_lite_mine);
  }
}
