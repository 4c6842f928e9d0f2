/*
 * Wires a LiteHomeVM into fragment_lite_home. Three click commands go to three views, and three
 * ObservableInt values drive the visibility of two floating buttons and the banner. The
 * constructor maps 25 slots, passes 23 views to the parent, keeps the root scroll view and one
 * ImageView, and marks all five dirty bits. Bits 0 to 2 track the three observables, bit 3 the
 * view model and bit 4 invalidateAll. executeBindings takes and clears the bits, re-reads only the
 * values whose masks match, re-registers listeners on the current observables, and applies only
 * the matching views.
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

public class FragmentLiteHomeBindingImpl extends FragmentLiteHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty views are found by id into slots 5 to 24. Slots 0 to 4 hold the views found by
        // tag, which are the five whose tags the constructor clears.
        sViewsWithIds.put(R.id.controller, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_week, 8);
        sViewsWithIds.put(R.id.miui10CalendarWeek, 9);
        sViewsWithIds.put(R.id.ivSwitchWeek, 10);
        sViewsWithIds.put(R.id.ll_month, 11);
        sViewsWithIds.put(R.id.iv_left_year, 12);
        sViewsWithIds.put(R.id.iv_left_month, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.iv_right_month, 15);
        sViewsWithIds.put(R.id.iv_right_year, 16);
        sViewsWithIds.put(R.id.miui10Calendar, 17);
        sViewsWithIds.put(R.id.ivSwitch, 18);
        sViewsWithIds.put(R.id.rl_list, 19);
        sViewsWithIds.put(R.id.ll_tab, 20);
        sViewsWithIds.put(R.id.tv_tab1, 21);
        sViewsWithIds.put(R.id.tv_tab2, 22);
        sViewsWithIds.put(R.id.controllerDrug, 23);
        sViewsWithIds.put(R.id.recycler, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentLiteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, the highest being the recycler mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLiteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve listener slots 0 to 2. These match the ids given to
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.necer.calendar.MonthCalendar) bindings[17]
            , (com.necer.calendar.WeekCalendar) bindings[9]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags of the five tag-located views: slots 4, 3, 0, 1 and 2.
        this.btnRemindAdd.setTag(null);
        this.fbtnAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mzBanner1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x10 alone. It is enough because every mask below (0x19, 0x1a, 0x1c and
                // 0x18) contains 0x10, so a full pass follows.
                mDirtyFlags = 0x10L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liteHomeVM == variableId) {
            setLiteHomeVM((com.zalmetix.lite.ui.lite.vm.LiteHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteHomeVM(@Nullable com.zalmetix.lite.ui.lite.vm.LiteHomeVM LiteHomeVM) {
        this.mLiteHomeVM = LiteHomeVM;
        synchronized(this) {
            // Bit 0x8 also sits in every mask below. A new view model therefore refreshes all
            // three visibilities, all three click commands, and the observable registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liteHomeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id that executeBindings registers the same observable
        // under.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteHomeVMRemindAddFloatBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLiteHomeVMDrugAddBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLiteHomeVMBannerVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteHomeVMRemindAddFloatBtnVis(androidx.databinding.ObservableInt LiteHomeVMRemindAddFloatBtnVis, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the field dirty and returns true
        // to request a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is caught by the 0x19 mask, which refreshes only fbtnAdd's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteHomeVMDrugAddBtnVis(androidx.databinding.ObservableInt LiteHomeVMDrugAddBtnVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is caught by the 0x1a mask, which refreshes only btnRemindAdd's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteHomeVMBannerVis(androidx.databinding.ObservableInt LiteHomeVMBannerVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is caught by the 0x1c mask, which refreshes only the banner's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives mid-pass then schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.lite.ui.lite.vm.LiteHomeVM liteHomeVM = mLiteHomeVM;
        BindingCommand liteHomeVMMsgClick = null;
        int liteHomeVMRemindAddFloatBtnVisGet = 0;
        androidx.databinding.ObservableInt liteHomeVMBannerVis = null;
        int liteHomeVMBannerVisGet = 0;
        int liteHomeVMDrugAddBtnVisGet = 0;
        BindingCommand liteHomeVMAddClick = null;
        androidx.databinding.ObservableInt liteHomeVMDrugAddBtnVis = null;
        androidx.databinding.ObservableInt liteHomeVMRemindAddFloatBtnVis = null;
        BindingCommand liteHomeVMRemindFloatAddClick = null;

        // 0x1f is all five bits. When none are set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. If only remindAddFloatBtnVis changed, the flags are 0x1.
            // 0x1 & 0x19 is non-zero, but 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all zero, so
            // only fbtnAdd is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.remindAddFloatBtnVis
                        liteHomeVMRemindAddFloatBtnVis = liteHomeVM.remindAddFloatBtnVis;
                    }
                    // Moves listener slot 0 to the observable the current view model holds. The
                    // old one is dropped after a model swap, and a null model leaves nothing
                    // registered.
                    updateRegistration(0, liteHomeVMRemindAddFloatBtnVis);


                    // With no observable the value stays 0, which is View.VISIBLE, so the view is
                    // shown.
                    if (liteHomeVMRemindAddFloatBtnVis != null) {
                        // read liteHomeVM.remindAddFloatBtnVis.get()
                        liteHomeVMRemindAddFloatBtnVisGet = liteHomeVMRemindAddFloatBtnVis.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4, so it runs for a drugAddBtnVis change, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.drugAddBtnVis
                        liteHomeVMDrugAddBtnVis = liteHomeVM.drugAddBtnVis;
                    }
                    updateRegistration(1, liteHomeVMDrugAddBtnVis);


                    if (liteHomeVMDrugAddBtnVis != null) {
                        // read liteHomeVM.drugAddBtnVis.get()
                        liteHomeVMDrugAddBtnVisGet = liteHomeVMDrugAddBtnVis.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4, so it runs for a bannerVis change, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.bannerVis
                        liteHomeVMBannerVis = liteHomeVM.bannerVis;
                    }
                    updateRegistration(2, liteHomeVMBannerVis);


                    if (liteHomeVMBannerVis != null) {
                        // read liteHomeVM.bannerVis.get()
                        liteHomeVMBannerVisGet = liteHomeVMBannerVis.get();
                    }
            }
            // 0x18 holds only the view-model and invalidateAll bits. The commands are plain fields
            // with no listener, so replacing one on the same model shows up only after
            // setLiteHomeVM or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.msgClick
                        liteHomeVMMsgClick = liteHomeVM.msgClick;
                        // read liteHomeVM.addClick
                        liteHomeVMAddClick = liteHomeVM.addClick;
                        // read liteHomeVM.remindFloatAddClick
                        liteHomeVMRemindFloatAddClick = liteHomeVM.remindFloatAddClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The code pairs btnRemindAdd with addClick, fbtnAdd with remindFloatAddClick, and the
            // slot-1 image with msgClick.
            ViewAdapter.onClickCommand(this.btnRemindAdd, liteHomeVMAddClick, false);
            ViewAdapter.onClickCommand(this.fbtnAdd, liteHomeVMRemindFloatAddClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, liteHomeVMMsgClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // btnRemindAdd's visibility follows drugAddBtnVis, which is dirty bit 1.
            this.btnRemindAdd.setVisibility(liteHomeVMDrugAddBtnVisGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // fbtnAdd's visibility follows remindAddFloatBtnVis, which is dirty bit 0.
            this.fbtnAdd.setVisibility(liteHomeVMRemindAddFloatBtnVisGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The banner's visibility follows bannerVis, which is dirty bit 2.
            this.mzBanner1.setVisibility(liteHomeVMBannerVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteHomeVM.remindAddFloatBtnVis
        flag 1 (0x2L): liteHomeVM.drugAddBtnVis
        flag 2 (0x4L): liteHomeVM.bannerVis
        flag 3 (0x8L): liteHomeVM
        flag 4 (0x10L): null
    flag mapping end*/
}
