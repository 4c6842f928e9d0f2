/*
 * Builds a new drug reminder. The name is typed or picked from the catalogue suggestions that
 * selectDrugsNameLike posts, and addDrugRemindBeanList holds the time rows, whose defaults
 * selectUserDrugsRemindTimeListNew posts. saveClick runs save, which validates the name and each
 * checked time row and packs the rows into a JSON regimen. It sends the catalogue code, spec and
 * maker only when the name still matches the picked drug. A successful save closes the screen;
 * every failure stays on it with a toast.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalmetix.lite.bean.AddDrugRemindBean;
import com.zalmetix.lite.bean.DrugDataBean;
import com.zalmetix.lite.bean.ScanDrugBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 新建药品提醒vm: the drug's name (typed or picked) and its checked times, each with dose and unit.
 */
public class DrugAddNewVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId;
    public DrugDataBean drugDataBean;
    /**
     * The catalogue drug picked or passed in; used only while the name field still shows its name.
     */
    public ScanDrugBean drugBean;
    /**
     * Bound to the name input; save reads it trimmed, so whitespace alone counts as empty.
     */
    public ObservableField<String> nameObs = new ObservableField<>("");
    /**
     * Time rows shown to the user; only those with isCheck set become part of the regimen, in list
     * order.
     */
    public List<AddDrugRemindBean> addDrugRemindBeanList = new ArrayList<>();

    public UIChangeEvent uc = new UIChangeEvent();

    public DrugAddNewVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("添加用药提醒");
    }

    public class UIChangeEvent {
        /**
         * Default reminder times for the person, posted only when the query succeeds.
         */
        public SingleLiveEvent<List<String>> timeListEvent = new SingleLiveEvent<>();
        /**
         * Catalogue matches for a typed name, or null when the reply is not ok or the call errors,
         * so observers must handle null.
         */
        public SingleLiveEvent<List<ScanDrugBean>> drugListEvent = new SingleLiveEvent<>();
        /**
         * 0 opens the add-time sheet.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public BindingCommand addClick = new BindingCommand<>(() -> uc.optionEvent.setValue(0));

    public BindingCommand saveClick = new BindingCommand<>(() -> save());

    //药品名称模糊查询
    public void selectDrugsNameLike(String name) {
        addSubscribe(model.selectDrugsNameLike(name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.drugListEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.drugListEvent.setValue(null)));
    }

    //默认提醒时间
    public void selectUserDrugsRemindTimeListNew() {
        // Failures only toast; timeListEvent is not posted, so the screen keeps whatever rows it
        // already had.
        addSubscribe(model.selectUserDrugsRemindTimeListNew(model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        uc.timeListEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    /**
     * Checks the name and every checked time, then stores the drug with its times (regimen).
     */
    private void save() {
        // nameObs may hold null, which is treated as empty before trimming.
        String name = nameObs.get() == null ? "" : nameObs.get().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入药品名称");
            return;
        }
        JsonArray regimen = new JsonArray();
        // Validation stops at the first checked row missing a dose or unit, so nothing is sent
        // until every checked row is complete.
        for (AddDrugRemindBean bean : addDrugRemindBeanList) {
            if (!bean.isCheck) {
                continue;
            }
            if (StringUtils.isEmpty(bean.getNum())) {
                ToastUtils.showShort("请输入服用剂量");
                return;
            }
            if (StringUtils.isEmpty(bean.getUnit())) {
                ToastUtils.showShort("请选择药品单位");
                return;
            }
            JsonObject dose = new JsonObject();
            dose.addProperty("time", bean.getTime());
            dose.addProperty("num", bean.getNum());
            dose.addProperty("unit", bean.getUnit());
            // Each checked row becomes one element, e.g. dose 2 with unit u at time t gives
            // {"time":t,"num":"2","unit":u}.
            regimen.add(dose);
        }
        // Either no row is checked or the list is empty; in both cases there is no time to remind
        // at.
        if (regimen.size() == 0) {
            ToastUtils.showShort("请选择服用时间");
            return;
        }
        // The match is exact after trimming, so picking a drug and then editing its name drops its
        // code, spec and maker, and the drug is sent by name alone.
        ScanDrugBean drug = drugBean != null && name.equals(drugBean.getGoodsname()) ? drugBean : null;
        // The regimen goes as one JSON string holding the array of all checked rows.
        addSubscribe(model.insertUserDrugsNew(drug == null ? null : drug.getCode(), name, "1",
                drug == null ? null : drug.getSpec(), drug == null ? null : drug.getManuname(),
                oftenPersonId, model.getUserId(), regimen.toString())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    ToastUtils.showShort(response.isOk() ? "保存成功" : response.getMessage());
                    if (response.isOk()) {
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
