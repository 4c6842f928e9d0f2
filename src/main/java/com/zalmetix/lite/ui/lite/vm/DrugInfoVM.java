/*
 * Shows one drug's details and instructions. scanBarCode queries the catalogue by name and code
 * and fills the four bound fields from the first result; otherwise it puts a message where the
 * instructions go.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.ScanDrugBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 药品说明书vm: the drug of code (or, without a catalogue code, of name) and its instructions.
 */
public class DrugInfoVM extends ToolbarViewModel<UserRepository> {
    public String code;
    public String name;
    public ObservableField<String> nameObs = new ObservableField<>("");
    public ObservableField<String> specObs = new ObservableField<>("");
    public ObservableField<String> manuNameObs = new ObservableField<>("");
    public ObservableField<String> instructionsObs = new ObservableField<>("");

    public DrugInfoVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("药品说明书");
    }

    public void scanBarCode() {
        // Shows the passed name at once, so the title is not blank while the query runs or when it
        // finds nothing.
        nameObs.set(name);
        addSubscribe(model.scanBarCode(name, code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        ScanDrugBean drug = response.getResult().get(0);
                        nameObs.set(drug.getGoodsname());
                        specObs.set(drug.getSpec());
                        manuNameObs.set(drug.getManuname());
                        instructionsObs.set(drug.getInstructions());
                    } else {
                        // An ok reply with no result reports that no instructions exist, and a
                        // failed reply shows the server message instead; spec and maker stay empty
                        // in both cases.
                        instructionsObs.set(response.isOk() ? "暂无该药品的说明书" : response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    // Errors also land in the instructions text rather than in a toast.
                    instructionsObs.set(throwable.getMessage());
                }));
    }
}
