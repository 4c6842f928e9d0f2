/*
 * Keeps the reading screen in step with its model through dirty bits. Slots 0 to 2 watch three
 * ObservableFields, slot 3 is the title, setting the VM adds 0x10 and invalidateAll sets 0x20.
 * executeBindings snapshots and clears the bits under the lock, rereads a value only when its own
 * bit or 0x30 is set, writes the matching views with the same masks, and always ends with the
 * title's own pass.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

/**
 * Binds a UricAcidDataInfoVM: value, entry type and time; the title gets its toolbarViewModel.
 */
public class ActivityUricacidDataInfoBindingImpl extends ActivityUricacidDataInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: root 0, tvResult 1, tvType 2, tvTime 3, included title 4, tvStatus
        // 5 and tvData 6. The include sits inside the root view.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_data, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUricacidDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUricacidDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 to 2 for resultEdit, type and time, and 3 for the title, matching
        // the flag mapping.
        super(bindingComponent, root, 4
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvStatus and tvData are reached by id only, so their tags are not cleared here.
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings, so the first pass writes all three
                // texts and the toolbar; each is null while no VM is set.
                mDirtyFlags = 0x20L;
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
        // A pending change in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uricAcidDataInfoVM == variableId) {
            setUricAcidDataInfoVM((com.zalmetix.lite.ui.lite.vm.UricAcidDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUricAcidDataInfoVM(@Nullable com.zalmetix.lite.ui.lite.vm.UricAcidDataInfoVM UricAcidDataInfoVM) {
        this.mUricAcidDataInfoVM = UricAcidDataInfoVM;
        synchronized(this) {
            // 0x10 appears in every mask (0x31, 0x32, 0x34 and 0x30), so a new VM rereads all
            // values and moves the three registrations onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.uricAcidDataInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i (see the flag mapping) marks dirty flag i on a whole-object change.
        if (fieldId == BR._all && localFieldId < 4) {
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
        com.zalmetix.lite.ui.lite.vm.UricAcidDataInfoVM uricAcidDataInfoVM = mUricAcidDataInfoVM;
        java.lang.String uricAcidDataInfoVMResultEditGet = null;
        java.lang.String uricAcidDataInfoVMTypeGet = null;
        java.lang.String uricAcidDataInfoVMTimeGet = null;
        com.zalmetix.lite.ui.ToolbarViewModel uricAcidDataInfoVMToolbarViewModel = null;

        // Example: a resultEdit change leaves the flags at 0x1, and 0x1 & 0x31 = 0x1, so it is
        // reread. 0x1 & 0x32 and 0x1 & 0x34 are both 0, so type and time keep their old text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> uricAcidDataInfoVMResultEdit = uricAcidDataInfoVM != null ? uricAcidDataInfoVM.resultEdit : null;
            // Registering before get() makes slot 0 follow the current VM's resultEdit, so later
            // changes to it set bit 0x1.
            updateRegistration(0, uricAcidDataInfoVMResultEdit);
            if (uricAcidDataInfoVMResultEdit != null) {
                uricAcidDataInfoVMResultEditGet = uricAcidDataInfoVMResultEdit.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> uricAcidDataInfoVMType = uricAcidDataInfoVM != null ? uricAcidDataInfoVM.type : null;
            updateRegistration(1, uricAcidDataInfoVMType);
            if (uricAcidDataInfoVMType != null) {
                uricAcidDataInfoVMTypeGet = uricAcidDataInfoVMType.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> uricAcidDataInfoVMTime = uricAcidDataInfoVM != null ? uricAcidDataInfoVM.time : null;
            updateRegistration(2, uricAcidDataInfoVMTime);
            if (uricAcidDataInfoVMTime != null) {
                uricAcidDataInfoVMTimeGet = uricAcidDataInfoVMTime.get();
            }
        }
        // toolbarViewModel is a plain field, so it is reread only on a new VM or a full refresh.
        if ((dirtyFlags & 0x30L) != 0 && uricAcidDataInfoVM != null) {
            uricAcidDataInfoVMToolbarViewModel = uricAcidDataInfoVM.toolbarViewModel;
        }
        // Values are gathered first and the views written afterwards under the same masks; a null
        // VM or a null field writes null text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, uricAcidDataInfoVMResultEditGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, uricAcidDataInfoVMTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, uricAcidDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.title.setToolbarViewModel(uricAcidDataInfoVMToolbarViewModel);
        }
        // Runs on every pass, so the title's pending bindings are applied together with this
        // binding's.
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uricAcidDataInfoVM.resultEdit
        flag 1 (0x2L): uricAcidDataInfoVM.type
        flag 2 (0x4L): uricAcidDataInfoVM.time
        flag 3 (0x8L): title
        flag 4 (0x10L): uricAcidDataInfoVM
        flag 5 (0x20L): null
    flag mapping end*/
}
