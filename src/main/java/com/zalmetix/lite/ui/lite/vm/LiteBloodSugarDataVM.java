package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.BloodSugar10AllBean;
import com.zalmetix.lite.bean.UserPhysicalAllBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Blood sugar of LiteMainActivity.oftenPersonId: the last ten days by meal state and every reading.
 */
public class LiteBloodSugarDataVM extends ToolbarViewModel<UserRepository> {

    /**
     * The blood-sugar project the readings are stored under.
     */
    public String projectId = "2";

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Both events carry null when the query failed.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<BloodSugar10AllBean>> tenDayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> hisAllEvent = new SingleLiveEvent<>();
    }

    public LiteBloodSugarDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("血糖数据");
        setRightText("添加");
    }

    /**
     * The ten days up to today, newest first; the id sent is the person's.
     */
    public void selectBloodSugar10All() {
        addSubscribe(model.selectBloodSugar10All(System.currentTimeMillis() + "", LiteMainActivity.oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.tenDayEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.tenDayEvent.setValue(null)));
    }

    /**
     * Every reading in time order.
     */
    public void selectUserPhysicalHisAll() {
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), LiteMainActivity.oftenPersonId, projectId, "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.hisAllEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.hisAllEvent.setValue(null)));
    }
}
