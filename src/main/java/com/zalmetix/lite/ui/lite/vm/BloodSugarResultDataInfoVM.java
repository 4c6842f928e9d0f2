/*
 * Fills a blood-sugar detail screen from a record whose content is its meal state. It grades the
 * reading and fetches the advice text for that grade. Unlike the other detail screens, the advice
 * is handed to the screen through uc rather than set on a field.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.bean.DataInfoBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * One blood-sugar reading: value, grade by its meal state, time, entry type, unit and the advice
 * for its grade.
 */
public class BloodSugarResultDataInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> resultEdit = new ObservableField<>("");
    public ObservableField<String> statusEdit = new ObservableField<>("");
    public ObservableField<String> timeEdit = new ObservableField<>("");
    public ObservableField<String> typeEdit = new ObservableField<>("");
    public ObservableField<String> unitEdit = new ObservableField<>("mmol/L");

    /**
     * StringUtils.calculateBloodSugarResults of the reading: -1 low, 0 normal, 1 high.
     */
    public int grade;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<DataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();
    }

    public BloodSugarResultDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("数据详情");
    }

    /**
     * Shows data (content the meal state) and asks for the advice for its grade.
     */
    public void setData(BloodPressureDataTempBean data) {
        // data.getResult must parse as a number, or setData throws before any field is set. The
        // grade is kept in the public field for the screen.
        grade = StringUtils.calculateBloodSugarResults(data.getContent(), Double.parseDouble(data.getResult()));
        // Any grade above 0 counts as 偏高, so -1 gives 偏低 and 1 gives 偏高.
        String status = grade < 0 ? "偏低" : grade == 0 ? "正常" : "偏高";
        resultEdit.set(data.getResult());
        statusEdit.set("血糖" + status);
        timeEdit.set(TimeUtils.millis2String(Long.parseLong(data.getDate()), "yyyy-MM-dd HH:mm"));
        // An empty meal state shows as 随机, for example "随机  设备录入" for type 4.
        typeEdit.set((StringUtils.isEmpty(data.getContent()) ? "随机" : data.getContent()) + "  " + BloodLipidsNowDataAdapter.typeText(data.getType()));
        // The grade word is sent with the meal state, not with the value. Failures and empty
        // results post nothing.
        addSubscribe(model.getPhysicalContentResult(data.getPhysicalId() + "", status, data.getContent(), 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        uc.getPhysicalContentResultEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }
}
