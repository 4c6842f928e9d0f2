/*
 * Declares the typed views and view-model slot of the blood sugar entry layout, including a
 * RulerDoubleView and an index image, plus static inflate and bind entry points that return the
 * concrete binding. The constructor takes every view from the subclass. setAddBloodSugarDataVM is
 * left to the subclass, which stores into mAddBloodSugarDataVM for the getter.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataVM;
import com.zalmetix.lite.weight.RulerDoubleView;

/**
 * Holds the views of activity_add_blood_sugar_data and its AddBloodSugarDataVM; the Impl binds.
 */
public abstract class ActivityAddBloodSugarDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Declared as a TextView, so the binding only shows text here and reads nothing back.
   */
  @NonNull
  public final TextView editResult;

  /**
   * ivIndex, ruler and tvUnit are found by id only; no binding expression touches them.
   */
  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerDoubleView ruler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCh;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected AddBloodSugarDataVM mAddBloodSugarDataVM;

  protected ActivityAddBloodSugarDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, ImageView ivIndex,
      RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title, TextView tvCh,
      TextView tvKf, TextView tvSj, TextView tvStatus, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    // Routes rebind requests from the title include through this binding.
    setContainedBinding(this.title);
    this.tvCh = tvCh;
    this.tvKf = tvKf;
    this.tvSj = tvSj;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setAddBloodSugarDataVM(@Nullable AddBloodSugarDataVM addBloodSugarDataVM);

  @Nullable
  public AddBloodSugarDataVM getAddBloodSugarDataVM() {
    return mAddBloodSugarDataVM;
  }

  @NonNull
  public static ActivityAddBloodSugarDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBloodSugarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the implementation class from the layout id.
    return ViewDataBinding.<ActivityAddBloodSugarDataBinding>inflateInternal(inflater, R.layout.activity_add_blood_sugar_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBloodSugarDataBinding bind(@NonNull View view) {
    // Takes a root of this layout that was already inflated without binding; the cast relies on
    // the layout id match.
    return (ActivityAddBloodSugarDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_blood_sugar_data);
  }
}
