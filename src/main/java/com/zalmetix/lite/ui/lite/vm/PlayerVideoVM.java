/*
 * Gives the video player screen a ViewModel tied to UserRepository, with no state or behaviour
 * beyond what BaseViewModel supplies.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PlayerVideoVM extends BaseViewModel<UserRepository> {
    public PlayerVideoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
