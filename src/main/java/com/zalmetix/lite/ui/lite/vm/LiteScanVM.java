/*
 * Reads a meter photo through the repository and opens the result screen with the numbers found,
 * for the measurement the user picked. Bound commands drive it: back finishes, the camera and
 * gallery clicks post 0 or 1 on optionEvent for the screen to open a picker, and the option clicks
 * or setName store the chosen index in type and echo it on typeEvent. getImgResultHuaWei shows a
 * dialog, sends the image and collects each result's words. If there are any, it packs them with
 * the name, project id and unit that type picks, opens the result screen and closes this one.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.ImageRecognitionResultBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.lite.activity.ScanLiteResultActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Photographs a meter's display, has the server read its numbers and opens the result screen
 * with them, for the measurement chosen among the three options.
 */
public class LiteScanVM extends BaseViewModel<UserRepository> {
    /**
     * These three arrays are parallel: one index picks a measurement's name, project id and unit
     * together, so they must keep the same length and order.
     */
    private static final String[] NAMES = {"血压", "血糖", "尿酸"};
    private static final String[] PROJECT_IDS = {"1", "2", "139"};
    private static final String[] UNITS = {"mmHg", "mmol/L", "μmol/L"};
    /** Index of the chosen measurement in NAMES. */
    private int type;
    public UIChangeEvent uc = new UIChangeEvent();

    public LiteScanVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        /** 0 opens the camera, 1 the gallery. */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        /** The chosen measurement's index. */
        public SingleLiveEvent<Integer> typeEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Void> backClick = new BindingCommand<>(() -> finish());
    public BindingCommand<Void> cameraClick = new BindingCommand<>(() -> uc.optionEvent.setValue(0));
    public BindingCommand<Void> photoClick = new BindingCommand<>(() -> uc.optionEvent.setValue(1));
    public BindingCommand<Void> options1Click = new BindingCommand<>(() -> setType(0));
    public BindingCommand<Void> options2Click = new BindingCommand<>(() -> setType(1));
    public BindingCommand<Void> options3Click = new BindingCommand<>(() -> setType(2));

    /** Chooses the measurement by its card name; another name keeps the first. */
    public void setName(String name) {
        // indexOf gives -1 for a null or unknown name, which max turns into 0. For example, "尿酸"
        // gives 2, and "x" gives -1, then 0.
        setType(Math.max(0, Arrays.asList(NAMES).indexOf(name)));
    }

    private void setType(int type) {
        this.type = type;
        // Posting the index lets the screen mark the chosen option.
        uc.typeEvent.setValue(type);
    }

    /** Sends the photo (base64) to be read; the numbers read go to the result screen. */
    public void getImgResultHuaWei(String base64Img, String path) {
        // Each call sends a new random UUID as the second argument.
        addSubscribe(model.getImgResultHuaWei(base64Img, UUID.randomUUID().toString())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    ArrayList<String> values = new ArrayList<>();
                    // A failed response or a null result leaves values empty, so it ends at the
                    // toast below.
                    if (response.isOk() && response.getResult() != null) {
                        for (ImageRecognitionResultBean bean : response.getResult()) {
                            values.add(bean.getWords());
                        }
                    }
                    if (values.isEmpty()) {
                        // On success with no words, the user is asked to retake the photo. On
                        // failure, the server's message is shown.
                        ToastUtils.showShort(response.isOk() ? "未识别到读数，请对准仪器屏幕重新拍照" : response.getMessage());
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // type is read when the response arrives, so changing the option during the
                    // request changes what is sent.
                    bundle.putString("name", NAMES[type]);
                    bundle.putString("projectId", PROJECT_IDS[type]);
                    bundle.putString("unit", UNITS[type]);
                    bundle.putStringArrayList("values", values);
                    bundle.putString("path", path);
                    startActivity(ScanLiteResultActivity.class, bundle);
                    // Finishing here means going back from the result screen skips this one.
                    finish();
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
