/*
 * Binds a CameraDrugVM's back, photo and camera click commands to three ImageViews in the
 * activity_camera_drug layout. Setting the VM marks bit 0x1 and requests a rebind. executeBindings
 * then reads the three commands and attaches them as click handlers. Nothing observable is
 * registered, so the VM changes the views only when it is replaced or on a full refresh.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityCameraDrugBindingImpl extends ActivityCameraDrugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only camera_preview_layout is mapped by id, into slot 4. Slots 0 to 3 hold the root and
        // the three ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview_layout, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1;

    public ActivityCameraDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCameraDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh flag. Both it and the VM bit 0x1 fall inside the 0x3
            // mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the cameraDrugVM id is accepted. Other ids return false.
        if (BR.cameraDrugVM == variableId) {
            setCameraDrugVM((com.zalmetix.lite.ui.lite.vm.CameraDrugVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCameraDrugVM(@Nullable com.zalmetix.lite.ui.lite.vm.CameraDrugVM CameraDrugVM) {
        this.mCameraDrugVM = CameraDrugVM;
        synchronized (this) {
            // Marks the VM as changed, so the next pass re-reads all three commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cameraDrugVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a VM set during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.CameraDrugVM cameraDrugVM = mCameraDrugVM;
        BindingCommand cameraDrugVMBackClick = null;
        BindingCommand cameraDrugVMPhotoClick = null;
        BindingCommand cameraDrugVMCameraClick = null;

        // The outer and inner 0x3 checks are the same: either bit triggers a read. With a null VM,
        // all three commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (cameraDrugVM != null) {
                    // read cameraDrugVM.photoClick
                    cameraDrugVMPhotoClick = cameraDrugVM.photoClick;
                    // read cameraDrugVM.cameraClick
                    cameraDrugVMCameraClick = cameraDrugVM.cameraClick;
                    // read cameraDrugVM.backClick
                    cameraDrugVMBackClick = cameraDrugVM.backClick;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 and 2 receive the back and photo commands, and the view ImageView (slot 3)
            // receives the camera command.
            ViewAdapter.onClickCommand(this.mboundView1, cameraDrugVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, cameraDrugVMPhotoClick, false);
            ViewAdapter.onClickCommand(this.view, cameraDrugVMCameraClick, false);
        }
    }
    // flag mapping
    // flag 0 (0x1L): cameraDrugVM
    // flag 1 (0x2L): null
}
