package com.zalmetix.lite;

import android.app.Application;

import com.vise.baseble.iknetbluetoothlibrary.BluetoothManager;

import me.goldze.mvvmhabit.utils.Utils;

public class AppApplication extends Application {

    /** The watch connection that unbinding an "R2" watch closes. */
    public static BluetoothManager mWristbandManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // SPUtils and ToastUtils work on this context.
        Utils.init(this);
        mWristbandManager = BluetoothManager.getInstance(this);
    }
}
