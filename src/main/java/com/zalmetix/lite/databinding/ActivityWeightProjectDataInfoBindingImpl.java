/*
 * Keeps the four text views tvName, tvResult, tvUnit and tvData in two-way sync with string
 * ObservableFields of BodyWeightDataProjectInfoVM, and passes its toolbar view model to the
 * included title binding. All pending work is recorded as bits in mDirtyFlags. Setting the view
 * model, an observed field reporting a change, or invalidateAll sets bits, and requestRebind leads
 * to executeBindings, which snapshots and clears them and refreshes only the views those bits
 * cover. Text typed into a view flows back through the four InverseBindingListener fields into the
 * same ObservableFields. The bit meanings are listed in the flag mapping at the end of the class.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.lite.BR;

public class ActivityWeightProjectDataInfoBindingImpl extends ActivityWeightProjectDataInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in the bindings array; the include table says that root view 0 contains
        // an include_title layout whose binding goes into slot 5.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.zalmetix.lite.R.layout.include_title});
        // Maps the ids of views with no bound expression to fixed slots 6 to 16; the private
        // constructor reads slots 1 to 4 as tvName, tvResult, tvUnit and tvData, and slot 0 as the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmetix.lite.R.id.ll_progreeView3, 6);
        sViewsWithIds.put(com.zalmetix.lite.R.id.animate_progressView3, 7);
        sViewsWithIds.put(com.zalmetix.lite.R.id.tv_progressStr3_1, 8);
        sViewsWithIds.put(com.zalmetix.lite.R.id.tv_progressStr3_2, 9);
        sViewsWithIds.put(com.zalmetix.lite.R.id.tv_progressStr3_3, 10);
        sViewsWithIds.put(com.zalmetix.lite.R.id.ll_progressView4, 11);
        sViewsWithIds.put(com.zalmetix.lite.R.id.animate_progressView4, 12);
        sViewsWithIds.put(com.zalmetix.lite.R.id.tv_progressStr4_1, 13);
        sViewsWithIds.put(com.zalmetix.lite.R.id.tv_progressStr4_2, 14);
        sViewsWithIds.put(com.zalmetix.lite.R.id.tv_progressStr4_3, 15);
        sViewsWithIds.put(com.zalmetix.lite.R.id.tv_progressStr4_4, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvData's text changes and copies the text into the view model's data field;
        // when the view model or that field is null the text is dropped and stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataProjectInfoVM.data.get()
            //         is BodyWeightDataProjectInfoVM.data.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvData);
            // localize variables for thread safety
            // BodyWeightDataProjectInfoVM != null
            boolean bodyWeightDataProjectInfoVMJavaLangObjectNull = false;
            // BodyWeightDataProjectInfoVM.data
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMData = null;
            // BodyWeightDataProjectInfoVM.data != null
            boolean bodyWeightDataProjectInfoVMDataJavaLangObjectNull = false;
            // BodyWeightDataProjectInfoVM
            com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;

            // The view model was read once into a local above; both null checks must pass before
            // the write-back happens.
            bodyWeightDataProjectInfoVMJavaLangObjectNull = (bodyWeightDataProjectInfoVM) != (null);
            if (bodyWeightDataProjectInfoVMJavaLangObjectNull) {

                bodyWeightDataProjectInfoVMData = bodyWeightDataProjectInfoVM.data;

                bodyWeightDataProjectInfoVMDataJavaLangObjectNull = (bodyWeightDataProjectInfoVMData) != (null);
                if (bodyWeightDataProjectInfoVMDataJavaLangObjectNull) {

                    bodyWeightDataProjectInfoVMData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for tvData, targeting the name field and skipping when the view model
        // or name is null.
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataProjectInfoVM.name.get()
            //         is BodyWeightDataProjectInfoVM.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // BodyWeightDataProjectInfoVM
            com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;
            // BodyWeightDataProjectInfoVM != null
            boolean bodyWeightDataProjectInfoVMJavaLangObjectNull = false;
            // BodyWeightDataProjectInfoVM.name != null
            boolean bodyWeightDataProjectInfoVMNameJavaLangObjectNull = false;
            // BodyWeightDataProjectInfoVM.name
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMName = null;

            bodyWeightDataProjectInfoVMJavaLangObjectNull = (bodyWeightDataProjectInfoVM) != (null);
            if (bodyWeightDataProjectInfoVMJavaLangObjectNull) {

                bodyWeightDataProjectInfoVMName = bodyWeightDataProjectInfoVM.name;

                bodyWeightDataProjectInfoVMNameJavaLangObjectNull = (bodyWeightDataProjectInfoVMName) != (null);
                if (bodyWeightDataProjectInfoVMNameJavaLangObjectNull) {

                    bodyWeightDataProjectInfoVMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern, copying tvResult's text into the result field.
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataProjectInfoVM.result.get()
            //         is BodyWeightDataProjectInfoVM.result.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // BodyWeightDataProjectInfoVM != null
            boolean bodyWeightDataProjectInfoVMJavaLangObjectNull = false;
            // BodyWeightDataProjectInfoVM.result != null
            boolean bodyWeightDataProjectInfoVMResultJavaLangObjectNull = false;
            // BodyWeightDataProjectInfoVM.result
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMResult = null;
            // BodyWeightDataProjectInfoVM
            com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;

            bodyWeightDataProjectInfoVMJavaLangObjectNull = (bodyWeightDataProjectInfoVM) != (null);
            if (bodyWeightDataProjectInfoVMJavaLangObjectNull) {

                bodyWeightDataProjectInfoVMResult = bodyWeightDataProjectInfoVM.result;

                bodyWeightDataProjectInfoVMResultJavaLangObjectNull = (bodyWeightDataProjectInfoVMResult) != (null);
                if (bodyWeightDataProjectInfoVMResultJavaLangObjectNull) {

                    bodyWeightDataProjectInfoVMResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern, copying tvUnit's text into the unit field.
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataProjectInfoVM.unit.get()
            //         is BodyWeightDataProjectInfoVM.unit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnit);
            // localize variables for thread safety
            // BodyWeightDataProjectInfoVM
            com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;
            // BodyWeightDataProjectInfoVM != null
            boolean bodyWeightDataProjectInfoVMJavaLangObjectNull = false;
            // BodyWeightDataProjectInfoVM.unit != null
            boolean bodyWeightDataProjectInfoVMUnitJavaLangObjectNull = false;
            // BodyWeightDataProjectInfoVM.unit
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMUnit = null;

            bodyWeightDataProjectInfoVMJavaLangObjectNull = (bodyWeightDataProjectInfoVM) != (null);
            if (bodyWeightDataProjectInfoVMJavaLangObjectNull) {

                bodyWeightDataProjectInfoVMUnit = bodyWeightDataProjectInfoVM.unit;

                bodyWeightDataProjectInfoVMUnitJavaLangObjectNull = (bodyWeightDataProjectInfoVMUnit) != (null);
                if (bodyWeightDataProjectInfoVMUnitJavaLangObjectNull) {

                    bodyWeightDataProjectInfoVMUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves all 17 slots from the root view using the include and id tables, then hands the
     * array to the private constructor.
     */
    public ActivityWeightProjectDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWeightProjectDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 observed local fields, matching ids 0 to 4 used by updateRegistration and
        // onFieldChange; each cast takes the slot laid out in the static block, so the two must
        // stay in step.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four bound text views once they have been located.
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvName.setTag(null);
        this.tvResult.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Schedules the first full refresh, so views show view model values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40, the bit the mapping lists as null; 0x40 passes
                // every refresh mask in executeBindings (0x77, 0x61, 0x62, 0x64, 0x70, 0x60), so a
                // full invalidate re-reads every field, and it is the only bit that reinstalls the
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        // The nested title binding keeps its own dirty state, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's bits or the nested title binding have
        // anything outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bodyWeightDataProjectInfoVM == variableId) {
            setBodyWeightDataProjectInfoVM((com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting its bit, so the refresh triggered below reads the new
     * instance.
     */
    public void setBodyWeightDataProjectInfoVM(@Nullable com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM BodyWeightDataProjectInfoVM) {
        this.mBodyWeightDataProjectInfoVM = BodyWeightDataProjectInfoVM;
        synchronized(this) {
            // Bit 0x20 marks the view model itself and is part of every per-field mask (0x61,
            // 0x62, 0x64, 0x70, 0x60), so swapping the view model re-reads all fields and
            // re-registers observation on the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners observing this binding that the variable changed, then schedules a
        // refresh.
        notifyPropertyChanged(BR.bodyWeightDataProjectInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the nested title binding so both follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyWeightDataProjectInfoVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBodyWeightDataProjectInfoVMData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBodyWeightDataProjectInfoVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.lite.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeBodyWeightDataProjectInfoVMResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyWeightDataProjectInfoVMUnit(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataProjectInfoVMUnit, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when its value is set; any
        // other property id leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataProjectInfoVMData(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataProjectInfoVMData, int fieldId) {
        // Marks bit 0x2, which the 0x62 mask turns into a re-read of data and a new text for
        // tvData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataProjectInfoVMName(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataProjectInfoVMName, int fieldId) {
        // Marks bit 0x4, picked up by the 0x64 mask for tvName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.lite.databinding.IncludeTitleBinding Title, int fieldId) {
        // Marks bit 0x8 for a whole-object change reported by the title binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataProjectInfoVMResult(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataProjectInfoVMResult, int fieldId) {
        // Marks bit 0x10, picked up by the 0x70 mask for tvResult.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyWeightDataProjectInfoVMDataGet = null;
        com.zalmetix.lite.ui.ToolbarViewModel bodyWeightDataProjectInfoVMToolbarViewModel = null;
        com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMData = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMName = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMUnit = null;
        java.lang.String bodyWeightDataProjectInfoVMNameGet = null;
        java.lang.String bodyWeightDataProjectInfoVMUnitGet = null;
        java.lang.String bodyWeightDataProjectInfoVMResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMResult = null;

        // 0x77 covers unit, data, name, result, the view model and the full-invalidate bit; when
        // none is set, no values are read and the locals stay null.
        if ((dirtyFlags & 0x77L) != 0) {


            // Example: if only unit fired, dirtyFlags is 0x1; 0x1 & 0x61 is nonzero, so unit is
            // re-read, while 0x1 masked with 0x62, 0x64 or 0x70 gives zero and those fields are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.unit
                        bodyWeightDataProjectInfoVMUnit = bodyWeightDataProjectInfoVM.unit;
                    }
                    // Points observer slot 0 at the current unit field, so later sets on that
                    // field call onFieldChange with id 0.
                    updateRegistration(0, bodyWeightDataProjectInfoVMUnit);


                    if (bodyWeightDataProjectInfoVMUnit != null) {
                        // read BodyWeightDataProjectInfoVM.unit.get()
                        bodyWeightDataProjectInfoVMUnitGet = bodyWeightDataProjectInfoVMUnit.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.data
                        bodyWeightDataProjectInfoVMData = bodyWeightDataProjectInfoVM.data;
                    }
                    updateRegistration(1, bodyWeightDataProjectInfoVMData);


                    if (bodyWeightDataProjectInfoVMData != null) {
                        // read BodyWeightDataProjectInfoVM.data.get()
                        bodyWeightDataProjectInfoVMDataGet = bodyWeightDataProjectInfoVMData.get();
                    }
            }
            // The toolbar view model is a plain field with no observer, so it is re-read only when
            // the view model changed or everything was invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.toolbarViewModel
                        bodyWeightDataProjectInfoVMToolbarViewModel = bodyWeightDataProjectInfoVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.name
                        bodyWeightDataProjectInfoVMName = bodyWeightDataProjectInfoVM.name;
                    }
                    updateRegistration(2, bodyWeightDataProjectInfoVMName);


                    if (bodyWeightDataProjectInfoVMName != null) {
                        // read BodyWeightDataProjectInfoVM.name.get()
                        bodyWeightDataProjectInfoVMNameGet = bodyWeightDataProjectInfoVMName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.result
                        bodyWeightDataProjectInfoVMResult = bodyWeightDataProjectInfoVM.result;
                    }
                    updateRegistration(4, bodyWeightDataProjectInfoVMResult);


                    if (bodyWeightDataProjectInfoVMResult != null) {
                        // read BodyWeightDataProjectInfoVM.result.get()
                        bodyWeightDataProjectInfoVMResultGet = bodyWeightDataProjectInfoVMResult.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Pushes the toolbar view model, which is null when no view model is set, into the
            // included title binding.
            this.title.setToolbarViewModel(bodyWeightDataProjectInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter compares the new text with the current text first, so a value that just
            // came from typing is not written back, which keeps the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, bodyWeightDataProjectInfoVMDataGet);
        }
        // Watchers are installed only under bit 0x40, set by invalidateAll, and not on each field
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bodyWeightDataProjectInfoVMNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bodyWeightDataProjectInfoVMResultGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, bodyWeightDataProjectInfoVMUnitGet);
        }
        // Runs the title binding's pending updates within this pass, after its toolbar view model
        // has been set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyWeightDataProjectInfoVM.unit
        flag 1 (0x2L): bodyWeightDataProjectInfoVM.data
        flag 2 (0x4L): bodyWeightDataProjectInfoVM.name
        flag 3 (0x8L): title
        flag 4 (0x10L): bodyWeightDataProjectInfoVM.result
        flag 5 (0x20L): bodyWeightDataProjectInfoVM
        flag 6 (0x40L): null
    flag mapping end*/
}
