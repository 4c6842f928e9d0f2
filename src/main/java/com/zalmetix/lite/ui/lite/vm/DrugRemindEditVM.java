/*
 * Edits one existing reminder. Once drugRemindBean and oftenPersonId are set, selectUserGoods
 * loads the person's drugs into drugList and selects those the reminder holds, copying their doses
 * into the temporary count and unit. It then fills optionList and notifies the screen. Selection
 * changes must be followed by updateOptions before saving, because save reads only optionList.
 * save checks the time, the selection and each dose, and sends the drugs as a JSON array under the
 * reminder's id.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalmetix.lite.bean.DrugDataBean;
import com.zalmetix.lite.bean.DrugRemindBean;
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
 * 编辑用药提醒vm: the reminder's time, which of the person's drugs it holds, and each one's dose.
 */
public class DrugRemindEditVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId;
    /**
     * Must be set before selectUserGoods, whose reply iterates its drug list; its id identifies
     * the reminder on save.
     */
    public DrugRemindBean drugRemindBean;
    public ObservableField<String> timeObs = new ObservableField<>("");
    /**
     * All drugs of the person, the reminder's ones selected; optionList holds the selected ones.
     */
    public List<DrugDataBean> drugList = new ArrayList<>();
    public List<DrugDataBean> optionList = new ArrayList<>();

    public UIChangeEvent uc = new UIChangeEvent();

    public DrugRemindEditVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("编辑用药提醒");
    }

    public class UIChangeEvent {
        /**
         * 0 opens the time picker.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> drugListEvent = new SingleLiveEvent<>();
    }

    public BindingCommand timeClick = new BindingCommand<>(() -> uc.optionEvent.setValue(0));

    public BindingCommand saveClick = new BindingCommand<>(() -> save());

    /**
     * Loads the person's drugs and marks those of the reminder (matched by name) with their dose.
     */
    public void selectUserGoods() {
        addSubscribe(model.selectUserGoods(oftenPersonId, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Cleared even when the reply fails, in which case the list ends up holding
                    // only the reminder's own drugs.
                    drugList.clear();
                    if (response.isOk() && response.getResult() != null) {
                        drugList.addAll(response.getResult());
                    }
                    for (DrugRemindBean.UserDrugsList dose : drugRemindBean.getUserDrugsList()) {
                        DrugDataBean drug = null;
                        // Scans the whole list without stopping, so with duplicate names the last
                        // match is the one selected.
                        for (DrugDataBean d : drugList) {
                            drug = StringUtils.equals(d.getName(), dose.getName()) ? d : drug;
                        }
                        // A reminder drug the person no longer has is added as a name-only entry,
                        // so it stays selectable and is saved with a null code.
                        if (drug == null) {
                            drug = new DrugDataBean();
                            drug.setName(dose.getName());
                            drugList.add(drug);
                        }
                        drug.setSelected(true);
                        drug.setTempCount(dose.getUsageNum());
                        drug.setTempUnit(dose.getUnit());
                    }
                    // Rebuilt here so optionList matches the initial selection before the screen
                    // is notified.
                    updateOptions();
                    uc.drugListEvent.call();
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    /**
     * optionList follows the selection of drugList.
     */
    public void updateOptions() {
        // Rebuilt from scratch in drugList order, so the order in which drugs were ticked does not
        // matter.
        optionList.clear();
        for (DrugDataBean d : drugList) {
            if (d.isSelected()) {
                optionList.add(d);
            }
        }
    }

    private void save() {
        if (StringUtils.isEmpty(timeObs.get())) {
            ToastUtils.showShort("请选择服用时间");
            return;
        }
        if (optionList.isEmpty()) {
            ToastUtils.showShort("请选择药品");
            return;
        }
        JsonArray drugs = new JsonArray();
        // Doses are checked per selected drug; the first one missing a count or a unit aborts the
        // whole save.
        for (DrugDataBean d : optionList) {
            if (StringUtils.isEmpty(d.getTempCount())) {
                ToastUtils.showShort("请输入服用剂量");
                return;
            }
            if (StringUtils.isEmpty(d.getTempUnit())) {
                ToastUtils.showShort("请选择药品单位");
                return;
            }
            JsonObject dose = new JsonObject();
            dose.addProperty("code", d.getCode());
            dose.addProperty("name", d.getName());
            dose.addProperty("usageNum", d.getTempCount());
            dose.addProperty("unit", d.getTempUnit());
            // Each selected drug becomes an object with code, name, usageNum and unit; e.g. two
            // ticked drugs give an array of two objects.
            drugs.add(dose);
        }
        // The numeric id is turned into a string by concatenation.
        addSubscribe(model.updateUserDrugsRemindNew(model.getUserId(), timeObs.get(), drugRemindBean.getId() + "",
                drugs.toString(), null, null, null)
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
