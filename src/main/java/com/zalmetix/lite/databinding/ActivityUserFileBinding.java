/*
 * Declares the abstract binding for activity_user_file. It exposes the layout's views and the
 * included title binding, and holds the bindable UserFileVM that the subclass's setter assigns.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_user_file.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalmetix.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.vm.UserFileVM;

/**
 * Base binding for activity_user_file: the height row and its text, the questionnaire list, the
 * included title, and the UserFileVM.
 */
public abstract class ActivityUserFileBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlHeight;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeTitleBinding title;

    @NonNull
    public final TextView tvHeight;

    /**
     * Null until setUserFileVM runs; getUserFileVM returns it as stored.
     */
    @Bindable
    protected UserFileVM mUserFileVM;

    protected ActivityUserFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlHeight,
            RecyclerView recyclerView,
            IncludeTitleBinding title,
            TextView tvHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeight = rlHeight;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvHeight = tvHeight;
        // Runs after all fields are assigned; it routes the title's rebind requests through this
        // parent binding.
        setContainedBinding(this.title);
    }

    public abstract void setUserFileVM(@Nullable UserFileVM userFileVM);

    @Nullable
    public UserFileVM getUserFileVM() {
        return mUserFileVM;
    }

    @NonNull
    public static ActivityUserFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is given, its layout params are used; the view joins root only if attachToRoot
        // is true.
        return ViewDataBinding.<ActivityUserFileBinding>inflateInternal(inflater, R.layout.activity_user_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving it to the caller to place the returned view.
        return ViewDataBinding.<ActivityUserFileBinding>inflateInternal(inflater, R.layout.activity_user_file, null, false, component);
    }

    public static ActivityUserFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding over an existing view of this layout instead of inflating one.
        return (ActivityUserFileBinding) bind(component, view, R.layout.activity_user_file);
    }
}
