/*
 * Shows one system message. selectSystemMessage loads it by id for the current user, fills the
 * title, the formatted creation time and the HTML-rendered content that the layout binds, and
 * sends updateSystemMessageStatus only when the message's status is "0". The status request starts
 * inside the load's success handler, so it never runs after a failed load, and its outcome is
 * ignored.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.MessageBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * One system message: loads it by its uuid and marks it read when it was unread.
 */
public class LiteMessageInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> titleObservable = new ObservableField<>("");
    public ObservableField<String> timeObservable = new ObservableField<>("");
    public ObservableField<CharSequence> contentObservable = new ObservableField<>("");

    public LiteMessageInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Passes a null type. Errors are swallowed, which leaves the three fields at their initial
     * empty strings.
     */
    public void selectSystemMessage(String id) {
        addSubscribe(model.selectSystemMessage(id, null, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        MessageBean message = response.getResult().get(0);
                        titleObservable.set(message.getTitle());
                        timeObservable.set(TimeUtils.millis2String(message.getCreateDate()));
                        // Html.fromHtml turns the markup into styled text, which is why
                        // contentObservable holds a CharSequence rather than a String.
                        contentObservable.set(Html.fromHtml(message.getContent()));
                        // Only status "0" triggers the status update; any other value sends
                        // nothing.
                        if (StringUtils.equals(message.getStatus(), "0")) {
                            updateSystemMessageStatus(id);
                        }
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }), throwable -> {
                }));
    }

    /**
     * Both outcomes are ignored, and nothing here refreshes the shown fields afterwards.
     */
    private void updateSystemMessageStatus(String id) {
        addSubscribe(model.updateSystemMessageStatus(id, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((response -> {
                }), throwable -> {
                }));
    }
}
