package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_add_uric_acid_data, a layout no screen opens: just its root, no variable.
 */
public abstract class ActivityAddUricAcidDataBinding extends ViewDataBinding {
  protected ActivityAddUricAcidDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
