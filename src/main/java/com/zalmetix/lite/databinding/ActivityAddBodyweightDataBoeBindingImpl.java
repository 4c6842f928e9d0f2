/*
 * Shows the progress of a BOE measurement from an AddBodyWeightDataBOEVM. One text and two
 * observable ints drive the measuring and success animations and their panels, and two more texts
 * show the result. All eight views are found by layout tags, with no includes and no id lookups.
 * Each of the five observable fields owns one local slot and one dirty bit. executeBindings
 * registers listeners as it reads them, and onFieldChange turns a change into that bit and a
 * rebind. Bit 0x20 marks a new view model and 0x40 a full refresh; both appear in every mask, so
 * either one rewrites every view.
 */
package com.zalmetix.lite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.ui.lite.vm.AddBodyWeightDataBOEVM;

public class ActivityAddBodyweightDataBoeBindingImpl extends ActivityAddBodyweightDataBoeBinding {

    /**
     * No includes and no id map, so mapBindings fills all eight slots from view tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 2 and 5 are panels that share the visibility of the measuring and success animations.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Slot 3, which shows measuringText.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddBodyweightDataBoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two animations, two panels and three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddBodyweightDataBoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable of the view model that this layout reads.
        super(bindingComponent, root, 5, (LottieAnimationView) bindings[1], (LottieAnimationView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[7]);
        this.lottieAnimationView.setTag(null);
        this.lottieAnimationViewSuccess.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultType.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x40, which every mask in executeBindings includes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without an include, pending work is only the dirty bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.addBodyWeightDataBOEVM == variableId) {
            // The cast throws ClassCastException for another type; null detaches all five fields
            // on the next pass.
            setAddBodyWeightDataBOEVM((AddBodyWeightDataBOEVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAddBodyWeightDataBOEVM(@Nullable AddBodyWeightDataBOEVM AddBodyWeightDataBOEVM) {
        this.mAddBodyWeightDataBOEVM = AddBodyWeightDataBOEVM;
        synchronized(this) {
            // 0x20 is in every mask, so the next pass moves all five registrations to the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.addBodyWeightDataBOEVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are flags 0x1 to 0x10 of the flag mapping below.
        if (fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to measuringSuccessAnimVisObservable arrives as slot 2 and
                // sets 0x4, so the next pass runs only the 0x64 blocks.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBodyWeightDataBOEVM vm = mAddBodyWeightDataBOEVM;
        String measuringText = null;
        int measuringAnimVis = 0;
        int measuringSuccessAnimVis = 0;
        String resultTypeText = null;
        String resultText = null;
        // 0x61 is measuringText 0x1 plus the view model and full refresh bits.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> field = vm != null ? vm.measuringText : null;
            // Moves slot 0's listener to this field, or drops it when the field is null.
            updateRegistration(0, field);
            measuringText = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableInt field = vm != null ? vm.measuringAnimVisObservable : null;
            updateRegistration(1, field);
            // A missing view model or field gives 0, which is View.VISIBLE, so the animation and
            // its panel are shown.
            measuringAnimVis = field != null ? field.get() : 0;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableInt field = vm != null ? vm.measuringSuccessAnimVisObservable : null;
            updateRegistration(2, field);
            measuringSuccessAnimVis = field != null ? field.get() : 0;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> field = vm != null ? vm.resultTypeText : null;
            updateRegistration(3, field);
            resultTypeText = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> field = vm != null ? vm.resultText : null;
            updateRegistration(4, field);
            resultText = field != null ? field.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // The animation and its panel get the same value; for example View.GONE hides both.
            this.lottieAnimationView.setVisibility(measuringAnimVis);
            this.mboundView2.setVisibility(measuringAnimVis);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.lottieAnimationViewSuccess.setVisibility(measuringSuccessAnimVis);
            this.mboundView5.setVisibility(measuringSuccessAnimVis);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setText returns early when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, measuringText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, resultText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvResultType, resultTypeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addBodyWeightDataBOEVM.measuringText
        flag 1 (0x2L): addBodyWeightDataBOEVM.measuringAnimVisObservable
        flag 2 (0x4L): addBodyWeightDataBOEVM.measuringSuccessAnimVisObservable
        flag 3 (0x8L): addBodyWeightDataBOEVM.resultTypeText
        flag 4 (0x10L): addBodyWeightDataBOEVM.resultText
        flag 5 (0x20L): addBodyWeightDataBOEVM
        flag 6 (0x40L): null
    flag mapping end*/
}
