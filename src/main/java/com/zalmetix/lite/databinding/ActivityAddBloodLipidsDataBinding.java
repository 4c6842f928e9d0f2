/*
 * Declares the typed view fields and view-model slot of the blood lipids entry layout, plus static
 * inflate and bind entry points that return the concrete binding. Subclasses pass every view
 * through the constructor and implement setAddBloodLipidsDataVM, which stores into
 * mAddBloodLipidsDataVM for the getter to return.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.AddBloodLipidsDataVM;

/**
 * Holds the views of activity_add_blood_lipids_data and its AddBloodLipidsDataVM; the Impl binds.
 */
public abstract class ActivityAddBloodLipidsDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editDgc;

  @NonNull
  public final EditText editDmd;

  @NonNull
  public final EditText editGmd;

  @NonNull
  public final EditText editGysz;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AddBloodLipidsDataVM mAddBloodLipidsDataVM;

  protected ActivityAddBloodLipidsDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText editDgc, EditText editDmd, EditText editGmd,
      EditText editGysz, RelativeLayout rlTime, IncludeTitleBinding title, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editDgc = editDgc;
    this.editDmd = editDmd;
    this.editGmd = editGmd;
    this.editGysz = editGysz;
    this.rlTime = rlTime;
    this.title = title;
    // Makes the title include send its rebind requests through this binding instead of scheduling
    // its own.
    setContainedBinding(this.title);
    this.tvTime = tvTime;
  }

  public abstract void setAddBloodLipidsDataVM(@Nullable AddBloodLipidsDataVM addBloodLipidsDataVM);

  @Nullable
  public AddBloodLipidsDataVM getAddBloodLipidsDataVM() {
    return mAddBloodLipidsDataVM;
  }

  @NonNull
  public static ActivityAddBloodLipidsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBloodLipidsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the implementation class that matches this layout id.
    return ViewDataBinding.<ActivityAddBloodLipidsDataBinding>inflateInternal(inflater, R.layout.activity_add_blood_lipids_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBloodLipidsDataBinding bind(@NonNull View view) {
    // Wraps a root of this layout that was inflated without binding; the cast holds because the
    // layout id selects this class.
    return (ActivityAddBloodLipidsDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_blood_lipids_data);
  }
}
