/*
 * Loads the weight readings of the person held in LiteMainActivity.oftenPersonId for the weight
 * project and passes them to the view through uc.weightEvent. The static selectWeightAll builds
 * the request with threading and error handling already composed, so it can be called without an
 * instance of this view model. The instance method only subscribes and maps each outcome to a list
 * or null. getHeight reads the height stored in the repository for the view.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Weight readings of LiteMainActivity.oftenPersonId.
 */
public class LiteBodyWeightDataVM extends ToolbarViewModel<UserRepository> {

    /**
     * The weight project the readings are stored under.
     */
    public String projectId = "5";

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Every reading in time order, or null when the query failed.
         */
        public SingleLiveEvent<List<UserPhysicalWeightBean>> weightEvent = new SingleLiveEvent<>();
    }

    public LiteBodyWeightDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("体重数据");
        setRightText("添加");
    }

    public String getHeight() {
        return model.getHeight();
    }

    /**
     * A refused response and a thrown error both end as null, so the observer has to treat null as
     * failure and not as an empty list.
     */
    public void selectWeightAll() {
        addSubscribe(selectWeightAll(model, projectId)
                .subscribe(response -> uc.weightEvent.setValue(response.isOk() ? response.getResult() : null),
                        throwable -> uc.weightEvent.setValue(null)));
    }

    /**
     * The person's weight readings of the project, in time order.
     */
    static Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightAll(UserRepository model, String projectId) {
        // Empty strings fill the filters this screen does not use. The person id is read when the
        // request is built, so it is whatever LiteHomeVM.selectOftenPersonRelation last stored
        // there.
        return model.selectWeightAll("", LiteMainActivity.oftenPersonId, model.getUserId(), "", projectId, "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
