/*
 * Backs a settings screen with fixed display fields for the view to bind. Its link commands open a
 * web screen with a title and url in a Bundle. Its other click commands only post an int code to
 * uc.pOptionsEvent, and the observing view decides what each code does. resetData writes default
 * flags and blank ids through the UserRepository. getUserId reads straight from the repository on
 * each call.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.web.WebActivity;
import com.zalmetix.lite.ui.welcome.WebContentActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiteSettingVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> servicePhoneObservable = new ObservableField<>("400-000-0000");
    public ObservableField<String> ICPObservable = new ObservableField<>("京ICP备2020037531号-9A");
    public ObservableField<String> versionCodeObservable = new ObservableField<>("v1.0.1");
    public ObservableField<String> versionNameObservable = new ObservableField<>("标准版");
    public String versionCode = "";
    /**
     * Holds the one-shot events the view observes, so a click is delivered as a SingleLiveEvent
     * value rather than as lasting state.
     */
    public UIChangeEvent uc = new UIChangeEvent();


    public class UIChangeEvent {

        /**
         * Codes posted here: callClick 0, clearCacheClick 1, outAppClick 2, logOutClick 3. The
         * observer must switch on these same numbers, so changing one here needs the matching
         * change where the event is observed.
         */
        public SingleLiveEvent<Integer> pOptionsEvent = new SingleLiveEvent<>();
    }

    public LiteSettingVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //重置数据
    public void resetData() {
        // Writes false to the auth and agree-to-use flags, true to the first-app flag and empty
        // strings to both ids. It touches nothing held by this ViewModel itself.
        model.saveIsAuth(false);
        model.saveFirstApp(true);
        model.saveIsAgreeUseApp(false);
        model.saveUserId("");
        model.saveOftenPersonId("");
    }

    //设置点击事件
    public BindingCommand<String> aboutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The about page opens in WebActivity, while the agreement, privacy and ICP pages open
            // in WebContentActivity. All of them use the same title and url Bundle keys.
            Bundle bundle = new Bundle();
            bundle.putString("title", "关于我们");
            bundle.putString("url", "https://app.example/views/aboutuser.html?");
            startActivity(WebActivity.class, bundle);
        }
    });
    public BindingCommand<String> protocolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://app.example/#/personAgreement");
            startActivity(WebContentActivity.class, bundle);
        }
    });
    public BindingCommand<String> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            bundle.putString("url", "https://app.example/#/agreement2");
            startActivity(WebContentActivity.class, bundle);
        }
    });
    public BindingCommand<String> icpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only a url is put here, so the opened screen gets no title key from this command.
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://beian.miit.gov.cn/#/Integrated/index");
            startActivity(WebContentActivity.class, bundle);
        }
    });
    public BindingCommand<String> callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the code only. Any dialog or action for it happens in the view that observes
            // pOptionsEvent.
            uc.pOptionsEvent.setValue(0);
        }
    });
    public BindingCommand<String> switchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand<String> checkVersionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand<String> clearCacheClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(1);
        }
    });
    public BindingCommand<String> logOutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(3);
        }
    });
    public BindingCommand<String> outAppClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pOptionsEvent.setValue(2);
        }
    });

    /**
     * Reads the repository each time rather than caching the id, so a resetData call is seen at
     * once.
     */
    public String getUserId(){
        return model.getUserId();
    }

    public void selectVersion() {
        // versionCode is an empty string unless a caller sets the public field before this runs.
        // addSubscribe ties the request to this ViewModel's lifetime, and the two RxUtils
        // transformers set the threads and wrap errors before subscribe.
        addSubscribe(model.selectVersion(versionCode,model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe((getVersionResponse -> {

                }), throwable -> {

                }));
    }
}
