/*
 * Runs phone-and-code login. sendCodeClickCommand asks the server to send a code and, once the
 * server accepts, starts a sixty-second countdown on the button. login checks the phone and a
 * six-digit code, sends them with the app's version name, and on success stores the user's id,
 * name, head picture, height and auth flag before signalling the view. The button state lives in
 * sendCodeBtn and sendCodeBtnEnabled, which the send command and the timer share, and onCleared
 * cancels the timer so it stops writing to them.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.UserBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.util.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 验证码登录：获取验证码后倒计时，登录时未注册的手机号由后台自动注册。
 */
public class LiteLoginVM extends BaseViewModel<UserRepository> {
    /**
     * Initial button label only; after a countdown ends the button shows the retry text set in
     * onFinish.
     */
    private static final String SEND_CODE = "获取验证码";

    public ObservableField<String> phoneObservable = new ObservableField<>("");
    public ObservableField<String> codeObservable = new ObservableField<>("");
    public ObservableField<String> sendCodeBtn = new ObservableField<>(SEND_CODE);
    public ObservableField<Boolean> sendCodeBtnEnabled = new ObservableField<>(true);
    /**
     * Mirrors the agreement checkbox through checkChangeCommand.
     */
    public ObservableField<Boolean> isAgreeChange = new ObservableField<>(false);

    public UIChangeEvent uc = new UIChangeEvent();

    private CountDownTimer countDownTimer;

    public LiteLoginVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        /**
         * pLoginClickEvent fires with true only after a successful login; photoEvent carries the
         * new head picture address just before it.
         */
        public SingleLiveEvent<Boolean> pLoginClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> photoEvent = new SingleLiveEvent<>();
    }

    //协议勾选
    public BindingCommand<Boolean> checkChangeCommand = new BindingCommand<>(isChecked -> isAgreeChange.set(isChecked));

    //关闭登录页
    public BindingCommand switchClick = new BindingCommand(() -> finish());

    //获取验证码
    public BindingCommand sendCodeClickCommand = new BindingCommand(() -> {
        String phone = phoneObservable.get();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Disabled before the request so repeated taps cannot start several sends. It is enabled
        // again on a refusal or an error, and otherwise only by the countdown's onFinish.
        sendCodeBtnEnabled.set(false);
        // The second argument is the current time in milliseconds as a decimal string.
        addSubscribe(model.findSMSValid(phone, String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // On success the server's result text itself is shown as the toast.
                        ToastUtils.showShort(response.getResult());
                        startCountDown();
                    } else {
                        sendCodeBtnEnabled.set(true);
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    sendCodeBtnEnabled.set(true);
                    ToastUtils.showShort(throwable.getMessage());
                }));
    });

    private void startCountDown() {
        // Sixty seconds in total, ticking once per second.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the label counts from 60 down to 1 rather than 59 to 0; for
                // example, with 59,400 ms left, (59400 + 999) / 1000 = 60.
                sendCodeBtn.set((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Shows the retry label and enables the button again, which is the only way back
                // to sending after a successful send.
                sendCodeBtn.set("重新获取");
                sendCodeBtnEnabled.set(true);
            }
        }.start();
    }

    /**
     * 登录（未注册的手机号自动注册），成功后保存用户信息并进入主页。
     */
    public void login() {
        String phone = phoneObservable.get();
        String code = codeObservable.get();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // A null code or any length other than six is rejected before the request; the characters
        // are not checked, so "abc123" passes.
        if (code == null || code.length() != 6) {
            ToastUtils.showShort("请输入6位验证码");
            return;
        }
        // versionName() may return null when the package lookup fails, and the value is sent as it
        // is.
        addSubscribe(model.regUserByPhone(versionName(), code, phone)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    // Closes the dialog opened in doOnSubscribe, as the error path also does.
                    dismissDialog();
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Only the first user in the result is used. Its fields are saved before
                        // the events fire, so anything reading the repository when
                        // pLoginClickEvent arrives sees the new user.
                        UserBean user = response.getResult().get(0);
                        model.saveUserId(user.getUserId());
                        model.saveUserName(user.getUserName());
                        model.saveHeadPic(user.getHeadPic());
                        model.saveHeight(user.getHeight());
                        model.saveIsAuth(true);
                        uc.photoEvent.setValue(user.getHeadPic());
                        uc.pLoginClickEvent.setValue(true);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Reads this app's own package info and returns null if the package manager cannot find it.
     */
    private String versionName() {
        try {
            return getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a running countdown so onTick and onFinish no longer set the button fields once
        // the view model is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
