/*
 * Builds the blood-pressure screen binding from a mapped view array and pushes the view model's
 * toolbar model into the included title. Setting the model or invalidating sets bits in one shared
 * dirty-flag word under a lock and schedules a rebind. executeBindings later takes and clears
 * those bits in a single step and applies only what they select. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one, so callers deal only
 * with the outer binding.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

/**
 * Binds a LiteBloodPressureDataVM: the title gets its toolbarViewModel.
 */
public class ActivityLiteBloodPressurePhysicalBindingImpl extends ActivityLiteBloodPressurePhysicalBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count given to mapBindings: slot 0 is the root layout, slot 1 the
        // included title, slots 2 to 4 the views with ids.
        sIncludes = new IncludedLayouts(5);
        // Inside slot 0, the view tagged include_title is bound with the include_title layout and
        // its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Gives each view with an id a fixed slot, which the private constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiteBloodPressurePhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiteBloodPressurePhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: tabLayout sits in slot 2 but is the
        // third view argument. Local field count 1 matches the single field onFieldChange accepts.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then records this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the
                // full-refresh bit 0x4.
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
        // Pending work in the title alone also counts, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liteBloodPressureDataVM == variableId) {
            setLiteBloodPressureDataVM((com.zalmetix.lite.ui.lite.vm.LiteBloodPressureDataVM) variable);
        }
        else {
            // Any other id is refused, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteBloodPressureDataVM(@Nullable com.zalmetix.lite.ui.lite.vm.LiteBloodPressureDataVM LiteBloodPressureDataVM) {
        this.mLiteBloodPressureDataVM = LiteBloodPressureDataVM;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask that executeBindings tests, so the next pass
            // re-reads toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liteBloodPressureDataVM);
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
        // Reading and zeroing under one lock means a flag set while binding runs is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.LiteBloodPressureDataVM liteBloodPressureDataVM = mLiteBloodPressureDataVM;
        com.zalmetix.lite.ui.ToolbarViewModel liteBloodPressureDataVMToolbarViewModel = null;

        // Example: after the setter the flags are 0x2, and 0x2 & 0x6 is nonzero, so the toolbar
        // model is read; with only 0x1 set the mask gives 0 and the title keeps its model. A null
        // view model leaves the value null, and the title receives null.
        if ((dirtyFlags & 0x6L) != 0 && liteBloodPressureDataVM != null) {
            liteBloodPressureDataVMToolbarViewModel = liteBloodPressureDataVM.toolbarViewModel;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(liteBloodPressureDataVMToolbarViewModel);
        }
        // Runs the title's own pending bindings after its model is set, so it reflects the new
        // toolbar in this same pass.
        executeBindingsOn(title);
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): liteBloodPressureDataVM
        flag 2 (0x4L): null
    flag mapping end*/
}
