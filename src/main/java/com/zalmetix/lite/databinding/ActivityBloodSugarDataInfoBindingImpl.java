/*
 * Binds a BloodSugarResultDataInfoVM to five TextViews and an included title layout, in both
 * directions. Replacing the VM, or a change in one of its five ObservableFields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags and
 * clears them, then re-reads only the dirty fields, moves its listeners to the current field
 * objects, pushes text to the views and passes the toolbar VM to the title binding. User edits
 * flow back through the five InverseBindingListener fields, which copy a view's current text into
 * the matching ObservableField. The bit layout in the closing flag mapping must stay in step with
 * onFieldChange's ids, the updateRegistration indices and every mask in executeBindings.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

public class ActivityBloodSugarDataInfoBindingImpl extends ActivityBloodSugarDataInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 passed here matches the 9-slot array that mapBindings fills. The include_title
        // layout sits under the root view (index 0) and lands in slot 6, which the constructor
        // casts to IncludeTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        // Views that have an id but no expression get slots 7 and 8, so the constructor can hand
        // them to the superclass. Slots 1 to 5 hold the bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animate_progress_bar, 7);
        sViewsWithIds.put(R.id.tv_data, 8);
    }
    /**
     * The root LinearLayout is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvResult's text changes, through the watcher that executeBindings installs. It
        // reads the current text and stores it in resultEdit. If the VM or its resultEdit is null,
        // the edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of bloodSugarResultDataInfoVM.resultEdit.get()
            //         is bloodSugarResultDataInfoVM.resultEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // bloodSugarResultDataInfoVM
            com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM bloodSugarResultDataInfoVM = mBloodSugarResultDataInfoVM;
            // bloodSugarResultDataInfoVM != null
            boolean bloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM.resultEdit != null
            boolean bloodSugarResultDataInfoVMResultEditJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM.resultEdit
            androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMResultEdit = null;



            bloodSugarResultDataInfoVMJavaLangObjectNull = (bloodSugarResultDataInfoVM) != (null);
            if (bloodSugarResultDataInfoVMJavaLangObjectNull) {


                bloodSugarResultDataInfoVMResultEdit = bloodSugarResultDataInfoVM.resultEdit;

                bloodSugarResultDataInfoVMResultEditJavaLangObjectNull = (bloodSugarResultDataInfoVMResultEdit) != (null);
                if (bloodSugarResultDataInfoVMResultEditJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 4, which marks
                    // flag 0x10. The next rebind writes the same text back to tvResult, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so the loop ends after one round.
                    bloodSugarResultDataInfoVMResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as tvResult's listener, but it copies tvStatus into statusEdit. The null
        // checks mean nothing is stored until a VM with a non-null statusEdit is bound.
        @Override
        public void onChange() {
            // Inverse of bloodSugarResultDataInfoVM.statusEdit.get()
            //         is bloodSugarResultDataInfoVM.statusEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // bloodSugarResultDataInfoVM
            com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM bloodSugarResultDataInfoVM = mBloodSugarResultDataInfoVM;
            // bloodSugarResultDataInfoVM != null
            boolean bloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM.statusEdit != null
            boolean bloodSugarResultDataInfoVMStatusEditJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM.statusEdit
            androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMStatusEdit = null;



            bloodSugarResultDataInfoVMJavaLangObjectNull = (bloodSugarResultDataInfoVM) != (null);
            if (bloodSugarResultDataInfoVMJavaLangObjectNull) {


                bloodSugarResultDataInfoVMStatusEdit = bloodSugarResultDataInfoVM.statusEdit;

                bloodSugarResultDataInfoVMStatusEditJavaLangObjectNull = (bloodSugarResultDataInfoVMStatusEdit) != (null);
                if (bloodSugarResultDataInfoVMStatusEditJavaLangObjectNull) {




                    bloodSugarResultDataInfoVMStatusEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvTime's text into timeEdit under the same null rules as the other listeners.
        @Override
        public void onChange() {
            // Inverse of bloodSugarResultDataInfoVM.timeEdit.get()
            //         is bloodSugarResultDataInfoVM.timeEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // bloodSugarResultDataInfoVM
            com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM bloodSugarResultDataInfoVM = mBloodSugarResultDataInfoVM;
            // bloodSugarResultDataInfoVM != null
            boolean bloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM.timeEdit != null
            boolean bloodSugarResultDataInfoVMTimeEditJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM.timeEdit
            androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMTimeEdit = null;



            bloodSugarResultDataInfoVMJavaLangObjectNull = (bloodSugarResultDataInfoVM) != (null);
            if (bloodSugarResultDataInfoVMJavaLangObjectNull) {


                bloodSugarResultDataInfoVMTimeEdit = bloodSugarResultDataInfoVM.timeEdit;

                bloodSugarResultDataInfoVMTimeEditJavaLangObjectNull = (bloodSugarResultDataInfoVMTimeEdit) != (null);
                if (bloodSugarResultDataInfoVMTimeEditJavaLangObjectNull) {




                    bloodSugarResultDataInfoVMTimeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvType's text into typeEdit. Only the order of the local declarations differs
        // from the other listeners.
        @Override
        public void onChange() {
            // Inverse of bloodSugarResultDataInfoVM.typeEdit.get()
            //         is bloodSugarResultDataInfoVM.typeEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // bloodSugarResultDataInfoVM.typeEdit != null
            boolean bloodSugarResultDataInfoVMTypeEditJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM.typeEdit
            androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMTypeEdit = null;
            // bloodSugarResultDataInfoVM
            com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM bloodSugarResultDataInfoVM = mBloodSugarResultDataInfoVM;
            // bloodSugarResultDataInfoVM != null
            boolean bloodSugarResultDataInfoVMJavaLangObjectNull = false;



            bloodSugarResultDataInfoVMJavaLangObjectNull = (bloodSugarResultDataInfoVM) != (null);
            if (bloodSugarResultDataInfoVMJavaLangObjectNull) {


                bloodSugarResultDataInfoVMTypeEdit = bloodSugarResultDataInfoVM.typeEdit;

                bloodSugarResultDataInfoVMTypeEditJavaLangObjectNull = (bloodSugarResultDataInfoVMTypeEdit) != (null);
                if (bloodSugarResultDataInfoVMTypeEditJavaLangObjectNull) {




                    bloodSugarResultDataInfoVMTypeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvUnitandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvUnit's text into unitEdit under the same null rules.
        @Override
        public void onChange() {
            // Inverse of bloodSugarResultDataInfoVM.unitEdit.get()
            //         is bloodSugarResultDataInfoVM.unitEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnit);
            // bloodSugarResultDataInfoVM != null
            boolean bloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM
            com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM bloodSugarResultDataInfoVM = mBloodSugarResultDataInfoVM;
            // bloodSugarResultDataInfoVM.unitEdit != null
            boolean bloodSugarResultDataInfoVMUnitEditJavaLangObjectNull = false;
            // bloodSugarResultDataInfoVM.unitEdit
            androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMUnitEdit = null;



            bloodSugarResultDataInfoVMJavaLangObjectNull = (bloodSugarResultDataInfoVM) != (null);
            if (bloodSugarResultDataInfoVMJavaLangObjectNull) {


                bloodSugarResultDataInfoVMUnitEdit = bloodSugarResultDataInfoVM.unitEdit;

                bloodSugarResultDataInfoVMUnitEditJavaLangObjectNull = (bloodSugarResultDataInfoVMUnitEdit) != (null);
                if (bloodSugarResultDataInfoVMUnitEditJavaLangObjectNull) {




                    bloodSugarResultDataInfoVMUnitEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x80. Bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 9-slot array using sIncludes and sViewsWithIds.
     * The private constructor then takes its views from that array.
     */
    public ActivityBloodSugarDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the five ObservableFields (ids 0 to 4) and the title binding (id
        // 5), matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[7]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapped views' tags are cleared. setRootTag then stores this binding on the root so
        // it can be found from that view.
        this.mboundView0.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // This must come last, after every view field is assigned, because it schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x80, the full-refresh bit. Every mask in executeBindings includes it, so
        // the next pass re-reads all fields and also installs the text watchers, which only 0x80
        // triggers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own flag is set, or if the included title still has bindings
            // to run.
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
        // Only the VM variable id is accepted, and any other id returns false. A non-null object
        // of another type fails at the cast.
        if (BR.bloodSugarResultDataInfoVM == variableId) {
            setBloodSugarResultDataInfoVM((com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodSugarResultDataInfoVM(@Nullable com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM BloodSugarResultDataInfoVM) {
        // Bit 0x40 is part of every field mask, so replacing the VM makes the next pass re-read
        // all five fields and the toolbar VM. The text watchers are not reinstalled.
        this.mBloodSugarResultDataInfoVM = BloodSugarResultDataInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bloodSugarResultDataInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration indices in executeBindings: 0 status, 1 type, 2
        // unit, 3 time, 4 result, and 5 the title binding. Returning true marks this binding dirty
        // so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodSugarResultDataInfoVMStatusEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBloodSugarResultDataInfoVMTypeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBloodSugarResultDataInfoVMUnitEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBloodSugarResultDataInfoVMTimeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBloodSugarResultDataInfoVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.lite.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMStatusEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMStatusEdit, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets this field's bit (0x1).
        // Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMTypeEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMTypeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMUnitEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMUnitEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMTimeEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMTimeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMResultEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMResultEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.lite.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x20 appears in no mask in executeBindings. A title change therefore only makes a
        // pass run, which reaches executeBindingsOn(title) at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bloodSugarResultDataInfoVMStatusEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMTypeEdit = null;
        java.lang.String bloodSugarResultDataInfoVMUnitEditGet = null;
        com.zalmetix.lite.ui.ToolbarViewModel bloodSugarResultDataInfoVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMTimeEdit = null;
        java.lang.String bloodSugarResultDataInfoVMTypeEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMStatusEdit = null;
        java.lang.String bloodSugarResultDataInfoVMTimeEditGet = null;
        com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM bloodSugarResultDataInfoVM = mBloodSugarResultDataInfoVM;
        java.lang.String bloodSugarResultDataInfoVMResultEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMUnitEdit = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarResultDataInfoVMResultEdit = null;

        // 0xdf is every bit except the title's 0x20. A change to the title alone skips all VM
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is statusEdit (0x1), VM (0x40) and full refresh (0x80). After
            // setBloodSugarResultDataInfoVM, dirtyFlags is 0x40, and 0x40 & 0xc1 is non-zero, so
            // status is read. After a change to typeEdit alone (0x2), 0x2 & 0xc1 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bloodSugarResultDataInfoVM != null) {
                        // read bloodSugarResultDataInfoVM.statusEdit
                        bloodSugarResultDataInfoVMStatusEdit = bloodSugarResultDataInfoVM.statusEdit;
                    }
                    // Registration 0 is moved to the current statusEdit object. With a null VM the
                    // field stays null and the earlier listener is dropped.
                    updateRegistration(0, bloodSugarResultDataInfoVMStatusEdit);


                    if (bloodSugarResultDataInfoVMStatusEdit != null) {
                        // read bloodSugarResultDataInfoVM.statusEdit.get()
                        bloodSugarResultDataInfoVMStatusEditGet = bloodSugarResultDataInfoVMStatusEdit.get();
                    }
            }
            // 0xc2 covers typeEdit (0x2) plus a VM change or a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bloodSugarResultDataInfoVM != null) {
                        // read bloodSugarResultDataInfoVM.typeEdit
                        bloodSugarResultDataInfoVMTypeEdit = bloodSugarResultDataInfoVM.typeEdit;
                    }
                    updateRegistration(1, bloodSugarResultDataInfoVMTypeEdit);


                    if (bloodSugarResultDataInfoVMTypeEdit != null) {
                        // read bloodSugarResultDataInfoVM.typeEdit.get()
                        bloodSugarResultDataInfoVMTypeEditGet = bloodSugarResultDataInfoVMTypeEdit.get();
                    }
            }
            // 0xc4 covers unitEdit (0x4) plus a VM change or a full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (bloodSugarResultDataInfoVM != null) {
                        // read bloodSugarResultDataInfoVM.unitEdit
                        bloodSugarResultDataInfoVMUnitEdit = bloodSugarResultDataInfoVM.unitEdit;
                    }
                    updateRegistration(2, bloodSugarResultDataInfoVMUnitEdit);


                    if (bloodSugarResultDataInfoVMUnitEdit != null) {
                        // read bloodSugarResultDataInfoVM.unitEdit.get()
                        bloodSugarResultDataInfoVMUnitEditGet = bloodSugarResultDataInfoVMUnitEdit.get();
                    }
            }
            // toolbarViewModel is a plain field and is not observed. It is re-read only when the
            // VM is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (bloodSugarResultDataInfoVM != null) {
                        // read bloodSugarResultDataInfoVM.toolbarViewModel
                        bloodSugarResultDataInfoVMToolbarViewModel = bloodSugarResultDataInfoVM.toolbarViewModel;
                    }
            }
            // 0xc8 covers timeEdit (0x8) plus a VM change or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (bloodSugarResultDataInfoVM != null) {
                        // read bloodSugarResultDataInfoVM.timeEdit
                        bloodSugarResultDataInfoVMTimeEdit = bloodSugarResultDataInfoVM.timeEdit;
                    }
                    updateRegistration(3, bloodSugarResultDataInfoVMTimeEdit);


                    if (bloodSugarResultDataInfoVMTimeEdit != null) {
                        // read bloodSugarResultDataInfoVM.timeEdit.get()
                        bloodSugarResultDataInfoVMTimeEditGet = bloodSugarResultDataInfoVMTimeEdit.get();
                    }
            }
            // 0xd0 covers resultEdit (0x10) plus a VM change or a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (bloodSugarResultDataInfoVM != null) {
                        // read bloodSugarResultDataInfoVM.resultEdit
                        bloodSugarResultDataInfoVMResultEdit = bloodSugarResultDataInfoVM.resultEdit;
                    }
                    updateRegistration(4, bloodSugarResultDataInfoVMResultEdit);


                    if (bloodSugarResultDataInfoVMResultEdit != null) {
                        // read bloodSugarResultDataInfoVM.resultEdit.get()
                        bloodSugarResultDataInfoVMResultEditGet = bloodSugarResultDataInfoVMResultEdit.get();
                    }
            }
        }
        // The title receives null when the VM is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.title.setToolbarViewModel(bloodSugarResultDataInfoVMToolbarViewModel);
        }
        // The text is null whenever the VM, the field or its value is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bloodSugarResultDataInfoVMResultEditGet);
        }
        // The watchers are installed only on a full refresh. They read mBloodSugarResultDataInfoVM
        // each time they fire, so a later VM swap needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
        }
        // The same masks used for reading also gate these writes. A view is updated only when its
        // own field, the VM or a full refresh is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, bloodSugarResultDataInfoVMStatusEditGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bloodSugarResultDataInfoVMTimeEditGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, bloodSugarResultDataInfoVMTypeEditGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, bloodSugarResultDataInfoVMUnitEditGet);
        }
        // The title's own bindings run at the end of every pass, even when none of this binding's
        // flags are set.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): bloodSugarResultDataInfoVM.statusEdit
        flag 1 (0x2L): bloodSugarResultDataInfoVM.typeEdit
        flag 2 (0x4L): bloodSugarResultDataInfoVM.unitEdit
        flag 3 (0x8L): bloodSugarResultDataInfoVM.timeEdit
        flag 4 (0x10L): bloodSugarResultDataInfoVM.resultEdit
        flag 5 (0x20L): title
        flag 6 (0x40L): bloodSugarResultDataInfoVM
        flag 7 (0x80L): null
    flag mapping end*/
}
