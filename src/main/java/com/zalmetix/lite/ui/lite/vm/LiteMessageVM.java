/*
 * Keeps the message centre's list in messages, which is also the adapter's data, and refills it
 * from the server for the current type; messageEvent tells the view to redraw. Deleting one
 * message, marking all shown messages read and deleting all shown messages go through change.
 * change shows a dialog, reloads the list after the server accepts, and otherwise shows the
 * refusal. The bulk actions use the uuids of the messages currently held, so they act on what the
 * list holds, not on every message of that type.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.MessageBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Message centre: the user's system messages of the selected type (the tab), deleting one, and
 * marking all shown ones read or deleting them all. The list is the adapter's data; messageEvent
 * tells the view it changed.
 */
public class LiteMessageVM extends ToolbarViewModel<UserRepository> {

    /**
     * The selected tab, "1" at start; a new value takes effect only when selectSystemMessage runs
     * again.
     */
    public String type = "1";
    /**
     * Final, so the adapter can keep this same instance; it is refilled in place and never
     * replaced.
     */
    public final List<MessageBean> messages = new ArrayList<>();

    public class UIChangeEvent {
        public SingleLiveEvent<Void> messageEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public LiteMessageVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand<String> allReadClick = new BindingCommand<>(() -> {
        // Nothing is sent while the list is empty, so ids() never yields an empty string in these
        // two commands.
        if (!messages.isEmpty()) {
            change(model.updateSystemMessageAllStatus(type, ids()));
        }
    });
    public BindingCommand<String> deleteAllClick = new BindingCommand<>(() -> {
        if (!messages.isEmpty()) {
            change(model.deleteSystemMessageAll(ids(), model.getUserId()));
        }
    });

    public void selectSystemMessage() {
        addSubscribe(model.selectSystemMessage(null, type, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((response -> {
                    // The list is cleared before the response is checked, so a refusal or a null
                    // result leaves it empty and the view is still notified; an error leaves the
                    // old list and sends no event.
                    messages.clear();
                    if (response.isOk() && response.getResult() != null) {
                        messages.addAll(response.getResult());
                    }
                    uc.messageEvent.call();
                }), throwable -> {
                }));
    }

    public void deleteSystemMessage(String id) {
        change(model.deleteSystemMessage(id, model.getUserId()));
    }

    /**
     * Runs a change on the server, then reloads the list; a refusal shows the server's message.
     */
    private void change(Observable<BaseResponse> request) {
        // The dialog opened on subscribe is closed on the success path and on the error path, and
        // an error shows nothing else.
        addSubscribe(request
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe((response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // Reloads only after the server accepts, so the list is refreshed from the
                        // server rather than edited locally.
                        selectSystemMessage();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }), throwable -> dismissDialog()));
    }

    // The uuids of the shown messages, comma separated.
    private String ids() {
        // Keeps the list's order: three messages with uuids a, b and c give "a,b,c", and a single
        // message gives its uuid with no comma.
        List<String> ids = new ArrayList<>();
        for (MessageBean message : messages) {
            ids.add(message.getUuid());
        }
        return String.join(",", ids);
    }
}
