/*
 * Declares the binding for the player-video layout. It exposes a floating action button, a
 * VideoView and their container as public final fields, and holds a PlayerVideoVM for a subclass
 * to set. The static inflate and bind overloads create or attach a binding for
 * activity_player_video, and the shorter ones pass the default binding component.
 */
package com.zalmetix.lite.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.ui.lite.vm.PlayerVideoVM;

public abstract class ActivityPlayerVideoBinding extends ViewDataBinding {


    public final com.google.android.material.floatingactionbutton.FloatingActionButton ivSwitch;

    /**
     * The VideoView within voideLayout.
     */
    public final VideoView videoView;

    public final RelativeLayout voideLayout;


    @Bindable
    protected PlayerVideoVM mPlayerVideoVM;

    protected ActivityPlayerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton ivSwitch
        , VideoView videoView
        , RelativeLayout voideLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivSwitch = ivSwitch;

        this.videoView = videoView;

        this.voideLayout = voideLayout;
    }

    /**
     * The implementation decides whether setting the VM triggers a rebind.
     */
    public abstract void setPlayerVideoVM(@Nullable PlayerVideoVM playerVideoVM);

    @Nullable
    public PlayerVideoVM getPlayerVideoVM() {
        return mPlayerVideoVM;
    }

    @Nullable
    public static ActivityPlayerVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPlayerVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_player_video into root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityPlayerVideoBinding>inflateInternal(inflater, com.zalmetix.lite.R.layout.activity_player_video, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityPlayerVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPlayerVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent or attachment, so the caller must add the root to a view
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityPlayerVideoBinding>inflateInternal(inflater, com.zalmetix.lite.R.layout.activity_player_video, null, false, component);
    }
    @Nullable
    public static ActivityPlayerVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPlayerVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_player_video for the cast to hold.
        return (ActivityPlayerVideoBinding)bind(component, view, com.zalmetix.lite.R.layout.activity_player_video);
    }
}
