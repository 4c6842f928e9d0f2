/*
 * Keeps the blood sugar form showing its view model: three ObservableFields feed text views one
 * way, and five commands plus the toolbar model are wired to clicks. Setters and field listeners
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes the mask, reads every
 * needed value first, then writes the views, and finishes with the title include. No text watchers
 * are attached, so no view writes back into the view model.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds AddBloodSugarDataVM: editResult, tvStatus and tvTime show result, status and time; tvKf,
 * tvCh, tvSj, rlTime and btnSave run kfClick, chClick, sjClick, timeClick and saveClick. Flags:
 * 0x1 result, 0x2 status, 0x4 time, 0x8 the view model, 0x10 a full refresh.
 */
public class ActivityAddBloodSugarDataBindingImpl extends ActivityAddBloodSugarDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 8 the tagged bound views, 9 the title include, 10 to 12 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_index, 10);
        sViewsWithIds.put(R.id.ruler, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBloodSugarDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots; ivIndex, ruler and tvUnit come from sViewsWithIds rather than from
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodSugarDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 2: result, status, time.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zalmetix.lite.weight.RulerDoubleView) bindings[11]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Only the bound views are cleared; the three views found by id are left alone.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.rlTime.setTag(null);
        this.tvCh.setTag(null);
        this.tvKf.setTag(null);
        this.tvSj.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds nulls until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask; 0x10 is part of every test in executeBindings, so a full
            // refresh follows.
            mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here.
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 7 is addBloodSugarDataVM.
        if (BR.addBloodSugarDataVM == variableId) {
            setAddBloodSugarDataVM((AddBloodSugarDataVM) variable);
            return true;
        }
        // False signals an id that this layout does not declare.
        return false;
    }

    @Override
    public void setAddBloodSugarDataVM(@Nullable AddBloodSugarDataVM AddBloodSugarDataVM) {
        this.mAddBloodSugarDataVM = AddBloodSugarDataVM;
        synchronized(this) {
            // Set before the rebind request so the pass rereads all three fields and the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addBloodSugarDataVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title include shares the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports field id 0; local field n owns flag 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // True makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock leaves later changes for the next pass
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBloodSugarDataVM vm = mAddBloodSugarDataVM;
        // The defaults stay null when their block is skipped; each write below tests the same mask
        // as its read, so no unread null is written.
        String resultGet = null;
        String statusGet = null;
        String timeGet = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand kfClick = null;
        BindingCommand chClick = null;
        BindingCommand sjClick = null;
        BindingCommand timeClick = null;
        BindingCommand saveClick = null;

        // 0x19 is result's own bit plus the view-model and full-refresh flags; a status change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> result = vm != null ? vm.result : null;
            // Switches local field 0's listener to the current result observable, or drops it when
            // that observable is null.
            updateRegistration(0, result);
            resultGet = result != null ? result.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> status = vm != null ? vm.status : null;
            updateRegistration(1, status);
            statusGet = status != null ? status.get() : null;
        }
        // A time change alone (mask 0x4) passes only this block and the matching text write below.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> time = vm != null ? vm.time : null;
            updateRegistration(2, time);
            timeGet = time != null ? time.get() : null;
        }
        // The commands and the toolbar model are plain fields: reread for a new view model only.
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model, every command and the toolbar model stay null and are still
            // passed on, replacing the old ones.
            if (vm != null) {
                toolbarViewModel = vm.toolbarViewModel;
                kfClick = vm.kfClick;
                chClick = vm.chClick;
                sjClick = vm.sjClick;
                timeClick = vm.timeClick;
                saveClick = vm.saveClick;
            }
            this.title.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.tvKf, kfClick, false);
            ViewAdapter.onClickCommand(this.tvCh, chClick, false);
            ViewAdapter.onClickCommand(this.tvSj, sjClick, false);
            ViewAdapter.onClickCommand(this.rlTime, timeClick, false);
            ViewAdapter.onClickCommand(this.btnSave, saveClick, false);
        }
        // Views are written only after every value is read, under the same masks as the reads.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.editResult, resultGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeGet);
        }
        // Binds the title include last, after its toolbar model was set above.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): addBloodSugarDataVM.result
        flag 1 (0x2L): addBloodSugarDataVM.status
        flag 2 (0x4L): addBloodSugarDataVM.time
        flag 3 (0x8L): addBloodSugarDataVM
        flag 4 (0x10L): null
    flag mapping end*/
}
