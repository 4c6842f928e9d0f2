/*
 * Keeps the blood-lipid detail views in step with a BloodLipidsDataInfoVM by tracking nine dirty
 * bits in mDirtyFlags. Setting the view model marks bit 7 and invalidating marks bit 8. A
 * whole-object change on one of the six observed string fields marks that field's own bit, and
 * every mark requests a rebind. executeBindings then takes and clears the bits, re-registers
 * listeners on the fields it reads, and copies the selected strings into their TextViews. It
 * finishes by handing the toolbar model to the included title and running the title's own
 * bindings.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

/**
 * Binds a BloodLipidsDataInfoVM: the record's time, entry type and four components; the title gets its
 * toolbarViewModel.
 */
public class ActivityBloodLipidsDataInfoBindingImpl extends ActivityBloodLipidsDataInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 0 is the root LinearLayout, which holds the include_title
        // layout stored in slot 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // No view is mapped by id alone; every bound view comes through the slots above.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBloodLipidsDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array, indexed by the
        // slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBloodLipidsDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots (ids 0 to 6) that onFieldChange checks
        // against. The array indices give tvTime 1, tvType 2, tvZdgc 3, tvGysz 4, tvGmdzdb 5,
        // tvDmdzdb 6 and the title 7.
        super(bindingComponent, root, 7
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for mapping frees the views' tags. setRootTag then stores this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.tvDmdzdb.setTag(null);
        this.tvGmdzdb.setTag(null);
        this.tvGysz.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvZdgc.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the view model's values, or nulls, without
        // any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, but every mask in executeBindings contains 0x100, so one pass
                // refreshes all six texts and the title's toolbar model. This also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // The title keeps its dirty bits in its own binding, so it must be invalidated separately.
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
        // A clean parent can still report pending work when the included title is dirty.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than bloodLipidsDataInfoVM, so generic variable setting
        // can tell that this layout lacks the variable.
        boolean variableSet = true;
        if (BR.bloodLipidsDataInfoVM == variableId) {
            setBloodLipidsDataInfoVM((com.zalmetix.lite.ui.lite.vm.BloodLipidsDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodLipidsDataInfoVM(@Nullable com.zalmetix.lite.ui.lite.vm.BloodLipidsDataInfoVM BloodLipidsDataInfoVM) {
        // There is no equality check, so setting the same instance again still forces a full
        // rebind through bit 7.
        this.mBloodLipidsDataInfoVM = BloodLipidsDataInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's bloodLipidsDataInfoVM property are notified before the
        // rebind runs.
        notifyPropertyChanged(BR.bloodLipidsDataInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes lifecycle-aware data with the same owner.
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
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same view model even if the setter runs
        // meanwhile.
        com.zalmetix.lite.ui.lite.vm.BloodLipidsDataInfoVM bloodLipidsDataInfoVM = mBloodLipidsDataInfoVM;
        java.lang.String bloodLipidsDataInfoVMTimeGet = null;
        java.lang.String bloodLipidsDataInfoVMTypeGet = null;
        java.lang.String bloodLipidsDataInfoVMZdgcGet = null;
        java.lang.String bloodLipidsDataInfoVMGyszGet = null;
        java.lang.String bloodLipidsDataInfoVMGmdzdbGet = null;
        java.lang.String bloodLipidsDataInfoVMDmdzdbGet = null;
        com.zalmetix.lite.ui.ToolbarViewModel bloodLipidsDataInfoVMToolbarViewModel = null;

        // Mask 0x181 is bit 8, bit 7 and the field's own bit 0. The next five blocks use bits 1 to
        // 5 the same way.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataInfoVMTime = bloodLipidsDataInfoVM != null ? bloodLipidsDataInfoVM.time : null;
            // Moves the slot-0 listener to the current time field, or drops it when the view model
            // or field is null, so changes to a replaced field no longer reach this binding.
            updateRegistration(0, bloodLipidsDataInfoVMTime);
            if (bloodLipidsDataInfoVMTime != null) {
                bloodLipidsDataInfoVMTimeGet = bloodLipidsDataInfoVMTime.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataInfoVMType = bloodLipidsDataInfoVM != null ? bloodLipidsDataInfoVM.type : null;
            updateRegistration(1, bloodLipidsDataInfoVMType);
            if (bloodLipidsDataInfoVMType != null) {
                bloodLipidsDataInfoVMTypeGet = bloodLipidsDataInfoVMType.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataInfoVMZdgc = bloodLipidsDataInfoVM != null ? bloodLipidsDataInfoVM.zdgc : null;
            updateRegistration(2, bloodLipidsDataInfoVMZdgc);
            if (bloodLipidsDataInfoVMZdgc != null) {
                bloodLipidsDataInfoVMZdgcGet = bloodLipidsDataInfoVMZdgc.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataInfoVMGysz = bloodLipidsDataInfoVM != null ? bloodLipidsDataInfoVM.gysz : null;
            updateRegistration(3, bloodLipidsDataInfoVMGysz);
            if (bloodLipidsDataInfoVMGysz != null) {
                bloodLipidsDataInfoVMGyszGet = bloodLipidsDataInfoVMGysz.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataInfoVMGmdzdb = bloodLipidsDataInfoVM != null ? bloodLipidsDataInfoVM.gmdzdb : null;
            updateRegistration(4, bloodLipidsDataInfoVMGmdzdb);
            if (bloodLipidsDataInfoVMGmdzdb != null) {
                bloodLipidsDataInfoVMGmdzdbGet = bloodLipidsDataInfoVMGmdzdb.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataInfoVMDmdzdb = bloodLipidsDataInfoVM != null ? bloodLipidsDataInfoVM.dmdzdb : null;
            updateRegistration(5, bloodLipidsDataInfoVMDmdzdb);
            if (bloodLipidsDataInfoVMDmdzdb != null) {
                bloodLipidsDataInfoVMDmdzdbGet = bloodLipidsDataInfoVMDmdzdb.get();
            }
        }
        // The toolbar model is a plain field with no listener, so it is re-read only when the view
        // model itself changed or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0 && bloodLipidsDataInfoVM != null) {
            bloodLipidsDataInfoVMToolbarViewModel = bloodLipidsDataInfoVM.toolbarViewModel;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // All values are read before any view is written. A null view model or field leaves
            // the string null, and that null is what gets passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bloodLipidsDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, bloodLipidsDataInfoVMTypeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZdgc, bloodLipidsDataInfoVMZdgcGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGysz, bloodLipidsDataInfoVMGyszGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGmdzdb, bloodLipidsDataInfoVMGmdzdbGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDmdzdb, bloodLipidsDataInfoVMDmdzdbGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Null when the view model is null, which clears the title's toolbar model.
            this.title.setToolbarViewModel(bloodLipidsDataInfoVMToolbarViewModel);
        }
        // Runs the title's pending bindings in this same pass, including the toolbar model just
        // assigned.
        executeBindingsOn(title);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x100 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodLipidsDataInfoVM.time
        flag 1 (0x2L): bloodLipidsDataInfoVM.type
        flag 2 (0x4L): bloodLipidsDataInfoVM.zdgc
        flag 3 (0x8L): bloodLipidsDataInfoVM.gysz
        flag 4 (0x10L): bloodLipidsDataInfoVM.gmdzdb
        flag 5 (0x20L): bloodLipidsDataInfoVM.dmdzdb
        flag 6 (0x40L): title
        flag 7 (0x80L): bloodLipidsDataInfoVM
        flag 8 (0x100L): null
    flag mapping end*/
}
