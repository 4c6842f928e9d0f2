/*
 * Builds the body-weight screen binding from a mapped view array and feeds the view model's
 * toolbar model to the included title. The setter and invalidateAll set bits in one dirty-flag
 * word under a lock and schedule a rebind. executeBindings takes and clears those bits together
 * and applies only the toolbar step they select. The title binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

/**
 * Binds a LiteBodyWeightDataVM: the title gets its toolbarViewModel.
 */
public class ActivityLiteBodyweightDataBindingImpl extends ActivityLiteBodyweightDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots here, one fewer than the blood-pressure and blood-sugar screens: root at 0,
        // title at 1, controller at 2, recyclerView at 3.
        sIncludes = new IncludedLayouts(4);
        // The include_title view inside slot 0 is bound with the include_title layout into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Fixes the slot of each view with an id; the private constructor casts by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiteBodyweightDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiteBodyweightDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Changing the layout's view count means changing 4 here, in mapBindings and in these
        // indices together.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag; setRootTag then stores this binding on the root so bind can
        // find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass gives the title a toolbar model even with
        // no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, including the all-ones start value.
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
        // Work pending only in the title still counts, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liteBodyWeightDataVM == variableId) {
            setLiteBodyWeightDataVM((com.zalmetix.lite.ui.lite.vm.LiteBodyWeightDataVM) variable);
        }
        else {
            // Any other id is refused, telling the caller the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteBodyWeightDataVM(@Nullable com.zalmetix.lite.ui.lite.vm.LiteBodyWeightDataVM LiteBodyWeightDataVM) {
        this.mLiteBodyWeightDataVM = LiteBodyWeightDataVM;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next pass re-reads toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liteBodyWeightDataVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i (see the flag mapping) marks dirty flag i on a whole-object change.
        if (fieldId == BR._all && localFieldId < 1) {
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
            // Snapshot and reset happen under one lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.LiteBodyWeightDataVM liteBodyWeightDataVM = mLiteBodyWeightDataVM;
        com.zalmetix.lite.ui.ToolbarViewModel liteBodyWeightDataVMToolbarViewModel = null;

        // Example: after the setter, flags are 0x2 and 0x2 & 0x6 is nonzero, so the model's
        // toolbar is read; flags of only 0x1 give 0 and skip it. A null view model makes the title
        // receive null.
        if ((dirtyFlags & 0x6L) != 0 && liteBodyWeightDataVM != null) {
            liteBodyWeightDataVMToolbarViewModel = liteBodyWeightDataVM.toolbarViewModel;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(liteBodyWeightDataVMToolbarViewModel);
        }
        // Runs the title's pending bindings after its model changes, keeping both in one pass.
        executeBindingsOn(title);
    }
    /**
     * Starts all ones; invalidateAll in the constructor resets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): liteBodyWeightDataVM
        flag 2 (0x4L): null
    flag mapping end*/
}
