package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_add_blood_pressure_data, a layout no screen opens: just its root, no variable.
 */
public abstract class ActivityAddBloodPressureDataBinding extends ViewDataBinding {
  protected ActivityAddBloodPressureDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
