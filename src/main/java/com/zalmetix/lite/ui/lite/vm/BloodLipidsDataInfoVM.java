/*
 * Loads one blood-lipid record by id for a person. The observable fields are filled with its time,
 * its entry type and four component rows, each graded by the ranges in BloodLipidsNowDataAdapter.
 * Any failure shows a toast and leaves the fields as they were.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.BloodLipidsHisBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.lite.util.TimeUtils;

import org.apache.commons.collections4.CollectionUtils;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One blood-lipid record: its time, how it was entered and each component with its grade.
 */
public class BloodLipidsDataInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> zdgc = new ObservableField<>("");
    public ObservableField<String> gysz = new ObservableField<>("");
    public ObservableField<String> gmdzdb = new ObservableField<>("");
    public ObservableField<String> dmdzdb = new ObservableField<>("");

    /**
     * The record's uuid or reportId, and its person.
     */
    public String id;
    public String oftenPersonId;

    public BloodLipidsDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("数据详情");
    }

    public void selectUserPhysicalBloodFatInfo() {
        // Only the user, the person and the record id are given; every other filter is an empty
        // string.
        addSubscribe(model.selectUserPhysicalBloodFatInfo(model.getUserId(), oftenPersonId, "", "", "", "", id, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // Only the first record of the result is shown, even if the server returns
                    // more.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        BloodLipidsHisBean bean = response.getResult().get(0);
                        time.set(TimeUtils.millis2String(bean.getMeasureTime(), "yyyy-MM-dd HH:mm"));
                        type.set(BloodLipidsNowDataAdapter.typeText(bean.getType()));
                        zdgc.set(row(0, bean.getZdgc()));
                        gysz.set(row(1, bean.getGysz()));
                        gmdzdb.set(row(2, bean.getGmdzdb()));
                        dmdzdb.set(row(3, bean.getDmdzdb()));
                    } else {
                        // An accepted but empty result shows 记录不存在; a refusal shows the server's
                        // message.
                        ToastUtils.showShort(response.isOk() ? "记录不存在" : response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Builds the row as value, unit and grade. For example, index 1 with "2.1" is above 1.81 and
     * gives "2.1 mmol/L  偏高". A value that does not parse keeps an empty grade, and null gives
     * "-".
     */
    private static String row(int index, String value) {
        return value == null ? "-" : value + " mmol/L  " + BloodLipidsNowDataAdapter.grade(index, value);
    }
}
