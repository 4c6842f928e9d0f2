package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;

/**
 * 体重测量vm for the QNY scale, found by its "QN" name.
 */
public class AddBodyWeightDataQNYVM extends AddBodyWeightDataBOEVM {

    public AddBodyWeightDataQNYVM(@NonNull Application application, UserRepository repository) {
        super(application, repository, "QN");
    }
}
