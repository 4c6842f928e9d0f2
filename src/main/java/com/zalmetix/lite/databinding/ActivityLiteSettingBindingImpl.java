/*
 * Binds the settings screen layout to a LiteSettingVM. It fills four text views from observable
 * strings, gives nine rows and one button their click commands from the view model, and passes the
 * toolbar model to an included title layout. Each source of change sets one bit in mDirtyFlags:
 * 0x1 service phone, 0x2 version code, 0x4 ICP, 0x8 title, 0x10 version name, 0x20 view model and
 * 0x40 full refresh. executeBindings later consumes those bits and updates only the views they
 * cover. Edits to the four text views flow back into the same ObservableFields through four
 * inverse listeners.
 */
package com.zalmetix.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.vm.LiteSettingVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLiteSettingBindingImpl extends ActivityLiteSettingBinding {

    /**
     * Holds 19 binding slots in all: slot 1, the inner LinearLayout, hosts include_title, whose
     * binding lands in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[]{"include_title"},
                new int[]{16},
                new int[]{R.layout.include_title});
        // Views that have ids but no binding expressions go to slots 17 and 18, which the
        // constructor hands to the base class as the text view and the Switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_push, 17);
        sViewsWithIds.put(R.id.switch_btn, 18);
    }

    // views
    private final LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds slot N of the constructor's bindings array, so the suffix is
     * the array index.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView10's text changes and copies that text into versionCodeObservable.
        // The edit is dropped when no view model or no field is present. The set() fires
        // onFieldChange case 1 and schedules a rebind, whose TextViewBindingAdapter.setText leaves
        // the view alone because its text already matches.
        @Override
        public void onChange() {
            // Inverse of LiteSettingVM.versionCodeObservable.get()
            String liteSettingVMVersionCodeObservableGet = TextViewBindingAdapter.getTextString(mboundView10);
            // LiteSettingVM
            LiteSettingVM liteSettingVM = mLiteSettingVM;
            // LiteSettingVM.versionCodeObservable.get()
            //         is liteSettingVM.versionCodeObservable.set((java.lang.String) liteSettingVMVersionCodeObservableGet)
            if (liteSettingVM != null) {
                // The field is read at the moment of the edit, so a view model swapped in since
                // the last pass receives the text.
                androidx.databinding.ObservableField<java.lang.String> liteSettingVMVersionCodeObservable = liteSettingVM.versionCodeObservable;
                if (liteSettingVMVersionCodeObservable != null) {
                    liteSettingVMVersionCodeObservable.set(((String) (liteSettingVMVersionCodeObservableGet)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for the version code view, but from mboundView12 into
        // versionNameObservable, which is local field 4.
        @Override
        public void onChange() {
            // Inverse of LiteSettingVM.versionNameObservable.get()
            String liteSettingVMVersionNameObservableGet = TextViewBindingAdapter.getTextString(mboundView12);
            // LiteSettingVM
            LiteSettingVM liteSettingVM = mLiteSettingVM;
            // LiteSettingVM.versionNameObservable.get()
            //         is liteSettingVM.versionNameObservable.set((java.lang.String) liteSettingVMVersionNameObservableGet)
            if (liteSettingVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteSettingVMVersionNameObservable = liteSettingVM.versionNameObservable;
                if (liteSettingVMVersionNameObservable != null) {
                    liteSettingVMVersionNameObservable.set(((String) (liteSettingVMVersionNameObservableGet)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into servicePhoneObservable, which is local field 0.
        @Override
        public void onChange() {
            // Inverse of LiteSettingVM.servicePhoneObservable.get()
            String liteSettingVMServicePhoneObservableGet = TextViewBindingAdapter.getTextString(mboundView6);
            // LiteSettingVM
            LiteSettingVM liteSettingVM = mLiteSettingVM;
            // LiteSettingVM.servicePhoneObservable.get()
            //         is liteSettingVM.servicePhoneObservable.set((java.lang.String) liteSettingVMServicePhoneObservableGet)
            if (liteSettingVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteSettingVMServicePhoneObservable = liteSettingVM.servicePhoneObservable;
                if (liteSettingVMServicePhoneObservable != null) {
                    liteSettingVMServicePhoneObservable.set(((String) (liteSettingVMServicePhoneObservableGet)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into ICPObservable, which is local field 2.
        @Override
        public void onChange() {
            // Inverse of LiteSettingVM.ICPObservable.get()
            String liteSettingVMICPObservableGet = TextViewBindingAdapter.getTextString(mboundView8);
            // LiteSettingVM
            LiteSettingVM liteSettingVM = mLiteSettingVM;
            // LiteSettingVM.ICPObservable.get()
            //         is liteSettingVM.ICPObservable.set((java.lang.String) liteSettingVMICPObservableGet)
            if (liteSettingVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteSettingVMICPObservable = liteSettingVM.ICPObservable;
                if (liteSettingVMICPObservable != null) {
                    liteSettingVMICPObservable.set(((String) (liteSettingVMICPObservableGet)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the tree under root and fills a 19-element array by binding tag and by id,
     * using sIncludes and sViewsWithIds.
     */
    public ActivityLiteSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLiteSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4 in onFieldChange. bindings[0] is
        // the root LinearLayout, 16 the title binding, 17 the text view and 18 the Switch.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[0]
                , (Switch) bindings[18]
                , (com.zalmetix.lite.databinding.IncludeTitleBinding) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tag that mapBindings used to locate each view.
        this.ll.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1. This call sets it to 0x40, so the first executeBindings runs
        // every branch, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x40 alone matches every mask in executeBindings;
            // any other pending bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters and change handlers write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included title too, because executeBindings runs that
        // binding as its last step.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so that generic callers can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 40 is the id of the liteSettingVM variable
        if (BR.liteSettingVM == variableId) {
            setLiteSettingVM((LiteSettingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiteSettingVM(@Nullable LiteSettingVM LiteSettingVM) {
        // Null is accepted. The next pass then sets the four texts to null, clears the click
        // commands and the toolbar model, and drops the observable registrations.
        this.mLiteSettingVM = LiteSettingVM;
        synchronized (this) {
            // Bit 0x20 appears in masks 0x61, 0x62, 0x64, 0x70 and 0x60, so a new view model
            // rereads every field and command. The text watchers are not attached again, because
            // that branch tests 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding's own liteSettingVM bindable property that it changed.
        notifyPropertyChanged(BR.liteSettingVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes under the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the base class
        // to schedule a rebind. Id 3 maps to the title include, and ids outside 0 to 4 return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeLiteSettingVMServicePhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLiteSettingVMVersionCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLiteSettingVMICPObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTitle((com.zalmetix.lite.databinding.IncludeTitleBinding) object, fieldId);
            case 4:
                return onChangeLiteSettingVMVersionNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means any property of the observed object changed
    private boolean onChangeLiteSettingVMServicePhoneObservable(androidx.databinding.ObservableField<java.lang.String> LiteSettingVMServicePhoneObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id acted on. Any other id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiteSettingVMVersionCodeObservable(androidx.databinding.ObservableField<java.lang.String> LiteSettingVMVersionCodeObservable, int fieldId) {
        // Marks bit 0x2, which triggers the version code read and mboundView10's text update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiteSettingVMICPObservable(androidx.databinding.ObservableField<java.lang.String> LiteSettingVMICPObservable, int fieldId) {
        // Marks bit 0x4, which triggers the ICP read and mboundView8's text update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(com.zalmetix.lite.databinding.IncludeTitleBinding Title, int fieldId) {
        // Marks bit 0x8. No mask in executeBindings tests this bit, so the only work it leads to
        // is executeBindingsOn(title).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiteSettingVMVersionNameObservable(androidx.databinding.ObservableField<java.lang.String> LiteSettingVMVersionNameObservable, int fieldId) {
        // Marks bit 0x10, which triggers the version name read and mboundView12's text update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiteSettingVM liteSettingVM = mLiteSettingVM;
        ObservableField<String> liteSettingVMServicePhoneObservable = null;
        String liteSettingVMServicePhoneObservableGet = null;
        ObservableField<String> liteSettingVMVersionCodeObservable = null;
        String liteSettingVMVersionCodeObservableGet = null;
        ObservableField<String> liteSettingVMICPObservable = null;
        String liteSettingVMICPObservableGet = null;
        ObservableField<String> liteSettingVMVersionNameObservable = null;
        String liteSettingVMVersionNameObservableGet = null;
        ToolbarViewModel liteSettingVMToolbarViewModel = null;
        BindingCommand<String> liteSettingVMPrivacyClick = null;
        BindingCommand<String> liteSettingVMLogOutClick = null;
        BindingCommand<String> liteSettingVMIcpClick = null;
        BindingCommand<String> liteSettingVMCheckVersionClick = null;
        BindingCommand<String> liteSettingVMClearCacheClick = null;
        BindingCommand<String> liteSettingVMAboutClick = null;
        BindingCommand<String> liteSettingVMOutAppClick = null;
        BindingCommand<String> liteSettingVMCallClick = null;
        BindingCommand<String> liteSettingVMProtocolClick = null;
        BindingCommand<String> liteSettingVMSwitchClick = null;

        // 0x77 covers every bit except the title's 0x8, so a title-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x77L) != 0) {
            // Example: a service phone change leaves dirtyFlags at 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs, while 0x1 & 0x62, 0x64, 0x70 and 0x60 are all 0. Only mboundView6
            // is updated, further down.
            if ((dirtyFlags & 0x61L) != 0) {
                if (liteSettingVM != null) {
                    // read LiteSettingVM.servicePhoneObservable
                    liteSettingVMServicePhoneObservable = liteSettingVM.servicePhoneObservable;
                }
                // Moves listener id 0 onto the current field, or removes it when the field is
                // null, so later set() calls reach onFieldChange case 0. It runs even when the
                // view model is null.
                updateRegistration(0, liteSettingVMServicePhoneObservable);
                if (liteSettingVMServicePhoneObservable != null) {
                    // read LiteSettingVM.servicePhoneObservable.get()
                    liteSettingVMServicePhoneObservableGet = liteSettingVMServicePhoneObservable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (liteSettingVM != null) {
                    // read LiteSettingVM.versionCodeObservable
                    liteSettingVMVersionCodeObservable = liteSettingVM.versionCodeObservable;
                }
                updateRegistration(1, liteSettingVMVersionCodeObservable);
                if (liteSettingVMVersionCodeObservable != null) {
                    // read LiteSettingVM.versionCodeObservable.get()
                    liteSettingVMVersionCodeObservableGet = liteSettingVMVersionCodeObservable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (liteSettingVM != null) {
                    // read LiteSettingVM.ICPObservable
                    liteSettingVMICPObservable = liteSettingVM.ICPObservable;
                }
                updateRegistration(2, liteSettingVMICPObservable);
                if (liteSettingVMICPObservable != null) {
                    // read LiteSettingVM.ICPObservable.get()
                    liteSettingVMICPObservableGet = liteSettingVMICPObservable.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (liteSettingVM != null) {
                    // read LiteSettingVM.versionNameObservable
                    liteSettingVMVersionNameObservable = liteSettingVM.versionNameObservable;
                }
                updateRegistration(4, liteSettingVMVersionNameObservable);
                if (liteSettingVMVersionNameObservable != null) {
                    // read LiteSettingVM.versionNameObservable.get()
                    liteSettingVMVersionNameObservableGet = liteSettingVMVersionNameObservable.get();
                }
            }
            // Commands and the toolbar model are plain fields with no change listeners, so they
            // are reread only when the view model changes or a full refresh happens.
            if ((dirtyFlags & 0x60L) != 0) {
                if (liteSettingVM != null) {
                    // read LiteSettingVM.privacyClick
                    liteSettingVMPrivacyClick = liteSettingVM.privacyClick;
                    // read LiteSettingVM.logOutClick
                    liteSettingVMLogOutClick = liteSettingVM.logOutClick;
                    // read LiteSettingVM.icpClick
                    liteSettingVMIcpClick = liteSettingVM.icpClick;
                    // read LiteSettingVM.checkVersionClick
                    liteSettingVMCheckVersionClick = liteSettingVM.checkVersionClick;
                    // read LiteSettingVM.clearCacheClick
                    liteSettingVMClearCacheClick = liteSettingVM.clearCacheClick;
                    // read LiteSettingVM.aboutClick
                    liteSettingVMAboutClick = liteSettingVM.aboutClick;
                    // read LiteSettingVM.outAppClick
                    liteSettingVMOutAppClick = liteSettingVM.outAppClick;
                    // read LiteSettingVM.callClick
                    liteSettingVMCallClick = liteSettingVM.callClick;
                    // read LiteSettingVM.toolbarViewModel
                    liteSettingVMToolbarViewModel = liteSettingVM.toolbarViewModel;
                    // read LiteSettingVM.protocolClick
                    liteSettingVMProtocolClick = liteSettingVM.protocolClick;
                    // read LiteSettingVM.switchClick
                    liteSettingVMSwitchClick = liteSettingVM.switchClick;
                }
            }
        }
        // Runs on a version code change, a new view model or a full refresh, matching the read
        // block above.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, liteSettingVMVersionCodeObservableGet);
        }
        // Attaches the four text watchers only on a full refresh. Each watcher forwards text
        // changes to its inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Each row and mboundView15 gets its command. A null view model hands null commands to all
        // ten views.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView11, liteSettingVMSwitchClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, liteSettingVMClearCacheClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, liteSettingVMLogOutClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, liteSettingVMOutAppClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, liteSettingVMAboutClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, liteSettingVMProtocolClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, liteSettingVMPrivacyClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, liteSettingVMCallClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, liteSettingVMIcpClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, liteSettingVMCheckVersionClick, false);
            // The included title binding receives the toolbar model here and applies it at the end
            // of this same pass.
            this.title.setToolbarViewModel(liteSettingVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, liteSettingVMVersionNameObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liteSettingVMServicePhoneObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, liteSettingVMICPObservableGet);
        }
        // Runs the include's pending bindings right after this binding's own, so the toolbar model
        // set above takes effect in the same pass.
        executeBindingsOn(title);
    }
}
