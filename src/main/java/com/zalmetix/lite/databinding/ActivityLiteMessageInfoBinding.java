/*
 * Gives screens a typed handle on the activity_lite_message_info layout. The included title
 * binding is exposed as a field, and the LiteMessageInfoVM variable is kept in a bindable field.
 * The setter is abstract, so the concrete subclass decides how a new VM marks views for rebinding.
 * The getter returns the last value set.
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.LiteMessageInfoVM;

/**
 * Base binding for activity_lite_message_info: the included title and the LiteMessageInfoVM.
 */
public abstract class ActivityLiteMessageInfoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding title;

    @Bindable
    protected LiteMessageInfoVM mLiteMessageInfoVM;

    protected ActivityLiteMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // Registers title as a binding contained by this one; the concrete subclass later runs its
        // pass through executeBindingsOn.
        setContainedBinding(this.title);
    }

    public abstract void setLiteMessageInfoVM(@Nullable LiteMessageInfoVM liteMessageInfoVM);

    @Nullable
    public LiteMessageInfoVM getLiteMessageInfoVM() {
        return mLiteMessageInfoVM;
    }

    @NonNull
    public static ActivityLiteMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // ones, which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiteMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiteMessageInfoBinding>inflateInternal(inflater, R.layout.activity_lite_message_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiteMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiteMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivityLiteMessageInfoBinding>inflateInternal(inflater, R.layout.activity_lite_message_info, null, false, component);
    }

    public static ActivityLiteMessageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiteMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityLiteMessageInfoBinding) bind(component, view, R.layout.activity_lite_message_info);
    }
}
