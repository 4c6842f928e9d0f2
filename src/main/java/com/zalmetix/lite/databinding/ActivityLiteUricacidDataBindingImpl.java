/*
 * Binds a LiteUricAcidDataVM to a screen made of a title, a line chart, two state controllers, a
 * tab bar, a list, a back icon, a button, a row container and two text fields. Changes reach the
 * views through a bit set of dirty flags. The VM setter and the listeners on three observables set
 * bits, requestRebind schedules executeBindings, and that method takes and clears the bits under
 * the lock and then refreshes only the views whose bits are set. The two text fields are two-way:
 * text watchers, installed once on a full invalidation, copy typed text back into the VM's xData
 * and yData.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLiteUricacidDataBindingImpl extends ActivityLiteUricacidDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included in this layout.
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 to 11 of the bindings array.
        // Slot 0 is the root and slots 1 to 5 are the views that mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.controller, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.controllerDrug, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * -1 would mark every bit dirty, but the constructor's invalidateAll replaces it with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiteUricacidDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, and the private constructor's
        // casts depend on each slot index matching this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiteUricacidDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration ids 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these views, so the views' tags are
        // free for other uses.
        this.ivBack.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, including the one-time text watcher
        // setup under flag 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is flag 4, and every mask in executeBindings includes it, so a full pass
            // refreshes every view. Plain assignment is enough because this bit alone already
            // selects all branches.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout declares no such
        // variable.
        if (BR.liteUricAcidDataVM == variableId) {
            setLiteUricAcidDataVM((com.zalmetix.lite.ui.lite.vm.LiteUricAcidDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteUricAcidDataVM(@Nullable com.zalmetix.lite.ui.lite.vm.LiteUricAcidDataVM LiteUricAcidDataVM) {
        this.mLiteUricAcidDataVM = LiteUricAcidDataVM;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask except 0x10. A new VM, or null, therefore re-reads and
            // re-registers all VM-driven values but does not reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liteUricAcidDataVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the visibility int, 1 is yData
        // and 2 is xData. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteUricAcidDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLiteUricAcidDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiteUricAcidDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteUricAcidDataVMXDataVisObservable(androidx.databinding.ObservableInt LiteUricAcidDataVMXDataVisObservable, int fieldId) {
        // An observable reports a plain set() with BR._all. Any other field id is ignored, and
        // returning false means no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteUricAcidDataVMYData(androidx.databinding.ObservableField<java.lang.String> LiteUricAcidDataVMYData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteUricAcidDataVMXData(androidx.databinding.ObservableField<java.lang.String> LiteUricAcidDataVMXData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liteUricAcidDataVMXDataVisObservableGet = 0;
        java.lang.String liteUricAcidDataVMYDataGet = null;
        com.zalmetix.lite.ui.lite.vm.LiteUricAcidDataVM liteUricAcidDataVM = mLiteUricAcidDataVM;
        androidx.databinding.ObservableInt liteUricAcidDataVMXDataVisObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteUricAcidDataVMAddDataClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteUricAcidDataVMBackOnClick = null;
        java.lang.String liteUricAcidDataVMXDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> liteUricAcidDataVMYData = null;
        androidx.databinding.ObservableField<java.lang.String> liteUricAcidDataVMXData = null;

        // 0x1f is all five flags. 0x19 is flags 0, 3 and 4; 0x1a is 1, 3 and 4; 0x18 is 3 and 4;
        // 0x1c is 2, 3 and 4. If only xData changed, the flags are 0x4, so only the 0x1c branches
        // run: xData is re-read and tvXStart updated, while visibility, yData and the click
        // commands are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (liteUricAcidDataVM != null) {
                            // read liteUricAcidDataVM.xDataVisObservable
                            liteUricAcidDataVMXDataVisObservable = liteUricAcidDataVM.xDataVisObservable;
                        }
                        // Moves the slot 0 listener onto the current observable, or drops it when
                        // that is null, so later set() calls on it reach onFieldChange with id 0.
                        updateRegistration(0, liteUricAcidDataVMXDataVisObservable);


                        // With a null VM or a null observable the value stays 0, which equals
                        // View.VISIBLE, so rlX is shown.
                        if (liteUricAcidDataVMXDataVisObservable != null) {
                            // read liteUricAcidDataVM.xDataVisObservable.get()
                            liteUricAcidDataVMXDataVisObservableGet = liteUricAcidDataVMXDataVisObservable.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (liteUricAcidDataVM != null) {
                            // read liteUricAcidDataVM.yData
                            liteUricAcidDataVMYData = liteUricAcidDataVM.yData;
                        }
                        // Same as slot 0, for yData under id 1.
                        updateRegistration(1, liteUricAcidDataVMYData);


                        if (liteUricAcidDataVMYData != null) {
                            // read liteUricAcidDataVM.yData.get()
                            liteUricAcidDataVMYDataGet = liteUricAcidDataVMYData.get();
                        }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                        if (liteUricAcidDataVM != null) {
                            // read liteUricAcidDataVM.addDataClick
                            liteUricAcidDataVMAddDataClick = liteUricAcidDataVM.addDataClick;
                            // read liteUricAcidDataVM.backOnClick
                            liteUricAcidDataVMBackOnClick = liteUricAcidDataVM.backOnClick;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (liteUricAcidDataVM != null) {
                            // read liteUricAcidDataVM.xData
                            liteUricAcidDataVMXData = liteUricAcidDataVM.xData;
                        }
                        // Same as slot 0, for xData under id 2.
                        updateRegistration(2, liteUricAcidDataVMXData);


                        if (liteUricAcidDataVMXData != null) {
                            // read liteUricAcidDataVM.xData.get()
                            liteUricAcidDataVMXDataGet = liteUricAcidDataVMXData.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null VM both commands are null and are passed on as null.
            ViewAdapter.onClickCommand(this.ivBack, liteUricAcidDataVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, liteUricAcidDataVMAddDataClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is used directly as a visibility, so the ObservableInt has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.rlX.setVisibility(liteUricAcidDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // stops the round trip through the inverse listener from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, liteUricAcidDataVMXDataGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only under flag 4, that is after invalidateAll, so the watchers are
            // installed once and not on every VM or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, liteUricAcidDataVMYDataGet);
        }
    }
    /**
     * Called by the watcher when tvXStart's text changes. It writes the text into vm.xData, and
     * that set raises flag 2 and a rebind, which writes the same text back; setText then does
     * nothing. It does nothing when the VM or xData is null.
     */
    private androidx.databinding.InverseBindingListener tvXStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.xData.get()
            //         is vm.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXStart);
            // liteUricAcidDataVM
            com.zalmetix.lite.ui.lite.vm.LiteUricAcidDataVM liteUricAcidDataVM = mLiteUricAcidDataVM;
            if (liteUricAcidDataVM != null) {
                // liteUricAcidDataVM.xData
                androidx.databinding.ObservableField<java.lang.String> liteUricAcidDataVMXData = liteUricAcidDataVM.xData;
                if (liteUricAcidDataVMXData != null) {


                    liteUricAcidDataVMXData.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the tvXStart listener for tvYStart, writing into yData, whose change raises flag 1.
     */
    private androidx.databinding.InverseBindingListener tvYStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.yData.get()
            //         is vm.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYStart);
            // liteUricAcidDataVM
            com.zalmetix.lite.ui.lite.vm.LiteUricAcidDataVM liteUricAcidDataVM = mLiteUricAcidDataVM;
            if (liteUricAcidDataVM != null) {
                // liteUricAcidDataVM.yData
                androidx.databinding.ObservableField<java.lang.String> liteUricAcidDataVMYData = liteUricAcidDataVM.yData;
                if (liteUricAcidDataVMYData != null) {


                    liteUricAcidDataVMYData.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): liteUricAcidDataVM.xDataVisObservable
        flag 1 (0x2L): liteUricAcidDataVM.yData
        flag 2 (0x4L): liteUricAcidDataVM.xData
        flag 3 (0x8L): liteUricAcidDataVM
        flag 4 (0x10L): null
    flag mapping end*/
}
