/*
 * Wires a UserFileVM into the user-file screen: its userHeightClick command becomes the height
 * row's click handler, and its toolbarViewModel goes to the included title. No observables are
 * registered, so the screen refreshes only when the VM is set or invalidateAll runs.
 * executeBindings then takes the flags under the lock, rebinds both values, and always runs the
 * title's pending bindings.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.vm.UserFileVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds UserFileVM to the height row's click and the included title's toolbar. Flags: 0x1 is the
 * VM, 0x2 a full refresh.
 */
public class ActivityUserFileBindingImpl extends ActivityUserFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five slots are: root 0, included title 1, height row 2, tv_height 3 and recyclerView
        // 4; the include sits inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{1},
                new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_height, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L has every bit set; the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUserFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no field inside the VM is watched, so changes within the VM show only
        // after setUserFileVM or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (IncludeTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tv_height and recyclerView are reached by id, so only the root and the height row have
        // their tags cleared.
        this.rlHeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Pending work in the included title counts as pending here.
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false and leave the binding unchanged.
        if (BR.userFileVM == variableId) {
            setUserFileVM((UserFileVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserFileVM(@Nullable UserFileVM userFileVM) {
        this.mUserFileVM = userFileVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userFileVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to mark dirty, so every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFileVM userFileVM = mUserFileVM;
        BindingCommand<String> userHeightClick = null;
        ToolbarViewModel toolbarViewModel = null;

        // The 0x3 mask fires on either flag, so both values are rebound together. With a null VM
        // the row gets a null click command and the title a null toolbar model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userFileVM != null) {
                userHeightClick = userFileVM.userHeightClick;
                toolbarViewModel = userFileVM.toolbarViewModel;
            }
            ViewAdapter.onClickCommand(this.rlHeight, userHeightClick, false);
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        // Runs on every pass, even with no flags set, so the title's own changes are applied.
        executeBindingsOn(title);
    }
}
