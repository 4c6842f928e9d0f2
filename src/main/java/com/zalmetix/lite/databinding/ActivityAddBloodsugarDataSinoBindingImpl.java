/*
 * Keeps the views of the blood sugar add screen in step with an AddBloodSugarDataSinoVM view model
 * through the AndroidX data binding runtime. Five observables on the view model are watched under
 * local ids 0 to 4. When one changes, onFieldChange sets its bit in mDirtyFlags and the runtime
 * schedules a rebind. executeBindings then takes and clears the bits under the object lock,
 * rereads only the fields whose bits are set, and writes text and visibility into the views. Three
 * inverse listeners work the other way, copying text shown in the TextViews back into the matching
 * observable strings. A new view model sets bit 0x20, which makes every field be reread and
 * reregistered.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.zalmetix.lite.BR;

/**
 * The parent binding holds the views handed to its constructor from slots 1, 4, 6 and 7; this
 * class keeps the other four bound views by their slot in the bindings array.
 */
public class ActivityAddBloodsugarDataSinoBindingImpl extends ActivityAddBloodsugarDataSinoBinding {

    /**
     * Null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings gets no table of id-only views to add to the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Written by executeBindings from measuringText and read back by
     * mboundView3androidTextAttrChanged, so the text can flow both ways.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddBloodSugarDataSinoVM.measuringText.get()
            //         is AddBloodSugarDataSinoVM.measuringText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // AddBloodSugarDataSinoVM.measuringText
            androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMMeasuringText1 = null;
            // AddBloodSugarDataSinoVM
            com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataSinoVM addBloodSugarDataSinoVM = mAddBloodSugarDataSinoVM;
            // AddBloodSugarDataSinoVM != null
            boolean addBloodSugarDataSinoVMJavaLangObjectNull = false;
            // AddBloodSugarDataSinoVM.measuringText != null
            boolean addBloodSugarDataSinoVMMeasuringTextJavaLangObjectNull = false;



            addBloodSugarDataSinoVMJavaLangObjectNull = (addBloodSugarDataSinoVM) != (null);
            if (addBloodSugarDataSinoVMJavaLangObjectNull) {


                addBloodSugarDataSinoVMMeasuringText1 = addBloodSugarDataSinoVM.measuringText;

                addBloodSugarDataSinoVMMeasuringTextJavaLangObjectNull = (addBloodSugarDataSinoVMMeasuringText1) != (null);
                if (addBloodSugarDataSinoVMMeasuringTextJavaLangObjectNull) {




                    // Setting the field notifies its callbacks, which reach onFieldChange with id
                    // 0 and set bit 0x1. The rebind that follows writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops the round trip from looping.
                    addBloodSugarDataSinoVMMeasuringText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, for tvResult and resultText; tvResult comes from the
     * parent binding.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddBloodSugarDataSinoVM.resultText.get()
            //         is AddBloodSugarDataSinoVM.resultText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // AddBloodSugarDataSinoVM.resultText != null
            boolean addBloodSugarDataSinoVMResultTextJavaLangObjectNull = false;
            // AddBloodSugarDataSinoVM
            com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataSinoVM addBloodSugarDataSinoVM = mAddBloodSugarDataSinoVM;
            // AddBloodSugarDataSinoVM.resultText
            androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMResultText = null;
            // AddBloodSugarDataSinoVM != null
            boolean addBloodSugarDataSinoVMJavaLangObjectNull = false;



            addBloodSugarDataSinoVMJavaLangObjectNull = (addBloodSugarDataSinoVM) != (null);
            if (addBloodSugarDataSinoVMJavaLangObjectNull) {


                addBloodSugarDataSinoVMResultText = addBloodSugarDataSinoVM.resultText;

                addBloodSugarDataSinoVMResultTextJavaLangObjectNull = (addBloodSugarDataSinoVMResultText) != (null);
                if (addBloodSugarDataSinoVMResultTextJavaLangObjectNull) {




                    addBloodSugarDataSinoVMResultText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip again, for tvResultType and resultTypeText.
     */
    private InverseBindingListener tvResultTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddBloodSugarDataSinoVM.resultTypeText.get()
            //         is AddBloodSugarDataSinoVM.resultTypeText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultType);
            // localize variables for thread safety
            // AddBloodSugarDataSinoVM.resultTypeText
            androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMResultTypeText = null;
            // AddBloodSugarDataSinoVM != null
            boolean addBloodSugarDataSinoVMJavaLangObjectNull = false;
            // AddBloodSugarDataSinoVM
            com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataSinoVM addBloodSugarDataSinoVM = mAddBloodSugarDataSinoVM;
            // AddBloodSugarDataSinoVM.resultTypeText != null
            boolean addBloodSugarDataSinoVMResultTypeTextJavaLangObjectNull = false;



            addBloodSugarDataSinoVMJavaLangObjectNull = (addBloodSugarDataSinoVM) != (null);
            if (addBloodSugarDataSinoVMJavaLangObjectNull) {


                addBloodSugarDataSinoVMResultTypeText = addBloodSugarDataSinoVM.resultTypeText;

                addBloodSugarDataSinoVMResultTypeTextJavaLangObjectNull = (addBloodSugarDataSinoVMResultTypeText) != (null);
                if (addBloodSugarDataSinoVMResultTypeTextJavaLangObjectNull) {




                    addBloodSugarDataSinoVMResultTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field mask value for dirty field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 8 slots, one per bound view;
     * the private constructor casts each slot to a fixed type, so the slot order must match the
     * layout.
     */
    public ActivityAddBloodsugarDataSinoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodsugarDataSinoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observables, which matches ids 0 to 4 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // setTag(null) clears the marker tag that each view carried so that mapBindings could find
        // it.
        this.lottieAnimationView.setTag(null);
        this.lottieAnimationViewSuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultType.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the initial -1 mask with 0x40 and requests a rebind, so the first
        // executeBindings attaches the text watchers and reads all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40)
                // contains 0x40, so this one bit redoes everything, and bits already set need not
                // be kept.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings zeroes the mask before
            // it writes to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's BR id is accepted. Any other id changes nothing and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (BR.addBloodSugarDataSinoVM == variableId) {
            setAddBloodSugarDataSinoVM((com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataSinoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBloodSugarDataSinoVM(@Nullable com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataSinoVM AddBloodSugarDataSinoVM) {
        this.mAddBloodSugarDataSinoVM = AddBloodSugarDataSinoVM;
        synchronized(this) {
            // 0x20 is part of each of the masks 0x61 to 0x70, so the next pass rereads all five
            // fields from the new model. It also moves the registrations onto the new model's
            // observables, or clears them when the model is null.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own bindable property that the view model was
        // replaced.
        notifyPropertyChanged(BR.addBloodSugarDataSinoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // makes the runtime request a rebind; an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBloodSugarDataSinoVMMeasuringText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBloodSugarDataSinoVMMeasuringAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAddBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddBloodSugarDataSinoVMResultTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddBloodSugarDataSinoVMResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataSinoVMMeasuringText(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataSinoVMMeasuringText, int fieldId) {
        // Only BR._all is handled, the id an ObservableField or ObservableInt reports when its
        // value is set. Any other id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the measuring views' visibility as stale.
     */
    private boolean onChangeAddBloodSugarDataSinoVMMeasuringAnimVisObservable(androidx.databinding.ObservableInt AddBloodSugarDataSinoVMMeasuringAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the success views' visibility as stale.
     */
    private boolean onChangeAddBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable(androidx.databinding.ObservableInt AddBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks tvResultType as stale.
     */
    private boolean onChangeAddBloodSugarDataSinoVMResultTypeText(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataSinoVMResultTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks tvResult as stale.
     */
    private boolean onChangeAddBloodSugarDataSinoVMResultText(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataSinoVMResultText, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that lands while the views are
        // being written sets a fresh bit and brings another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null: null text, and
        // visibility 0, which is View.VISIBLE.
        java.lang.String addBloodSugarDataSinoVMResultTextGet = null;
        int addBloodSugarDataSinoVMMeasuringAnimVisObservableGet = 0;
        java.lang.String addBloodSugarDataSinoVMMeasuringTextGet = null;
        int addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet = 0;
        java.lang.String addBloodSugarDataSinoVMResultTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMMeasuringText = null;
        androidx.databinding.ObservableInt addBloodSugarDataSinoVMMeasuringAnimVisObservable = null;
        androidx.databinding.ObservableInt addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable = null;
        com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataSinoVM addBloodSugarDataSinoVM = mAddBloodSugarDataSinoVM;
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMResultType = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMResultText = null;

        // 0x7f covers bits 0 to 6; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read block tests its own bit plus 0x20 and 0x40; for example 0x61 = 0x40 | 0x20
            // | 0x1. With a mask of just 0x8, only the resultTypeText block runs, and the other
            // registrations stay as they were.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read AddBloodSugarDataSinoVM.measuringText
                        addBloodSugarDataSinoVMMeasuringText = addBloodSugarDataSinoVM.measuringText;
                    }
                    // Runs even when the observable is null, so a listener left on an old model's
                    // field is dropped. Registering before get() means a set that comes after the
                    // read still marks the bit.
                    updateRegistration(0, addBloodSugarDataSinoVMMeasuringText);


                    if (addBloodSugarDataSinoVMMeasuringText != null) {
                        // read AddBloodSugarDataSinoVM.measuringText.get()
                        addBloodSugarDataSinoVMMeasuringTextGet = addBloodSugarDataSinoVMMeasuringText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read AddBloodSugarDataSinoVM.measuringAnimVisObservable
                        addBloodSugarDataSinoVMMeasuringAnimVisObservable = addBloodSugarDataSinoVM.measuringAnimVisObservable;
                    }
                    updateRegistration(1, addBloodSugarDataSinoVMMeasuringAnimVisObservable);


                    if (addBloodSugarDataSinoVMMeasuringAnimVisObservable != null) {
                        // read AddBloodSugarDataSinoVM.measuringAnimVisObservable.get()
                        addBloodSugarDataSinoVMMeasuringAnimVisObservableGet = addBloodSugarDataSinoVMMeasuringAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read AddBloodSugarDataSinoVM.measuringSuccessAnimVisObservable
                        addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable = addBloodSugarDataSinoVM.measuringSuccessAnimVisObservable;
                    }
                    updateRegistration(2, addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable);


                    if (addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable != null) {
                        // read AddBloodSugarDataSinoVM.measuringSuccessAnimVisObservable.get()
                        addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet = addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read AddBloodSugarDataSinoVM.resultTypeText
                        addBloodSugarDataSinoVMResultType = addBloodSugarDataSinoVM.resultTypeText;
                    }
                    updateRegistration(3, addBloodSugarDataSinoVMResultType);


                    if (addBloodSugarDataSinoVMResultType != null) {
                        // read AddBloodSugarDataSinoVM.resultTypeText.get()
                        addBloodSugarDataSinoVMResultTypeTextGet = addBloodSugarDataSinoVMResultType.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read AddBloodSugarDataSinoVM.resultText
                        addBloodSugarDataSinoVMResultText = addBloodSugarDataSinoVM.resultText;
                    }
                    updateRegistration(4, addBloodSugarDataSinoVMResultText);


                    if (addBloodSugarDataSinoVMResultText != null) {
                        // read AddBloodSugarDataSinoVM.resultText.get()
                        addBloodSugarDataSinoVMResultTextGet = addBloodSugarDataSinoVMResultText.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was reread. The raw int goes to setVisibility, and the Lottie view and
        // mboundView2 always show or hide together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.lottieAnimationView.setVisibility(addBloodSugarDataSinoVMMeasuringAnimVisObservableGet);
            this.mboundView2.setVisibility(addBloodSugarDataSinoVMMeasuringAnimVisObservableGet);
        }
        // The success Lottie view and mboundView5 follow measuringSuccessAnimVisObservable
        // together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.lottieAnimationViewSuccess.setVisibility(addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet);
            this.mboundView5.setVisibility(addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addBloodSugarDataSinoVMMeasuringTextGet);
        }
        // Only on a full invalidate are the watchers attached: once after construction, and again
        // whenever invalidateAll runs. Each watcher calls its inverse listener when its view's
        // text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultTypeandroidTextAttrChanged);
        }
        // tvResult is rewritten only when resultText, the view model or the full-invalidate bit
        // changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, addBloodSugarDataSinoVMResultTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultType, addBloodSugarDataSinoVMResultTypeTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): AddBloodSugarDataSinoVM.measuringText
        flag 1 (0x2L): AddBloodSugarDataSinoVM.measuringAnimVisObservable
        flag 2 (0x4L): AddBloodSugarDataSinoVM.measuringSuccessAnimVisObservable
        flag 3 (0x8L): AddBloodSugarDataSinoVM.resultTypeText
        flag 4 (0x10L): AddBloodSugarDataSinoVM.resultText
        flag 5 (0x20L): addBloodSugarDataSinoVM
        flag 6 (0x40L): null
    flag mapping end*/
}
