/*
 * Holds typed references to the views of the activity_web_content layout (a LinearLayout root, a
 * progress bar, the nested title bar binding and a WebView) and the bindable WebContentVM
 * variable. A subclass implements setWebContentVM. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.welcome.WebContentVM;

public abstract class ActivityWebContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final WebView web;

  /**
   * Set only via setWebContentVM; getWebContentVM returns it, or null if nothing has been set yet.
   */
  @Bindable
  protected WebContentVM mWebContentVM;

  protected ActivityWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ProgressBar progressBar, IncludeTitleBinding title, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.progressBar = progressBar;
    this.title = title;
    this.web = web;
  }

  /**
   * Abstract, so each concrete binding decides how the new view model reaches the views.
   */
  public abstract void setWebContentVM(@Nullable WebContentVM webContentVM);

  @Nullable
  public WebContentVM getWebContentVM() {
    return mWebContentVM;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_web_content; attachToRoot false gives a view that is not
    // yet added to root.
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, null, false, component);
  }

  public static ActivityWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given R.layout.activity_web_content, which is what makes this cast hold.
    return (ActivityWebContentBinding)bind(component, view, R.layout.activity_web_content);
  }
}
