/*
 * Connects a WebContentVM to a layout whose root LinearLayout holds an included title bar, a
 * progress bar and a web view. The only value it pushes to views is the model's toolbarViewModel,
 * which it hands to the included title binding. Setters and change callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, applies the parts they mark, and then runs the included title's own pending
 * bindings.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

public class ActivityWebContentBindingImpl extends ActivityWebContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root LinearLayout, 1 the included title, 2 the progress bar
        // and 3 the web view, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include_title layout sits inside the root (slot 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Views that carry ids but no expressions are found by id and placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web, 3);
    }

    public ActivityWebContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: index 0 is the included title, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.ll.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first pass pushes the toolbar model
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x4, which falls in the
                // 0x6 mask executeBindings tests and forces the toolbar model to be pushed again.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.webContentVM == variableId) {
            setWebContentVM((com.zalmetix.lite.ui.welcome.WebContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebContentVM(@Nullable com.zalmetix.lite.ui.welcome.WebContentVM WebContentVM) {
        // The field is stored before the bit is set, so the pass that follows reads the new model.
        this.mWebContentVM = WebContentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webContentVM);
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
        // Only whole-object changes mark bit 0x1; that bit lies outside the 0x6 mask, so it only
        // keeps hasPendingBindings true until the next pass.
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
            // Read and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.welcome.WebContentVM webContentVM = mWebContentVM;
        com.zalmetix.lite.ui.ToolbarViewModel webContentVMToolbarViewModel = null;
        // Example: after setWebContentVM alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // toolbar model is read; a null model leaves it null, and null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            if (webContentVM != null) {
                // read webContentVM.toolbarViewModel
                webContentVMToolbarViewModel = webContentVM.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(webContentVMToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): webContentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
