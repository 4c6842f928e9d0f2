/*
 * Connects a LiteMessageVM to the message screen: its two click commands go to the two buttons and
 * its toolbar model goes to the included title. The setter and invalidateAll set bits in a shared
 * dirty-flag word under a lock and request a rebind. executeBindings snapshots and clears the
 * bits, and when either is set it re-reads all three values from the model and applies them. The
 * title binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.vm.LiteMessageVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds LiteMessageVM to the all-read and delete-all buttons and the included title's toolbar.
 * Flags: 0x1 is the VM, 0x2 a full refresh.
 */
public class ActivityLiteMessageBindingImpl extends ActivityLiteMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root at 0, the two buttons at 1 and 2, the title at 3, and the views with
        // ids at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include_title view inside slot 0 is bound with the include_title layout into slot 3,
        // after the two buttons.
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{3},
                new int[]{R.layout.include_title});
        // Ties each id to its slot, which the private constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.controller, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.ll_options, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiteMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLiteMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed as a field, so onFieldChange accepts none.
        super(bindingComponent, root, 0
                , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.zalmetix.lite.weight.CommonTabLayout) bindings[4]
                , (IncludeTitleBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        // Clears the tags used while mapping; setRootTag then records this binding on the root for
        // later lookup.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit alone, so the first pass wires the buttons and title
            // even with no view model.
            mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the result depends only on the title's pending work.
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.liteMessageVM == variableId) {
            setLiteMessageVM((LiteMessageVM) variable);
            return true;
        }
        // Any other id is refused, so the caller knows this layout has no such variable.
        return false;
    }

    @Override
    public void setLiteMessageVM(@Nullable LiteMessageVM liteMessageVM) {
        this.mLiteMessageVM = liteMessageVM;
        synchronized (this) {
            // 0x1 is inside the 0x3 mask, so the next pass re-reads all three values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liteMessageVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever accepted here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset share one lock, so a bit set mid-pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiteMessageVM liteMessageVM = mLiteMessageVM;
        BindingCommand<String> allReadClick = null;
        BindingCommand<String> deleteAllClick = null;
        ToolbarViewModel toolbarViewModel = null;

        // Example: after the setter the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, which also passes. Either way all three values are assigned
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all three locals stay null and are still passed on below.
            if (liteMessageVM != null) {
                allReadClick = liteMessageVM.allReadClick;
                deleteAllClick = liteMessageVM.deleteAllClick;
                toolbarViewModel = liteMessageVM.toolbarViewModel;
            }
            ViewAdapter.onClickCommand(this.mboundView1, allReadClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, deleteAllClick, false);
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the title's bindings after its toolbar model is set, so both update in the same
        // pass.
        executeBindingsOn(title);
    }
}
