/*
 * Shows a DrugInfoVM's name, spec, manufacturer and instructions in four text views and hands its
 * toolbar model to the included title. Setters and observable changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps the flags for zero under the lock, reads
 * all four observables from the VM, and updates only the views whose mask includes a set bit.
 * Re-registering each observable there routes its later changes back to onFieldChange.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

/**
 * Binds a DrugInfoVM to the instructions layout. Local fields 0-3 are nameObs, specObs,
 * manuNameObs and instructionsObs (dirty bits 0x1-0x8), 4 the title (0x10); 0x20 is the VM and
 * 0x40 a full refresh.
 */
public class ActivityScanDrugInfoBindingImpl extends ActivityScanDrugInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped: the root at index 0, the include_title binding at index 1 and the
        // four text views at 2 to 5; no view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Replaced by 0x40 in the constructor's invalidateAll, so the first pass sees a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanDrugInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanDrugInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: four for the VM observables and one that the flag map gives to
        // the title.
        super(bindingComponent, root, 5
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting rather than OR-ing is enough, because 0x40 is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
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
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drugInfoVM == variableId) {
            setDrugInfoVM((com.zalmetix.lite.ui.lite.vm.DrugInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrugInfoVM(@Nullable com.zalmetix.lite.ui.lite.vm.DrugInfoVM DrugInfoVM) {
        this.mDrugInfoVM = DrugInfoVM;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so swapping the VM rewrites all four texts and the
            // toolbar model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.drugInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field sets its own bit: field n is bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            // Slot 4 sets 0x10, which no mask in executeBindings includes; it only keeps
            // hasPendingBindings true until the next pass clears the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.DrugInfoVM drugInfoVM = mDrugInfoVM;
        com.zalmetix.lite.ui.ToolbarViewModel drugInfoVMToolbarViewModel = null;
        ObservableField<String> drugInfoVMNameObs = null;
        ObservableField<String> drugInfoVMSpecObs = null;
        ObservableField<String> drugInfoVMManuNameObs = null;
        ObservableField<String> drugInfoVMInstructionsObs = null;

        // The observables are read on every pass, even when only one bit is dirty; a null VM
        // leaves them all null, which clears the texts and unregisters the slots.
        if (drugInfoVM != null) {
            drugInfoVMToolbarViewModel = drugInfoVM.toolbarViewModel;
            drugInfoVMNameObs = drugInfoVM.nameObs;
            drugInfoVMSpecObs = drugInfoVM.specObs;
            drugInfoVMManuNameObs = drugInfoVM.manuNameObs;
            drugInfoVMInstructionsObs = drugInfoVM.instructionsObs;
        }
        // A change in specObs sets 0x2: 0x2 & 0x61 is 0 and 0x2 & 0x62 is 0x2, while the other
        // masks give 0, so only the spec view is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
            updateRegistration(0, drugInfoVMNameObs);
            TextViewBindingAdapter.setText(this.mboundView2, drugInfoVMNameObs != null ? drugInfoVMNameObs.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, drugInfoVMSpecObs);
            TextViewBindingAdapter.setText(this.mboundView3, drugInfoVMSpecObs != null ? drugInfoVMSpecObs.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, drugInfoVMManuNameObs);
            TextViewBindingAdapter.setText(this.mboundView4, drugInfoVMManuNameObs != null ? drugInfoVMManuNameObs.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, drugInfoVMInstructionsObs);
            TextViewBindingAdapter.setText(this.mboundView5, drugInfoVMInstructionsObs != null ? drugInfoVMInstructionsObs.get() : null);
        }
        // The toolbar model changes only with the VM, so its mask is just the VM and refresh bits.
        if ((dirtyFlags & 0x60L) != 0) {
            this.title.setToolbarViewModel(drugInfoVMToolbarViewModel);
        }
        // The title runs its own pending bindings after its toolbar model is set above.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): drugInfoVM.nameObs
        flag 1 (0x2L): drugInfoVM.specObs
        flag 2 (0x4L): drugInfoVM.manuNameObs
        flag 3 (0x8L): drugInfoVM.instructionsObs
        flag 4 (0x10L): title
        flag 5 (0x20L): drugInfoVM
        flag 6 (0x40L): null
    flag mapping end*/
}
