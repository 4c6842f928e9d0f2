/*
 * Drives the home tab: it loads banners, resolves the person being measured for, then loads that
 * person's measurement cards, and loads or changes medication reminders and drugs.
 * selectOftenPersonRelation writes LiteMainActivity.oftenPersonId, the static field that the card,
 * reminder and drug requests and the click commands all read, so they use the person it last
 * stored. Results reach the view through the SingleLiveEvents in uc, with null standing for
 * failure. Change requests go through act, which reports refusals and errors as toasts and can
 * reload the reminders of beginTime afterwards.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zalmetix.lite.bean.AdvertisementBean;
import com.zalmetix.lite.bean.DrugDataBean;
import com.zalmetix.lite.bean.DrugRemindBean;
import com.zalmetix.lite.bean.OftenPersonBean;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.lite.activity.DrugAddNewActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMessageActivity;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Home tab: banners, the person measured for and their measurement cards, the medication
 * reminders of the chosen day and the person's drugs.
 */
public class LiteHomeVM extends BaseViewModel<UserRepository> {
    /** The day the reminder list shows, yyyy-MM-dd. */
    public String beginTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
    public List<DrugDataBean> drugData = new ArrayList<>();
    public ObservableInt remindAddFloatBtnVis = new ObservableInt(View.VISIBLE);
    public ObservableInt drugAddBtnVis = new ObservableInt(View.GONE);
    /**
     * Starts GONE and is switched to VISIBLE only by selectAdvertisementTop when a non-empty
     * banner list arrives; nothing in this class hides it again.
     */
    public ObservableInt bannerVis = new ObservableInt(View.GONE);
    public UIChangeEvent uc = new UIChangeEvent();

    public LiteHomeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<AdvertisementBean>> pTopBannerDataEvent = new SingleLiveEvent<>();
        /** The cards; null when they could not be loaded. */
        public SingleLiveEvent<List<PhysicalIntelligentBean>> pIntelligentTrackingDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugRemindBean>> drugRemindEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        /** Asks for the add-drug sheet, with the person's id. */
        public SingleLiveEvent<String> addDrugEvent = new SingleLiveEvent<>();
    }

    /**
     * Opens the message centre with no extras.
     */
    public BindingCommand<Void> msgClick = new BindingCommand<>(() -> startActivity(LiteMessageActivity.class, null));

    /**
     * Hands the current person id to the view, which opens the add-drug sheet; the id is read at
     * click time, so it is the one selectOftenPersonRelation last stored.
     */
    public BindingCommand<Void> addClick = new BindingCommand<>(() -> uc.addDrugEvent.setValue(LiteMainActivity.oftenPersonId));

    /**
     * Unlike addClick, this starts DrugAddNewActivity directly and passes the person id under the
     * key "oftenPersonId".
     */
    public BindingCommand<Void> remindFloatAddClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        startActivity(DrugAddNewActivity.class, bundle);
    });

    public String getHeight() {
        return model.getHeight();
    }

    /**
     * An empty list, a refusal or an error sends no event and leaves the banner hidden, so the
     * view keeps whatever it already shows.
     */
    public void selectAdvertisementTop() {
        addSubscribe(model.selectAdvertisement("1", "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        bannerVis.set(View.VISIBLE);
                        uc.pTopBannerDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    /**
     * Loads the person the user measures for into LiteMainActivity, then their cards.
     */
    public void selectOftenPersonRelation() {
        // Only the first relation in the result is used; its id and sex go into static fields of
        // LiteMainActivity, which every screen reading them shares.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        OftenPersonBean person = response.getResult().get(0);
                        LiteMainActivity.oftenPersonId = person.getOftenPersonId();
                        LiteMainActivity.oftenPersonSex = person.getSex();
                        // An empty height from the server leaves the height stored on the phone as
                        // it was.
                        if (!StringUtils.isEmpty(person.getHeight())) {
                            model.saveHeight(person.getHeight());
                        }
                        // Chained inside the success handler so the card request is built only
                        // after the new person id has been stored.
                        selectUserIntelligentTracking();
                    } else {
                        // No person, a refusal or an error all publish null, so the card list can
                        // show its failure state instead of waiting.
                        uc.pIntelligentTrackingDataEvent.setValue(null);
                    }
                }, throwable -> uc.pIntelligentTrackingDataEvent.setValue(null)));
    }

    /**
     * Private and called only from selectOftenPersonRelation after the person id is set; the
     * outcome is mapped to the card list or null.
     */
    private void selectUserIntelligentTracking() {
        addSubscribe(model.selectUserIntelligentTracking(LiteMainActivity.oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.pIntelligentTrackingDataEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.pIntelligentTrackingDataEvent.setValue(null)));
    }

    /** Saves the height (cm) on the server and, once stored, on the phone. */
    public void updateUserInfo(String height) {
        // The height is stored on the phone only after the server accepts it; a refusal changes
        // nothing and shows nothing, and only an error shows its message.
        addSubscribe(model.updateUserInfo(model.getUserId(), height, null, null, null, null, null, null, null, null, null, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        model.saveHeight(height);
                    }
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    /** Saves the sex, "1" male or "2" female, as LiteUricAcidDataVM does. */
    public void updateUserSex(String sex) {
        // Runs through act without reloading reminders; the sex stored on the phone is not changed
        // here.
        act(model.updateUserInfo(model.getUserId(), sex), false);
    }

    public void selectUserDrugsRemindNew() {
        // beginTime picks the day: setting it to another yyyy-MM-dd value and calling this again
        // shows that day's reminders. act also calls this after reminder changes.
        addSubscribe(model.selectUserDrugsRemindNew(model.getUserId(), beginTime, LiteMainActivity.oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.drugRemindEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.drugRemindEvent.setValue(null)));
    }

    /** Marks the reminder's drug taken on the shown day; an empty drugId marks all its drugs. */
    public void updateUserDrugsStateNew(String remindId, String drugId) {
        // Reloads the reminders after any response, accepted or refused, but not after an error.
        act(model.updateUserDrugsStateNew(remindId, drugId, beginTime, null), true);
    }

    public void delectUserDrugsRemindNew(String remindId) {
        // The shown day goes with the request, and the reminder list is reloaded afterwards as in
        // updateUserDrugsStateNew.
        act(model.delectUserDrugsRemindNew(remindId, model.getUserId(), beginTime), true);
    }

    public void selectUserGoods() {
        // Loads the drugs of the current person and publishes the list, or null on refusal or
        // error.
        addSubscribe(model.selectUserGoods(LiteMainActivity.oftenPersonId, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.drugDataEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.drugDataEvent.setValue(null)));
    }

    /** Moves the drug into ("1") or out of ("0") the active list. */
    public void updateUserGoodsType(String code, String type) {
        // The type comes first in the repository call, ahead of the user id, code and person id.
        // The drug list is not reloaded here.
        act(model.updateUserGoodsType(type, model.getUserId(), code, LiteMainActivity.oftenPersonId), false);
    }

    /** Removes the drug from the person's list. */
    public void updateUserGoodsState(String code) {
        // Sends state "0" for the drug. This view model does not reload the drug list afterwards;
        // selectUserGoods has to be called again to show the change.
        act(model.updateUserGoodsState("0", code, LiteMainActivity.oftenPersonId), false);
    }

    /** Sends a change; a refusal is shown, and the reminders are reloaded after it if asked. */
    private void act(Observable<BaseResponse> request, boolean reloadReminders) {
        // After every response the refusal message, if any, is shown and then the optional
        // reminder reload runs. An error shows only the throwable's message and skips the reload.
        addSubscribe(request
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                    if (reloadReminders) {
                        selectUserDrugsRemindNew();
                    }
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }
}
