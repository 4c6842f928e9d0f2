/*
 * Setting the model raises dirty bit 0x2 and schedules a rebind. executeBindings then reads
 * toolbarViewModel and saveClick once, hands them to the title binding and to the Button, and
 * finally lets the title run its own pending work. The title is kept in step with this binding:
 * invalidation, the pending-bindings check and the lifecycle owner are each forwarded to it. A
 * change reported by the title only sets bit 0x1, which triggers none of this binding's own
 * writes.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a DrugAddVM to the manual drug entry: the title's toolbar model and the save button.
 */
public class ActivityAddDrugBindingImpl extends ActivityAddDrugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. The include_title layout sits inside slot 0, the root
        // LinearLayout, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is found by id, in slot 2. The Button in slot 3 has no entry here.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title include (0).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the rebind-everything bit 0x4. The title is invalidated too, so both levels are
            // rebuilt on the next pass.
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
        // Work may be pending in the title even when this binding's own mask is clear.
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addDrugVM == variableId) {
            setAddDrugVM((com.zalmetix.lite.ui.lite.vm.DrugAddVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddDrugVM(@Nullable com.zalmetix.lite.ui.lite.vm.DrugAddVM AddDrugVM) {
        this.mAddDrugVM = AddDrugVM;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; together with 0x4 it makes up the 0x6 test in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addDrugVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title binding. Only a whole-object change (BR._all) sets bit 0x1; any
        // other field id is ignored and returns false.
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
            // Copying and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.DrugAddVM addDrugVM = mAddDrugVM;
        com.zalmetix.lite.ui.ToolbarViewModel addDrugVMToolbarViewModel = null;
        BindingCommand addDrugVMSaveClick = null;

        // 0x6 is the model bit 0x2 plus the rebind-all bit 0x4. A mask of only 0x1, from the
        // title, skips this block and runs only executeBindingsOn(title).
        if ((dirtyFlags & 0x6L) != 0) {
            if (addDrugVM != null) {
                // read addDrugVM.toolbarViewModel
                addDrugVMToolbarViewModel = addDrugVM.toolbarViewModel;
                // read addDrugVM.saveClick
                addDrugVMSaveClick = addDrugVM.saveClick;
            }
            // With a null model both values stay null, so the title gets a null toolbar model and
            // the Button gets a null command.
            this.title.setToolbarViewModel(addDrugVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, addDrugVMSaveClick, false);
        }
        // Runs on every pass, even when nothing above was dirty, so the title's own pending
        // changes are applied in the same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): addDrugVM
        flag 2 (0x4L): null
    flag mapping end*/
}
