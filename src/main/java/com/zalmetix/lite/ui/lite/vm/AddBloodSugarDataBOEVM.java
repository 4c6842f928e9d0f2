package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;

/**
 * 血糖测量vm for the BOE meter, which needs no binding: it is found by name.
 */
public class AddBloodSugarDataBOEVM extends AddBloodSugarDataSinoVM {

    public AddBloodSugarDataBOEVM(@NonNull Application application, UserRepository repository) {
        super(application, repository, "BOE");
    }
}
