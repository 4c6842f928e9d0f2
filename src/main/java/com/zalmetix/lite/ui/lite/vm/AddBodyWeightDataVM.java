package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

/**
 * The variable of activity_add_body_weight_data, a layout no screen opens (manual weight entry is
 * LiteAddBodyWeightDataVM's); its binding shows only the title bar from it.
 */
public class AddBodyWeightDataVM extends ToolbarViewModel<UserRepository> {
    public AddBodyWeightDataVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }
}
