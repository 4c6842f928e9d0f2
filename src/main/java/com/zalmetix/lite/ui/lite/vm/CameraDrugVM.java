/*
 * Turns a prescription photo into a drug-entry screen. The view sets photoEvent to choose the
 * camera or the gallery, then passes the image as base64 to getImgResultDrugs, which asks the
 * repository to recognise it, tagged with the current time in milliseconds. A recognised list
 * opens DrugAddActivity for the same person and closes this screen. An error or an empty list
 * leaves the user here with a message.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.lite.activity.DrugAddActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 处方拍照vm: the photo goes to the recognition service; the drugs found open the manual entry.
 */
public class CameraDrugVM extends BaseViewModel<UserRepository> {
    /**
     * Person the recognised drugs are for; it is passed on unchanged to the entry screen and is
     * null if never set.
     */
    public String oftenPersonId;

    public UIChangeEvent uc = new UIChangeEvent();

    public CameraDrugVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public class UIChangeEvent {
        /**
         * true takes a photo, false picks one from the gallery.
         */
        public SingleLiveEvent<Boolean> photoEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backClick = new BindingCommand<>(() -> finish());

    public BindingCommand photoClick = new BindingCommand<>(() -> uc.photoEvent.setValue(false));

    public BindingCommand cameraClick = new BindingCommand<>(() -> uc.photoEvent.setValue(true));

    public void getImgResultDrugs(String base64) {
        // The dialog opens on subscription and every branch below dismisses it, so any new outcome
        // branch must dismiss it too.
        addSubscribe(model.getImgResultDrugs(base64, String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // A failed call shows the server's message; an ok reply with a null or empty
                    // list counts as nothing recognised.
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    } else if (CollectionUtils.isEmpty(response.getResult())) {
                        ToastUtils.showShort("未识别到药品，请重新拍照");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("oftenPersonId", oftenPersonId);
                        // Copied into a new ArrayList because putStringArrayList accepts only that
                        // type.
                        bundle.putStringArrayList("imgResultDrugList", new ArrayList<>(response.getResult()));
                        startActivity(DrugAddActivity.class, bundle);
                        // Closing after starting the next screen means going back from the entry
                        // screen does not return to the camera.
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
