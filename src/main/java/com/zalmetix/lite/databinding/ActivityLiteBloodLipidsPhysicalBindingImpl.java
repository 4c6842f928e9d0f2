/*
 * Pushes a LiteBloodLipidsDataVM's observable values into the history screen. Four observed fields
 * each own one dirty bit (0x1 to 0x8), the VM owns 0x10 and a full refresh owns 0x20.
 * setLiteBloodLipidsDataVM and onFieldChange OR bits into mDirtyFlags and request a rebind.
 * executeBindings then re-reads and re-registers only the fields whose bits are set, and
 * afterwards applies the visibility, the captions and the back and add clicks.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a LiteBloodLipidsDataVM: back and add clicks, the range captions and their visibility.
 */
public class ActivityLiteBloodLipidsPhysicalBindingImpl extends ActivityLiteBloodLipidsPhysicalBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so no child binding needs invalidating, checking or executing here.
        sIncludes = null;
        // Views found by id get slots 7 to 14; slots 0 to 6 hold the tagged root, back icon, add
        // button, caption row and three captions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tv_tab1, 8);
        sViewsWithIds.put(R.id.tv_tab2, 9);
        sViewsWithIds.put(R.id.tv_tab3, 10);
        sViewsWithIds.put(R.id.tv_tab4, 11);
        sViewsWithIds.put(R.id.chart, 12);
        sViewsWithIds.put(R.id.controller, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityLiteBloodLipidsPhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, one per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiteBloodLipidsPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, one per observed VM field: xDataVisObservable, xData,
        // yData and zdyTime in that order.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.ivBack.setTag(null);
        this.rlX.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvZdyTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so it alone selects all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, only this binding's own bits decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liteBloodLipidsDataVM == variableId) {
            setLiteBloodLipidsDataVM((com.zalmetix.lite.ui.lite.vm.LiteBloodLipidsDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteBloodLipidsDataVM(@Nullable com.zalmetix.lite.ui.lite.vm.LiteBloodLipidsDataVM LiteBloodLipidsDataVM) {
        this.mLiteBloodLipidsDataVM = LiteBloodLipidsDataVM;
        synchronized(this) {
            // 0x10 is in every mask too, so a new VM rebinds all fields and both clicks and moves
            // each registration onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liteBloodLipidsDataVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i (see the flag mapping) marks dirty flag i on a whole-object change.
        if (fieldId == BR._all && localFieldId < 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under one lock: a field change during the pass sets fresh bits and
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.LiteBloodLipidsDataVM liteBloodLipidsDataVM = mLiteBloodLipidsDataVM;
        int liteBloodLipidsDataVMXDataVisObservableGet = 0;
        java.lang.String liteBloodLipidsDataVMXDataGet = null;
        java.lang.String liteBloodLipidsDataVMYDataGet = null;
        java.lang.String liteBloodLipidsDataVMZdyTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteBloodLipidsDataVMAddDataClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteBloodLipidsDataVMBackOnClick = null;

        // 0x31 is 0x1, 0x10 or 0x20. Example: xDataVisObservable.set(...) gives 0x1, so only this
        // block and the visibility block below run, and the captions and clicks keep their last
        // values.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableInt liteBloodLipidsDataVMXDataVisObservable = liteBloodLipidsDataVM != null ? liteBloodLipidsDataVM.xDataVisObservable : null;
            // Registering null drops the old listener, so a replaced or absent field no longer
            // dirties bit 0.
            updateRegistration(0, liteBloodLipidsDataVMXDataVisObservable);
            if (liteBloodLipidsDataVMXDataVisObservable != null) {
                liteBloodLipidsDataVMXDataVisObservableGet = liteBloodLipidsDataVMXDataVisObservable.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each caption follows the same pattern with its own bit: xData 0x2, yData 0x4,
            // zdyTime 0x8, each combined with 0x30.
            androidx.databinding.ObservableField<java.lang.String> liteBloodLipidsDataVMXData = liteBloodLipidsDataVM != null ? liteBloodLipidsDataVM.xData : null;
            updateRegistration(1, liteBloodLipidsDataVMXData);
            if (liteBloodLipidsDataVMXData != null) {
                liteBloodLipidsDataVMXDataGet = liteBloodLipidsDataVMXData.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> liteBloodLipidsDataVMYData = liteBloodLipidsDataVM != null ? liteBloodLipidsDataVM.yData : null;
            updateRegistration(2, liteBloodLipidsDataVMYData);
            if (liteBloodLipidsDataVMYData != null) {
                liteBloodLipidsDataVMYDataGet = liteBloodLipidsDataVMYData.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> liteBloodLipidsDataVMZdyTime = liteBloodLipidsDataVM != null ? liteBloodLipidsDataVM.zdyTime : null;
            updateRegistration(3, liteBloodLipidsDataVMZdyTime);
            if (liteBloodLipidsDataVMZdyTime != null) {
                liteBloodLipidsDataVMZdyTimeGet = liteBloodLipidsDataVMZdyTime.get();
            }
        }
        // Click commands are plain VM fields with no bit of their own, so they change only with
        // the VM or a full refresh.
        if ((dirtyFlags & 0x30L) != 0 && liteBloodLipidsDataVM != null) {
            liteBloodLipidsDataVMAddDataClick = liteBloodLipidsDataVM.addDataClick;
            liteBloodLipidsDataVMBackOnClick = liteBloodLipidsDataVM.backOnClick;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no VM or no xDataVisObservable the value stays 0, which is View.VISIBLE, so the
            // row shows.
            this.rlX.setVisibility(liteBloodLipidsDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null VM or field leaves the caption text set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, liteBloodLipidsDataVMXDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, liteBloodLipidsDataVMYDataGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZdyTime, liteBloodLipidsDataVMZdyTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // ivBack takes backOnClick and the add button in slot 2 takes addDataClick; a null VM
            // passes null commands to both.
            ViewAdapter.onClickCommand(this.ivBack, liteBloodLipidsDataVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, liteBloodLipidsDataVMAddDataClick, false);
        }
    }
    /**
     * Initialised when the object is built, before the constructor's invalidateAll call replaces
     * the all-ones value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteBloodLipidsDataVM.xDataVisObservable
        flag 1 (0x2L): liteBloodLipidsDataVM.xData
        flag 2 (0x4L): liteBloodLipidsDataVM.yData
        flag 3 (0x8L): liteBloodLipidsDataVM.zdyTime
        flag 4 (0x10L): liteBloodLipidsDataVM
        flag 5 (0x20L): null
    flag mapping end*/
}
