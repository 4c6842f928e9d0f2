/*
 * Shows one body-composition metric of a weighing, with a unit picked from its short name. It asks
 * the server for the metric's explanation, which fills data and is also posted on
 * uc.projectInfoEvent.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.bean.WeightProjectDataInfoBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.util.StringUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * One body-composition metric of a weighing: value, unit, grade and what the metric means.
 */
public class BodyWeightDataProjectInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> data = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> result = new ObservableField<>("");
    public ObservableField<String> unit = new ObservableField<>("");

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<WeightProjectDataInfoBean> projectInfoEvent = new SingleLiveEvent<>();
    }

    public BodyWeightDataProjectInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("指标详情");
    }

    public void setData(UserPhysicalWeightBean.UserWeightListBean item) {
        String shortName = item.getShortName();
        name.set(item.getName());
        // An empty result shows "-". Below, matches compares whole short names, so tz, jrl and
        // qztz give 公斤, while a name not listed, or null, gives no unit.
        result.set(StringUtils.isEmpty(item.getResult()) ? "-" : item.getResult());
        // The units WeightDataInfoProjectAdapter shows.
        unit.set(shortName == null ? "" : shortName.matches("tzl|tsf|pxzfl|ggjl") ? "%"
                : shortName.matches("tz|jrl|qztz") ? "公斤" : shortName.equals("tnl") ? "岁" : shortName.equals("jcdxl") ? "kcal" : "");
        // This overload keys the lookup by short name, result type, value and name. A refused or
        // empty response leaves data unchanged and posts nothing.
        addSubscribe(model.getPhysicalContentResult(shortName, item.getResultType(), item.getResult(), item.getName())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        data.set(response.getResult().getContent());
                        // Observers receive the same bean whose content was just set on data.
                        uc.projectInfoEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }
}
