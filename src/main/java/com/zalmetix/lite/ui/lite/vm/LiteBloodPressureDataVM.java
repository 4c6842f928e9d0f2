/*
 * Loads a date range of blood-pressure and heart-rate rows for the person in
 * LiteMainActivity.oftenPersonId and folds them into one entry per measurement.
 * selectUserPhysicalAll fetches projects 1 and 13 in one query. measurements then groups the rows
 * by measure time, pairs the pressure values and attaches the heart rate, and the result is posted
 * on bloodPressureEvent.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.bean.UserPhysicalAllBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Blood-pressure readings of LiteMainActivity.oftenPersonId over a date range.
 */
public class LiteBloodPressureDataVM extends ToolbarViewModel<UserRepository> {

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * The measurements newest first (result "systolic/diastolic", content the heart rate), or
         * null when the query failed.
         */
        public SingleLiveEvent<List<BloodPressureDataTempBean>> bloodPressureEvent = new SingleLiveEvent<>();
    }

    public LiteBloodPressureDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("血压数据");
        setRightText("添加");
    }

    /**
     * Blood pressure (project 1) and heart rate (13) of the whole days from dateStart to dateEnd.
     */
    public void selectUserPhysicalAll(String dateStart, String dateEnd) {
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), LiteMainActivity.oftenPersonId,
                "1,13", "", dateStart + " 00:00:00", dateEnd + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // An ok reply with a null result is treated like a failure and posts null.
                    uc.bloodPressureEvent.setValue(response.isOk() && response.getResult() != null ? measurements(response.getResult()) : null);
                }, throwable -> {
                    dismissDialog();
                    uc.bloodPressureEvent.setValue(null);
                }));
    }

    /**
     * The values of one measurement share its time. Its pressure values ("sys,dia" in one value or
     * one value each) give the higher as systolic and the lower as diastolic.
     */
    private static List<BloodPressureDataTempBean> measurements(List<UserPhysicalAllBean> rows) {
        // LinkedHashMap keeps the groups in the order in which their first row arrives.
        Map<Long, List<UserPhysicalAllBean>> byTime = new LinkedHashMap<>();
        for (UserPhysicalAllBean row : rows) {
            byTime.computeIfAbsent(row.getMeasureTime(), k -> new ArrayList<>()).add(row);
        }
        List<BloodPressureDataTempBean> list = new ArrayList<>();
        for (Map.Entry<Long, List<UserPhysicalAllBean>> m : byTime.entrySet()) {
            List<Integer> pressures = new ArrayList<>();
            String heartRate = "";
            // Takes the type of the last pressure row in the group, or 0 if the group has none.
            int type = 0;
            for (UserPhysicalAllBean row : m.getValue()) {
                // A heart-rate row only sets the text; with two in one group, the later one wins.
                if ("13".equals(row.getProjectId())) {
                    heartRate = row.getResult();
                    continue;
                }
                type = row.getType();
                // Splits on a comma or a slash, so "120/80", "120,80" or two rows of "120" and
                // "80" all give the same values; a null result becomes "null" and fails to parse.
                for (String value : String.valueOf(row.getResult()).split("[,/]")) {
                    try {
                        // Decimals are rounded, e.g. "119.6" becomes 120.
                        pressures.add((int) Math.round(Double.parseDouble(value.trim())));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A group with fewer than two pressure values, such as a lone heart rate, produces no
            // entry.
            if (pressures.size() >= 2) {
                // After the ascending sort the last value is the highest (systolic) and the first
                // the lowest (diastolic); any values in between are ignored.
                pressures.sort(null);
                // Inserting at the head reverses the grouped order.
                list.add(0, new BloodPressureDataTempBean(pressures.get(pressures.size() - 1) + "/" + pressures.get(0),
                        type, m.getKey() + "", heartRate, 0, 1));
            }
        }
        return list;
    }
}
