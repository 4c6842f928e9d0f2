/*
 * Keeps the message-info text views and the title's toolbar in step with a LiteMessageInfoVM.
 * Setting the VM, or a change in one of its observable fields, only ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the flags under the lock and refreshes
 * only the views whose mask matches. Each text branch re-registers its observable in a fixed slot,
 * so later changes to that field come back through onFieldChange as its bit.
 */
package com.zalmetix.lite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.vm.LiteMessageInfoVM;

/**
 * Binds LiteMessageInfoVM's title, time and content to the three text views and its toolbar to
 * the included title. Flags: 0x1 title, 0x2 time, 0x4 content, 0x8 the VM, 0x10 a full refresh.
 */
public class ActivityLiteMessageInfoBindingImpl extends ActivityLiteMessageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five views are mapped: the root at index 0 contains include_title, whose binding lands
        // at index 4, while the three text views take indexes 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{4},
                new int[]{R.layout.include_title});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiteMessageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityLiteMessageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (IncludeTitleBinding) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.liteMessageInfoVM == variableId) {
            setLiteMessageInfoVM((LiteMessageInfoVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLiteMessageInfoVM(@Nullable LiteMessageInfoVM liteMessageInfoVM) {
        this.mLiteMessageInfoVM = liteMessageInfoVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liteMessageInfoVM);
        // Bit 0x8 is in every mask in executeBindings, so a new VM, or null, rebinds all three
        // texts and the toolbar.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 are the title, time and content fields; a change of one marks its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any other slot or field id, so the caller knows nothing was marked; a
        // change in timeObservable arrives as slot 1 and sets bit 0x2.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiteMessageInfoVM vm = mLiteMessageInfoVM;
        ToolbarViewModel toolbarViewModel = null;

        // Mask 0x19 covers the title, VM and refresh bits; with flags 0x2 from a time change, 0x2
        // & 0x19 is 0 and this branch is skipped, while 0x2 & 0x1a selects only the time branch.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> field = vm == null ? null : vm.titleObservable;
            // Re-registering slot 0 moves the listener to the current VM's field, or drops it when
            // the VM is null, so a replaced VM's field stops marking this binding.
            updateRegistration(0, field);
            TextViewBindingAdapter.setText(this.mboundView1, field == null ? null : field.get());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> field = vm == null ? null : vm.timeObservable;
            updateRegistration(1, field);
            TextViewBindingAdapter.setText(this.mboundView2, field == null ? null : field.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<CharSequence> field = vm == null ? null : vm.contentObservable;
            updateRegistration(2, field);
            TextViewBindingAdapter.setText(this.mboundView3, field == null ? null : field.get());
        }
        // The toolbar depends only on the VM reference, so it is rebound on a new VM or a full
        // refresh but not on text changes; a null VM clears it.
        if ((dirtyFlags & 0x18L) != 0) {
            if (vm != null) {
                toolbarViewModel = vm.toolbarViewModel;
            }
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the included title's own pending bindings after its toolbar model is set above.
        executeBindingsOn(title);
    }
}
