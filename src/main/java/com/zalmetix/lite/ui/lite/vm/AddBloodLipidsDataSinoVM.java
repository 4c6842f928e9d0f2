/*
 * View model that holds four blood-lipid readings, plus the report time, person id and device
 * serial set by its screen, and uploads them as one record of type "4". The outcome is reported
 * through uc.insertEvent as true or false. Failure covers an error while building the payload, a
 * refusal and a request error alike.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 添加血脂数据vm
 */
public class AddBloodLipidsDataSinoVM extends ToolbarViewModel<UserRepository> {
    /**
     * Filled in by the caller before insertBloodFatAll. Each is sent as Java float text, so 5.0f
     * goes out as "5.0".
     */
    public float result1,result2,result3,result4;
    public String reportTimeStr = "";
    public String oftenPersonId = "";
    public String unit = "";
    public String sn = "";
    public Activity sActivity;
    public ObservableInt measuringAnimVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> measuringText = new ObservableField<>("设备连接中...");
    public ObservableInt measuringSuccessAnimVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> resultText = new ObservableField<>("");
    public ObservableField<String> resultTypeText = new ObservableField<>("");

    //UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries true only when the server accepts the record.
         */
        public SingleLiveEvent<Boolean> insertEvent = new SingleLiveEvent<>();
    }
    public AddBloodLipidsDataSinoVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * 上传数据
     */
    public void insertBloodFatAll() {

        try {
            List<String> resultList=new ArrayList<>();
            resultList.add("zdgc-"+result1);
            resultList.add("gysz-"+result2);
            resultList.add("gmdzdb-"+result3);
            resultList.add("dmdzdb-"+result4);
            JSONArray array=new JSONArray();
           // Each "key-value" string is split on the dash into a one-key object, so result2 = 1.3
           // gives {"gysz":"1.3"} with the value kept as a string. The whole array is then sent as
           // text.
           for (int i=0;i<resultList.size();i++){
               JSONObject entry = new JSONObject();
               String[] split = resultList.get(i).split("-");
               entry.put(split[0],split[1]);
               array.put(entry);
           }
           String resultArray= array.toString();
            // No loading dialog is shown; the caller learns the outcome only through insertEvent.
            addSubscribe(model.insertBloodFatAll(model.getUserId(),
                    oftenPersonId, resultArray, reportTimeStr, "4",sn)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        if (response.isOk()) {
                            uc.insertEvent.setValue(true);
                        } else {
                            uc.insertEvent.setValue(false);
                        }
                    }, throwable -> uc.insertEvent.setValue(false)));
        }catch (Exception e){
            e.printStackTrace();
            // Reached if building the JSON throws; it reports failure without sending anything.
            uc.insertEvent.setValue(false);
        }
    }
}
