/*
 * Drives the Bluetooth search screen from a SearchBlueToothVM. Five ObservableInt fields set the
 * visibility of five views, one ObservableField<String> fills the text in slot 6, and two
 * BindingCommands handle clicks on slots 1 and 7. Each observable owns local field slot 0 to 5,
 * whose whole-object change sets the matching low bit of mDirtyFlags. Setting the VM sets 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots and clears the flags under the lock, then
 * rewrites a view only when its own bit or 0xc0 is set, re-registering its observable.
 */
package com.zalmetix.lite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.ui.lite.vm.SearchBlueToothVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySearchBluetoothBindingImpl extends ActivitySearchBluetoothBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LottieAnimationView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBluetoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six observables of the flag mapping; slot 4 is the
        // RecyclerView passed to the base class as recycler.
        super(bindingComponent, root, 6, (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves only 0x80 set, and 0x80 passes every mask in executeBindings. The first pass
        // therefore writes all views: visibility 0 (View.VISIBLE) and null text while no VM is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since this layout has no included binding.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and changes nothing.
        if (BR.searchBlueToothVM == variableId) {
            setSearchBlueToothVM((SearchBlueToothVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSearchBlueToothVM(@Nullable SearchBlueToothVM SearchBlueToothVM) {
        this.mSearchBlueToothVM = SearchBlueToothVM;
        synchronized(this) {
            // 0x40 is in every mask in executeBindings, so a new VM rebinds every view and
            // re-registers all six observables against the new VM.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.searchBlueToothVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are flags 0x1 to 0x20 of the flag mapping below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the observable under its slot before reading it, so later changes reach
     * onFieldChange; a null field, as with a null VM, yields 0 (View.VISIBLE).
     */
    private int visibility(int localFieldId, ObservableInt field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchBlueToothVM vm = mSearchBlueToothVM;
        // Each mask is the view's own bit plus 0xc0. For example, 0xc1 fires on 0x1, 0x40 or 0x80,
        // but a change flagged 0x2 skips this block.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView2.setVisibility(visibility(0, vm != null ? vm.searchAnimVisObservable : null));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView3.setVisibility(visibility(1, vm != null ? vm.searchTextVisObservable : null));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.recycler.setVisibility(visibility(2, vm != null ? vm.deviceListVisObservable : null));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView5.setVisibility(visibility(3, vm != null ? vm.bindSuccessVisObservable : null));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView7.setVisibility(visibility(4, vm != null ? vm.startBtnVisObservable : null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Slot 5 follows the same register-then-read pattern; a null VM or a null field writes
            // null text.
            ObservableField<String> field = vm != null ? vm.bindSuccessText : null;
            updateRegistration(5, field);
            TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
        // The commands are plain fields, not observables, so they are rebound only on a new VM or
        // a full refresh; a null VM passes null commands.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingCommand closeClick = vm != null ? vm.closeClick : null;
            BindingCommand startMeasuringClick = vm != null ? vm.startMeasuringClick : null;
            ViewAdapter.onClickCommand(this.mboundView1, closeClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, startMeasuringClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchBlueToothVM.searchAnimVisObservable
        flag 1 (0x2L): searchBlueToothVM.searchTextVisObservable
        flag 2 (0x4L): searchBlueToothVM.deviceListVisObservable
        flag 3 (0x8L): searchBlueToothVM.bindSuccessVisObservable
        flag 4 (0x10L): searchBlueToothVM.startBtnVisObservable
        flag 5 (0x20L): searchBlueToothVM.bindSuccessText
        flag 6 (0x40L): searchBlueToothVM
        flag 7 (0x80L): null
    flag mapping end*/
}
