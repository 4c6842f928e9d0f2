/*
 * Welcome screen view model that passes the auth query and the consent read and write straight to
 * the user repository. Its uc holder carries a SingleLiveEvent of UpdateApkBean for the activity
 * to observe.
 */
package com.zalmetix.lite.ui.welcome;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.UpdateApkBean;
import com.zalmetix.lite.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WelcomeVM extends BaseViewModel<UserRepository> {

    public WelcomeVM(@NonNull Application application,UserRepository model) {
        super(application,model);
    }

    //封装一个界面发生改变的观察者
    public WelcomeVM.UIChangeEvent uc = new WelcomeVM.UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<UpdateApkBean> selectVersionEvent = new SingleLiveEvent<>();
    }

    public boolean isAuth(){
        return model.isAuth();
    }

    public boolean getIsAgreeUseApp(){
        return model.isAgreeUseApp();
    }
    /**
     * WelcomeActivity calls this only from the dialog's accept button, with true.
     */
    public void setIsAgreeUseApp(boolean isAgreeUseApp){
         model.saveIsAgreeUseApp(isAgreeUseApp);
    }
}
