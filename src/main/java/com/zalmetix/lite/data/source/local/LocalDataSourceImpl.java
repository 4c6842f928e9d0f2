/*
 * Implements LocalDataSource by mapping each value to a fixed key in the SPUtils preference store,
 * with no caching in this class. A single lazily created instance is shared through getInstance.
 * The object has no fields of its own, so dropping it with destroyInstance loses no data, since
 * every value lives in SPUtils. Reads that find nothing return a per-key default chosen in each
 * getter.
 */
package com.zalmetix.lite.data.source.local;

import com.zalmetix.lite.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    /**
     * The outer check skips locking once the instance exists. The inner check under the class lock
     * stops two threads that both saw null from each building one.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class){
                if (INSTANCE == null){
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        } return INSTANCE;
    }

    /**
     * The next getInstance call builds a fresh object, and stored values survive because they are
     * not held here.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    private LocalDataSourceImpl(){}

    @Override
    public void saveIsAgreeUseApp(boolean isAgreeUseApp) {
        // Key strings differ from the method names, so the keys, not the names, must stay stable:
        // changing "isAgree" would make existing installs read the default false.
        SPUtils.getInstance().put("isAgree",isAgreeUseApp);
    }

    @Override
    public boolean isAgreeUseApp() {
        return SPUtils.getInstance().getBoolean("isAgree",false);
    }

    @Override
    public void saveUserId(String userId) {
        SPUtils.getInstance().put("userId", userId);
    }

    @Override
    public String getUserId() {
        // No default is passed, so an unset id comes back as whatever SPUtils's one-argument
        // getString returns.
        return SPUtils.getInstance().getString("userId");
    }

    @Override
    public void saveOftenPersonId(String oftenPersonId) {
        SPUtils.getInstance().put("oftenPersonId", oftenPersonId);
    }

    @Override
    public String getOftenPersonId() {
        return SPUtils.getInstance().getString("oftenPersonId");
    }

    @Override
    public void saveUserName(String userName) {
        // This key starts with a capital letter, unlike the other keys here.
        SPUtils.getInstance().put("UserName", userName);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public void saveHeadPic(String headPic) {
        SPUtils.getInstance().put("headPic", headPic);
    }

    @Override
    public String getHeadPic() {
        return SPUtils.getInstance().getString("headPic");
    }

    @Override
    public void saveIsAuth(boolean isAuth) {
        SPUtils.getInstance().put("isAuth", isAuth);
    }

    @Override
    public boolean isAuth() {
        return SPUtils.getInstance().getBoolean("isAuth",false);
    }

    @Override
    public void saveIsVip(boolean isVip) {
        SPUtils.getInstance().put("isVip", isVip);
    }

    @Override
    public boolean isVip() {
        return SPUtils.getInstance().getBoolean("isVip",false);
    }

    @Override
    public void saveVipType(String vipType) {
        SPUtils.getInstance().put("vipType", vipType);
    }

    @Override
    public String getVipType() {
        // An unset type reads as a fixed non-empty label rather than an empty string.
        return SPUtils.getInstance().getString("vipType","\u666e\u901a\u4f1a\u5458");
    }

    @Override
    public void saveVipExpirationTime(long vipExpirationTime) {
        SPUtils.getInstance().put("vipExpirationTime", vipExpirationTime);
    }

    @Override
    public long vipExpirationTime() {
        // Uses SPUtils's own default for an unset time, since none is passed.
        return SPUtils.getInstance().getLong("vipExpirationTime");
    }

    @Override
    public void saveBalance(String balance) {
        SPUtils.getInstance().put("balance", balance);
    }

    @Override
    public String getBalance() {
        // An unset balance reads as the text "0.00", so it still looks like a formatted amount.
        return SPUtils.getInstance().getString("balance","0.00");
    }

    @Override
    public void saveHeight(String height) {
        SPUtils.getInstance().put("height", height);
    }

    @Override
    public String getHeight() {
        // An unset height reads as an empty string, which callers can test to detect missing data.
        return SPUtils.getInstance().getString("height","");
    }

    @Override
    public void saveWeight(String weight) {
        SPUtils.getInstance().put("weight", weight);
    }

    @Override
    public String getWeight() {
        return SPUtils.getInstance().getString("weight","");
    }

    @Override
    public void saveSex(String sex) {
        SPUtils.getInstance().put("sex", sex);
    }

    @Override
    public String getSex() {
        // An unset sex reads as "1", not as empty, so it cannot be told apart from a saved "1".
        return SPUtils.getInstance().getString("sex","1");
    }

    @Override
    public void saveIDCard(String iDCard) {
        SPUtils.getInstance().put("iDCard", iDCard);
    }

    @Override
    public String getIDCard() {
        return SPUtils.getInstance().getString("iDCard","");
    }

    @Override
    public void saveRealName(String realName) {
        SPUtils.getInstance().put("realName", realName);
    }

    @Override
    public String getRealName() {
        return SPUtils.getInstance().getString("realName","");
    }

    @Override
    public void saveDeviceName(String deviceName) {
        SPUtils.getInstance().put("deviceName", deviceName);
    }

    @Override
    public String getDeviceName() {
        return SPUtils.getInstance().getString("deviceName","");
    }

    @Override
    public void saveInvoiceData(String invoiceData) {
        SPUtils.getInstance().put("invoiceData", invoiceData);
    }

    @Override
    public String getInvoiceData() {
        return SPUtils.getInstance().getString("invoiceData","");
    }

    @Override
    public void saveEmail(String email) {
        SPUtils.getInstance().put("email", email);
    }

    @Override
    public String getEmail() {
        return SPUtils.getInstance().getString("email","");
    }

    @Override
    public void saveFirstApp(boolean firstApp) {
        SPUtils.getInstance().put("firstApp", firstApp);
    }

    @Override
    public boolean getFirstApp() {
        // Defaults to true, so a fresh install reads as first run until saveFirstApp(false) is
        // called.
        return SPUtils.getInstance().getBoolean("firstApp",true);
    }

    @Override
    public void saveGuideVis(boolean guideVis) {
        SPUtils.getInstance().put("guideVis", guideVis);
    }

    @Override
    public boolean getGuideVis() {
        return SPUtils.getInstance().getBoolean("guideVis",false);
    }

    @Override
    public void saveIsOpenNotification(boolean isOpenNotification) {
        SPUtils.getInstance().put("isOpenNotifcation", isOpenNotification);
    }

    @Override
    public boolean getIsOpenNotification() {
        // Must use the same key as saveIsOpenNotification, or this getter reads the default false.
        return SPUtils.getInstance().getBoolean("isOpenNotifcation",false);
    }

    @Override
    public void saveIsShowMedicalExaminationDialog(boolean isShowMedicalExaminationDialog) {
        SPUtils.getInstance().put("isShowMedicalExaminationDialog", isShowMedicalExaminationDialog);
    }

    @Override
    public boolean getIsShowMedicalExaminationDialog() {
        return SPUtils.getInstance().getBoolean("isShowMedicalExaminationDialog",false);
    }

    @Override
    public void saveIsShowHighLight(boolean isShowHighLight) {
        // The key is spelled "isShowHigLight". getIsShowHighLight uses the same spelling, so both
        // must change together.
        SPUtils.getInstance().put("isShowHigLight", isShowHighLight);
    }

    @Override
    public boolean getIsShowHighLight() {
        return SPUtils.getInstance().getBoolean("isShowHigLight", false);
    }

    @Override
    public void saveLastWeightEquipmentUsed(int weightEquipmentUsed) {
        SPUtils.getInstance().put("lastWeightEquipmentUsed", weightEquipmentUsed);
    }

    @Override
    public int getLastWeightEquipmentUsed() {
        // Returns 0 when nothing was saved, so a saved 0 and an unset value look the same.
        return SPUtils.getInstance().getInt("lastWeightEquipmentUsed", 0);
    }

    @Override
    public void saveIsSimplify(boolean isSimplify) {
        SPUtils.getInstance().put("isSimplify", isSimplify);
    }

    @Override
    public boolean isSimplify() {
        return SPUtils.getInstance().getBoolean("isSimplify", false);
    }

    @Override
    public void saveTargetStep(int step) {
        SPUtils.getInstance().put("step", step);
    }

    @Override
    public int getTargetStep() {
        // With nothing saved under the short key "step", the goal reads as 1000.
        return SPUtils.getInstance().getInt("step", 1000);
    }
}
