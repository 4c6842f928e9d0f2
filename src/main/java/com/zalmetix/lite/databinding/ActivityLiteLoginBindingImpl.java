/*
 * Connects the login screen's views to a LiteLoginVM in both directions. Values flow out of the
 * view model's observable fields into the two edit fields and the send-code text view. Three
 * inverse listeners copy typed text back into those same fields. Each change sets a bit in
 * mDirtyFlags, through setLiteLoginVM, invalidateAll or the onChange handlers reached from
 * onFieldChange. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The four observable fields are tracked as local field ids 0 to 3, and these
 * must match both the bit positions in the flag mapping and the cases in onFieldChange.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ActivityLiteLoginBindingImpl extends ActivityLiteLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into slots 6 to 11 of the bindings
        // array, while slots 0 to 5 hold the bound views that mapBindings finds through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiteLoginVM.codeObservable.get()
            //         is LiteLoginVM.codeObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // liteLoginVM != null
            boolean liteLoginVMJavaLangObjectNull = false;
            // liteLoginVM
            com.zalmetix.lite.ui.lite.vm.LiteLoginVM liteLoginVM = mLiteLoginVM;
            // liteLoginVM.codeObservable != null
            boolean liteLoginVMCodeObservableJavaLangObjectNull = false;
            // liteLoginVM.codeObservable
            androidx.databinding.ObservableField<java.lang.String> liteLoginVMCodeObservable = null;

            liteLoginVMJavaLangObjectNull = (liteLoginVM) != (null);
            if (liteLoginVMJavaLangObjectNull) {

                liteLoginVMCodeObservable = liteLoginVM.codeObservable;

                liteLoginVMCodeObservableJavaLangObjectNull = (liteLoginVMCodeObservable) != (null);
                if (liteLoginVMCodeObservableJavaLangObjectNull) {

                    liteLoginVMCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the code listener, for editPhone and phoneObservable.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiteLoginVM.phoneObservable.get()
            //         is LiteLoginVM.phoneObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // liteLoginVM != null
            boolean liteLoginVMJavaLangObjectNull = false;
            // liteLoginVM
            com.zalmetix.lite.ui.lite.vm.LiteLoginVM liteLoginVM = mLiteLoginVM;
            // liteLoginVM.phoneObservable != null
            boolean liteLoginVMPhoneObservableJavaLangObjectNull = false;
            // liteLoginVM.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> liteLoginVMPhoneObservable = null;

            liteLoginVMJavaLangObjectNull = (liteLoginVM) != (null);
            if (liteLoginVMJavaLangObjectNull) {

                liteLoginVMPhoneObservable = liteLoginVM.phoneObservable;

                liteLoginVMPhoneObservableJavaLangObjectNull = (liteLoginVMPhoneObservable) != (null);
                if (liteLoginVMPhoneObservableJavaLangObjectNull) {

                    liteLoginVMPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the send-code text view, writing its text back into sendCodeBtn; it is
     * attached together with the other two watchers in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiteLoginVM.sendCodeBtn.get()
            //         is LiteLoginVM.sendCodeBtn.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // liteLoginVM != null
            boolean liteLoginVMJavaLangObjectNull = false;
            // liteLoginVM
            com.zalmetix.lite.ui.lite.vm.LiteLoginVM liteLoginVM = mLiteLoginVM;
            // liteLoginVM.sendCodeBtn != null
            boolean liteLoginVMSendCodeBtnJavaLangObjectNull = false;
            // liteLoginVM.sendCodeBtn
            androidx.databinding.ObservableField<java.lang.String> liteLoginVMSendCodeBtn = null;

            liteLoginVMJavaLangObjectNull = (liteLoginVM) != (null);
            if (liteLoginVMJavaLangObjectNull) {

                liteLoginVMSendCodeBtn = liteLoginVM.sendCodeBtn;

                liteLoginVMSendCodeBtnJavaLangObjectNull = (liteLoginVMSendCodeBtn) != (null);
                if (liteLoginVMSendCodeBtnJavaLangObjectNull) {

                    liteLoginVMSendCodeBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): liteLoginVM.sendCodeBtn
        flag 1 (0x2L): liteLoginVM.sendCodeBtnEnabled
        flag 2 (0x4L): liteLoginVM.phoneObservable
        flag 3 (0x8L): liteLoginVM.codeObservable
        flag 4 (0x10L): liteLoginVM
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityLiteLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the 6 bound views plus the 6 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiteLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch at once, matching local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views returns them to ordinary
        // use, while setRootTag marks the root so the binding can later be looked up from it.
        this.cb.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the catch-all flag: every mask tested in executeBindings includes
                // it, so this one bit refreshes all views, and it is also the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from the constructor before the first pass, means
            // the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the liteLoginVM variable exists in this layout; any other id returns false and
        // leaves the binding unchanged.
        if (BR.liteLoginVM == variableId) {
            setLiteLoginVM((com.zalmetix.lite.ui.lite.vm.LiteLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteLoginVM(@Nullable com.zalmetix.lite.ui.lite.vm.LiteLoginVM LiteLoginVM) {
        this.mLiteLoginVM = LiteLoginVM;
        synchronized(this) {
            // Bit 0x10 alone passes every view-model mask (0x30, 0x31, 0x32, 0x34, 0x38), so
            // swapping the view model re-reads all four observables and the three commands, but it
            // does not reattach the text watchers, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liteLoginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n here
        // and flag bit n there name the same observable field; an unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteLoginVMSendCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiteLoginVMSendCodeBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLiteLoginVMPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiteLoginVMCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteLoginVMSendCodeBtn(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteLoginVMSendCodeBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        // Marks bit 0x2 so the next pass refreshes only the send-code view's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteLoginVMPhoneObservable(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Marks bit 0x4 so the next pass rewrites only editPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteLoginVMCodeObservable(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Marks bit 0x8 so the next pass rewrites only editCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched, so a field
        // that changes while this method runs sets a fresh bit for the next pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liteLoginVMPhoneObservablePhoneObservableGet = null;
        java.lang.String liteLoginVMSendCodeBtnGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteLoginVMSwitchClickCheckChangeCommandCmd = null;
        java.lang.Boolean liteLoginVMSendCodeBtnEnabledGet = null;
        boolean liteLoginVMSendCodeBtnEnabledSafeUnbox = false;
        // Read once for the whole pass; a null view model leaves every value below at null or
        // false, so the views are cleared rather than skipped.
        com.zalmetix.lite.ui.lite.vm.LiteLoginVM liteLoginVM = mLiteLoginVM;
        java.lang.String liteLoginVMCodeObservableCodeObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteLoginVMSendCodeClickCommandCmd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteLoginVMSwitchClickCmd = null;
        androidx.databinding.ObservableField<java.lang.String> liteLoginVMPhoneObservable = null;
        androidx.databinding.ObservableField<java.lang.String> liteLoginVMSendCodeBtn = null;
        androidx.databinding.ObservableField<java.lang.String> liteLoginVMCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> liteLoginVMSendCodeBtnEnabled = null;

        // Worked case: typing in editPhone sets bit 0x4, so dirtyFlags is 0x4; only the 0x34 test
        // passes, phoneObservable is re-read and re-registered, and editPhone alone gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Commands are plain view-model fields, not observables, so they are refreshed
                // only when the view model itself changes or on a full invalidate.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (liteLoginVM != null) {
                            // read liteLoginVM.checkChangeCommand
                            liteLoginVMSwitchClickCheckChangeCommandCmd = liteLoginVM.checkChangeCommand;
                            // read liteLoginVM.sendCodeClickCommand
                            liteLoginVMSendCodeClickCommandCmd = liteLoginVM.sendCodeClickCommand;
                            // read liteLoginVM.switchClick
                            liteLoginVMSwitchClickCmd = liteLoginVM.switchClick;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (liteLoginVM != null) {
                            // read liteLoginVM.sendCodeBtn
                            liteLoginVMSendCodeBtn = liteLoginVM.sendCodeBtn;
                        }
                        // updateRegistration listens to the current field under local id 0,
                        // replacing whatever field was registered there before, and drops the
                        // listener when given null.
                        updateRegistration(0, liteLoginVMSendCodeBtn);

                        if (liteLoginVMSendCodeBtn != null) {
                            // read liteLoginVM.sendCodeBtn.get()
                            liteLoginVMSendCodeBtnGet = liteLoginVMSendCodeBtn.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (liteLoginVM != null) {
                            // read liteLoginVM.sendCodeBtnEnabled
                            liteLoginVMSendCodeBtnEnabled = liteLoginVM.sendCodeBtnEnabled;
                        }
                        updateRegistration(1, liteLoginVMSendCodeBtnEnabled);

                        if (liteLoginVMSendCodeBtnEnabled != null) {
                            // read liteLoginVM.sendCodeBtnEnabled.get()
                            liteLoginVMSendCodeBtnEnabledGet = liteLoginVMSendCodeBtnEnabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(liteLoginVM.sendCodeBtnEnabled.get())
                        liteLoginVMSendCodeBtnEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(liteLoginVMSendCodeBtnEnabledGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (liteLoginVM != null) {
                            // read liteLoginVM.phoneObservable
                            liteLoginVMPhoneObservable = liteLoginVM.phoneObservable;
                        }
                        updateRegistration(2, liteLoginVMPhoneObservable);

                        if (liteLoginVMPhoneObservable != null) {
                            // read liteLoginVM.phoneObservable.get()
                            liteLoginVMPhoneObservablePhoneObservableGet = liteLoginVMPhoneObservable.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (liteLoginVM != null) {
                            // read liteLoginVM.codeObservable
                            liteLoginVMCodeObservable = liteLoginVM.codeObservable;
                        }
                        updateRegistration(3, liteLoginVMCodeObservable);

                        if (liteLoginVMCodeObservable != null) {
                            // read liteLoginVM.codeObservable.get()
                            liteLoginVMCodeObservableCodeObservableGet = liteLoginVMCodeObservable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // All three handlers are rewired together because they all come from the view
                // model and share the 0x30 mask.
                ViewAdapter.setCheckedChanged(this.cb, liteLoginVMSwitchClickCheckChangeCommandCmd);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, liteLoginVMSwitchClickCmd, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, liteLoginVMSendCodeClickCommandCmd, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // what it already shows, which keeps the cursor in place while the user types and
                // stops the inverse listener from firing again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, liteLoginVMCodeObservableCodeObservableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Watchers are attached only on a full invalidate, which the constructor triggers
                // once; a later view-model swap keeps them, since each listener reads mLiteLoginVM
                // afresh on every change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, liteLoginVMPhoneObservablePhoneObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The enabled state comes from sendCodeBtnEnabled and the text in the next step
                // from sendCodeBtn, both on the same view that carries the send-code command.
                this.mboundView4.setEnabled(liteLoginVMSendCodeBtnEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liteLoginVMSendCodeBtnGet);
        }
    }
}
