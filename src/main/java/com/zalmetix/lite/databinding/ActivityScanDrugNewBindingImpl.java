/*
 * Setting the VM ORs bit 0x2 into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, when the VM or full-refresh bit is set, passes the VM's
 * toolbar model, or null, to the title. The option row, rim frame and title text are only mapped
 * by id so callers can reach them.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

/**
 * Binds a DrugScanNewVM to the scanner layout: only the title's toolbar model is bound.
 */
public class ActivityScanDrugNewBindingImpl extends ActivityScanDrugNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Views with ids but no bound expressions are mapped into fixed indexes 2 to 4, which the
        // private constructor casts into the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.ll_option, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityScanDrugNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanDrugNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, whose change marks bit 0x1; no observable is registered into it
        // here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit alone is enough, because the only branch in executeBindings
            // checks 0x6, which includes it.
            mDirtyFlags = 0x4L;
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
        // Pending work in the included title also counts.
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drugScanNewVM == variableId) {
            setDrugScanNewVM((com.zalmetix.lite.ui.lite.vm.DrugScanNewVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrugScanNewVM(@Nullable com.zalmetix.lite.ui.lite.vm.DrugScanNewVM DrugScanNewVM) {
        this.mDrugScanNewVM = DrugScanNewVM;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass re-reads the toolbar model from the new VM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drugScanNewVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with the all-properties id sets 0x1, which the 0x6 mask leaves out, so it does
        // not rebind the toolbar; any other slot or id returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.zalmetix.lite.ui.lite.vm.DrugScanNewVM drugScanNewVM = mDrugScanNewVM;
        com.zalmetix.lite.ui.ToolbarViewModel drugScanNewVMToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (drugScanNewVM != null) {
                // read drugScanNewVM.toolbarViewModel
                drugScanNewVMToolbarViewModel = drugScanNewVM.toolbarViewModel;
            }
            // A null VM passes null, clearing the title's toolbar model.
            this.title.setToolbarViewModel(drugScanNewVMToolbarViewModel);
        }
        // The included title executes its own pending bindings here, after it has received the
        // toolbar model.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drugScanNewVM
        flag 2 (0x4L): null
    flag mapping end*/
}
