/*
 * Declares the typed views and the view model slot of activity_add_body_weight_data_lite, and
 * leaves the binding work to a subclass that implements setAddBodyWeightDataLiteVM. The static
 * inflate and bind methods have ViewDataBinding create or attach the binding with the default
 * binding component. The constructor receives the views that subclass has already mapped.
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
import com.zalmetix.lite.ui.lite.vm.LiteAddBodyWeightDataVM;
import com.zalmetix.lite.weight.RulerDoubleView;

/**
 * Holds the views of activity_add_body_weight_data_lite and its LiteAddBodyWeightDataVM (BR
 * addBodyWeightDataLiteVM); the Impl binds.
 */
public abstract class ActivityAddBodyWeightDataLiteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editResult;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerDoubleView ruler;

  /**
   * Binding of the included title layout; the subclass hands its toolbar model to it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected LiteAddBodyWeightDataVM mAddBodyWeightDataLiteVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and every view
   * argument comes from that subclass's mapped layout.
   */
  protected ActivityAddBodyWeightDataLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, ImageView ivIndex,
      RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title, TextView tvBmi,
      TextView tvStatus, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    // Makes this binding the container of title, so a rebind requested by the title is passed up
    // and runs within this binding's pass.
    setContainedBinding(this.title);
    this.tvBmi = tvBmi;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setAddBodyWeightDataLiteVM(@Nullable LiteAddBodyWeightDataVM addBodyWeightDataLiteVM);

  @Nullable
  public LiteAddBodyWeightDataVM getAddBodyWeightDataLiteVM() {
    return mAddBodyWeightDataLiteVM;
  }

  @NonNull
  public static ActivityAddBodyWeightDataLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBodyWeightDataLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and builds the matching binding with the default component; the caller
    // chooses whether the root is attached to root.
    return ViewDataBinding.<ActivityAddBodyWeightDataLiteBinding>inflateInternal(inflater, R.layout.activity_add_body_weight_data_lite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBodyWeightDataLiteBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast depends on the layout id matching
    // this class.
    return (ActivityAddBodyWeightDataLiteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_body_weight_data_lite);
  }
}
