/*
 * View model for the web content screen that only holds the toolbar title, set through the setter
 * inherited from ToolbarViewModel.
 */
package com.zalmetix.lite.ui.welcome;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

public class WebContentVM extends ToolbarViewModel<UserRepository> {

    public WebContentVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolBar(String title) {
        setTitleText(title);
    }
}
