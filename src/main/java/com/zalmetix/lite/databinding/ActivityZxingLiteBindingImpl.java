/*
 * Binds the scan screen's clickable views to click commands held by a LiteScanVM. The constructor
 * resolves the view tree into eight slots through mapBindings. It passes slots 7 and 3 to the
 * parent constructor, keeps slots 0, 1, 2, 4, 5 and 6 in private fields, and marks everything
 * dirty. setLiteScanVM raises a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the dirty bits, reads the six commands from the view model, and attaches each one to its
 * view with ViewAdapter.onClickCommand. The dirty bits are the only shared state, and every read
 * or write of them synchronizes on this.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityZxingLiteBindingImpl extends ActivityZxingLiteBinding  {

    /**
     * This layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Only the camera preview layout is
        // found by id. The other bound views are found through their layout tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the highest index of the eight slots that mapBindings allocates (0 to 7).
        sViewsWithIds.put(R.id.camera_preview_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityZxingLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root into an 8-slot array, then hands it to the private constructor that
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZxingLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view, so binding no longer claims it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes the 0x3 mask even with no view model.
        // All six click commands are then bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Dropping other pending bits is harmless because
                // every mask used below includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the liteScanVM variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.liteScanVM == variableId) {
            setLiteScanVM((com.zalmetix.lite.ui.lite.vm.LiteScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteScanVM(@Nullable com.zalmetix.lite.ui.lite.vm.LiteScanVM LiteScanVM) {
        this.mLiteScanVM = LiteScanVM;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the bindable liteScanVM property changed.
        notifyPropertyChanged(BR.liteScanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during binding then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.LiteScanVM liteScanVM = mLiteScanVM;
        BindingCommand liteScanVMOptions2Click = null;
        BindingCommand liteScanVMPhotoClick = null;
        BindingCommand liteScanVMCameraClick = null;
        BindingCommand liteScanVMBackClick = null;
        BindingCommand liteScanVMOptions3Click = null;
        BindingCommand liteScanVMOptions1Click = null;

        // 0x3 covers bit 0 (view model set) and bit 1 (invalidateAll). After setLiteScanVM alone
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the commands are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all six commands stay null and are bound as null below.
                if (liteScanVM != null) {
                    // read liteScanVM.photoClick
                    liteScanVMPhotoClick = liteScanVM.photoClick;
                    // read liteScanVM.backClick
                    liteScanVMBackClick = liteScanVM.backClick;
                    // read liteScanVM.options1Click
                    liteScanVMOptions1Click = liteScanVM.options1Click;
                    // read liteScanVM.options2Click
                    liteScanVMOptions2Click = liteScanVM.options2Click;
                    // read liteScanVM.options3Click
                    liteScanVMOptions3Click = liteScanVM.options3Click;
                    // read liteScanVM.cameraClick
                    liteScanVMCameraClick = liteScanVM.cameraClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, liteScanVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, liteScanVMPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, liteScanVMOptions1Click, false);
            ViewAdapter.onClickCommand(this.mboundView5, liteScanVMOptions2Click, false);
            ViewAdapter.onClickCommand(this.mboundView6, liteScanVMOptions3Click, false);
            // this.view is inherited from the parent. Its tag is cleared in the constructor along
            // with the private views.
            ViewAdapter.onClickCommand(this.view, liteScanVMCameraClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteScanVM
        flag 1 (0x2L): null
    flag mapping end*/
}
