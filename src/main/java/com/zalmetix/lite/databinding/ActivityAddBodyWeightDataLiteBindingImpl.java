/*
 * Keeps the lite weight entry screen in step with a LiteAddBodyWeightDataVM: four
 * ObservableField<String> values feed text views, two commands handle clicks, and the toolbar
 * model goes to the title include. executeBindings registers a listener on each field it reads.
 * When one changes, onFieldChange sets that field's dirty bit and the base class schedules another
 * pass. Each pass snapshots and clears mDirtyFlags under the lock and reads only the values whose
 * masks match. It then writes the views and finally runs the title's pending bindings.
 * setAddBodyWeightDataLiteVM and invalidateAll set the higher bits that make every block run
 * again.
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
import com.zalmetix.lite.ui.lite.vm.LiteAddBodyWeightDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds LiteAddBodyWeightDataVM: editResult, tvStatus, tvBmi and tvTime show resultEdit, status,
 * bmiEdit and timeEdit; rlTime and btnSave run timeClick and saveClick. Flags: 0x1 resultEdit,
 * 0x2 status, 0x4 bmiEdit, 0x8 timeEdit, 0x10 the view model, 0x20 a full refresh.
 */
public class ActivityAddBodyWeightDataLiteBindingImpl extends ActivityAddBodyWeightDataLiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 6 the tagged bound views, 7 the title include, 8 to 10 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // These three views only fill the abstract class's fields; executeBindings never writes
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_index, 8);
        sViewsWithIds.put(R.id.ruler, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBodyWeightDataLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBodyWeightDataLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 3: resultEdit, status, bmiEdit, timeEdit.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zalmetix.lite.weight.RulerDoubleView) bindings[9]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the layout tags that were used to find these views during mapping.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.rlTime.setTag(null);
        this.tvBmi.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no view model set yet, it writes null texts and null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so the next pass rereads all fields
            // and rewires the commands.
            mDirtyFlags = 0x20L;
        }
        // Refreshes the include too, since its views are not covered by these flags.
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
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 9 is addBodyWeightDataLiteVM.
        if (BR.addBodyWeightDataLiteVM == variableId) {
            // The cast throws ClassCastException for any other type; null detaches all four fields
            // on the next pass.
            setAddBodyWeightDataLiteVM((LiteAddBodyWeightDataVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAddBodyWeightDataLiteVM(@Nullable LiteAddBodyWeightDataVM AddBodyWeightDataLiteVM) {
        this.mAddBodyWeightDataLiteVM = AddBodyWeightDataLiteVM;
        synchronized(this) {
            // 0x10 is in every mask, so each block runs again and moves the field registrations to
            // the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addBodyWeightDataLiteVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its bindings observe with this screen's
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports field id 0; local field n owns flag 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                // For example, setting vm.status arrives as localFieldId 1 and sets bit 0x2;
                // returning true makes the base class request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model even if the setter runs
        // meanwhile.
        LiteAddBodyWeightDataVM vm = mAddBodyWeightDataLiteVM;
        String resultGet = null;
        String statusGet = null;
        String bmiGet = null;
        String timeGet = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand timeClick = null;
        BindingCommand saveClick = null;

        // 0x31 is resultEdit 0x1 plus the view model bit 0x10 and the full refresh bit 0x20. A
        // pass after only status changed has flags 0x2, so this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> resultEdit = vm != null ? vm.resultEdit : null;
            // Moves slot 0's listener to this field, or drops it when the field is null, so only
            // the current view model's resultEdit triggers rebinds.
            updateRegistration(0, resultEdit);
            // A null view model or field gives null text.
            resultGet = resultEdit != null ? resultEdit.get() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> status = vm != null ? vm.status : null;
            updateRegistration(1, status);
            statusGet = status != null ? status.get() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> bmiEdit = vm != null ? vm.bmiEdit : null;
            updateRegistration(2, bmiEdit);
            bmiGet = bmiEdit != null ? bmiEdit.get() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> timeEdit = vm != null ? vm.timeEdit : null;
            updateRegistration(3, timeEdit);
            timeGet = timeEdit != null ? timeEdit.get() : null;
        }
        // The commands and the toolbar model are plain fields: reread for a new view model only.
        if ((dirtyFlags & 0x30L) != 0) {
            if (vm != null) {
                toolbarViewModel = vm.toolbarViewModel;
                timeClick = vm.timeClick;
                saveClick = vm.saveClick;
            }
            // With a null view model, the title gets a null toolbar model and both click views get
            // null commands.
            this.title.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.rlTime, timeClick, false);
            ViewAdapter.onClickCommand(this.btnSave, saveClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Views are written only after every value has been read; setText returns early when
            // the text has not changed.
            TextViewBindingAdapter.setText(this.editResult, resultGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvBmi, bmiGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeGet);
        }
        // Runs the title's pending bindings within this pass, after the toolbar model has been
        // handed to it.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): addBodyWeightDataLiteVM.resultEdit
        flag 1 (0x2L): addBodyWeightDataLiteVM.status
        flag 2 (0x4L): addBodyWeightDataLiteVM.bmiEdit
        flag 3 (0x8L): addBodyWeightDataLiteVM.timeEdit
        flag 4 (0x10L): addBodyWeightDataLiteVM
        flag 5 (0x20L): null
    flag mapping end*/
}
