/*
 * Drives the reminder editor from a DrugRemindEditVM by a dirty-bit cycle: setDrugRemindEditVM and
 * onFieldChange mark bits and request a rebind, and executeBindings clears them and refreshes only
 * the views whose bits were set. The time text is one-way: mboundView2 shows timeObs and also
 * fires timeClick, and nothing writes back into timeObs. The included title is invalidated,
 * checked, given the lifecycle owner and executed along with this binding.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a DrugRemindEditVM to the reminder editor: the time text (timeObs, local field 0, bit 0x1)
 * and its timeClick, the save button and the title (0x2); 0x4 is the VM and 0x8 a full refresh.
 */
public class ActivityDrugRemindEditBindingImpl extends ActivityDrugRemindEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include sits directly in the root column (slot 0) and its binding takes
        // slot 1; the time text and save button hold slots 2 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Only the two lists are found by id, at slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.recycler_selected, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    private long mDirtyFlags = -1L;

    public ActivityDrugRemindEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDrugRemindEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for timeObs and 1 for title, matching the localFieldId <= 1 test in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of both masks in executeBindings, so it alone rebinds the time text, the
            // title and both clicks.
            mDirtyFlags = 0x8L;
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
        if (BR.drugRemindEditVM == variableId) {
            setDrugRemindEditVM((com.zalmetix.lite.ui.lite.vm.DrugRemindEditVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrugRemindEditVM(@Nullable com.zalmetix.lite.ui.lite.vm.DrugRemindEditVM DrugRemindEditVM) {
        this.mDrugRemindEditVM = DrugRemindEditVM;
        synchronized(this) {
            // 0x4 also matches both masks, 0xd and 0xc, so a new VM refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drugRemindEditVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId <= 1 && fieldId == BR._all) {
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
        // Bits are taken and cleared together under the lock, so a change landing during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.DrugRemindEditVM drugRemindEditVM = mDrugRemindEditVM;
        com.zalmetix.lite.ui.ToolbarViewModel drugRemindEditVMToolbarViewModel = null;
        ObservableField<String> drugRemindEditVMTimeObs = null;
        BindingCommand drugRemindEditVMTimeClick = null;
        BindingCommand drugRemindEditVMSaveClick = null;

        // A null VM leaves every value null: the time text is cleared, the title gets no toolbar
        // model and neither view gets a click command.
        if (drugRemindEditVM != null) {
            drugRemindEditVMToolbarViewModel = drugRemindEditVM.toolbarViewModel;
            drugRemindEditVMTimeObs = drugRemindEditVM.timeObs;
            drugRemindEditVMTimeClick = drugRemindEditVM.timeClick;
            drugRemindEditVMSaveClick = drugRemindEditVM.saveClick;
        }
        // 0xd is 0x1, 0x4 or 0x8: a set() on timeObs gives 0x1, which re-reads just the text
        // without rebinding the clicks.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves the field-0 listener onto the current timeObs, or removes it when there is
            // none.
            updateRegistration(0, drugRemindEditVMTimeObs);
            TextViewBindingAdapter.setText(this.mboundView2, drugRemindEditVMTimeObs != null ? drugRemindEditVMTimeObs.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setToolbarViewModel(drugRemindEditVMToolbarViewModel);
            // The same TextView shows timeObs and receives timeClick, so text and click handler
            // live on one view.
            ViewAdapter.onClickCommand(this.mboundView2, drugRemindEditVMTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, drugRemindEditVMSaveClick, false);
        }
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): drugRemindEditVM.timeObs
        flag 1 (0x2L): title
        flag 2 (0x4L): drugRemindEditVM
        flag 3 (0x8L): null
    flag mapping end*/
}
