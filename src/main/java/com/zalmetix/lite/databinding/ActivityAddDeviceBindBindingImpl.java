/*
 * Binds activity_add_device_bind by locating views only. The constructor walks the inflated tree
 * once and puts the root LinearLayout and the two RecyclerViews into a three-slot array, which it
 * passes to the abstract parent. No expression reads the view model, so executeBindings only
 * clears the dirty bits, and setting the variable never schedules a rebind. The dirty mask follows
 * the flag mapping at the end: bit 0x1 is the model, and bit 0x2 means rebind everything.
 */
package com.zalmetix.lite.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.AddDeviceBindVM;

public class ActivityAddDeviceBindBindingImpl extends ActivityAddDeviceBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: recycler goes to slot 1 and
        // recycler_product to slot 2, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.recycler_product, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddDeviceBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAddDeviceBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it, so the all-ones start value never
            // reaches executeBindings once the constructor has run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.addDeviceBindVM == variableId) {
            setAddDeviceBindVM((AddDeviceBindVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAddDeviceBindVM(@Nullable AddDeviceBindVM AddDeviceBindVM) {
        // Only stores the model for the getter. executeBindings reads nothing from it, so no dirty
        // bit is set and no rebind is requested.
        this.mAddDeviceBindVM = AddDeviceBindVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so a pass just resets them and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): addDeviceBindVM
        flag 1 (0x2L): null
    flag mapping end*/
}
