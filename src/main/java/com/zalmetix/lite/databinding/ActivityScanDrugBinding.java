package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout no screen inflates: it maps the root only.
 */
public abstract class ActivityScanDrugBinding extends ViewDataBinding {
  protected ActivityScanDrugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
