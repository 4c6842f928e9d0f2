package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;

/**
 * 尿酸测量vm for the BOE meter, found by name.
 */
public class AddUricAcidDataBOEVM extends AddUricAcidDataSinoVM {

    public AddUricAcidDataBOEVM(@NonNull Application application, UserRepository repository) {
        super(application, repository, "BOE");
    }
}
