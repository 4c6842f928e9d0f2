/*
 * Backs a user profile screen: it loads questionnaire lists, reports height clicks to the view and
 * saves a new height. updateHeight sends the height to the server, and only after an OK response
 * stores it locally and posts it on uc.heightSavedEvent. Until the server accepts, getHeight keeps
 * returning the old value.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.UserFileBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class UserFileVM extends ToolbarViewModel<UserRepository> {


    public class UIChangeEvent{

        public SingleLiveEvent<List<UserFileBean>> userFileDataEvent= new SingleLiveEvent<>();
        /**
         * The userHeightClick command below posts an empty string here as a plain signal for the
         * view.
         */
        public SingleLiveEvent<String> userHeightClick = new SingleLiveEvent<>();
        public SingleLiveEvent<String> heightSavedEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public UserFileVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);
    }

    //添加点击
    public BindingCommand<String> userHeightClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.userHeightClick.setValue("");
        }
    });

    public String getHeight() {
        return model.getHeight();
    }

    /**
     * Saves the user's height (cm) on the server, then locally.
     */
    public void updateHeight(String height) {
        // Only the height is filled; every other profile field is sent as null.
        addSubscribe(model.updateUserInfo(model.getUserId(), height, null, null, null, null, null, null,
                null, null, null, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        model.saveHeight(height);
                        uc.heightSavedEvent.setValue(height);
                    }
                    // A toast shows after every response: a fixed success text when OK, the server
                    // message otherwise.
                    ToastUtils.showShort(response.isOk() ? "保存成功" : response.getMessage());
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    public void selectQuestionnaireAll(int type){
        // type is passed through unchanged to choose which questionnaires the server returns.
        addSubscribe(model.selectQuestionnaireAll(model.getUserId(),type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe((getDataResponse -> {
                    // An OK response with an empty list also lands here and shows the server
                    // message; a failed request shows its error.
                    if (getDataResponse.isOk() && CollectionUtils.isNotEmpty(getDataResponse.getResult())) {
                        uc.userFileDataEvent.setValue(getDataResponse.getResult());
                    }else {
                        ToastUtils.showShort(getDataResponse.getMessage());
                    }
                }), throwable -> ToastUtils.showShort(throwable.getMessage())));
    }


}
