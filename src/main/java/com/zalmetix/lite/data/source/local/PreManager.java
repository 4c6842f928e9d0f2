/*
 * Keeps device tokens, the names of the last-used measuring devices, pairing records and a few
 * flags in the app's default SharedPreferences. One instance is created on the first call to
 * instance() and holds the preferences object; each method reads or writes a single key. Writes go
 * through apply(), which updates memory at once and saves to disk in the background, so they
 * return before the data is on disk.
 */
package com.zalmetix.lite.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * PreferenceManager
 * 数据实体管理
 */
public class PreManager {
    /**
     * Shared instance. instance() is synchronized, so the check-then-create there cannot run twice
     * at once.
     */
    private static PreManager preManager;
    private SharedPreferences mShare;

    private PreManager(Context context) {
        // Only the SharedPreferences object is kept, not the Context. The Context from the first
        // instance() call decides which store is used, and later ones are ignored.
        mShare = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public synchronized static PreManager instance(Context context) {
        if (preManager == null) {
            preManager = new PreManager(context);
        }
        return preManager;
    }

    public void saveDeviceToken(String token) {
        mShare.edit().putString("deviceToken", token).apply();
    }

    public String getDeviceToken() {
        return mShare.getString("deviceToken", "");
    }

    public void saveHuaweiToken(String huaweiToken) {
        mShare.edit().putString("hwToken", huaweiToken).apply();
    }

    public String getHuaweiToken() {
        return mShare.getString("hwToken", "");
    }

    public void saveUseBloodPressureDevice(String deviceName) {
        mShare.edit().putString("bpName", deviceName).apply();
    }

    public String getUseBloodPressureDevice() {
        return mShare.getString("bpName", "");
    }

    public void saveUseBloodSugarDevice(String deviceName) {
        mShare.edit().putString("bsName", deviceName).apply();
    }

    public String getUseBloodSugarDevice() {
        return mShare.getString("bsName", "");
    }

    public void saveUseUricAcidDevice(String deviceName) {
        mShare.edit().putString("uaName", deviceName).apply();
    }

    public String getUseUricAcidDevice() {
        return mShare.getString("uaName", "");
    }

    public void saveUseBloodLipidsDevice(String deviceName) {
        mShare.edit().putString("blName", deviceName).apply();
    }

    public String getUseBloodLipidsDevice() {
        return mShare.getString("blName", "");
    }

    public void saveUseBodyWeightDevice(String deviceName) {
        mShare.edit().putString("bwName", deviceName).apply();
    }

    public String getUseBodyWeightDevice() {
        return mShare.getString("bwName", "");
    }

    public void savePhoto(String photo) {
        mShare.edit().putString("photo", photo).apply();
    }

    public String getPhoto() {
        return mShare.getString("photo", "");
    }

    public void saveSinoInit(boolean isInit) {
        // The key is "sionInit", not spelled like the method names, and getSinoInit uses the same
        // key.
        mShare.edit().putBoolean("sionInit", isInit).apply();
    }

    /**
     * Returns a Boolean boxed from the primitive read, so it is never null.
     */
    public Boolean getSinoInit() {
        return mShare.getBoolean("sionInit", false);
    }

    public void saveOMLInit(boolean isInit) {
        mShare.edit().putBoolean("omlInit", isInit).apply();
    }

    public Boolean getOMLInit() {
        return mShare.getBoolean("omlInit", false);
    }

    public void saveStepSum(int step) {
        mShare.edit().putInt("stepSum", step).apply();
    }

    public int getStepSum() {
        // Zero until a sum has been saved.
        return mShare.getInt("stepSum", 0);
    }

    public void saveYCBTMac(String mac) {
        mShare.edit().putString("ycbtMac", mac).apply();
    }

    public String getYCBTMac() {
        return mShare.getString("ycbtMac", "");
    }

    public void saveYCBTName(String name) {
        // The name is stored under "watchName", not under a key matching the method name.
        mShare.edit().putString("watchName", name).apply();
    }

    public String getYCBTName() {
        return mShare.getString("watchName", "");
    }

    /**
     * 记录上传页面未上传内容
     */
    public void saveUploadPicJSON(String value) {
        mShare.edit().putString("picJson", value).apply();
    }

    public String getUploadPicJSON() {
        return mShare.getString("picJson", "");
    }

    public void saveOpenPush(boolean open) {
        mShare.edit().putBoolean("openPush", open).apply();
    }

    public Boolean isOpenPush() {
        // Push defaults to on: until saveOpenPush(false) runs, this reads true.
        return mShare.getBoolean("openPush", true);
    }

    public void saveAgreement(boolean agreement) {
        mShare.edit().putBoolean("agreement", agreement).apply();
    }

    public Boolean isAgreement() {
        // Agreement defaults to false, so nothing counts as accepted until saveAgreement(true)
        // runs.
        return mShare.getBoolean("agreement", false);
    }

}
