/*
 * Backs the manual drug entry screen. Names recognised from a photo arrive in imgResultDrugList.
 * selectDrugsNameLikeList resolves one of them by overwriting that row of drugAddBeans with the
 * first catalogue match, while selectDrugsNameLike serves suggestions while typing. Saving is
 * split: saveClick only signals saveEvent, and insertUserDrugsAndGoods sends a single row,
 * counting successes against commitTotalIndex.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.DrugAddBean;
import com.zalmetix.lite.bean.ScanDrugBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 手动录入药品vm: name suggestions, the rows recognised from a photo, and one insert per row.
 */
public class DrugAddVM extends ToolbarViewModel<UserRepository> {
    public List<DrugAddBean> drugAddBeans = new ArrayList<>();
    public String oftenPersonId;
    public ArrayList<String> imgResultDrugList;
    /**
     * Rows sent by the current save; the screen closes once that many inserts have succeeded.
     */
    public int commitTotalIndex;
    /**
     * Successful inserts counted since the last call of insertUserDrugsAndGoods.
     */
    private int commitIndex;

    public UIChangeEvent uc = new UIChangeEvent();

    public DrugAddVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("添加药品");
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<ScanDrugBean>> drugListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> drugListSelectedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    }

    public BindingCommand saveClick = new BindingCommand<>(() -> uc.saveEvent.call());

    //药品名称模糊查询
    public void selectDrugsNameLike(String name) {
        addSubscribe(model.selectDrugsNameLike(name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.drugListEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.drugListEvent.setValue(null)));
    }

    /**
     * Fills row index from the first catalogue match of a recognised name; no match leaves the
     * name as recognised.
     */
    public void selectDrugsNameLikeList(int index, String name) {
        // index must still be valid in drugAddBeans when the reply arrives; removing rows in the
        // meantime can shift or invalidate it.
        addSubscribe(model.selectDrugsNameLike(name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        ScanDrugBean drug = response.getResult().get(0);
                        DrugAddBean row = drugAddBeans.get(index);
                        row.setScan(true);
                        row.setSelected(true);
                        row.setDrugName(drug.getGoodsname());
                        row.setFormat(drug.getSpec());
                        row.setCompany(drug.getManuname());
                        row.setCode(drug.getCode());
                    }
                    // Posted for every ok or failed reply, whether or not a match was found, so
                    // the screen can refresh; a thrown error only toasts and posts nothing.
                    uc.drugListSelectedEvent.call();
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    //添加药品
    public void insertUserDrugsAndGoods(String code, String drugName, String isLong, String format, String company) {
        // The counter is reset on every call, so it reaches commitTotalIndex only when all rows of
        // a save are sent before any reply is handled; a failed row keeps the screen open.
        commitIndex = 0;
        addSubscribe(model.insertUserDrugsAndGoods(code, drugName, isLong, format, company, oftenPersonId, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    } else if (++commitIndex == commitTotalIndex) {
                        ToastUtils.showShort("添加成功");
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
