/*
 * Keeps the blood-pressure detail views in step with a BloodPressureDataInfoVM using nine dirty
 * bits in mDirtyFlags. Bit 7 marks a new view model and bit 8 marks a full invalidation. Bits 0 to
 * 5 mark whole-object changes reported by the observed string fields result, status, heartRate,
 * time, type and content. Each mark requests a rebind. executeBindings takes and clears the bits,
 * re-registers field listeners, and writes only the TextViews whose mask matches. It then passes
 * the toolbar model to the included title and runs the title's bindings.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

/**
 * Binds a BloodPressureDataInfoVM: values, grade, heart rate, time, entry type and advice; the title gets
 * its toolbarViewModel.
 */
public class ActivityBloodPressureDataInfoBindingImpl extends ActivityBloodPressureDataInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root LinearLayout, and the include_title layout inside it
        // fills slot 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // No extra views are looked up by id; everything bound comes through the eight slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBloodPressureDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets local observable ids 0 to 6. The array indices map tvResult 1, tvStatus 2,
        // tvHeartRate 3, tvTime 4, tvType 5, tvData 6 and the title 7.
        super(bindingComponent, root, 7
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags used while mapping. The root then gets this binding as its tag, so bind
        // on the same view finds it.
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces a first pass, so views show the view model's values, or nulls, before any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x100, so this single bit refreshes all six texts and
                // the toolbar model. It also overwrites the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        // The title keeps separate dirty bits and needs its own invalidation.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending work here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling generic callers that this layout has no such
        // variable.
        if (BR.bloodPressureDataInfoVM == variableId) {
            setBloodPressureDataInfoVM((com.zalmetix.lite.ui.lite.vm.BloodPressureDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodPressureDataInfoVM(@Nullable com.zalmetix.lite.ui.lite.vm.BloodPressureDataInfoVM BloodPressureDataInfoVM) {
        // The value is not compared with the previous one, so even a repeated instance sets bit 7
        // and rebinds everything.
        this.mBloodPressureDataInfoVM = BloodPressureDataInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of the bloodPressureDataInfoVM property hear of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.bloodPressureDataInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title uses the same lifecycle owner for its observations.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i (see the flag mapping) marks dirty flag i on a whole-object change.
        if (fieldId == BR._all && localFieldId < 7) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during the pass sets
            // new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if the setter runs on another
        // thread meanwhile.
        com.zalmetix.lite.ui.lite.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;
        java.lang.String bloodPressureDataInfoVMResultGet = null;
        java.lang.String bloodPressureDataInfoVMStatusGet = null;
        java.lang.String bloodPressureDataInfoVMHeartRateGet = null;
        java.lang.String bloodPressureDataInfoVMTimeGet = null;
        java.lang.String bloodPressureDataInfoVMTypeGet = null;
        java.lang.String bloodPressureDataInfoVMContentGet = null;
        com.zalmetix.lite.ui.ToolbarViewModel bloodPressureDataInfoVMToolbarViewModel = null;

        // Mask 0x181 combines bits 8 and 7 with the field's own bit 0. The following blocks use
        // bits 1 to 5 in the same way.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMResult = bloodPressureDataInfoVM != null ? bloodPressureDataInfoVM.result : null;
            // Moves the slot-0 listener onto the current result field, or removes it when the view
            // model or field is null, so a replaced field stops triggering rebinds.
            updateRegistration(0, bloodPressureDataInfoVMResult);
            if (bloodPressureDataInfoVMResult != null) {
                bloodPressureDataInfoVMResultGet = bloodPressureDataInfoVMResult.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMStatus = bloodPressureDataInfoVM != null ? bloodPressureDataInfoVM.status : null;
            updateRegistration(1, bloodPressureDataInfoVMStatus);
            if (bloodPressureDataInfoVMStatus != null) {
                bloodPressureDataInfoVMStatusGet = bloodPressureDataInfoVMStatus.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMHeartRate = bloodPressureDataInfoVM != null ? bloodPressureDataInfoVM.heartRate : null;
            updateRegistration(2, bloodPressureDataInfoVMHeartRate);
            if (bloodPressureDataInfoVMHeartRate != null) {
                bloodPressureDataInfoVMHeartRateGet = bloodPressureDataInfoVMHeartRate.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMTime = bloodPressureDataInfoVM != null ? bloodPressureDataInfoVM.time : null;
            updateRegistration(3, bloodPressureDataInfoVMTime);
            if (bloodPressureDataInfoVMTime != null) {
                bloodPressureDataInfoVMTimeGet = bloodPressureDataInfoVMTime.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMType = bloodPressureDataInfoVM != null ? bloodPressureDataInfoVM.type : null;
            updateRegistration(4, bloodPressureDataInfoVMType);
            if (bloodPressureDataInfoVMType != null) {
                bloodPressureDataInfoVMTypeGet = bloodPressureDataInfoVMType.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMContent = bloodPressureDataInfoVM != null ? bloodPressureDataInfoVM.content : null;
            updateRegistration(5, bloodPressureDataInfoVMContent);
            if (bloodPressureDataInfoVMContent != null) {
                bloodPressureDataInfoVMContentGet = bloodPressureDataInfoVMContent.get();
            }
        }
        // The toolbar model is a plain field with no listener, so it is reloaded only for bits 7
        // and 8.
        if ((dirtyFlags & 0x180L) != 0 && bloodPressureDataInfoVM != null) {
            bloodPressureDataInfoVMToolbarViewModel = bloodPressureDataInfoVM.toolbarViewModel;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // All strings are gathered before any view is written. A missing view model or field
            // leaves null, and that null is what gets written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bloodPressureDataInfoVMResultGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, bloodPressureDataInfoVMStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartRate, bloodPressureDataInfoVMHeartRateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bloodPressureDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, bloodPressureDataInfoVMTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // tvData is filled from the content field, under bit 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, bloodPressureDataInfoVMContentGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Null when the view model is null, which clears the title's toolbar model.
            this.title.setToolbarViewModel(bloodPressureDataInfoVMToolbarViewModel);
        }
        // Runs the title's pending bindings in this pass, so the toolbar model assigned above
        // takes effect at once.
        executeBindingsOn(title);
    }
    /**
     * Initial all-ones value. The constructor's invalidateAll reduces it to 0x100 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodPressureDataInfoVM.result
        flag 1 (0x2L): bloodPressureDataInfoVM.status
        flag 2 (0x4L): bloodPressureDataInfoVM.heartRate
        flag 3 (0x8L): bloodPressureDataInfoVM.time
        flag 4 (0x10L): bloodPressureDataInfoVM.type
        flag 5 (0x20L): bloodPressureDataInfoVM.content
        flag 6 (0x40L): title
        flag 7 (0x80L): bloodPressureDataInfoVM
        flag 8 (0x100L): null
    flag mapping end*/
}
