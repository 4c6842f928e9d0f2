/*
 * Static factories inflate activity_lite_setting, or bind a view already inflated from it, and
 * return this type. The concrete subclass implements setLiteSettingVM to mark and rebind views.
 * The getter returns the last VM set, which is null until then.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteSettingVM;

/**
 * Base binding for activity_lite_setting: the root, the push switch and its label, the included
 * title, and the LiteSettingVM.
 */
public abstract class ActivityLiteSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final Switch switchBtn;

    @NonNull
    public final IncludeTitleBinding title;

    @NonNull
    public final TextView tvPush;

    @Bindable
    protected LiteSettingVM mLiteSettingVM;

    /**
     * Receives the views the subclass has already mapped from the layout; this constructor only
     * stores them.
     */
    protected ActivityLiteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ll,
            Switch switchBtn,
            IncludeTitleBinding title,
            TextView tvPush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.switchBtn = switchBtn;
        this.title = title;
        this.tvPush = tvPush;
        // Registers title as contained by this binding, so its pass can be driven from the
        // concrete subclass's own.
        setContainedBinding(this.title);
    }

    public abstract void setLiteSettingVM(@Nullable LiteSettingVM liteSettingVM);

    @Nullable
    public LiteSettingVM getLiteSettingVM() {
        return mLiteSettingVM;
    }

    @NonNull
    public static ActivityLiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The new root is attached to root only when attachToRoot is true; otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<ActivityLiteSettingBinding>inflateInternal(inflater, R.layout.activity_lite_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and the caller attaches it.
        return ViewDataBinding.<ActivityLiteSettingBinding>inflateInternal(inflater, R.layout.activity_lite_setting, null, false, component);
    }

    public static ActivityLiteSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiteSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating it again.
        return (ActivityLiteSettingBinding) bind(component, view, R.layout.activity_lite_setting);
    }
}
