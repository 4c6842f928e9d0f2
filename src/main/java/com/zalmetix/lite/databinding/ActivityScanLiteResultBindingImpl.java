/*
 * Connects a ScanLiteResultVM to the scan-result screen: the VM's toolbarViewModel goes to the
 * included title binding, and its saveClick command goes to the button in slot 2. Setting the VM,
 * a whole-object change of the title, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock. It rereads the
 * VM only when bit 0x2 or 0x4 is set, and it always finishes by running the title's own pending
 * bindings.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityScanLiteResultBindingImpl extends ActivityScanLiteResultBinding  {

    /**
     * Static, so every instance shares these tables; mapBindings reads them to fill the 9-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: the root 0, the included title 1, the save button 2, the id-mapped views 3..8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include_title layout found inside the root view (slot 0) is bound as its own binding
        // and stored in slot 1, which the constructor hands to the base class as title.
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.til_result1, 5);
        sViewsWithIds.put(R.id.til_result2, 6);
        sViewsWithIds.put(R.id.til_result3, 7);
        sViewsWithIds.put(R.id.rg_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityScanLiteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanLiteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the title include, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the layout markers mapBindings used to find these views;
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which passes the 0x6 mask. The first pass therefore runs even
        // with no VM and binds a null toolbar model and a null click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 loses nothing, because 0x4 alone passes the only
                // mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so a full refresh also redoes the included layout.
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
        // Work pending in the included title counts as pending here; the lock only guards the read
        // of mDirtyFlags.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only scanLiteResultVM belongs to this layout; any other id returns false and changes
        // nothing. An object of the wrong class fails in the cast with ClassCastException.
        if (BR.scanLiteResultVM == variableId) {
            setScanLiteResultVM((com.zalmetix.lite.ui.lite.vm.ScanLiteResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanLiteResultVM(@Nullable com.zalmetix.lite.ui.lite.vm.ScanLiteResultVM ScanLiteResultVM) {
        this.mScanLiteResultVM = ScanLiteResultVM;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next pass to reread toolbarViewModel and saveClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scanLiteResultVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included title on the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.lite.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.lite.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a single-property change returns
        // false. Bit 0x1 is outside the 0x6 mask, so it never rereads the VM and is handled by the
        // title's own pass.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.ScanLiteResultVM scanLiteResultVM = mScanLiteResultVM;
        com.zalmetix.lite.ui.ToolbarViewModel scanLiteResultVMToolbarViewModel = null;
        BindingCommand scanLiteResultVMSaveClick = null;
        // Example: after setScanLiteResultVM the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
        // fields are read. After only a title change the flags are 0x1, 0x1 & 0x6 = 0, and both
        // reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (scanLiteResultVM != null) {
                // read scanLiteResultVM.toolbarViewModel
                scanLiteResultVMToolbarViewModel = scanLiteResultVM.toolbarViewModel;
                // read scanLiteResultVM.saveClick
                scanLiteResultVMSaveClick = scanLiteResultVM.saveClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(scanLiteResultVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, scanLiteResultVMSaveClick, false);
        }
        // Runs unconditionally, so the title's pending bindings execute in the same pass as this
        // binding's.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): scanLiteResultVM
        flag 2 (0x4L): null
    flag mapping end*/
}
