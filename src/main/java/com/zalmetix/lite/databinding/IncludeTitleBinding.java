/*
 * Declares the data-binding class for the include_title layout. It exposes the toolbar, title
 * text, right-hand text and two image views as final fields, and keeps a bindable ToolbarViewModel
 * that a concrete subclass sets through setToolbarViewModel. Every inflate and bind factory
 * resolves to a base-class helper with R.layout.include_title, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.ToolbarViewModel;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  public final ImageView ivBack;

  public final ImageView ivRightIcon;

  public final Toolbar toolbar;

  public final TextView tvRightText;

  public final TextView tvTitle;

  /**
   * The views are stored as given; _localFieldCount goes to the base class as the number of
   * observable slots to track.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    // Returns the last model stored in mToolbarViewModel, or null if none has been set.
    return mToolbarViewModel;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id must stay include_title.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the new view tree is returned detached.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, bindingComponent);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an include_title layout; the base helper looks up
    // the binding for that layout id.
    return (IncludeTitleBinding) bind(bindingComponent, view, R.layout.include_title);
  }
}
