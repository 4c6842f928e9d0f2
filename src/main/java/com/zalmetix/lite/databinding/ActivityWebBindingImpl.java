/*
 * Binds activity_web: it maps four views out of the inflated tree, nests the include_title binding
 * and forwards WebVM.toolbarViewModel into it. Dirty bits are 0x1 for a title change, 0x2 for a
 * new webVM and 0x4 for a full refresh. Setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then pushes values. The nested title
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0, the root, includes include_title, which fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and the web view are found by their ids and go into slots 2 and 3.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web, 3);
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of four.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title binding is watched as field 0, which is what onFieldChange's
        // case 0 handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The root's binding tag has served mapBindings and is cleared.
        this.ll.setTag(null);
        // Links title as a child of this binding, so its rebinds run through executeBindingsOn
        // below.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers every value.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the nested title still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the webVM id is handled; any other id returns false and changes nothing.
        if (BR.webVM == variableId) {
            setWebVM((com.zalmetix.lite.ui.web.WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebVM(@Nullable com.zalmetix.lite.ui.web.WebVM WebVM) {
        this.mWebVM = WebVM;
        synchronized(this) {
            // For example, after setWebVM the flags are 0x2, and 0x2 & 0x6 is nonzero, so the next
            // pass rereads toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its webVM property changed.
        notifyPropertyChanged(BR.webVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks 0x1. Any other field id returns false. 0x1 alone fails the 0x6 test
        // in executeBindings, so only executeBindingsOn(title) runs.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.web.WebVM webVM = mWebVM;
        com.zalmetix.lite.ui.ToolbarViewModel webVMToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null webVM leaves the local null, and null is then handed to the title, clearing
            // its view model.
            if (webVM != null) {
                // read webVM.toolbarViewModel
                webVMToolbarViewModel = webVM.toolbarViewModel;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(webVMToolbarViewModel);
        }
        // Runs the title's pending bindings on every pass, whatever this binding's flags are.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): webVM
        flag 2 (0x4L): null
    flag mapping end*/
}
