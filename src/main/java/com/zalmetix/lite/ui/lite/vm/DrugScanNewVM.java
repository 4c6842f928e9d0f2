/*
 * Resolves a scanned barcode through the drug catalogue. A hit is posted as the first matching
 * drug; a missing match or any failure toasts and ends the scanner screen.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.ScanDrugBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 扫码识别药品vm: looks the scanned code up in the drug catalogue.
 */
public class DrugScanNewVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId;
    /**
     * 1 shows the plain title instead of the option row.
     */
    public int type;

    public UIChangeEvent uc = new UIChangeEvent();

    public DrugScanNewVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("扫一扫");
    }

    public class UIChangeEvent {
        /**
         * Receives only the first drug of a non-empty result, so it is never posted with null.
         */
        public SingleLiveEvent<ScanDrugBean> drugBeanSingleLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * A code the catalogue does not know closes the scanner with a message.
     */
    public void scanBarCode(String code) {
        // The name argument is null because after a scan only the code is known.
        addSubscribe(model.scanBarCode(null, code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.drugBeanSingleLiveEvent.setValue(response.getResult().get(0));
                    } else {
                        // An ok reply without a match and a failed reply both close the screen;
                        // the long toast stays visible after it closes.
                        ToastUtils.showLong(response.isOk() ? "未查询到该药品" : response.getMessage());
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                    finish();
                }));
    }
}
