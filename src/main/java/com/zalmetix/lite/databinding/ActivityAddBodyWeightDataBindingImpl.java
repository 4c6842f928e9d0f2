/*
 * Passes an AddBodyWeightDataVM's toolbarViewModel into the included title binding, and does no
 * other binding work for this layout. The constructor maps twelve view slots and hands the typed
 * views to the superclass. It then tags the root and calls invalidateAll, so the first pass sets
 * the title. setAddBodyWeightDataVM and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the object's lock, updates the
 * title, then runs the title's own pending bindings. No observable fields are registered, so only
 * those two calls cause a pass.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.AddBodyWeightDataVM;

/**
 * Binds activity_add_body_weight_data, a layout no screen opens: only the title bar shows its view
 * model's toolbar; the other views are found by id. Flags: 0x1 the view model, 0x2 a full refresh.
 */
public class ActivityAddBodyWeightDataBindingImpl extends ActivityAddBodyWeightDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include_title layout in slot 1; slots 2 to 11 are
        // filled from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.edit_result, 3);
        sViewsWithIds.put(R.id.iv_index, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.rl_time, 6);
        sViewsWithIds.put(R.id.ruler, 7);
        sViewsWithIds.put(R.id.tv_bmi, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBodyWeightDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddBodyWeightDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zalmetix.lite.weight.RulerDoubleView) bindings[7]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model set yet, that pass gives the title a null
        // toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title include as well, so a full refresh also reaches the include's own
        // views.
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
        // Pending work in the title counts too, because executeBindings runs it through
        // executeBindingsOn.
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 11 is addBodyWeightDataVM.
        if (BR.addBodyWeightDataVM == variableId) {
            // The cast throws ClassCastException for a value of another type; a null is accepted
            // and clears the title's toolbar model on the next pass.
            setAddBodyWeightDataVM((AddBodyWeightDataVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAddBodyWeightDataVM(@Nullable AddBodyWeightDataVM AddBodyWeightDataVM) {
        this.mAddBodyWeightDataVM = AddBodyWeightDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the bindable variable changed; the view
        // update itself waits for the requested rebind.
        notifyPropertyChanged(BR.addBodyWeightDataVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 joins the view model bit and the full refresh bit. After setAddBodyWeightDataVM the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            AddBodyWeightDataVM vm = mAddBodyWeightDataVM;
            // toolbarViewModel is read as a plain field, so replacing it inside the same view
            // model is not seen until the next setter call or invalidateAll.
            this.title.setToolbarViewModel(vm != null ? vm.toolbarViewModel : null);
        }
        // Runs after the toolbar model is handed over, so the title binds the new value in this
        // same pass.
        executeBindingsOn(title);
    }
}
