/*
 * Loads device lists from the server. Both public calls share one private request that differs
 * only in the project id sent and in which event receives the list. A loading dialog is shown
 * around each request.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.GoodsBean;
import com.zalmetix.lite.data.UserRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设备选择vm: the devices for one measurement project and the whole device catalogue.
 */
public class AddDeviceBindVM extends BaseViewModel<UserRepository> {

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Each event carries the server's list, or null when the server refuses.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<GoodsBean>> selectIntelligenceGoodsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GoodsBean>> selectIntelligenceGoodsAllEvent = new SingleLiveEvent<>();
    }

    public AddDeviceBindVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * 可用于该项目的设备
     */
    public void selectIntelligenceGoods(String gyId) {
        // Filters by the given project id and answers on selectIntelligenceGoodsEvent.
        selectIntelligenceGoods(gyId, uc.selectIntelligenceGoodsEvent);
    }

    /**
     * 全部设备
     */
    public void selectIntelligenceGoodsAll(String gyId) {
        // Sends an empty project id instead of gyId and answers on
        // selectIntelligenceGoodsAllEvent.
        selectIntelligenceGoods("", uc.selectIntelligenceGoodsAllEvent);
    }

    private void selectIntelligenceGoods(String projectId, SingleLiveEvent<List<GoodsBean>> event) {
        // The second argument is always an empty string.
        addSubscribe(model.selectIntelligenceGoods(projectId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // A refused response posts null, so observers must handle null. A network
                    // error posts nothing and only shows a toast.
                    event.setValue(response.isOk() ? response.getResult() : null);
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
