/*
 * Backs the blood-lipid page for the person in LiteMainActivity.oftenPersonId, which is read at
 * call time. selectUserPhysicalAll queries only the component in projectId for the chart, so
 * projectId must be set before the call to chart another component. selectUserPhysicalBloodFat
 * loads the full history for the list. Each query posts on its own event, with null standing for
 * any failure.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.lite.bean.BloodLipidsHisBean;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.bean.UserPhysicalAllBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Blood-lipid records of LiteMainActivity.oftenPersonId: one component's readings over a date
 * range for the chart, and every record for the list.
 */
public class LiteBloodLipidsDataVM extends BaseViewModel<UserRepository> {

    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");
    public ObservableField<String> zdyTime = new ObservableField<>("");

    /**
     * The charted component: 150 total cholesterol, 151 triglyceride, 152 HDL, 153 LDL.
     */
    public int projectId = 150;
    public PhysicalIntelligentBean bean;
    public Activity sActivity;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Null when the reply was not ok or the call failed; an empty list means there are no
         * readings in the range.
         */
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BloodLipidsHisBean>> selectUserPhysicalBloodFatEvent = new SingleLiveEvent<>();
        /**
         * 11 asks the screen to offer manual entry or measuring with the lipid meter.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    public LiteBloodLipidsDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * The days are "yyyy-MM-dd"; the range covers both whole days. A failure posts null.
     */
    public void selectUserPhysicalAll(String dateStart, String dateEnd) {
        // A day d becomes the range d 00:00:00 to d 23:59:59; projectId 151 is sent as "151", with
        // an empty fourth argument.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), LiteMainActivity.oftenPersonId,
                projectId + "", "", dateStart + " 00:00:00", dateEnd + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.selectUserPhysicalAllEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.selectUserPhysicalAllEvent.setValue(null)));
    }

    /**
     * Every record, newest first. A failure posts null.
     */
    public void selectUserPhysicalBloodFat() {
        // All four filters are empty, so the query is limited only by the user and the person.
        addSubscribe(model.selectUserPhysicalBloodFat(model.getUserId(), LiteMainActivity.oftenPersonId, "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.selectUserPhysicalBloodFatEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.selectUserPhysicalBloodFatEvent.setValue(null)));
    }

    public BindingCommand backOnClick = new BindingCommand(() -> finish());

    public BindingCommand addDataClick = new BindingCommand(() -> uc.optionClick.setValue(11));
}
