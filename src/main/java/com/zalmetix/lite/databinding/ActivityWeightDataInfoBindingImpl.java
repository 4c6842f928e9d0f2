/*
 * Two-way binds five text views to String ObservableFields on a BodyWeightDataInfoVM (time, type,
 * data status, result and contrast), and passes the model's toolbarViewModel to the included title
 * binding. From model to view, the setter or a field's change callback ORs a bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings then takes and clears the bits, re-reads
 * and re-observes only the fields they mark, and writes their text. From view to model, five
 * InverseBindingListeners, attached as text watchers on a full refresh, copy edited text back into
 * the matching field.
 */
package com.zalmetix.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.BodyWeightDataInfoVM;

public class ActivityWeightDataInfoBindingImpl extends ActivityWeightDataInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: 0 root, 1 tvTime, 2 tvType, 3 tvDataStatus, 4 tvResult, 5 tvContrast, 6
        // the included title, 7 ll_topBg and 8 recyclerView, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        // Views with ids but no expressions are found by id into slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_topBg, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    /**
     * The root LinearLayout from slot 0, held here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvContrastandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mBodyWeightDataInfoVM at event time, so this one listener follows any model set
        // later; a missing model or field drops the edit.
        @Override
        public void onChange() {
            // writes tvContrast text back to bodyWeightDataInfoVM.contrast
            String text = TextViewBindingAdapter.getTextString(tvContrast);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMContrast = bodyWeightDataInfoVM.contrast;
                if (bodyWeightDataInfoVMContrast != null) {
                    // Setting the field notifies its observers, which reaches onFieldChange case 0
                    // and marks bit 0x1, so the next pass writes this text to tvContrast again.
                    bodyWeightDataInfoVMContrast.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvDataStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the contrast listener, for tvDataStatus and dataStatus; its write marks
        // bit 0x2.
        @Override
        public void onChange() {
            // writes tvDataStatus text back to bodyWeightDataInfoVM.dataStatus
            String text = TextViewBindingAdapter.getTextString(tvDataStatus);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMDataStatus = bodyWeightDataInfoVM.dataStatus;
                if (bodyWeightDataInfoVMDataStatus != null) {
                    bodyWeightDataInfoVMDataStatus.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvResult and result; its write marks bit 0x4.
        @Override
        public void onChange() {
            // writes tvResult text back to bodyWeightDataInfoVM.result
            String text = TextViewBindingAdapter.getTextString(tvResult);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMResult = bodyWeightDataInfoVM.result;
                if (bodyWeightDataInfoVMResult != null) {
                    bodyWeightDataInfoVMResult.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvTime and time; its write marks bit 0x10, not 0x8, since time is local
        // field 4.
        @Override
        public void onChange() {
            // writes tvTime text back to bodyWeightDataInfoVM.time
            String text = TextViewBindingAdapter.getTextString(tvTime);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMTime = bodyWeightDataInfoVM.time;
                if (bodyWeightDataInfoVMTime != null) {
                    bodyWeightDataInfoVMTime.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvType and type; its write marks bit 0x8 through local field 3.
        @Override
        public void onChange() {
            // writes tvType text back to bodyWeightDataInfoVM.type
            String text = TextViewBindingAdapter.getTextString(tvType);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMType = bodyWeightDataInfoVM.type;
                if (bodyWeightDataInfoVMType != null) {
                    bodyWeightDataInfoVMType.set(text);
                }
            }
        }
    };

    public ActivityWeightDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWeightDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observed fields: 0 contrast, 1 dataStatus, 2 result, 3 type, 4 time and 5 the
        // title, the same indices that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find the bound views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tvContrast.setTag(null);
        this.tvDataStatus.setTag(null);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first pass reads every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is in every mask executeBindings tests, and it is
                // the only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included title has work of its
            // own.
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
        // Any other variable ID returns false, so a caller can tell the variable does not belong
        // to this layout.
        if (BR.bodyWeightDataInfoVM == variableId) {
            setBodyWeightDataInfoVM((com.zalmetix.lite.ui.lite.vm.BodyWeightDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyWeightDataInfoVM(@Nullable com.zalmetix.lite.ui.lite.vm.BodyWeightDataInfoVM BodyWeightDataInfoVM) {
        // The field is stored before the bit is set, so the pass sees the new model.
        this.mBodyWeightDataInfoVM = BodyWeightDataInfoVM;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) and in 0xc0, so a new
            // model re-reads and re-observes all five fields and the toolbar model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bodyWeightDataInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object, by its local field id, to the handler that sets
        // that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyWeightDataInfoVMContrast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBodyWeightDataInfoVMDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBodyWeightDataInfoVMResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBodyWeightDataInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBodyWeightDataInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.lite.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMContrast(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMContrast, int fieldId) {
        // Only a whole-object notification, the kind ObservableField.set sends, marks the bit;
        // other field IDs return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMDataStatus(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMResult(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMType(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMTime(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.lite.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is left out of the 0xdf guard in executeBindings, so a title-only
                    // change reads nothing from the model; the title's own pass still runs through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so changes arriving mid-pass set bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyWeightDataInfoVMContrastGet = null;
        java.lang.String bodyWeightDataInfoVMDataStatusGet = null;
        java.lang.String bodyWeightDataInfoVMResultGet = null;
        com.zalmetix.lite.ui.lite.vm.BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
        java.lang.String bodyWeightDataInfoVMTimeGet = null;
        com.zalmetix.lite.ui.ToolbarViewModel bodyWeightDataInfoVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMContrast = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMTime = null;
        java.lang.String bodyWeightDataInfoVMTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMDataStatus = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMResult = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMType = null;

        // 0xdf is every bit except the title's 0x20. Example: after a contrast edit dirtyFlags is
        // 0x1, so only the 0xc1 block runs here and only tvContrast is rewritten below.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the contrast bit 0x1 plus the model bit 0x40 and the full-refresh bit 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read bodyWeightDataInfoVM.contrast
                        bodyWeightDataInfoVMContrast = bodyWeightDataInfoVM.contrast;
                    }
                    // Moves the observer for local field 0 onto the current contrast field and
                    // drops the old one; with null it only drops it, so a replaced model stops
                    // sending changes here.
                    updateRegistration(0, bodyWeightDataInfoVMContrast);


                    // A null model or field leaves the text null, and that null is still written
                    // to tvContrast.
                    if (bodyWeightDataInfoVMContrast != null) {
                        // read bodyWeightDataInfoVM.contrast.get()
                        bodyWeightDataInfoVMContrastGet = bodyWeightDataInfoVMContrast.get();
                    }
            }
            // 0xc2 covers dataStatus with the same read, re-observe and get steps as contrast,
            // using local field 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read bodyWeightDataInfoVM.dataStatus
                        bodyWeightDataInfoVMDataStatus = bodyWeightDataInfoVM.dataStatus;
                    }
                    updateRegistration(1, bodyWeightDataInfoVMDataStatus);


                    if (bodyWeightDataInfoVMDataStatus != null) {
                        // read bodyWeightDataInfoVM.dataStatus.get()
                        bodyWeightDataInfoVMDataStatusGet = bodyWeightDataInfoVMDataStatus.get();
                    }
            }
            // The toolbar model is read but not observed, so it is refreshed only when the model
            // changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read bodyWeightDataInfoVM.toolbarViewModel
                        bodyWeightDataInfoVMToolbarViewModel = bodyWeightDataInfoVM.toolbarViewModel;
                    }
            }
            // Masks 0xc4, 0xc8 and 0xd0 follow the same pattern as 0xc1 for result, type and time,
            // each adding its own field bit to 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read bodyWeightDataInfoVM.result
                        bodyWeightDataInfoVMResult = bodyWeightDataInfoVM.result;
                    }
                    updateRegistration(2, bodyWeightDataInfoVMResult);


                    if (bodyWeightDataInfoVMResult != null) {
                        // read bodyWeightDataInfoVM.result.get()
                        bodyWeightDataInfoVMResultGet = bodyWeightDataInfoVMResult.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read bodyWeightDataInfoVM.type
                        bodyWeightDataInfoVMType = bodyWeightDataInfoVM.type;
                    }
                    updateRegistration(3, bodyWeightDataInfoVMType);


                    if (bodyWeightDataInfoVMType != null) {
                        // read bodyWeightDataInfoVM.type.get()
                        bodyWeightDataInfoVMTypeGet = bodyWeightDataInfoVMType.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read bodyWeightDataInfoVM.time
                        bodyWeightDataInfoVMTime = bodyWeightDataInfoVM.time;
                    }
                    updateRegistration(4, bodyWeightDataInfoVMTime);


                    if (bodyWeightDataInfoVMTime != null) {
                        // read bodyWeightDataInfoVM.time.get()
                        bodyWeightDataInfoVMTimeGet = bodyWeightDataInfoVMTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Null is passed through when the model is null.
            this.title.setToolbarViewModel(bodyWeightDataInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContrast, bodyWeightDataInfoVMContrastGet);
        }
        // Watchers are installed only when bit 0x80 is set, after invalidateAll, and not on each
        // model change, because the listeners read the current model themselves.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContrast, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContrastandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDataStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataStatus, bodyWeightDataInfoVMDataStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bodyWeightDataInfoVMResultGet);
        }
        // Time uses bit 0x10 and type uses 0x8, matching their local field ids 4 and 3.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bodyWeightDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, bodyWeightDataInfoVMTypeGet);
        }
        // Runs the included title's pending bindings on every pass, including a title-only change.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyWeightDataInfoVM.contrast
        flag 1 (0x2L): bodyWeightDataInfoVM.dataStatus
        flag 2 (0x4L): bodyWeightDataInfoVM.result
        flag 3 (0x8L): bodyWeightDataInfoVM.type
        flag 4 (0x10L): bodyWeightDataInfoVM.time
        flag 5 (0x20L): title
        flag 6 (0x40L): bodyWeightDataInfoVM
        flag 7 (0x80L): null
    flag mapping end*/
}
