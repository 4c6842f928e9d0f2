/*
 * Keeps the lipids form and its view model in step through a dirty bit mask. Setting the view
 * model, a registered ObservableField firing onFieldChange, and invalidateAll each mark bits and
 * request a rebind. executeBindings then consumes the mask to refresh only the affected views. The
 * title include shares the lifecycle owner and the pending state, and it is bound at the end of
 * each pass.
 */
package com.zalmetix.lite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.vm.AddBloodLipidsDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds AddBloodLipidsDataVM: the four fields editDgc, editGysz, editGmd and editDmd both ways to
 * dgcResult, gyszResult, gmdResult and dmdResult, tvTime to time; rlTime and btnSave run timeClick
 * and saveClick. Local field n (0 to 4, in that order) owns flag 1 << n; 0x20 the view model, 0x40
 * a full refresh.
 */
public class ActivityAddBloodLipidsDataBindingImpl extends ActivityAddBloodLipidsDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 7 the tagged bound views, 8 the title include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    /**
     * Indexed like field(): 0 dgc, 1 gysz, 2 gmd, 3 dmd, 4 time; the loops in executeBindings
     * depend on this order.
     */
    private final TextView[] fieldViews;
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to the full-refresh
     * flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBloodLipidsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodLipidsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Built after super so the view fields are already assigned.
        fieldViews = new TextView[] {editDgc, editGysz, editGmd, editDmd, tvTime};
        ((View) bindings[0]).setTag(null);
        for (TextView view : fieldViews) {
            view.setTag(null);
        }
        this.rlTime.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also attaches the four text watchers.
        invalidateAll();
    }

    /**
     * The view model's observable for local field n.
     */
    private static ObservableField<String> field(AddBloodLipidsDataVM vm, int n) {
        // A null view model gives null for every n, so the pass clears the views and drops their
        // listeners.
        if (vm == null) {
            return null;
        }
        switch (n) {
            case 0:
                return vm.dgcResult;
            case 1:
                return vm.gyszResult;
            case 2:
                return vm.gmdResult;
            case 3:
                return vm.dmdResult;
            default:
                return vm.time;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask rather than ORing into it, because 0x40 already makes every
            // block of executeBindings run.
            mDirtyFlags = 0x40L;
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
        // Pending work in the included title counts as pending here too.
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is addBloodLipidsDataVM.
        if (BR.addBloodLipidsDataVM == variableId) {
            setAddBloodLipidsDataVM((AddBloodLipidsDataVM) variable);
            return true;
        }
        // False tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    public void setAddBloodLipidsDataVM(@Nullable AddBloodLipidsDataVM AddBloodLipidsDataVM) {
        this.mAddBloodLipidsDataVM = AddBloodLipidsDataVM;
        synchronized(this) {
            // The flag is set before the rebind request, so the scheduled pass reloads every field
            // and command from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.addBloodLipidsDataVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports field id 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps changes that arrive during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBloodLipidsDataVM vm = mAddBloodLipidsDataVM;
        for (int n = 0; n < fieldViews.length; n++) {
            // A view is refreshed when its own field changed, the view model changed, or
            // everything is invalidated; for n = 2 the mask is 0x64.
            if ((dirtyFlags & (0x60L | 1L << n)) != 0) {
                ObservableField<String> field = field(vm, n);
                // Moves local field n's listener onto the current observable and drops the one
                // from any previous view model.
                updateRegistration(n, field);
                TextViewBindingAdapter.setText(fieldViews[n], field != null ? field.get() : null);
            }
        }
        // The clicks and the toolbar model are plain fields, so only 0x20 or 0x40 rebinds them.
        if ((dirtyFlags & 0x60L) != 0) {
            ToolbarViewModel toolbarViewModel = vm != null ? vm.toolbarViewModel : null;
            BindingCommand timeClick = vm != null ? vm.timeClick : null;
            BindingCommand saveClick = vm != null ? vm.saveClick : null;
            this.title.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.rlTime, timeClick, false);
            ViewAdapter.onClickCommand(this.btnSave, saveClick, false);
        }
        // The four fields write what is typed back into the current view model's observable.
        if ((dirtyFlags & 0x40L) != 0) {
            // n stops before 4, so tvTime stays one-way.
            for (int n = 0; n < 4; n++) {
                final int k = n;
                TextViewBindingAdapter.setTextWatcher(fieldViews[k], null, null, null, () -> {
                    // Reads the view model when the text changes, so replacing the view model
                    // needs no new watcher.
                    ObservableField<String> field = field(mAddBloodLipidsDataVM, k);
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(fieldViews[k]));
                    }
                });
            }
        }
        // Runs the title include's pending bindings after its toolbar model has been set above.
        executeBindingsOn(title);
    }
}
