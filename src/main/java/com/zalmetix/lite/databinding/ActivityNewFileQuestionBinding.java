/*
 * Declares the binding for the new-file-question layout. It exposes the answer container, two
 * lists and the included title binding as public final fields, and holds a NewUserFileQuestionVM
 * whose setter a subclass must supply. The static inflate and bind overloads create or attach a
 * binding for this layout, and the shorter ones pass the default binding component.
 */
package com.zalmetix.lite.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.lite.ui.lite.vm.NewUserFileQuestionVM;

public abstract class ActivityNewFileQuestionBinding extends ViewDataBinding {


    public final RelativeLayout llAnswer;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewAnswer;

    /**
     * This is the binding of the included title layout, not a plain view.
     */
    public final IncludeTitleBinding title;


    @Bindable
    protected NewUserFileQuestionVM mNewUserFileQuestionVM;

    protected ActivityNewFileQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llAnswer
        , RecyclerView recyclerView
        , RecyclerView recyclerViewAnswer
        , IncludeTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.llAnswer = llAnswer;

        this.recyclerView = recyclerView;

        this.recyclerViewAnswer = recyclerViewAnswer;

        this.title = title;
        // Links the title binding to this one as its container so that its rebinds are coordinated
        // with this binding's.
        setContainedBinding(this.title);
    }

    /**
     * The implementation must also mark its dirty flag and schedule a rebind, not just store the
     * value.
     */
    public abstract void setNewUserFileQuestionVM(@Nullable com.zalmetix.lite.ui.lite.vm.NewUserFileQuestionVM newUserFileQuestionVM);

    @Nullable
    public com.zalmetix.lite.ui.lite.vm.NewUserFileQuestionVM getNewUserFileQuestionVM() {
        return mNewUserFileQuestionVM;
    }

    @Nullable
    public static ActivityNewFileQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityNewFileQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_new_file_question into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<ActivityNewFileQuestionBinding>inflateInternal(inflater, com.zalmetix.lite.R.layout.activity_new_file_question, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityNewFileQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityNewFileQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflater has no parent from which to derive the root's layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityNewFileQuestionBinding>inflateInternal(inflater, com.zalmetix.lite.R.layout.activity_new_file_question, null, false, component);
    }
    @Nullable
    public static ActivityNewFileQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityNewFileQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_new_file_question for the cast to hold.
        return (ActivityNewFileQuestionBinding)bind(component, view, com.zalmetix.lite.R.layout.activity_new_file_question);
    }
}
