/*
 * Keeps the add-drug screen in step with the DrugAddNewVM held in mDrugAddNewVM. The setter and
 * the observed-field callback OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits and pushes only the affected values into the views, while
 * a text watcher carries edits back into nameObs. The included title binding follows each step:
 * invalidation, pending checks, lifecycle owner and execution.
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
 * Binds a DrugAddNewVM to the add-drug layout: editName two-way to nameObs (local field 0, bit
 * 0x1), btnAdd to addClick, btnSave to saveClick and the title (0x2); 0x4 is the VM and 0x8 a full
 * refresh.
 */
public class ActivityDrugAddNewBindingImpl extends ActivityDrugAddNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the bound column (slot 1); its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Views reached by id rather than by binding tag take slots 3 to 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.rl_add, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit set laid out in the flag mapping at the end; its all-ones start value is replaced by 0x8
     * once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDrugAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrugAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for nameObs and 1 for title, which is why onFieldChange accepts
        // exactly ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: every mask in executeBindings includes 0x8, so this bit
            // alone selects all three blocks, including attaching the text watcher.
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
        if (BR.drugAddNewVM == variableId) {
            setDrugAddNewVM((com.zalmetix.lite.ui.lite.vm.DrugAddNewVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrugAddNewVM(@Nullable com.zalmetix.lite.ui.lite.vm.DrugAddNewVM DrugAddNewVM) {
        this.mDrugAddNewVM = DrugAddNewVM;
        synchronized(this) {
            // Example: a new VM gives 0x4, which matches 0xd and 0xc, so text, title and clicks
            // rebind; it misses 0x8, so the watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drugAddNewVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so typing that updates nameObs arrives here as
        // local field 0 and sets bit 0x1; only the 0xd block then runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.DrugAddNewVM drugAddNewVM = mDrugAddNewVM;
        com.zalmetix.lite.ui.ToolbarViewModel drugAddNewVMToolbarViewModel = null;
        ObservableField<String> drugAddNewVMNameObs = null;
        BindingCommand drugAddNewVMAddClick = null;
        BindingCommand drugAddNewVMSaveClick = null;

        // With no VM every value stays null: the text is set to null, the title gets no toolbar
        // model and both buttons get a null command.
        if (drugAddNewVM != null) {
            drugAddNewVMToolbarViewModel = drugAddNewVM.toolbarViewModel;
            drugAddNewVMNameObs = drugAddNewVM.nameObs;
            drugAddNewVMAddClick = drugAddNewVM.addClick;
            drugAddNewVMSaveClick = drugAddNewVM.saveClick;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Re-registering local field 0 moves the listener onto the current VM's nameObs, or
            // drops it when that is null, so later set() calls reach onFieldChange.
            updateRegistration(0, drugAddNewVMNameObs);
            // The androidx adapter only sets text whose contents differ, so the echo after the
            // watcher writes nameObs leaves the edit and its cursor alone.
            TextViewBindingAdapter.setText(this.editName, drugAddNewVMNameObs != null ? drugAddNewVMNameObs.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setToolbarViewModel(drugAddNewVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.btnAdd, drugAddNewVMAddClick, false);
            ViewAdapter.onClickCommand(this.btnSave, drugAddNewVMSaveClick, false);
        }
        // The watcher feeding typed text back into nameObs is attached once, on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
        }
        // Runs the title's own pending bindings in the same pass, after this binding has handed it
        // the toolbar model.
        executeBindingsOn(title);
    }
    /**
     * Inverse of nameObs.get(): copies the typed name into nameObs.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zalmetix.lite.ui.lite.vm.DrugAddNewVM drugAddNewVM = mDrugAddNewVM;
            if (drugAddNewVM != null && drugAddNewVM.nameObs != null) {
                drugAddNewVM.nameObs.set(TextViewBindingAdapter.getTextString(editName));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): drugAddNewVM.nameObs
        flag 1 (0x2L): title
        flag 2 (0x4L): drugAddNewVM
        flag 3 (0x8L): null
    flag mapping end*/
}
