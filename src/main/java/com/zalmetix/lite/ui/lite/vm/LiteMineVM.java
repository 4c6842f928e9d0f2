/*
 * Fills the profile tab from the server. userInfo loads the user, stores the name, head picture,
 * height and sex in the repository, and sets the text fields the layout binds, including the
 * completion labels and an optionEvent for the view. Clicks either start activities, the settings
 * screen or UserFileActivity with a type and title, or raise events for the view to handle, such
 * as picking a photo or showing help. uploadImage adds the user id to the multipart parts and, on
 * success, stores and shows the first returned address as the head picture.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.UserBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.lite.activity.LiteSettingActivity;
import com.zalmetix.lite.ui.lite.activity.UserFileActivity;
import com.zalmetix.lite.util.StringUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Profile tab: the user's name, phone, height, sex and avatar from the server, whether the basic
 * file and the life-style questionnaires are complete, the avatar upload and the entries to
 * settings and the health file (UserFileActivity, type 0 user data, 1 life style, 2 basic file).
 */
public class LiteMineVM extends BaseViewModel<UserRepository> {

    public ObservableField<String> nameObservable = new ObservableField<>("");
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    public ObservableField<String> heightObservable = new ObservableField<>("");
    public ObservableField<String> userDataObservable = new ObservableField<>("");
    public ObservableField<String> urlObservable = new ObservableField<>("");
    /**
     * The completion labels are "已完善" when the server's flag is 1 and "未完善" otherwise.
     */
    public ObservableField<String> userDataIsPerfectObservable = new ObservableField<>("");
    public ObservableField<String> lifeIsPerfectObservable = new ObservableField<>("");

    public class UIChangeEvent {
        /**
         * The values these two events carry are fixed, 0 for uploadPicEvent and an empty string
         * for helpEvent, so only the firing matters to the view.
         */
        public SingleLiveEvent<Integer> uploadPicEvent = new SingleLiveEvent<>();
        // "basic file flag,life-style flag", 1 = complete
        public SingleLiveEvent<String> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> helpEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public LiteMineVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand settingClick = new BindingCommand(() -> startActivity(LiteSettingActivity.class, null));
    public BindingCommand downClick = new BindingCommand(() -> uc.helpEvent.setValue(""));
    public BindingCommand<String> picClick = new BindingCommand<>(() -> uc.uploadPicEvent.setValue(0));
    public BindingCommand<String> userDataClick = new BindingCommand<>(() -> openUserFile(0, "个人资料"));
    public BindingCommand<String> lifeStyleClick = new BindingCommand<>(() -> openUserFile(1, "生活方式"));
    public BindingCommand<String> basicFileClick = new BindingCommand<>(() -> openUserFile(2, "基础档案"));

    /**
     * Extras go under the keys "type" (int) and "title" (string).
     */
    private void openUserFile(int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        startActivity(UserFileActivity.class, bundle);
    }

    /**
     * Only the first user in the result is used. On a refusal, an empty result or an error nothing
     * is stored or shown, so the fields keep their last values.
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        UserBean user = response.getResult().get(0);
                        model.saveUserName(user.getUserName());
                        model.saveHeadPic(user.getHeadPic());
                        // Unlike LiteHomeVM.selectOftenPersonRelation, this saves the height even
                        // when it is empty.
                        model.saveHeight(user.getHeight());
                        model.saveSex(user.getSex());
                        nameObservable.set(user.getUserName());
                        phoneObservable.set(user.getPhone());
                        heightObservable.set(heightText(user.getHeight()));
                        // Sex "1" shows male, "2" shows female, and any other value shows not set.
                        userDataObservable.set("性别：" + (StringUtils.equals(user.getSex(), "1") ? "男"
                                : StringUtils.equals(user.getSex(), "2") ? "女" : "未设置"));
                        urlObservable.set(user.getHeadPic());
                        // Only the value 1 counts as complete; 0 or any other number shows not
                        // complete.
                        userDataIsPerfectObservable.set(user.getFileIsPerfect() == 1 ? "已完善" : "未完善");
                        lifeIsPerfectObservable.set(user.getLifeIsPerfect() == 1 ? "已完善" : "未完善");
                        // For example, a complete basic file and an incomplete life style send
                        // "1,0".
                        uc.optionEvent.setValue(user.getFileIsPerfect() + "," + user.getLifeIsPerfect());
                    }
                }), throwable -> {
                }));
    }

    /**
     * Uploads the picked photos with the user's id; the server keeps them, makes the first one the
     * user's head picture and answers their addresses (comma separated).
     */
    public void uploadImage(Map<String, RequestBody> params) {
        // The user id is added as a plain-text part to the caller's map, so the map passed in is
        // changed.
        params.put("userId", RequestBody.create(MediaType.parse("text/plain"), model.getUserId()));
        addSubscribe(model.uploadImage(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe((response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // Only the first address is kept: a result "u1,u2" stores and shows u1,
                        // and a result without commas is used whole.
                        String url = response.getResult().split(",")[0];
                        model.saveHeadPic(url);
                        urlObservable.set(url);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }), throwable -> dismissDialog()));
    }

    private static String heightText(String height) {
        // An empty height gives "身高：--", and "170" gives "身高：170cm".
        return "身高：" + (StringUtils.isEmpty(height) ? "--" : height + "cm");
    }
}
