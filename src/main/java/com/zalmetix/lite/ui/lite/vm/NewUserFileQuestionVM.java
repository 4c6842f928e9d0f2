/*
 * Drives a questionnaire screen. It fetches questions and the user's earlier answers from
 * UserRepository and posts them through uc events, then submits an answer behind a progress dialog
 * and closes the screen once the server accepts it. The next button only posts an empty string to
 * uc.nextEvent. Stepping through questions and changing the button text, visibility or enabled
 * state is left to the observer, since this class never writes those fields. Every request uses
 * the stored user id.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.lite.bean.UserFileQuestionBean;
import com.zalmetix.lite.bean.UserQuestionnaireHisBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class NewUserFileQuestionVM extends ToolbarViewModel<UserRepository> {

    /**
     * Start as the next-question text, hidden and enabled. The view changes them, as nothing in
     * this class does.
     */
    public ObservableField<String> btnText = new ObservableField<>("下一题");
    public ObservableInt btnVisObservable = new ObservableInt(View.GONE);
    public ObservableField<Boolean> btnEnableObservable = new ObservableField<>(true);

    public class UIChangeEvent {

        public SingleLiveEvent<List<UserFileQuestionBean>> questionDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserQuestionnaireHisBean>> questionHisDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> nextEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public NewUserFileQuestionVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);
    }

    //添加点击
    public BindingCommand<String> btnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The empty string carries no data; only the event firing matters to the observer.
            uc.nextEvent.setValue("");
        }
    });

    /**
     * Returns the repository's stored head picture value as it is.
     */
    public String getUrl() {
        return model.getHeadPic();
    }

    public void selectQuestionnaireProblemAll(String questionIds) {
        addSubscribe(model.selectQuestionnaireProblemAll(model.getUserId(), questionIds)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((getDataResponse -> {
                    // Only an OK, non-empty list is posted. Otherwise, including on errors,
                    // nothing is posted and no message shown, so the view keeps what it already
                    // displays.
                    if (getDataResponse.isOk() && CollectionUtils.isNotEmpty(getDataResponse.getResult())) {
                        uc.questionDataEvent.setValue(getDataResponse.getResult());
                    }
                }), throwable -> {
                }));
    }

    /**
     * The dialog shown on subscribe must be dismissed in every outcome, which is why both the
     * response and error branches call dismissDialog.
     */
    public void insertUserQuestionnaireNew(String questionId, String content, String number) {
        addSubscribe(model.insertUserQuestionnaireNew(model.getUserId(), questionId, content, number)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe((response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        // Closes the screen only after a confirmed save. A rejected save stays
                        // open and shows the server message.
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }), throwable -> {
                    // Errors close the dialog silently, leaving the screen open so the user can
                    // try again.
                    dismissDialog();
                }));
    }

    public void selectUserQuestionnaire(String questionnaireId) {
        addSubscribe(model.selectUserQuestionnaire(model.getUserId(), questionnaireId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((getDataResponse -> {
                    // Same posting rule as selectQuestionnaireProblemAll: only an OK, non-empty
                    // history reaches the view.
                    if (getDataResponse.isOk() && CollectionUtils.isNotEmpty(getDataResponse.getResult())) {
                        uc.questionHisDataEvent.setValue(getDataResponse.getResult());
                    }
                }), throwable -> {
                }));
    }

}
