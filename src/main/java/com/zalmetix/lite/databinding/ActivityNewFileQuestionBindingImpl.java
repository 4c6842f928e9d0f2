/*
 * Binds a NewUserFileQuestionVM to the layout: the VM's button text and click command go to the
 * root's button, and its toolbar view model goes to the included title binding. Dirty flags record
 * what changed: the btnText observable (bit 0), the title (bit 1), the VM (bit 2) and a full
 * invalidation (bit 3). executeBindings clears the flags under the lock, updates only the matching
 * views and then runs the title's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the title so the two bindings stay in step.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityNewFileQuestionBindingImpl extends ActivityNewFileQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots. The include_title layout sits inside the root view (slot
        // 0), and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.zalmetix.lite.R.layout.include_title});
        // Views with ids but no expressions take slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_answer, 4);
        sViewsWithIds.put(R.id.recyclerViewAnswer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityNewFileQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must equal the slot count used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewFileQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is btnText and 1 is the title binding.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 is in both the 0xd and 0xc masks, so a full pass refreshes everything this
            // binding sets.
            mDirtyFlags = 0x8L;
        }
        // The title's own bindings are invalidated as well, so a full refresh reaches the included
        // layout.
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
        // Work is pending if either this binding or the title has any left.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newUserFileQuestionVM == variableId) {
            setNewUserFileQuestionVM((com.zalmetix.lite.ui.lite.vm.NewUserFileQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewUserFileQuestionVM(@Nullable com.zalmetix.lite.ui.lite.vm.NewUserFileQuestionVM NewUserFileQuestionVM) {
        this.mNewUserFileQuestionVM = NewUserFileQuestionVM;
        synchronized(this) {
            // Flag 2 is in both masks, so a new VM re-reads the click command, the toolbar model
            // and the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newUserFileQuestionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewUserFileQuestionVMBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.lite.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewUserFileQuestionVMBtnText(androidx.databinding.ObservableField<java.lang.String> NewUserFileQuestionVMBtnText, int fieldId) {
        // Only BR._all counts. Any other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.lite.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags in one locked step keeps changes made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String newUserFileQuestionVMBtnTextGet = null;
        com.zalmetix.lite.ui.lite.vm.NewUserFileQuestionVM newUserFileQuestionVM = mNewUserFileQuestionVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand newUserFileQuestionVMBtnClick = null;
        com.zalmetix.lite.ui.ToolbarViewModel newUserFileQuestionVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> newUserFileQuestionVMBtnText = null;

        // 0xd is flags 0, 2 and 3; 0xc is flags 2 and 3. A btnText.set() gives 0x1, so the button
        // text is re-read and set while the click command and toolbar model stay untouched. Flag 1
        // alone matches neither mask and only leads to executeBindingsOn(title).
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (newUserFileQuestionVM != null) {
                        // read newUserFileQuestionVM.btnClick
                        newUserFileQuestionVMBtnClick = newUserFileQuestionVM.btnClick;
                        // read newUserFileQuestionVM.toolbarViewModel
                        newUserFileQuestionVMToolbarViewModel = newUserFileQuestionVM.toolbarViewModel;
                    }
            }
                // No extra mask check is needed here, because each bit of 0xd means btnText may be
                // stale or its registration outdated.
                if (newUserFileQuestionVM != null) {
                    // read newUserFileQuestionVM.btnText
                    newUserFileQuestionVMBtnText = newUserFileQuestionVM.btnText;
                }
                // Keeps the slot 0 listener on the current btnText observable, or drops it when
                // that is null.
                updateRegistration(0, newUserFileQuestionVMBtnText);


                if (newUserFileQuestionVMBtnText != null) {
                    // read newUserFileQuestionVM.btnText.get()
                    newUserFileQuestionVMBtnTextGet = newUserFileQuestionVMBtnText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, newUserFileQuestionVMBtnClick, false);
            // Sets the title's model before the title runs its own bindings at the end of this
            // pass.
            this.title.setToolbarViewModel(newUserFileQuestionVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newUserFileQuestionVMBtnTextGet);
        }
        // Runs the title's pending bindings in this same pass, after its model has been updated.
        executeBindingsOn(title);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): newUserFileQuestionVM.btnText
        flag 1 (0x2L): title
        flag 2 (0x4L): newUserFileQuestionVM
        flag 3 (0x8L): null
    flag mapping end*/
}
