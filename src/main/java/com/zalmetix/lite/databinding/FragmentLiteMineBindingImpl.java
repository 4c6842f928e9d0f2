/*
 * Binds the lite "mine" fragment layout to a LiteMineVM. String ObservableFields in the view model
 * are pushed into text views and an image view, BindingCommands are attached as click handlers,
 * and edits in six text views are written back through inverse listeners. Each change source sets
 * bits in mDirtyFlags and then asks for a rebind: field changes through onFieldChange, a new view
 * model through setLiteMineVM, and a full refresh through invalidateAll. executeBindings later
 * takes and clears those bits under the instance lock and reruns only the groups whose masks
 * overlap them. The constructor maps the views from the inflated root and ends with invalidateAll,
 * so the first pass applies everything, including attaching the text watchers.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteMineVM;
import com.zalmetix.lite.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiteMineBindingImpl extends FragmentLiteMineBinding  {

    /**
     * The layout has no included bound layouts, so mapBindings receives null for the includes
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots: ll_user at 13 and
        // tv_icon at 14, the two highest of the 15 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 13);
        sViewsWithIds.put(R.id.tv_icon, 14);
    }
    /**
     * Taken from slot 2 of the bindings array; executeBindings gives it the image from
     * urlObservable and the picClick command.
     */
    @Nullable
    private final RoundImageView mboundView2;
    // listeners
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when nameView's text changes and copies that text into nameObservable. If the view
        // model or the field is null, the edit is dropped. mLiteMineVM is read at call time, so a
        // later setLiteMineVM takes effect without re-registering this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameObservable.get()
            //         is viewModel.nameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameObservable != null
            boolean viewModelNameObservableJavaLangObjectNull = false;
            LiteMineVM viewModel = mLiteMineVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Writing the field reaches onFieldChange through slot 2 and bit 0x4, which
                // schedules a pass that sets the same text back on nameView.
                ObservableField<java.lang.String> nameObservable = viewModel.nameObservable;
                viewModelNameObservableJavaLangObjectNull = (nameObservable) != (null);
                if (viewModelNameObservableJavaLangObjectNull) {
                    nameObservable.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener userDataandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for userDataView into userDataObservable; the write comes back
        // through slot 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.userDataObservable.get()
            //         is viewModel.userDataObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userDataView);
            // localize variables for thread safety
            // viewModel
            LiteMineVM viewModel = mLiteMineVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userDataObservable != null
            boolean viewModelUserDataObservableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> userDataObservable = viewModel.userDataObservable;
                viewModelUserDataObservableJavaLangObjectNull = (userDataObservable) != (null);
                if (viewModelUserDataObservableJavaLangObjectNull) {
                    userDataObservable.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for phoneView into phoneObservable; the write comes back
        // through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneObservable.get()
            //         is viewModel.phoneObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // viewModel
            LiteMineVM viewModel = mLiteMineVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneObservable != null
            boolean viewModelPhoneObservableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> phoneObservable = viewModel.phoneObservable;
                viewModelPhoneObservableJavaLangObjectNull = (phoneObservable) != (null);
                if (viewModelPhoneObservableJavaLangObjectNull) {
                    phoneObservable.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener heightandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for heightView into heightObservable; the write comes back
        // through slot 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.heightObservable.get()
            //         is viewModel.heightObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(heightView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heightObservable != null
            boolean viewModelHeightObservableJavaLangObjectNull = false;
            // viewModel
            LiteMineVM viewModel = mLiteMineVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> heightObservable = viewModel.heightObservable;
                viewModelHeightObservableJavaLangObjectNull = (heightObservable) != (null);
                if (viewModelHeightObservableJavaLangObjectNull) {
                    heightObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvLife's text into lifeIsPerfectObservable, the same field executeBindings shows in
     * tvLife, so the two form one two-way pair.
     */
    private InverseBindingListener liftandroidTextAttrChanged = new InverseBindingListener() {
        // A null view model or null field drops the edit; otherwise the write lands in slot 0, bit
        // 0x1, the bit executeBindings uses to refresh tvLife.
        @Override
        public void onChange() {
            // Inverse of viewModel.lifeIsPerfectObservable.get()
            //         is viewModel.lifeIsPerfectObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLife);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lifeIsPerfectObservable != null
            boolean viewModelLifeIsPerfectObservableJavaLangObjectNull = false;
            // viewModel
            LiteMineVM viewModel = mLiteMineVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> lifeIsPerfectObservable = viewModel.lifeIsPerfectObservable;
                viewModelLifeIsPerfectObservableJavaLangObjectNull = (lifeIsPerfectObservable) != (null);
                if (viewModelLifeIsPerfectObservableJavaLangObjectNull) {
                    lifeIsPerfectObservable.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener userdataandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvUserdata's text into userDataIsPerfectObservable; the write comes back through
        // slot 4 and bit 0x10, the bit that refreshes tvUserdata.
        @Override
        public void onChange() {
            // Inverse of viewModel.userDataIsPerfectObservable.get()
            //         is viewModel.userDataIsPerfectObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserdata);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LiteMineVM viewModel = mLiteMineVM;
            // viewModel.userDataIsPerfectObservable != null
            boolean viewModelUserDataIsPerfectObservableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> userDataIsPerfectObservable = viewModel.userDataIsPerfectObservable;
                viewModelUserDataIsPerfectObservableJavaLangObjectNull = (userDataIsPerfectObservable) != (null);
                if (viewModelUserDataIsPerfectObservableJavaLangObjectNull) {
                    userDataIsPerfectObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The views below come from numbered slots of the bindings array; each one gets a click
     * command, a text binding or both in executeBindings.
     */
    @NonNull
    private final ImageView settingView;
    @NonNull
    private final RelativeLayout lifeStyleView;
    @NonNull
    private final LinearLayout userDataLayout;
    @NonNull
    private final RelativeLayout basicFileView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final TextView userDataView;
    @NonNull
    private final TextView heightView;
    /**
     * Taken from slot 6; it only receives the downClick command.
     */
    @NonNull
    private final Button downButton;

    /**
     * mapBindings walks root and fills a 15-element array, placing views by the layout's binding
     * tags and by the ids in sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public FragmentLiteMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLiteMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one per ObservableField that updateRegistration
        // tracks (slots 0 to 6 in onFieldChange). Slots 0, 13, 14, 12 and 10 go to the superclass;
        // the rest are kept here.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so no binding
        // marker stays on it.
        this.ll.setTag(null);
        this.settingView = (ImageView) bindings[1];
        this.settingView.setTag(null);
        this.lifeStyleView = (RelativeLayout) bindings[11];
        this.lifeStyleView.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.userDataLayout = (LinearLayout) bindings[3];
        this.userDataLayout.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        this.userDataView = (TextView) bindings[5];
        this.userDataView.setTag(null);
        this.downButton = (Button) bindings[6];
        this.downButton.setTag(null);
        this.phoneView = (TextView) bindings[7];
        this.phoneView.setTag(null);
        this.heightView = (TextView) bindings[8];
        this.heightView.setTag(null);
        this.basicFileView = (RelativeLayout) bindings[9];
        this.basicFileView.setTag(null);
        this.tvLife.setTag(null);
        this.tvUserdata.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs every group, registers
        // every observable and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with 0x100 alone; nothing is lost, because every group mask
        // includes 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit from 0x1 to 0x100 means a pass is still owed; there are no included bindings
        // to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.liteMineVM is accepted; any other id returns false and changes nothing, so
        // callers can offer a variable to a binding that may not use it.
        boolean variableSet = true;
        if (BR.liteMineVM == variableId) {
            setLiteMineVM((LiteMineVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiteMineVM(@Nullable LiteMineVM liteMineVM) {
        // A pass already running works from its own local copy of the old model, so the new model
        // applies in the next pass.
        this.mLiteMineVM = liteMineVM;
        synchronized(this) {
            // 0x80 is part of every group mask, so the next pass re-reads each field of the new
            // model, moves every observable registration and reattaches all six click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.liteMineVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave updateRegistration, and each slot
        // only ever registers an ObservableField<String>, so the casts hold. An unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteMineVMLifeIsPerfectObservable((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiteMineVMPhoneObservable((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiteMineVMNameObservable((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiteMineVMUrlObservable((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLiteMineVMUserDataIsPerfectObservable((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLiteMineVMHeightObservable((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLiteMineVMUserDataObservable((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteMineVMLifeIsPerfectObservable(ObservableField<java.lang.String> LiteMineVMLifeIsPerfectObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMPhoneObservable(ObservableField<java.lang.String> LiteMineVMPhoneObservable, int fieldId) {
        // Slot 1 maps to bit 0x2, which the 0x182 group reads for phoneView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMNameObservable(ObservableField<java.lang.String> LiteMineVMNameObservable, int fieldId) {
        // Slot 2 maps to bit 0x4, which the 0x184 group reads for nameView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMUrlObservable(ObservableField<java.lang.String> LiteMineVMUrlObservable, int fieldId) {
        // Slot 3 maps to bit 0x8, which the 0x188 group reads for the image URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMUserDataIsPerfectObservable(ObservableField<java.lang.String> LiteMineVMUserDataIsPerfectObservable, int fieldId) {
        // Slot 4 maps to bit 0x10, which the 0x190 group reads for tvUserdata.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMHeightObservable(ObservableField<java.lang.String> LiteMineVMHeightObservable, int fieldId) {
        // Slot 5 maps to bit 0x20, which the 0x1a0 group reads for heightView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMUserDataObservable(ObservableField<java.lang.String> LiteMineVMUserDataObservable, int fieldId) {
        // Slot 6 maps to bit 0x40, which the 0x1c0 group reads for userDataView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass sees the same view model even if
        // setLiteMineVM runs meanwhile.
        LiteMineVM liteMineVM = mLiteMineVM;
        // Each value stays null unless its group runs. Null is also what a missing view model or
        // field yields, and the views then receive null.
        java.lang.String lifeIsPerfectObservableGet = null;
        java.lang.String phoneObservableGet = null;
        java.lang.String nameObservableGet = null;
        java.lang.String urlObservableGet = null;
        java.lang.String userDataIsPerfectObservableGet = null;
        java.lang.String heightObservableGet = null;
        java.lang.String userDataObservableGet = null;
        BindingCommand<String> lifeStyleClick = null;
        BindingCommand<String> userDataClick = null;
        BindingCommand<String> basicFileClick = null;
        BindingCommand<String> picClick = null;
        BindingCommand settingClick = null;
        BindingCommand downClick = null;

        // 0x1ff covers all nine bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each group mask is its own bit OR 0x80 (view model) OR 0x100 (full refresh). For
            // lifeIsPerfectObservable that gives 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<java.lang.String> lifeIsPerfectObservable = null;
                    if (liteMineVM != null) {
                        // read liteMineVM.lifeIsPerfectObservable
                        lifeIsPerfectObservable = liteMineVM.lifeIsPerfectObservable;
                    }
                    // This runs even when the field is null: it detaches the listener from the
                    // previously registered field and attaches one to the current field, so after
                    // a model swap the old model's changes no longer reach this binding.
                    updateRegistration(0, lifeIsPerfectObservable);
                    if (lifeIsPerfectObservable != null) {
                        // read liteMineVM.lifeIsPerfectObservable.get()
                        lifeIsPerfectObservableGet = lifeIsPerfectObservable.get();
                    }
            }
            // Click commands are plain fields, not observables, so they are re-read only on a new
            // view model (0x80) or a full refresh (0x100), never on a single field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (liteMineVM != null) {
                        // read liteMineVM.lifeStyleClick
                        lifeStyleClick = liteMineVM.lifeStyleClick;
                        // read liteMineVM.userDataClick
                        userDataClick = liteMineVM.userDataClick;
                        // read liteMineVM.downClick
                        downClick = liteMineVM.downClick;
                        // read liteMineVM.settingClick
                        settingClick = liteMineVM.settingClick;
                        // read liteMineVM.picClick
                        picClick = liteMineVM.picClick;
                        // read liteMineVM.basicFileClick
                        basicFileClick = liteMineVM.basicFileClick;
                    }
            }
            // Example: phoneObservable.set(...) raises bit 0x2. 0x2 & 0x182 is nonzero, so this
            // group and the phoneView setText below run, while 0x2 & 0x184 is zero and nameView is
            // left alone.
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<java.lang.String> phoneObservable = null;
                    if (liteMineVM != null) {
                        // read liteMineVM.phoneObservable
                        phoneObservable = liteMineVM.phoneObservable;
                    }
                    updateRegistration(1, phoneObservable);
                    if (phoneObservable != null) {
                        // read liteMineVM.phoneObservable.get()
                        phoneObservableGet = phoneObservable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<java.lang.String> nameObservable = null;
                    if (liteMineVM != null) {
                        // read liteMineVM.nameObservable
                        nameObservable = liteMineVM.nameObservable;
                    }
                    updateRegistration(2, nameObservable);
                    if (nameObservable != null) {
                        // read liteMineVM.nameObservable.get()
                        nameObservableGet = nameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<java.lang.String> urlObservable = null;
                    if (liteMineVM != null) {
                        // read liteMineVM.urlObservable
                        urlObservable = liteMineVM.urlObservable;
                    }
                    updateRegistration(3, urlObservable);
                    if (urlObservable != null) {
                        // read liteMineVM.urlObservable.get()
                        urlObservableGet = urlObservable.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<java.lang.String> userDataIsPerfectObservable = null;
                    if (liteMineVM != null) {
                        // read liteMineVM.userDataIsPerfectObservable
                        userDataIsPerfectObservable = liteMineVM.userDataIsPerfectObservable;
                    }
                    updateRegistration(4, userDataIsPerfectObservable);
                    if (userDataIsPerfectObservable != null) {
                        // read liteMineVM.userDataIsPerfectObservable.get()
                        userDataIsPerfectObservableGet = userDataIsPerfectObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<java.lang.String> heightObservable = null;
                    if (liteMineVM != null) {
                        // read liteMineVM.heightObservable
                        heightObservable = liteMineVM.heightObservable;
                    }
                    updateRegistration(5, heightObservable);
                    if (heightObservable != null) {
                        // read liteMineVM.heightObservable.get()
                        heightObservableGet = heightObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<java.lang.String> userDataObservable = null;
                    if (liteMineVM != null) {
                        // read liteMineVM.userDataObservable
                        userDataObservable = liteMineVM.userDataObservable;
                    }
                    updateRegistration(6, userDataObservable);
                    if (userDataObservable != null) {
                        // read liteMineVM.userDataObservable.get()
                        userDataObservableGet = userDataObservable.get();
                    }
            }
        }
        // Each of the six views receives its command; every command is null when no view model is
        // set.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.settingView, settingClick, false);
            ViewAdapter.onClickCommand(this.lifeStyleView, lifeStyleClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, picClick, false);
            ViewAdapter.onClickCommand(this.userDataLayout, userDataClick, false);
            ViewAdapter.onClickCommand(this.downButton, downClick, false);
            ViewAdapter.onClickCommand(this.basicFileView, basicFileClick, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The URL string and the round logo mipmap resource go to the library's image adapter;
            // this runs on bit 0x8, 0x80 or 0x100.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, urlObservableGet, R.mipmap.icon_logo_round);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameObservableGet);
        }
        // The watchers are attached only on a full refresh, because the listeners read mLiteMineVM
        // themselves; a new view model alone needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            // two-way text bindings: only the inverse listeners are attached
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userDataView, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    userDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneView, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.heightView, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    heightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLife, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    liftandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUserdata, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    userdataandroidTextAttrChanged);
        }
        // nameView is set above, before its watcher is attached, while the five views below are
        // set after theirs. The adapter's setText skips unchanged text, which ends the round trip
        // an inverse listener starts.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.userDataView, userDataObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, phoneObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.heightView, heightObservableGet);
        }
        // tvLife is refreshed on bit 0x1, the same bit its inverse listener's writes raise.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvLife, lifeIsPerfectObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserdata, userDataIsPerfectObservableGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifeIsPerfectObservable
        flag 1 (0x2L): phoneObservable
        flag 2 (0x4L): nameObservable
        flag 3 (0x8L): urlObservable
        flag 4 (0x10L): userDataIsPerfectObservable
        flag 5 (0x20L): heightObservable
        flag 6 (0x40L): userDataObservable
        flag 7 (0x80L): liteMineVM
        flag 8 (0x100L): null
    flag mapping end*/

}
