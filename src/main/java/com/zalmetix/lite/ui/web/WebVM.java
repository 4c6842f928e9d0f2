/*
 * View model for the web screen: reads the user id from the repository for the page URL and puts
 * the toolbar title into the inherited titleText field.
 */
package com.zalmetix.lite.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

public class WebVM extends ToolbarViewModel<UserRepository> {

    public WebVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }
    /**
     * 获取用户id
     */
    public String getUserId(){
        return model.getUserId();
    }


    public void initToolbar(String title) {
        titleText.set(title);
    }
}
