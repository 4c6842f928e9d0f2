/*
 * Declares the storage contract for one user's profile, membership state, body data, chosen
 * devices and app flags. Each value has a save method and a matching read method, so a caller
 * writes with one and later reads back through the other. What a read returns before any save is
 * left to the implementing class.
 */
package com.zalmetix.lite.data.source;

/**
 * Locally stored user profile and app settings.
 */
public interface LocalDataSource {

    void saveIsAgreeUseApp(boolean isAgreeUseApp);

    boolean isAgreeUseApp();

    void saveUserId(String userId);
    void saveUserName(String userName);
    void saveHeadPic(String headPic);
    String getUserId();
    String getUserName();
    String getHeadPic();

    void saveIsAuth(boolean isAuth);
    boolean isAuth();
    void saveIsVip(boolean isVip);
    boolean isVip();
    void saveVipType(String vipType);
    String getVipType();
    /**
     * Stored as a long, separate from the isVip flag, so a caller can hold both the flag and an
     * end time.
     */
    void saveVipExpirationTime(long vipExpirationTime);
    long vipExpirationTime();
    /**
     * Balance is kept as text, not as a number.
     */
    void saveBalance(String balance);
    String getBalance();

    void saveHeight(String height);
    String getHeight();
    void saveWeight(String weight);
    String getWeight();
    void saveSex(String sex);
    String getSex();
    void saveIDCard(String iDCard);
    String getIDCard();
    void saveRealName(String realName);
    String getRealName();

    void saveDeviceName(String deviceName);
    String getDeviceName();

    void saveInvoiceData(String invoiceData);
    String getInvoiceData();
    void saveEmail(String email);
    String getEmail();
    void saveFirstApp(boolean firstApp);
    boolean getFirstApp();
    void saveGuideVis(boolean guideVis);
    boolean getGuideVis();

    /**
     * The stored key keeps the "Notifcation" spelling.
     */
    void saveIsOpenNotification(boolean isOpenNotification);
    boolean getIsOpenNotification();

    void saveIsShowMedicalExaminationDialog(boolean isShowMedicalExaminationDialog);
    boolean getIsShowMedicalExaminationDialog();

    void saveIsShowHighLight(boolean isShowHighLight);
    boolean getIsShowHighLight();

    /**
     * The last weighing equipment is kept as an int code, whereas saveDeviceName keeps a text
     * name.
     */
    void saveLastWeightEquipmentUsed(int weightEquipmentUsed);
    int getLastWeightEquipmentUsed();

    void saveIsSimplify(boolean isSimplify);

    boolean isSimplify();

    void saveTargetStep(int step);

    int getTargetStep();

    void saveOftenPersonId(String oftenPersonId);

    String getOftenPersonId();
}
