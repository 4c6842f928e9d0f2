/*
 * Combines the server request interface and the local settings store behind one object, so callers
 * hold a single reference that satisfies both ApiService and LocalDataSource. Each method passes
 * its arguments unchanged to one of two delegates fixed at construction. Setting reads and writes
 * go to mLocalDataSource and return plain values at once. Server calls go to mHttpDataSource, and
 * its Observable is returned untouched: nothing here subscribes, maps, caches or switches threads.
 * getInstance builds one shared instance on first use; destroyInstance drops it, and the next
 * getInstance builds a fresh one from the sources it is then given.
 */
package com.zalmetix.lite.data;

import com.zalmetix.lite.bean.AddressBean;
import com.zalmetix.lite.bean.AdvertisementBean;
import com.zalmetix.lite.bean.BloodLipidsHisBean;
import com.zalmetix.lite.bean.BloodPressureHisDataBean;
import com.zalmetix.lite.bean.BloodSugar10AllBean;
import com.zalmetix.lite.bean.BloodSugarTargetBean;
import com.zalmetix.lite.bean.BodyCheckListBean;
import com.zalmetix.lite.bean.CartBean;
import com.zalmetix.lite.bean.CityBean;
import com.zalmetix.lite.bean.CollectionGoodsBean;
import com.zalmetix.lite.bean.CollectionNewsBean;
import com.zalmetix.lite.bean.ConfirmPhysicalOrderBean;
import com.zalmetix.lite.bean.ConsultationArtificialBean;
import com.zalmetix.lite.bean.ConsultationHospitalBean;
import com.zalmetix.lite.bean.ConsultationInfoBean;
import com.zalmetix.lite.bean.ConsultationOfficeBean;
import com.zalmetix.lite.bean.ConsultingOrderBean;
import com.zalmetix.lite.bean.CouponBean;
import com.zalmetix.lite.bean.DailyQuestionBean;
import com.zalmetix.lite.bean.DataInfoBean;
import com.zalmetix.lite.bean.DoctorBean;
import com.zalmetix.lite.bean.DoctorHelpTimeBean;
import com.zalmetix.lite.bean.DrugDataBean;
import com.zalmetix.lite.bean.DrugRemindBean;
import com.zalmetix.lite.bean.ECGDeviceBean;
import com.zalmetix.lite.bean.ECGReportBean;
import com.zalmetix.lite.bean.ECGServiceBean;
import com.zalmetix.lite.bean.ExchangeCouponBean;
import com.zalmetix.lite.bean.FollowPeopleBean;
import com.zalmetix.lite.bean.FoodBean;
import com.zalmetix.lite.bean.GoodsBean;
import com.zalmetix.lite.bean.HealthPlanBean;
import com.zalmetix.lite.bean.HospitalBean;
import com.zalmetix.lite.bean.ImageRecognitionResultBean;
import com.zalmetix.lite.bean.InviteIncomeBean;
import com.zalmetix.lite.bean.InviteUserListBean;
import com.zalmetix.lite.bean.ManualClassBean;
import com.zalmetix.lite.bean.ManualProjectBean;
import com.zalmetix.lite.bean.MedicalOwnByUserBean;
import com.zalmetix.lite.bean.MessageBean;
import com.zalmetix.lite.bean.MovementHisBean;
import com.zalmetix.lite.bean.OftenPersonBean;
import com.zalmetix.lite.bean.OrderBean;
import com.zalmetix.lite.bean.OrderDetailedListBean;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.bean.ReservationCountBean;
import com.zalmetix.lite.bean.ReservationDataBean;
import com.zalmetix.lite.bean.ReservationOrderBean;
import com.zalmetix.lite.bean.ReservationProjectBean;
import com.zalmetix.lite.bean.ScanDrugBean;
import com.zalmetix.lite.bean.SelectHospitalAllBean;
import com.zalmetix.lite.bean.SelectNewsBean;
import com.zalmetix.lite.bean.ShopBean;
import com.zalmetix.lite.bean.SupervisorForumBean;
import com.zalmetix.lite.bean.SupervisorUser;
import com.zalmetix.lite.bean.TargetVipBean;
import com.zalmetix.lite.bean.TaskListBean;
import com.zalmetix.lite.bean.TreatmentCasesConfigValBean;
import com.zalmetix.lite.bean.UpdateApkBean;
import com.zalmetix.lite.bean.UserBean;
import com.zalmetix.lite.bean.UserDrugListBean;
import com.zalmetix.lite.bean.UserDrugsInfoBean;
import com.zalmetix.lite.bean.UserFileBean;
import com.zalmetix.lite.bean.UserFileQuestionBean;
import com.zalmetix.lite.bean.UserFollowBean;
import com.zalmetix.lite.bean.UserJKDBean;
import com.zalmetix.lite.bean.UserJKDLedgerBean;
import com.zalmetix.lite.bean.UserMeasureRemindBean;
import com.zalmetix.lite.bean.UserPhysicalAllBean;
import com.zalmetix.lite.bean.UserPhysicalBean;
import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.bean.UserQuestionnaireHisBean;
import com.zalmetix.lite.bean.UserRecordBean;
import com.zalmetix.lite.bean.UserReportBean;
import com.zalmetix.lite.bean.UserSleepDataBean;
import com.zalmetix.lite.bean.UserWeightTargetBean;
import com.zalmetix.lite.bean.VipListBean;
import com.zalmetix.lite.bean.WeightProjectDataInfoBean;
import com.zalmetix.lite.bean.WeightPushListBean;
import com.zalmetix.lite.bean.WxPayBean;
import com.zalmetix.lite.body.AddMedicalExaminationContentBody;
import com.zalmetix.lite.body.MovementRecordBody;
import com.zalmetix.lite.data.source.ApiService;
import com.zalmetix.lite.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Because it implements both interfaces, adding a method to ApiService or LocalDataSource stops
 * compilation until a matching method is added here. A new method should call the same-named
 * method on the matching delegate, with the arguments in declared order. Nearly every parameter is
 * a String, so the compiler cannot catch two swapped values. No method in this class calls another
 * of its own methods, so each request stands alone and any chaining of calls is up to the caller.
 */
public class UserRepository extends BaseModel implements ApiService, LocalDataSource {

    /**
     * The volatile modifier makes the write in getInstance visible to other threads before they
     * can see a non-null reference. The double-checked lock depends on this; without it, a thread
     * could read a reference to a repository whose final fields are not yet visibly set.
     */
    private volatile static UserRepository INSTANCE = null;
    /**
     * Assigned once in the constructor and final, so a given instance always sends its requests
     * through the same object. Switching to another source needs destroyInstance followed by a new
     * getInstance call.
     */
    private final ApiService mHttpDataSource;
    /**
     * Backs every setting saver and reader in this class. Those calls return directly on the
     * caller's thread, with no Observable in between.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance. Null arguments are stored as given and
     * fail only later, with a NullPointerException, when a method first calls through them.
     */
    private UserRepository(ApiService httpDataSource,
                           LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments matter only on the call that creates the instance. Once INSTANCE is set, later
     * calls return the existing object and ignore the sources passed. Example: getInstance(a, b)
     * followed by getInstance(c, d) returns the same repository both times, still built on a and
     * b.
     */
    public static UserRepository getInstance(ApiService httpDataSource, LocalDataSource localDataSource) {
        // This first check runs without a lock, so the common case, where the instance already
        // exists, never waits on the class monitor.
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                // This second check runs inside the lock. Two threads may both pass the first
                // check, but only the first to take the lock builds a repository; the second finds
                // it and skips construction.
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This takes no lock and does not coordinate with getInstance. Code that still holds the old
     * reference keeps using it and its delegates. The next getInstance builds a new repository
     * from the sources it receives at that time.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The setting methods from here through getTargetStep call straight into mLocalDataSource.
     * Where values are persisted, and what a reader returns before anything was saved, depend
     * entirely on that source.
     */
    @Override
    public void saveIsAgreeUseApp(boolean isAgreeUseApp) {
        mLocalDataSource.saveIsAgreeUseApp(isAgreeUseApp);
    }

    /**
     * Unlike the server methods further down, this returns a plain boolean right away on the
     * calling thread, with no Observable to subscribe to.
     */
    @Override
    public boolean isAgreeUseApp() {
        return mLocalDataSource.isAgreeUseApp();
    }

    @Override
    public void saveUserId(String userId) {
        mLocalDataSource.saveUserId(userId);
    }

    /**
     * Many server calls below take a userId parameter, but none of them reads this stored value.
     * Callers must fetch it and pass it in themselves, so a stale or null stored id reaches the
     * server only if a caller forwards it.
     */
    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    /**
     * The often-person id is stored apart from the user id. insertOftenPerson and
     * updateOftenPerson take oftenPersonId as an explicit argument rather than reading this
     * setting.
     */
    @Override
    public void saveOftenPersonId(String oftenPersonId) {
        mLocalDataSource.saveOftenPersonId(oftenPersonId);
    }

    @Override
    public String getOftenPersonId() {
        return mLocalDataSource.getOftenPersonId();
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    /**
     * Nothing here stores the String returned by pictureapp_head. A caller that uploads a new head
     * picture must call saveHeadPic itself, or the stored value keeps its earlier contents.
     */
    @Override
    public void saveHeadPic(String headPic) {
        mLocalDataSource.saveHeadPic(headPic);
    }

    @Override
    public String getHeadPic() {
        return mLocalDataSource.getHeadPic();
    }

    @Override
    public void saveIsAuth(boolean isAuth) {
        mLocalDataSource.saveIsAuth(isAuth);
    }

    @Override
    public boolean isAuth() {
        return mLocalDataSource.isAuth();
    }

    /**
     * isVip, vipType and vipExpirationTime are saved by three separate calls, and nothing here
     * keeps them consistent. Code that changes membership state should update all three together.
     */
    @Override
    public void saveIsVip(boolean isVip) {
        mLocalDataSource.saveIsVip(isVip);
    }

    @Override
    public boolean isVip() {
        return mLocalDataSource.isVip();
    }

    @Override
    public void saveVipType(String vipType) {
        mLocalDataSource.saveVipType(vipType);
    }

    @Override
    public String getVipType() {
        return mLocalDataSource.getVipType();
    }

    /**
     * The expiration is kept as a long and passed through with no conversion. Its unit is whatever
     * the caller writes and later reads back; this class imposes none.
     */
    @Override
    public void saveVipExpirationTime(long vipExpirationTime) {
        mLocalDataSource.saveVipExpirationTime(vipExpirationTime);
    }

    /**
     * This is the reader paired with saveVipExpirationTime. It has no get prefix, unlike most
     * readers here, so search for both names when changing this setting.
     */
    @Override
    public long vipExpirationTime() {
        return mLocalDataSource.vipExpirationTime();
    }

    /**
     * The balance is stored as a String, so formatting, parsing and any arithmetic are left to
     * callers. A value that cannot be parsed is stored just as readily as a valid one.
     */
    @Override
    public void saveBalance(String balance) {
        mLocalDataSource.saveBalance(balance);
    }

    @Override
    public String getBalance() {
        return mLocalDataSource.getBalance();
    }

    /**
     * Height and weight are Strings here, as in insertUserPhysicalUser and insertUserPhysicalList,
     * so a stored value can be passed to those requests without conversion.
     */
    @Override
    public void saveHeight(String height) {
        mLocalDataSource.saveHeight(height);
    }

    @Override
    public String getHeight() {
        return mLocalDataSource.getHeight();
    }

    @Override
    public void saveWeight(String weight) {
        mLocalDataSource.saveWeight(weight);
    }

    @Override
    public String getWeight() {
        return mLocalDataSource.getWeight();
    }

    /**
     * Sex is a free String with no check applied here. Any value the caller saves, including an
     * empty one, comes back unchanged from the local source's reader.
     */
    @Override
    public void saveSex(String sex) {
        mLocalDataSource.saveSex(sex);
    }

    @Override
    public String getSex() {
        return mLocalDataSource.getSex();
    }

    /**
     * The ID card value is stored through the local source only. The registration and lookup
     * requests that take an idCard or card argument do not read it from here.
     */
    @Override
    public void saveIDCard(String idCard) {
        mLocalDataSource.saveIDCard(idCard);
    }

    @Override
    public String getIDCard() {
        return mLocalDataSource.getIDCard();
    }

    @Override
    public void saveRealName(String realName) {
        mLocalDataSource.saveRealName(realName);
    }

    @Override
    public String getRealName() {
        return mLocalDataSource.getRealName();
    }

    @Override
    public void saveDeviceName(String deviceName) {
        mLocalDataSource.saveDeviceName(deviceName);
    }

    @Override
    public String getDeviceName() {
        return mLocalDataSource.getDeviceName();
    }

    /**
     * Saving invoice data locally sends nothing to the server. The three-argument updateUserInfo
     * takes invoiceData as a separate request, and calling it does not update this stored value
     * either.
     */
    @Override
    public void saveInvoiceData(String invoiceData) {
        mLocalDataSource.saveInvoiceData(invoiceData);
    }

    @Override
    public String getInvoiceData() {
        return mLocalDataSource.getInvoiceData();
    }

    @Override
    public void saveEmail(String email) {
        mLocalDataSource.saveEmail(email);
    }

    @Override
    public String getEmail() {
        return mLocalDataSource.getEmail();
    }

    /**
     * The first-launch and guide-visibility flags are independent booleans. Setting one leaves the
     * other unchanged, since each goes to its own local-source method.
     */
    @Override
    public void saveFirstApp(boolean isFirstApp) {
        mLocalDataSource.saveFirstApp(isFirstApp);
    }

    @Override
    public boolean getFirstApp() {
        return mLocalDataSource.getFirstApp();
    }

    @Override
    public void saveGuideVis(boolean isGuideVis) {
        mLocalDataSource.saveGuideVis(isGuideVis);
    }

    @Override
    public boolean getGuideVis() {
        return mLocalDataSource.getGuideVis();
    }

    /**
     * The notification flag is stored as a preference only. Nothing in this class reads it before
     * sending requests such as everydayPush.
     */
    @Override
    public void saveIsOpenNotification(boolean isOpenNotification) {
        mLocalDataSource.saveIsOpenNotification(isOpenNotification);
    }

    @Override
    public boolean getIsOpenNotification() {
        return mLocalDataSource.getIsOpenNotification();
    }

    @Override
    public void saveIsShowMedicalExaminationDialog(boolean isShowMedicalExaminationDialog) {
        mLocalDataSource.saveIsShowMedicalExaminationDialog(isShowMedicalExaminationDialog);
    }

    @Override
    public boolean getIsShowMedicalExaminationDialog() {
        return mLocalDataSource.getIsShowMedicalExaminationDialog();
    }

    @Override
    public void saveIsShowHighLight(boolean isShowHighLight) {
        mLocalDataSource.saveIsShowHighLight(isShowHighLight);
    }

    @Override
    public boolean getIsShowHighLight() {
        return mLocalDataSource.getIsShowHighLight();
    }

    /**
     * Stored as an int chosen by the caller. No range check happens here, so any int, including a
     * negative one, is saved and later returned as given.
     */
    @Override
    public void saveLastWeightEquipmentUsed(int lastSelected) {
        mLocalDataSource.saveLastWeightEquipmentUsed(lastSelected);
    }

    @Override
    public int getLastWeightEquipmentUsed() {
        return mLocalDataSource.getLastWeightEquipmentUsed();
    }

    @Override
    public void saveIsSimplify(boolean isSimplify) {
        mLocalDataSource.saveIsSimplify(isSimplify);
    }

    @Override
    public boolean isSimplify() {
        return mLocalDataSource.isSimplify();
    }

    /**
     * The step target is an int with no bound applied here. Zero or a negative number passes
     * through to the local source unchanged.
     */
    @Override
    public void saveTargetStep(int targetStep) {
        mLocalDataSource.saveTargetStep(targetStep);
    }

    @Override
    public int getTargetStep() {
        return mLocalDataSource.getTargetStep();
    }

    /**
     * From here on every method is a server request. Each returns the Observable that
     * mHttpDataSource produces, and this class catches nothing. When the request runs and how
     * failures are reported both depend on that delegate and on whoever subscribes.
     */
    @Override
    public Observable<BaseResponse<UpdateApkBean>> selectVersion(String versionNumberAndroid, String systemType) {
        return mHttpDataSource.selectVersion(versionNumberAndroid, systemType);
    }

    /**
     * The payload is a String. Checking it and the response status is left to the subscriber; this
     * class does not interpret either.
     */
    @Override
    public Observable<BaseResponse<String>> findSMSValid(String smsPhone, String times) {
        return mHttpDataSource.findSMSValid(smsPhone, times);
    }

    /**
     * Phone login yields a list of UserBean, while userLoginStreamline yields a single one. A
     * subscriber that takes the first element should check for an empty list first.
     */
    @Override
    public Observable<BaseResponse<List<UserBean>>> userLoginPhone(String version, String smsPhone) {
        return mHttpDataSource.userLoginPhone(version, smsPhone);
    }

    /**
     * Returns one UserBean rather than a list. The version argument comes first here, as in
     * userLoginPhone and regUserByPhone.
     */
    @Override
    public Observable<BaseResponse<UserBean>> userLoginStreamline(String version, String openId, String unionId) {
        return mHttpDataSource.userLoginStreamline(version,openId, unionId);
    }

    /**
     * Ten String parameters are forwarded in the same order. Because they share one type, swapping
     * two arguments still compiles and sends wrong values. Keep the order aligned with ApiService
     * when editing either side.
     */
    @Override
    public Observable<BaseResponse<String>> insertOftenPerson(String userName, String idCard, String passport, String score, String sex, String age, String version, String deviceId, String sysExitCode, String oftenPersonId) {
        return mHttpDataSource.insertOftenPerson(userName, idCard, passport, score, sex, age, version, deviceId, sysExitCode, oftenPersonId);
    }

    /**
     * smsCode sits between version and smsPhone. Both are Strings, so a caller that swaps them
     * compiles and sends the code where the phone is expected.
     */
    @Override
    public Observable<BaseResponse<List<UserBean>>> regUserByPhone(String version, String smsCode, String smsPhone) {
        return mHttpDataSource.regUserByPhone(version, smsCode, smsPhone);
    }

    /**
     * Takes a cardType in addition to idCard and userName. regUserByCardList below takes passport
     * instead, has no version argument, and lists idCard first.
     */
    @Override
    public Observable<BaseResponse<List<UserBean>>> regUserByCard(String version, String idCard, String userName, String cardType) {
        return mHttpDataSource.regUserByCard(version, idCard, userName, cardType);
    }

    /**
     * Also returns a list of UserBean, so a caller treating the result as one user should handle
     * an empty list the same way as for the other registration calls.
     */
    @Override
    public Observable<BaseResponse<List<UserBean>>> regUserByCardList(String idCard, String passport, String userName) {
        return mHttpDataSource.regUserByCardList(idCard, passport, userName);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserInfoCardNo(String card) {
        return mHttpDataSource.selectUserInfoCardNo(card);
    }

    @Override
    public Observable<BaseResponse<List<SelectNewsBean>>> selectDynamicIndexNew(String userId) {
        return mHttpDataSource.selectDynamicIndexNew(userId);
    }

    @Override
    public Observable<BaseResponse<List<SelectNewsBean>>> selectDynamic() {
        return mHttpDataSource.selectDynamic();
    }

    @Override
    public Observable<BaseResponse<List<AdvertisementBean>>> selectAdvertisement(String adverPageId, String adverType) {
        return mHttpDataSource.selectAdvertisement(adverPageId, adverType);
    }

    @Override
    public Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPersonRelation(String userId) {
        return mHttpDataSource.selectOftenPersonRelation(userId);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCoupon(String userId, String services) {
        return mHttpDataSource.selectUserCoupon(userId, services);
    }

    /**
     * This overload has a one-argument sibling below. The compiler chooses between them by
     * argument count, and each calls the delegate's overload of the same shape.
     */
    @Override
    public Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll() {
        return mHttpDataSource.medicalListAll();
    }

    /**
     * Adding the saveSwitch argument selects a different delegate method from the no-argument
     * form, so dropping it at a call site silently changes which request is made.
     */
    @Override
    public Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll(String saveSwitch) {
        return mHttpDataSource.medicalListAll(saveSwitch);
    }

    @Override
    public Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectUserIntelligentTracking(String selectUserId) {
        return mHttpDataSource.selectUserIntelligentTracking(selectUserId);
    }

    /**
     * updateUserInfo has three overloads, with two, three and twelve String arguments. Java picks
     * by count, so adding or removing one argument at a call site switches to a different request.
     * For example, (userId, payAccounts, invoiceData) reaches this one, while (name, id) reaches
     * the two-argument form.
     */
    @Override
    public Observable<BaseResponse> updateUserInfo(String userId, String payAccounts, String invoiceData) {
        return mHttpDataSource.updateUserInfo(userId, payAccounts, invoiceData);
    }

    /**
     * There are two overloads of insertUserPhysicalUser, with eight and nine arguments. Their
     * orders differ: this one takes age, height, weight, sex, while the nine-argument one takes
     * age, weight, bmi, userId, height.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysicalUser(String age, String height, String weight, String sex, String userId, String sport, String smoke, String feast) {
        return mHttpDataSource.insertUserPhysicalUser(age,height,weight,sex,userId,sport,smoke,feast);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsRecommend(String ids) {
        return mHttpDataSource.selectCommodityGoodsRecommend(ids);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityIndex(String userId) {
        return mHttpDataSource.selectCommodityIndex(userId);
    }

    /**
     * The payload is declared as an Integer, whereas the nearby count requests such as
     * selectCommodityOrderNum and userSystemMessageNum return Strings. Subscribers must read each
     * one with its own type.
     */
    @Override
    public Observable<BaseResponse<Integer>> selectOrderDetailedNum(String userId, String type) {
        return mHttpDataSource.selectOrderDetailedNum(userId, type);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectUserInfo(String userId) {
        return mHttpDataSource.selectUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectUserInfoSimp(String userId) {
        return mHttpDataSource.selectUserInfoSimp(userId);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectUserInfoDC(String userId) {
        return mHttpDataSource.selectUserInfoDC(userId);
    }

    @Override
    public Observable<BaseResponse<String>> selectCommodityOrderNum(String userId) {
        return mHttpDataSource.selectCommodityOrderNum(userId);
    }

    @Override
    public Observable<BaseResponse<String>> getOrderByUserNum(String userId) {
        return mHttpDataSource.getOrderByUserNum(userId);
    }

    @Override
    public Observable<BaseResponse<String>> userSystemMessageNum(String userId) {
        return mHttpDataSource.userSystemMessageNum(userId);
    }

    /**
     * Returns a list of Integer counts rather than one number. The list's order and length come
     * from the server, and a subscriber indexing into it should check its size.
     */
    @Override
    public Observable<BaseResponse<List<Integer>>> getAllOrderUserNum(String userId) {
        return mHttpDataSource.getAllOrderUserNum(userId);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> selectSystemMessage(String smId, String type, String userId) {
        return mHttpDataSource.selectSystemMessage(smId,type,userId);
    }

    /**
     * This two-argument form takes (type, smId). The three-argument overload puts rUuid in front,
     * so every position shifts; passing three values where two were meant compiles and reaches the
     * other request.
     */
    @Override
    public Observable<BaseResponse> updateSystemMessageAllStatus(String type, String smId) {
        return mHttpDataSource.updateSystemMessageAllStatus(type, smId);
    }

    /**
     * The same shift applies here. This form takes (smId, userId), while the overload with rUuid
     * in front takes (rUuid, smId, userId).
     */
    @Override
    public Observable<BaseResponse> deleteSystemMessageAll(String smId, String userId) {
        return mHttpDataSource.deleteSystemMessageAll(smId, userId);
    }

    @Override
    public Observable<BaseResponse> updateSystemMessageAllStatus(String rUuid, String type, String smId) {
        return mHttpDataSource.updateSystemMessageAllStatus(rUuid, type, smId);
    }

    @Override
    public Observable<BaseResponse> deleteSystemMessageAll(String rUuid, String smId, String userId) {
        return mHttpDataSource.deleteSystemMessageAll(rUuid, smId, userId);
    }

    /**
     * Deletes by one deleteId, unlike deleteSystemMessageAll. Both values are Strings, so swapping
     * deleteId and userId still compiles.
     */
    @Override
    public Observable<BaseResponse> deleteSystemMessage(String deleteId, String userId) {
        return mHttpDataSource.deleteSystemMessage(deleteId, userId);
    }

    @Override
    public Observable<BaseResponse> updateSystemMessageStatus(String updateId, String userId) {
        return mHttpDataSource.updateSystemMessageStatus(updateId, userId);
    }

    /**
     * No copy of the map is made here; the same object reaches mHttpDataSource. Its keys and
     * OkHttp RequestBody values are built by the caller.
     */
    @Override
    public Observable<BaseResponse<String>> uploadImage(Map<String, RequestBody> map) {
        return mHttpDataSource.uploadImage(map);
    }

    /**
     * The pictureapp_* uploads share one signature and differ only in which delegate method they
     * call. Choosing the wrong one still compiles, so the method name alone decides where an
     * upload goes.
     */
    @Override
    public Observable<BaseResponse<String>> pictureapp_im(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureapp_im(map);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_head(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureapp_head(map);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_doctor(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureapp_doctor(map);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_posts(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureapp_posts(map);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_ocr(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureapp_ocr(map);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_medical(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureapp_medical(map);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_refund(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureapp_refund(map);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_opinion(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureapp_opinion(map);
    }

    /**
     * Same map-in, String-out shape as the image uploads. The body content is entirely the
     * caller's choice, and nothing here checks its media type.
     */
    @Override
    public Observable<BaseResponse<String>> fileContentPDF_pdf(Map<String, RequestBody> map) {
        return mHttpDataSource.fileContentPDF_pdf(map);
    }

    /**
     * Like the other uploads, this returns a String payload. What that String holds is decided by
     * the server, and this class passes it on unread.
     */
    @Override
    public Observable<BaseResponse<String>> pictureList_pic(Map<String, RequestBody> map) {
        return mHttpDataSource.pictureList_pic(map);
    }

    /**
     * type and system are ints, while content, picVal, platform and version are Strings. The
     * compiler catches a swap between the two groups but not within a group.
     */
    @Override
    public Observable<BaseResponse> insertOpinion(String content, String picVal, int type, String platform, int system, String version) {
        return mHttpDataSource.insertOpinion(content, picVal, type, platform, system, version);
    }

    @Override
    public Observable<BaseResponse> updateUserInfo(String userId, String height, String seat, String hip, String neck, String arm, String phone, String mail, String addressDetailed, String addressProvince, String addressCity, String addressDistrict) {
        return mHttpDataSource.updateUserInfo(userId, height, seat, hip, neck, arm, phone, mail, addressDetailed, addressProvince, addressCity, addressDistrict);
    }

    @Override
    public Observable<BaseResponse> updateUserInfo(String oftenPersonName, String oftenPersonId) {
        return mHttpDataSource.updateUserInfo(oftenPersonName, oftenPersonId);
    }

    /**
     * questionnaireType is an int. Every other parameter in the questionnaire requests here is a
     * String, so convert before calling if the value comes from one of them.
     */
    @Override
    public Observable<BaseResponse<List<UserFileBean>>> selectQuestionnaireAll(String userId, int questionnaireType) {
        return mHttpDataSource.selectQuestionnaireAll(userId, questionnaireType);
    }

    @Override
    public Observable<BaseResponse<List<UserFileQuestionBean>>> selectQuestionnaireProblemAll(String uuid, String id) {
        return mHttpDataSource.selectQuestionnaireProblemAll(uuid, id);
    }

    /**
     * The arguments are (userId, uuid), the reverse of the (uuid, id) order used by
     * selectQuestionnaireProblemAll just above. The values go through in the order received.
     */
    @Override
    public Observable<BaseResponse<List<UserQuestionnaireHisBean>>> selectUserQuestionnaire(String userId, String uuid) {
        return mHttpDataSource.selectUserQuestionnaire(userId, uuid);
    }

    /**
     * Four Strings in the order portrait, subject, uuid, userId. Nothing here validates them, so
     * an empty or null value is sent as given.
     */
    @Override
    public Observable<BaseResponse> insertUserQuestionnaireNew(String portrait, String subject, String uuid, String userId) {
        return mHttpDataSource.insertUserQuestionnaireNew(portrait, subject, uuid, userId);
    }

    @Override
    public Observable<BaseResponse<List<BodyCheckListBean>>> selectPhysicalOrderAppointment(String uuid) {
        return mHttpDataSource.selectPhysicalOrderAppointment(uuid);
    }

    @Override
    public Observable<BaseResponse<List<ReservationCountBean>>> getOwnServiceByUserId(String user_id) {
        return mHttpDataSource.getOwnServiceByUserId(user_id);
    }

    /**
     * Takes userId first and ssType second.
     */
    @Override
    public Observable<BaseResponse<List<MedicalOwnByUserBean>>> getMedicalOwnByUserId(String userId, String ssType) {
        return mHttpDataSource.getMedicalOwnByUserId(userId, ssType);
    }

    /**
     * Takes ssType first and the user id second, the reverse of getMedicalOwnByUserId just above.
     * The arguments reach the delegate in this same order, so copying a call between the two needs
     * the order swapped.
     */
    @Override
    public Observable<BaseResponse> getMedicalOwnByUserIdBuy(String ssType, String user_id) {
        return mHttpDataSource.getMedicalOwnByUserIdBuy(ssType, user_id);
    }

    @Override
    public Observable<BaseResponse<List<ECGServiceBean>>> selectUserECGNum(String userId) {
        return mHttpDataSource.selectUserECGNum(userId);
    }

    @Override
    public Observable<BaseResponse<List<ReservationDataBean>>> getMedicalAndBaseInfo(String userId) {
        return mHttpDataSource.getMedicalAndBaseInfo(userId);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> selectHelpCity(String hospitalValue) {
        return mHttpDataSource.selectHelpCity(hospitalValue);
    }

    /**
     * There are two selectHospital overloads, with two and one arguments. This one takes cityId
     * and deptValue; the one-argument form further down searches by hospitalName.
     */
    @Override
    public Observable<BaseResponse<List<HospitalBean>>> selectHospital(String cityId, String deptValue) {
        return mHttpDataSource.selectHospital(cityId,deptValue);
    }

    /**
     * Returns a String payload. Subscribers that need the created appointment's identifier get it
     * from that String, since nothing else is returned.
     */
    @Override
    public Observable<BaseResponse<String>> insertAppointment(String params, String image, String dept) {
        return mHttpDataSource.insertAppointment(params, image, dept);
    }

    /**
     * Ten Strings in the order user_id, goods_id, amount_paid, num, type and so on. Amounts and
     * counts are Strings too, so no numeric check happens before sending.
     */
    @Override
    public Observable<BaseResponse<String>> insertOrder(String user_id, String goods_id, String amount_paid, String num, String type, String reaimg, String xdaddress, String dtime, String orederType, String answer_info) {
        return mHttpDataSource.insertOrder(user_id, goods_id, amount_paid, num, type, reaimg, xdaddress, dtime, orederType, answer_info);
    }

    @Override
    public Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPerson(String userId, String sfzh, String hzxm) {
        return mHttpDataSource.selectOftenPerson(userId, sfzh, hzxm);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCouponHelp(String userId, String serviceClassify, String services) {
        return mHttpDataSource.selectUserCouponHelp(userId,serviceClassify,services);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCouponECG(String userId, String services) {
        return mHttpDataSource.selectUserCouponECG(userId,services);
    }

    /**
     * The payment requests in this class return a WxPayBean payload rather than a String. This
     * class only relays the request and does nothing with the payload.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppYYJYFW(String userId, String amountPaid, String goodsId, String type, String num, String xdAddress, String xdTime,
                                                                  String orderType, String answerInfo, String remark) {
        return mHttpDataSource.weChatPayAppYYJYFW(userId, amountPaid, goodsId, type, num, xdAddress, xdTime, orderType, answerInfo, remark);
    }

    /**
     * Five Strings with no amount parsing here. amountPaid reaches the delegate exactly as the
     * caller formatted it.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppECGFW(String userId, String amountPaid, String goodsId, String yhq, String couponType) {
        return mHttpDataSource.weChatPayAppECGFW(userId, amountPaid, goodsId, yhq, couponType);
    }

    @Override
    public Observable<BaseResponse<List<SelectHospitalAllBean>>> selectHospitalAll(String hospitalCity, String hospitalName) {
        return mHttpDataSource.selectHospitalAll(hospitalCity,hospitalName);
    }

    /**
     * Fifteen String parameters, the longest list here. All share one type, so keep every call
     * site in the declared order. A shift of one position still compiles and mislabels each value
     * after it.
     */
    @Override
    public Observable<BaseResponse<String>> submitPhysicalOrderAppointment(String params, String price, String idcard, String contact_name, String shopName, String place, String date,
                                                                           String sfzh, String image, String phone, String zfbdd, String sfzh_up, String sfzh_re, String home_address, String home_code) {
        return mHttpDataSource.submitPhysicalOrderAppointment(params, price, idcard, contact_name, shopName, place, date, sfzh, image, phone, zfbdd, sfzh_up, sfzh_re, home_address, home_code);
    }

    /**
     * Returns a list of ConfirmPhysicalOrderBean. An empty list is a valid payload and should be
     * handled by the subscriber.
     */
    @Override
    public Observable<BaseResponse<List<ConfirmPhysicalOrderBean>>> confirmPhysicalOrderAppointment(String userId, String orderNo, String orderUuid, String paymentHeadVal, String mxrq, String shopHeadVal, String organizations) {
        return mHttpDataSource.confirmPhysicalOrderAppointment(userId,orderNo,orderUuid,paymentHeadVal,mxrq,shopHeadVal,organizations);
    }

    @Override
    public Observable<BaseResponse<String>> scanUserCodeECG(String succ, String deviceInfo) {
        return mHttpDataSource.scanUserCodeECG(succ, deviceInfo);
    }

    /**
     * Returns a single ECGDeviceBean rather than a list. scanUserCodeECG just above takes its two
     * arguments in the same slots but returns a String.
     */
    @Override
    public Observable<BaseResponse<ECGDeviceBean>> selectEcgSn(String scan, String deviceInfo) {
        return mHttpDataSource.selectEcgSn(scan,deviceInfo);
    }

    @Override
    public Observable<BaseResponse<String>> submitUserECG(String zfwddh, String useUuid, String hdBandServiceOrder, String deviecNumber) {
        return mHttpDataSource.submitUserECG(zfwddh, useUuid, hdBandServiceOrder, deviecNumber);
    }

    @Override
    public Observable<BaseResponse<List<UserJKDBean>>> selectUserDou(String userId, String yhjbMbsm) {
        return mHttpDataSource.selectUserDou(userId,yhjbMbsm);
    }

    /**
     * pageNow is an int. Some other paged requests take their page as a String, such as pageIndex
     * in selectUserPhysical, so page values are not interchangeable without conversion.
     */
    @Override
    public Observable<BaseResponse<List<UserJKDLedgerBean>>> selectUserLedger(String hd, String userId, int pageNow) {
        return mHttpDataSource.selectUserLedger(hd, userId, pageNow);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserSignIndex(String userId) {
        return mHttpDataSource.selectUserSignIndex(userId);
    }

    @Override
    public Observable<BaseResponse> insertUserSign(String hd, String userId) {
        return mHttpDataSource.insertUserSign(hd,userId);
    }

    @Override
    public Observable<BaseResponse> insertUserTask(String userId, String type) {
        return mHttpDataSource.insertUserTask(userId,type);
    }

    @Override
    public Observable<BaseResponse<List<TaskListBean>>> selectTaskList(String hd, String userId) {
        return mHttpDataSource.selectTaskList(hd,userId);
    }

    @Override
    public Observable<BaseResponse<List<ExchangeCouponBean>>> selectKDouExchange(String userId) {
        return mHttpDataSource.selectKDouExchange(userId);
    }

    @Override
    public Observable<BaseResponse> insertUserExchange(String userId, String exchangeUuid) {
        return mHttpDataSource.insertUserExchange(userId,exchangeUuid);
    }

    @Override
    public Observable<BaseResponse<List<DailyQuestionBean>>> selectQuestionnaireProblemEveryday(String uuid) {
        return mHttpDataSource.selectQuestionnaireProblemEveryday(uuid);
    }

    @Override
    public Observable<BaseResponse<String>> insertUserQuestionnaireEveryday(String jsonList, String userId, String uuid) {
        return mHttpDataSource.insertUserQuestionnaireEveryday(jsonList,userId,uuid);
    }

    @Override
    public Observable<BaseResponse<String>> userRelationNum(String userId) {
        return mHttpDataSource.userRelationNum(userId);
    }

    /**
     * pageSize is an int here. userRelationNum just above returns the relation count as a String,
     * so deriving a page count from it needs parsing first.
     */
    @Override
    public Observable<BaseResponse<List<FollowPeopleBean>>> selectUserRelation(String userId, int pageSize) {
        return mHttpDataSource.selectUserRelation(userId,pageSize);
    }

    /**
     * type is an int, while otherId and userId are Strings. The compiler rejects a String in the
     * last slot but not a swap of the two ids.
     */
    @Override
    public Observable<BaseResponse> updateUserRelationType(String userId, String otherId, int type) {
        return mHttpDataSource.updateUserRelationType(userId,otherId,type);
    }

    /**
     * type is the only int among five parameters. The other four describe the other person and are
     * sent as given, with no check on sex or age format.
     */
    @Override
    public Observable<BaseResponse<String>> isOftenPersonRelation(String otherName, String otherCard, String otherSex, String otherAge, int type) {
        return mHttpDataSource.isOftenPersonRelation(otherName,otherCard,otherSex,otherAge,type);
    }

    @Override
    public Observable<BaseResponse<String>> insertOftenPersonRelation(String otherId, String userName, String idCard, String sex, String deviceId, String versionNumber, String otherName) {
        return mHttpDataSource.insertOftenPersonRelation(otherId, userName, idCard, sex,deviceId, versionNumber, otherName);
    }

    @Override
    public Observable<BaseResponse> insertRelation(String otherId, String version, String userId) {
        return mHttpDataSource.insertRelation(otherId,version,userId);
    }

    @Override
    public Observable<BaseResponse> updateOftenPerson(String version, String score, String oftenPersonId, String uuid, String userId, String userName) {
        return mHttpDataSource.updateOftenPerson(version,score,oftenPersonId,uuid,userId,userName);
    }

    /**
     * current is an int page value passed last. The three Strings before it are forwarded in the
     * order hd, type, user_id.
     */
    @Override
    public Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUserList(String hd, String type, String user_id, int current) {
        return mHttpDataSource.getOrderPageByUserList(hd,type,user_id,current);
    }

    /**
     * Distinct from cancleOrder below. Both take an orderId and one more String, so the method
     * name alone decides which request runs.
     */
    @Override
    public Observable<BaseResponse> cancleOrderStatus(String orderId, String orderStatus) {
        return mHttpDataSource.cancleOrderStatus(orderId,orderStatus);
    }

    @Override
    public Observable<BaseResponse> cancleOrder(String orderId, String cancelCase) {
        return mHttpDataSource.cancleOrder(orderId,cancelCase);
    }

    /**
     * Takes the same (orderId, cancelCase) pair as cancleOrder but calls a separate delegate
     * method. Calling one does not trigger the other, so flows that need both must make both
     * calls.
     */
    @Override
    public Observable<BaseResponse> weixinpayAppTK(String orderId, String cancelCase) {
        return mHttpDataSource.weixinpayAppTK(orderId, cancelCase);
    }

    @Override
    public Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUser(String hd, String orderType, String goodsId) {
        return mHttpDataSource.getOrderPageByUser(hd,orderType,goodsId);
    }

    @Override
    public Observable<BaseResponse> updateOrderInvoice(String orderId, String orderNo, String invoiceType, String invoiceHead, String invoiceContent, String invoiceNo) {
        return mHttpDataSource.updateOrderInvoice(orderId,orderNo,invoiceType,invoiceHead,invoiceContent,invoiceNo);
    }

    @Override
    public Observable<BaseResponse> insertComment(String goodOrderService, String orderService, String goodsId, String content, String uploadImg, String orderNo) {
        return mHttpDataSource.insertComment(goodOrderService,orderService,goodsId,content,uploadImg,orderNo);
    }

    /**
     * craOrder is an int here, yet selectUserPhysical further down takes craOrder as a String.
     * Convert when reusing a value across these requests.
     */
    @Override
    public Observable<BaseResponse<List<BodyCheckListBean>>> selectPhysicalOrder(String orderStatus, String user_id, String name, String hospitalValue, int craOrder) {
        return mHttpDataSource.selectPhysicalOrder(orderStatus,user_id,name,hospitalValue,craOrder);
    }

    @Override
    public Observable<BaseResponse> updatePhysicalOrderEvaluate(String uuid, String ypsPjly, String ypsPj, String ypsPjZt, String ypsPjUp, String orderStatus) {
        return mHttpDataSource.updatePhysicalOrderEvaluate(uuid,ypsPjly,ypsPj,ypsPjZt,ypsPjUp,orderStatus);
    }

    /**
     * The suffixed parameter names are passed through untouched, and nothing here checks their
     * values. craOrder is again the only int.
     */
    @Override
    public Observable<BaseResponse<List<OrderBean>>> selectCommodityOrder(String orderType_8, String diningSign_18, String user_id, String jy, int craOrder) {
        return mHttpDataSource.selectCommodityOrder(orderType_8,diningSign_18,user_id,jy,craOrder);
    }

    @Override
    public Observable<BaseResponse> updateApplyRefundType(String orderIncident_21, String tItemUUID, String user_id) {
        return mHttpDataSource.updateApplyRefundType(orderIncident_21,tItemUUID,user_id);
    }

    @Override
    public Observable<BaseResponse> updateCommodityOrderType5(String gentIsAccepted_5, String tItemUUID) {
        return mHttpDataSource.updateCommodityOrderType5(gentIsAccepted_5,tItemUUID);
    }

    /**
     * Four Strings. The logistics number and company travel as given, so formatting or trimming
     * them is up to the caller.
     */
    @Override
    public Observable<BaseResponse> updateCommodityOrderToLogistics(String orderType_6, String TBarFrameUUID, String logisticsNumber, String logisticsCompany) {
        return mHttpDataSource.updateCommodityOrderToLogistics(orderType_6,TBarFrameUUID,logisticsNumber,logisticsCompany);
    }

    @Override
    public Observable<BaseResponse> updateCommodityOrderType2(String gentIsAccepted_8, String tItemUUID) {
        return mHttpDataSource.updateCommodityOrderType2(gentIsAccepted_8,tItemUUID);
    }

    /**
     * Ten Strings, including money. The amount is not parsed here, so a malformed value reaches
     * the delegate unchanged.
     */
    @Override
    public Observable<BaseResponse> insertApplyRefund(String jyName_jy, String shrName, String shrPhone, String address, String orderId, String goodsId, String refundImg, String orderDetailed, String money, String description) {
        return mHttpDataSource.insertApplyRefund(jyName_jy,shrName,shrPhone,address,orderId,goodsId,refundImg,orderDetailed,money,description);
    }

    /**
     * Takes nine arguments; weChatPayAppSP below adds coupon_id as a tenth. Because the methods
     * have different names, choosing between them is explicit at the call site rather than left to
     * overloading.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppSPOrder(String user_id, String num, String goods_id, String type, String amount_paid, String name, String phone, String address, String card) {
        return mHttpDataSource.weChatPayAppSPOrder(user_id, num, goods_id, type, amount_paid, name, phone, address, card);
    }

    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppSP(String user_id, String num, String goods_id, String type, String amount_paid, String name, String phone, String address, String card, String coupon_id) {
        return mHttpDataSource.weChatPayAppSP(user_id, num, goods_id, type, amount_paid, name, phone, address, card, coupon_id);
    }

    /**
     * Twelve Strings ending with idcard and idcardType. age and sex are Strings too, so no range
     * or value check is applied.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppYPOrder(String orderId, String num, String amountPaid, String xdaddress, String dtime, String name, String phone, String sex, String address, String age, String idcard, String idcardType) {
        return mHttpDataSource.weChatPayAppYPOrder(orderId,num,amountPaid,xdaddress,dtime,name,phone,sex,address,age,idcard,idcardType);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> userSystemMessageWarningNew(String user_id) {
        return mHttpDataSource.userSystemMessageWarningNew(user_id);
    }

    /**
     * The two selectUserReport overloads both take three arguments. The compiler tells them apart
     * only by the last one: an int picks this form, while a String picks the other, whose order is
     * orderVal, userId, hospitalValue.
     */
    @Override
    public Observable<BaseResponse<List<UserReportBean>>> selectUserReport(String userId, String hospitalValue, int craOrder) {
        return mHttpDataSource.selectUserReport(userId,hospitalValue,craOrder);
    }

    /**
     * All three parameters are Strings. A call that meant to reach the int overload but passes the
     * number as a String lands here, with each value in a different role.
     */
    @Override
    public Observable<BaseResponse<List<UserReportBean>>> selectUserReport(String orderVal, String userId, String hospitalValue) {
        return mHttpDataSource.selectUserReport(orderVal, userId, hospitalValue);
    }

    /**
     * pageIndex and craOrder are Strings here, unlike the int page and craOrder values taken by
     * several other requests.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalBean>>> selectUserPhysical(String reportText, String hospitalVal, String userId, String pageIndex, String craOrder, String selectTime) {
        return mHttpDataSource.selectUserPhysical(reportText,hospitalVal,userId,pageIndex,craOrder,selectTime);
    }

    /**
     * The last argument is an AddMedicalExaminationContentBody object rather than a String. The
     * same object reaches the delegate, with no copy made here.
     */
    @Override
    public Observable<BaseResponse> updateUserReportContent(String reportImg, String uuid, String useUuid, AddMedicalExaminationContentBody params) {
        return mHttpDataSource.updateUserReportContent(reportImg,uuid,useUuid,params);
    }

    @Override
    public Observable<BaseResponse> updateUserRecordContent(String title, String useUuid, String uuid, String time, String content, String hospitalType) {
        return mHttpDataSource.updateUserRecordContent(title,useUuid,uuid,time,content,hospitalType);
    }

    @Override
    public Observable<BaseResponse<List<ManualClassBean>>> selectUserPhysicalClassification(String key, String uuid, String keyNamevalue, String type) {
        return mHttpDataSource.selectUserPhysicalClassification(key,uuid,keyNamevalue,type);
    }

    @Override
    public Observable<BaseResponse> updateUserReportPicState(String useUuid, String uuid, String imgValue, String reportValue, String reportUuid) {
        return mHttpDataSource.updateUserReportPicState(useUuid,uuid,imgValue,reportValue,reportUuid);
    }

    /**
     * The parameter list contains both useUuid and useUuid2. They are distinct parameters sent in
     * their own positions, so each call site must fill both.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysical(String content, String reportImg, String useUuid, String imgValue, String reportValue, String reportUuid, String time, String useUuid2) {
        return mHttpDataSource.insertUserPhysical(content,reportImg,useUuid,imgValue,reportValue,reportUuid,time,useUuid2);
    }

    /**
     * Nine Strings. pfgl and beforeAfter are forwarded as given, with no check against any set of
     * allowed values.
     */
    @Override
    public Observable<BaseResponse> insertBloodSugarReportResult(String reportImg, String useUuid, String imgValue, String reportValue, String reportUuid, String pfgl, String physicalUuid, String time, String beforeAfter) {
        return mHttpDataSource.insertBloodSugarReportResult(reportImg,useUuid,imgValue,reportValue,reportUuid,pfgl,physicalUuid,time,beforeAfter);
    }

    @Override
    public Observable<BaseResponse> insertBloodPressureResultManual(String useUuid, String name, String value, String uuid, String diastolic, String systolic, String addtime, String phone) {
        return mHttpDataSource.insertBloodPressureResultManual(useUuid,name,value,uuid,diastolic,systolic,addtime,phone);
    }

    /**
     * insertUserReportPicList has three overloads, with four, five and six arguments. This
     * five-argument form returns a raw BaseResponse, the four-argument form returns a String
     * payload, and the six-argument form returns a raw BaseResponse. The argument count decides
     * which request is sent.
     */
    @Override
    public Observable<BaseResponse> insertUserReportPicList(String userId, String uuid, String hospitalValue, String reportUuid, String imgUuid) {
        return mHttpDataSource.insertUserReportPicList(userId,uuid,hospitalValue,reportUuid,imgUuid);
    }

    /**
     * Only this overload declares a String payload. A caller that needs the returned value must
     * use the four-argument call.
     */
    @Override
    public Observable<BaseResponse<String>> insertUserReportPicList(String userId, String uuid, String name, String physicalUuid) {
        return mHttpDataSource.insertUserReportPicList(userId, uuid, name, physicalUuid);
    }

    @Override
    public Observable<BaseResponse<List<ManualProjectBean>>> selectPhysicalProject(String useUuid, String physicalUuid, String mainResults) {
        return mHttpDataSource.selectPhysicalProject(useUuid, physicalUuid, mainResults);
    }

    /**
     * The six-argument form ends with examineTime. Its first two parameters, userId and uuid,
     * match the other overloads, but the positions after that differ.
     */
    @Override
    public Observable<BaseResponse> insertUserReportPicList(String userId, String uuid, String physicalUuid, String hospitalType, String physicalType, String examineTime) {
        return mHttpDataSource.insertUserReportPicList(userId,uuid,physicalUuid,hospitalType,physicalType,examineTime);
    }

    /**
     * dataBase64Img arrives as a String and is forwarded unchanged. No encoding or size check
     * happens in this class, so the caller supplies the finished image text.
     */
    @Override
    public Observable<BaseResponse<List<ImageRecognitionResultBean>>> getImgResultHuaWei(String dataBase64Img, String requestId) {
        return mHttpDataSource.getImgResultHuaWei(dataBase64Img,requestId);
    }

    /**
     * Takes the same two Strings as the method above but returns a plain list of Strings instead
     * of ImageRecognitionResultBean objects.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getImgResultDrugs(String dataBase64Img, String requestId) {
        return mHttpDataSource.getImgResultDrugs(dataBase64Img,requestId);
    }

    @Override
    public Observable<BaseResponse> updateUserReportInfo(String hospitalVal, String userId, String name, String detailed, String gender, String doctorVal) {
        return mHttpDataSource.updateUserReportInfo(hospitalVal,userId,name,detailed,gender,doctorVal);
    }

    /**
     * insertUserPhysicalList has three overloads, with four, five and six arguments. This
     * six-argument form takes body values such as age, height, weight and bmi, while the others
     * take contentVal, levelVal, result and physicalUuid.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysicalList(String age, String height, String weight, String bmi, String userId, String sex) {
        return mHttpDataSource.insertUserPhysicalList(age,height,weight,bmi,userId,sex);
    }

    /**
     * Returns a list of UserReportBean even though it is an insert. A subscriber can read the
     * created records from that payload.
     */
    @Override
    public Observable<BaseResponse<List<UserReportBean>>> insertUserReport2(String useUuid, String hospitalValue, String uuid, AddMedicalExaminationContentBody params) {
        return mHttpDataSource.insertUserReport2(useUuid, hospitalValue, uuid, params);
    }

    @Override
    public Observable<BaseResponse<List<HospitalBean>>> selectHospital(String hospitalName) {
        return mHttpDataSource.selectHospital(hospitalName);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserSportIndex(String hd) {
        return mHttpDataSource.selectUserSportIndex(hd);
    }

    @Override
    public Observable<BaseResponse<List<MovementHisBean>>> selectUserSport(String key, String keyName, String type, String data) {
        return mHttpDataSource.selectUserSport(key,keyName,type,data);
    }

    @Override
    public Observable<BaseResponse<List<MovementHisBean>>> selectUserSportTrajectory(String hd, String uuid) {
        return mHttpDataSource.selectUserSportTrajectory(hd,uuid);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> selectSystemMessageUser(String smId, String type, String userId, String relView) {
        return mHttpDataSource.selectSystemMessageUser(smId,type,userId,relView);
    }

    /**
     * The payload is a Map of Strings to Strings. Which keys appear is decided by the server, so a
     * subscriber should allow for missing keys.
     */
    @Override
    public Observable<BaseResponse<Map<String, String>>> userSystemMessageNumType3(String hd) {
        return mHttpDataSource.userSystemMessageNumType3(hd);
    }

    @Override
    public Observable<BaseResponse<List<UserRecordBean>>> selectUserRecordList(String user_id, String dep, String key, int craOrder) {
        return mHttpDataSource.selectUserRecordList(user_id,dep,key,craOrder);
    }

    @Override
    public Observable<BaseResponse<List<UserRecordBean>>> selectUserRecord(String time, String menzhenzhuyuan, String user_id) {
        return mHttpDataSource.selectUserRecord(time,menzhenzhuyuan,user_id);
    }

    @Override
    public Observable<BaseResponse<List<DrugDataBean>>> selectUserGoods(String hd, String userId) {
        return mHttpDataSource.selectUserGoods(hd,userId);
    }

    /**
     * Shares its first seven parameters with the ten-argument overload below and with
     * insertUserDrugsAndGoodsReturnCode. That method takes the same seven but declares a String
     * payload, so use it when the response value is needed.
     */
    @Override
    public Observable<BaseResponse> insertUserDrugsAndGoods(String drugTime, String groupsName, String isExpire, String drugChannels, String drugState, String drugUuid, String userId) {
        return mHttpDataSource.insertUserDrugsAndGoods(drugTime,groupsName,isExpire,drugChannels,drugState,drugUuid,userId);
    }
    /**
     * The three extra Strings (useNum, unit, isHui822) are what select this overload. Passing only
     * seven arguments reaches the shorter form instead.
     */
    @Override
    public Observable<BaseResponse> insertUserDrugsAndGoods(String drugTime, String groupsName, String isExpire, String drugChannels, String drugState, String drugUuid, String userId, String useNum, String unit, String isHui822) {
        return mHttpDataSource.insertUserDrugsAndGoods(drugTime,groupsName,isExpire,drugChannels,drugState,drugUuid,userId,useNum,unit,isHui822);
    }

    @Override
    public Observable<BaseResponse> isUserReOcrResult(String hospital, String userId, String resource, String time, String uuid) {
        return mHttpDataSource.isUserReOcrResult(hospital,userId,resource,time,uuid);
    }

    @Override
    public Observable<BaseResponse<List<ScanDrugBean>>> selectDrugsNameLike(String nameLike) {
        return mHttpDataSource.selectDrugsNameLike(nameLike);
    }

    /**
     * Same first seven parameters as insertUserDrugsAndGoods, plus regimen last. The different
     * method name means it calls a separate delegate method.
     */
    @Override
    public Observable<BaseResponse> insertUserDrugsNew(String drugTime, String groupsName, String isExpire, String drugChannels, String drugState, String drugUuid, String userId, String regimen) {
        return mHttpDataSource.insertUserDrugsNew(drugTime,groupsName,isExpire,drugChannels,drugState,drugUuid,userId,regimen);
    }

    @Override
    public Observable<BaseResponse<List<DrugRemindBean>>> selectUserDrugsRemindNew(String userId, String hd, String uuid) {
        return mHttpDataSource.selectUserDrugsRemindNew(userId,hd,uuid);
    }

    @Override
    public Observable<BaseResponse> insertUserDrugsRemindNew(String alertTime, String createTime, String userId, String phone, String title, String text) {
        return mHttpDataSource.insertUserDrugsRemindNew(alertTime,createTime,userId,phone,title,text);
    }

    /**
     * Seven Strings, including startTime, endTime and times. None is parsed here, so the time
     * format must already match what the server expects.
     */
    @Override
    public Observable<BaseResponse> updateUserDrugsRemindNew(String hd, String remindTime, String uuid, String times, String startTime, String endTime, String isServerChan) {
        return mHttpDataSource.updateUserDrugsRemindNew(hd,remindTime,uuid,times,startTime,endTime,isServerChan);
    }

    /**
     * The name is spelled delect, as in the other delect methods here. Keep that spelling when
     * searching or calling, since it must match the interface.
     */
    @Override
    public Observable<BaseResponse> delectUserDrugsRemindNew(String uuid, String key, String hd) {
        return mHttpDataSource.delectUserDrugsRemindNew(uuid,key,hd);
    }

    @Override
    public Observable<BaseResponse<List<UserDrugsInfoBean>>> selectUserDrugsInfo(String isRemind, String isRemind2, String userId, String hd) {
        return mHttpDataSource.selectUserDrugsInfo(isRemind,isRemind2,userId,hd);
    }

    @Override
    public Observable<BaseResponse> updateUserDrugsRemindAllType(String useText, String userId, String isServerChan, String uuid) {
        return mHttpDataSource.updateUserDrugsRemindAllType(useText,userId,isServerChan,uuid);
    }

    @Override
    public Observable<BaseResponse> updateUserDrugsRemindType(String type, String uuid, String userId, String drugUuid) {
        return mHttpDataSource.updateUserDrugsRemindType(type,uuid,userId,drugUuid);
    }

    /**
     * scanBarCodeOther and scanBarCode share an identical signature and payload. The method name
     * is the only thing that chooses between them.
     */
    @Override
    public Observable<BaseResponse<List<ScanDrugBean>>> scanBarCodeOther(String xDyfzs, String code) {
        return mHttpDataSource.scanBarCodeOther(xDyfzs,code);
    }

    @Override
    public Observable<BaseResponse<List<ScanDrugBean>>> scanBarCode(String xDyfzs, String code) {
        return mHttpDataSource.scanBarCode(xDyfzs,code);
    }

    @Override
    public Observable<BaseResponse> activationCardList(String idcard, String mobile, String uuid) {
        return mHttpDataSource.activationCardList(idcard, mobile, uuid);
    }

    @Override
    public Observable<BaseResponse<List<ManualClassBean>>> selectPhysicalClassification(String useUuid, String reportUuid, String mainResults) {
        return mHttpDataSource.selectPhysicalClassification(useUuid,reportUuid,mainResults);
    }

    @Override
    public Observable<BaseResponse<List<UserRecordBean>>> insertUserRecord(String hd, String userName, String barTitle, String uuid, String userId, String barFrameuuid, String birthday, String hospital, String symptom, String artName) {
        return mHttpDataSource.insertUserRecord(hd,userName,barTitle,uuid,userId,barFrameuuid,birthday,hospital,symptom,artName);
    }

    @Override
    public Observable<BaseResponse> updateUserGoodsState(String state, String uuid, String type) {
        return mHttpDataSource.updateUserGoodsState(state,uuid,type);
    }

    @Override
    public Observable<BaseResponse> updateUserGoodsType(String type, String userId, String key, String hd) {
        return mHttpDataSource.updateUserGoodsType(type,userId,key,hd);
    }

    @Override
    public Observable<BaseResponse> updateUserDrugsStateNew(String uuid, String type, String startTime, String endTime) {
        return mHttpDataSource.updateUserDrugsStateNew(uuid,type,startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectIntelligentTracking(String hd, String userId) {
        return mHttpDataSource.selectIntelligentTracking(hd,userId);
    }

    @Override
    public Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectIntelligentTrackingStreamline(String userId, String timeMin) {
        return mHttpDataSource.selectIntelligentTrackingStreamline(userId,timeMin);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserHealthyNum(String userId) {
        return mHttpDataSource.selectUserHealthyNum(userId);
    }

    @Override
    public Observable<BaseResponse<List<ConsultationOfficeBean>>> selectConsultationOffice(String type) {
        return mHttpDataSource.selectConsultationOffice(type);
    }

    /**
     * Returns a single ConsultationInfoBean, while most consultation reads here return lists.
     */
    @Override
    public Observable<BaseResponse<ConsultationInfoBean>> selectConsultationInfo(String userId, String timeNow) {
        return mHttpDataSource.selectConsultationInfo(userId,timeNow);
    }

    /**
     * insertConsultationInfo has two overloads, with nine and eleven arguments. Both start with hd
     * and userId, but the meaning of the third position onward differs.
     */
    @Override
    public Observable<BaseResponse<String>> insertConsultationInfo(String hd, String userId, String hospitalVal, String department, String expertLevel, String doctorVal, String zfdd, String dtime, String buyNum) {
        return mHttpDataSource.insertConsultationInfo(hd,userId,hospitalVal,department,expertLevel,doctorVal,zfdd,dtime,buyNum);
    }

    /**
     * The eleven-argument form carries price-related values as Strings, such as buyUnitPrice and
     * coordinatePrice. No arithmetic happens on them here.
     */
    @Override
    public Observable<BaseResponse<String>> insertConsultationInfo(String hd, String userId, String serviceValue, String treatmentValue, String type, String doctor, String formedSn, String buyUnitPrice, String txCount, String payType, String coordinatePrice) {
        return mHttpDataSource.insertConsultationInfo(hd, userId, serviceValue, treatmentValue, type, doctor, formedSn, buyUnitPrice, txCount, payType, coordinatePrice);
    }

    @Override
    public Observable<BaseResponse<String>> jszxPriceNew() {
        return mHttpDataSource.jszxPriceNew();
    }

    @Override
    public Observable<BaseResponse<String>> userConsultationNum(String userId) {
        return mHttpDataSource.userConsultationNum(userId);
    }

    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppMYZX(String jynum, String jyName, String txCount, String userId) {
        return mHttpDataSource.weChatPayAppMYZX(jynum,jyName,txCount,userId);
    }

    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppKSZX(String userId, String txCount, String zxYText, String jy) {
        return mHttpDataSource.weChatPayAppKSZX(userId,txCount,zxYText,jy);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCouponConsultation(String userId, String txLx) {
        return mHttpDataSource.selectUserCouponConsultation(userId,txLx);
    }

    /**
     * txTypeDept is an int at the end, while the six arguments before it are Strings. An int in
     * any other position does not compile.
     */
    @Override
    public Observable<BaseResponse<List<DoctorBean>>> selectDoctor(String hd, String sysExitCode, String txCount, String txTime, String txLx, String zxfFormedSn, int txTypeDept) {
        return mHttpDataSource.selectDoctor(hd,sysExitCode,txCount,txTime,txLx,zxfFormedSn,txTypeDept);
    }

    @Override
    public Observable<BaseResponse<List<ConsultationHospitalBean>>> selectConsultationHospital(String userId) {
        return mHttpDataSource.selectConsultationHospital(userId);
    }

    @Override
    public Observable<BaseResponse<List<DoctorHelpTimeBean>>> selectDoctorHelpDate(String doctorId, String txLx, String time) {
        return mHttpDataSource.selectDoctorHelpDate(doctorId,txLx,time);
    }

    @Override
    public Observable<BaseResponse<List<UserFollowBean>>> selectFollowIntelligent(String userId, String tableName, String timeMin) {
        return mHttpDataSource.selectFollowIntelligent(userId,tableName,timeMin);
    }

    @Override
    public Observable<BaseResponse> updateFollowIntelligentType(String title, String type, String uuid, String userId) {
        return mHttpDataSource.updateFollowIntelligentType(title,type,uuid,userId);
    }

    @Override
    public Observable<BaseResponse<List<ECGReportBean>>> selectUserECG(String hd, String userId) {
        return mHttpDataSource.selectUserECG(hd,userId);
    }

    @Override
    public Observable<BaseResponse<List<ECGReportBean>>> selectUserScreening(String userId) {
        return mHttpDataSource.selectUserScreening(userId);
    }

    @Override
    public Observable<BaseResponse> insertConsultationArtificial(String titleType, String uuid, String userId) {
        return mHttpDataSource.insertConsultationArtificial(titleType,uuid,userId);
    }

    @Override
    public Observable<BaseResponse<List<ConsultationArtificialBean>>> selectConsultationArtificial(String uuid, String tableName) {
        return mHttpDataSource.selectConsultationArtificial(uuid,tableName);
    }

    /**
     * TreeMap orders its keys by String comparison, so numeric or date-like keys sort by
     * character, not by value. For example, "10" comes before "9", while zero-padded keys such as
     * "09" and "10" sort as expected.
     */
    @Override
    public Observable<BaseResponse<TreeMap<String, String>>> selectUserPhysicalBloodPressure(String type, String hd, String userId, String dataFormat, String timetag) {
        return mHttpDataSource.selectUserPhysicalBloodPressure(type,hd, userId, dataFormat,timetag);
    }

    /**
     * Same TreeMap payload and key ordering as the request above. It takes only type and hd.
     */
    @Override
    public Observable<BaseResponse<TreeMap<String, String>>> selectUserPhysicalBloodPressureAll(String type, String hd) {
        return mHttpDataSource.selectUserPhysicalBloodPressureAll(type, hd);
    }

    @Override
    public Observable<BaseResponse<List<DrugDataBean>>> selectTrackingUserDrugs(String useUuid, String drugsUuid, String tableName) {
        return mHttpDataSource.selectTrackingUserDrugs(useUuid, drugsUuid, tableName);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectIntelligenceGoods(String uuid, String goodsUuid) {
        return mHttpDataSource.selectIntelligenceGoods(uuid,goodsUuid);
    }

    /**
     * Returns UserMeasureRemindBean records. selectUserMeasureDemoXY further down returns the same
     * type but takes only a type argument and no user id.
     */
    @Override
    public Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureXY(String userId, String dailyMinimumTime) {
        return mHttpDataSource.selectUserMeasureXY(userId,dailyMinimumTime);
    }

    /**
     * Six Strings whose short names are passed through untouched. Keep the order goodsUuid, dt,
     * hd, tab, tm, userId at call sites.
     */
    @Override
    public Observable<BaseResponse<List<BloodPressureHisDataBean>>> selectUserBloodPressure(String goodsUuid, String dt, String hd, String tab, String tm, String userId) {
        return mHttpDataSource.selectUserBloodPressure(goodsUuid, dt, hd, tab, tm, userId);
    }

    @Override
    public Observable<BaseResponse<List<String>>> selectUserPhysicalAllYear(String uuid, String val, String tabName) {
        return mHttpDataSource.selectUserPhysicalAllYear(uuid, val, tabName);
    }

    /**
     * Both getPhysicalContentResult overloads take four arguments. This one ends with an int and
     * returns DataInfoBean; the other ends with a String and returns WeightProjectDataInfoBean.
     * Passing the last value as 1 or "1" therefore picks a different request and result type.
     */
    @Override
    public Observable<BaseResponse<DataInfoBean>> getPhysicalContentResult(String contentVal, String levelVal, String result, int type) {
        return mHttpDataSource.getPhysicalContentResult(contentVal,levelVal,result,type);
    }

    @Override
    public Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureDemoXY(String type) {
        return mHttpDataSource.selectUserMeasureDemoXY(type);
    }

    @Override
    public Observable<BaseResponse> insertUserMeasureXY(String type, String proposal, String userId) {
        return mHttpDataSource.insertUserMeasureXY(type,proposal,userId);
    }

    @Override
    public Observable<BaseResponse> updateUserMeasureIsRemindXY(String uuid, String remindType, String type, String userId) {
        return mHttpDataSource.updateUserMeasureIsRemindXY(uuid,remindType,type,userId);
    }

    /**
     * usetId is the parameter's spelling and is forwarded as the first argument. The repeat-week
     * and time-range values are Strings with no parsing here.
     */
    @Override
    public Observable<BaseResponse> insertUserMeasureRemind(String usetId, String clockTime, String time, String remindTimeMint, String remindTimeMax, String repeatWeek, String title) {
        return mHttpDataSource.insertUserMeasureRemind(usetId,clockTime,time,remindTimeMint,remindTimeMax,repeatWeek,title);
    }

    @Override
    public Observable<BaseResponse> updateUserMeasureRemindTime(String clockTime, String uuid, String useId, String remindTimeMint, String remindTimeMax) {
        return mHttpDataSource.updateUserMeasureRemindTime(clockTime,uuid,useId,remindTimeMint,remindTimeMax);
    }

    /**
     * insertBloodPressureResult has two overloads, with eight and nine arguments. The
     * nine-argument form inserts shijianduan just before tab, so the last value moves one position
     * to the right.
     */
    @Override
    public Observable<BaseResponse> insertBloodPressureResult(String diastolic, String systolic, String physicalUuid, String addtime, String userId, String remarks, String uuid, String tab) {
        return mHttpDataSource.insertBloodPressureResult(diastolic,systolic,physicalUuid,addtime,userId,remarks,uuid,tab);
    }

    /**
     * data is a single String, forwarded unchanged. Building it from a set of readings is left to
     * the caller.
     */
    @Override
    public Observable<BaseResponse> insertBloodPressureListResult(String hd, String tm, String data, String userId) {
        return mHttpDataSource.insertBloodPressureListResult(hd,tm,data,userId);
    }

    /**
     * This four-argument form and the five-argument one below differ only by the trailing
     * tmTahinputValue. Omitting it selects this overload.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysicalList(String contentVal, String levelVal, String result, String physicalUuid) {
        return mHttpDataSource.insertUserPhysicalList(contentVal, levelVal, result, physicalUuid);
    }

    @Override
    public Observable<BaseResponse> insertUserPhysicalList(String contentVal, String levelVal, String result, String physicalUuid, String tmTahinputValue) {
        return mHttpDataSource.insertUserPhysicalList(contentVal, levelVal, result, physicalUuid,tmTahinputValue);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalAll(String tm, String tmTah, String path, String tm1, String hd, String userIdVl) {
        return mHttpDataSource.selectUserPhysicalAll(tm,tmTah,path, tm1,hd,userIdVl);
    }

    /**
     * selectWeightAll has two overloads, with six and seven arguments, and they return different
     * types. This one returns UserPhysicalAllBean; adding rn returns UserPhysicalWeightBean, so
     * the subscriber's expected type changes with the count.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectWeightAll(String tm, String hd, String userId, String tableName, String type, String stepNumberType) {
        return mHttpDataSource.selectWeightAll( tm, hd,userId,tableName,type,stepNumberType);
    }

    /**
     * stepNumberType is an int here, but a String in selectWeightAll and insertUserTarget. The
     * same setting must be converted to match each request.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectUserPhysicalTenWeightData(String orderField, String levelVal, String userId, String pageIndex, String tm, String data, String tableName, int stepNumberType) {
        return mHttpDataSource.selectUserPhysicalTenWeightData(orderField,levelVal,userId,pageIndex,tm,data,tableName,stepNumberType);
    }

    @Override
    public Observable<BaseResponse<List<UserWeightTargetBean>>> selectUserTarget(String tableName, String hd, String userId, int stepNumberType) {
        return mHttpDataSource.selectUserTarget(tableName,hd,userId,stepNumberType);
    }

    /**
     * Same shape as selectUserTarget above, including the int stepNumberType, but the first
     * argument is goodsState rather than tableName.
     */
    @Override
    public Observable<BaseResponse<List<UserWeightTargetBean>>> selectUserTargetPage(String goodsState, String hd, String userId, int stepNumberType) {
        return mHttpDataSource.selectUserTargetPage(goodsState,hd,userId,stepNumberType);
    }

    @Override
    public Observable<BaseResponse> updateUserTargetState(String uuid, String tm) {
        return mHttpDataSource.updateUserTargetState(uuid,tm);
    }

    @Override
    public Observable<BaseResponse> updateUserTargetType(String type, String uuid, String tableName) {
        return mHttpDataSource.updateUserTargetType(type,uuid,tableName);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectUserPhysicalWeightData(String tm, String hd, String userId, String stepNumberType, String tm1, String fc, String rn) {
        return mHttpDataSource.selectUserPhysicalWeightData( tm, hd,userId,stepNumberType,tm1,fc, rn);
    }

    /**
     * Returns UserPhysicalWeightBean, not the UserPhysicalAllBean of the six-argument overload.
     * The trailing rn is what makes the difference.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightAll(String tm, String hd, String userId, String tableName, String type, String stepNumberType, String rn) {
        return mHttpDataSource.selectWeightAll(tm, hd,userId,tableName,type,stepNumberType, rn);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightUuid(String stepNumberType, String levelVal, String userId) {
        return mHttpDataSource.selectWeightUuid(stepNumberType,levelVal,userId);
    }

    @Override
    public Observable<BaseResponse<WeightProjectDataInfoBean>> getPhysicalContentResult(String uuid, String type, String desc, String levelVal) {
        return mHttpDataSource.getPhysicalContentResult(uuid,type,desc,levelVal);
    }

    /**
     * Returns a String payload from an insert. stepNumberType is a String here, unlike the int
     * taken by selectUserTarget.
     */
    @Override
    public Observable<BaseResponse<String>> insertUserTarget(String targetValue, String tableName, String userId, String stepNumberType) {
        return mHttpDataSource.insertUserTarget(targetValue,tableName,userId,stepNumberType);
    }

    @Override
    public Observable<BaseResponse> insertHealthPlan(String uuid, String planValue, String userId) {
        return mHttpDataSource.insertHealthPlan(uuid,planValue,userId);
    }

    @Override
    public Observable<BaseResponse<List<WeightPushListBean>>> selectUserMeasureRemindTZ(String stepNumberType, String jfDatalist, String userId) {
        return mHttpDataSource.selectUserMeasureRemindTZ(stepNumberType,jfDatalist,userId);
    }

    /**
     * isRemoveRemind is the only int, placed last. The three Strings before it are sent as given.
     */
    @Override
    public Observable<BaseResponse> updateUserMeasureRemindTZState(String timeState, String levelVal, String gxType, int isRemoveRemind) {
        return mHttpDataSource.updateUserMeasureRemindTZState(timeState, levelVal, gxType, isRemoveRemind);
    }

    @Override
    public Observable<BaseResponse> insertUserMeasureRemindTZ(String userId, String tm, String mode, String remindTimeMint) {
        return mHttpDataSource.insertUserMeasureRemindTZ(userId, tm, mode, remindTimeMint);
    }

    @Override
    public Observable<BaseResponse> updateUserMeasureRemindTZ(String timeShow, String value, String modeUp, String userId, String autoSw) {
        return mHttpDataSource.updateUserMeasureRemindTZ(timeShow, value, modeUp, userId, autoSw);
    }

    /**
     * An insert that returns a list of UserWeightTargetBean. A subscriber can refresh its targets
     * from this payload without a separate read.
     */
    @Override
    public Observable<BaseResponse<List<UserWeightTargetBean>>> insertWeightAll(String levelLevelVal, String tm, String hd, String tableName, String userId, String value) {
        return mHttpDataSource.insertWeightAll(levelLevelVal, tm, hd, tableName, userId, value);
    }

    @Override
    public Observable<BaseResponse<List<TargetVipBean>>> selectHealthPlan(String uuid) {
        return mHttpDataSource.selectHealthPlan(uuid);
    }

    /**
     * pageIndex is an int here, while selectUserPhysical and selectUserPhysicalTenWeightData take
     * pageIndex as a String.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalTenData(String key, String stepNumberType, String userIdVl, String hd, String tm1, String fc, String rn, int pageIndex) {
        return mHttpDataSource.selectUserPhysicalTenData(key, stepNumberType, userIdVl, hd, tm1, fc, rn, pageIndex);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserGuessDouBloodSugarCount(String userId) {
        return mHttpDataSource.selectUserGuessDouBloodSugarCount(userId);
    }

    @Override
    public Observable<BaseResponse<String>> insertUserGuessDouBloodSugar(String isShow, String bloodType, String userId, String isDate) {
        return mHttpDataSource.insertUserGuessDouBloodSugar(isShow, bloodType, userId, isDate);
    }

    /**
     * timeNowLong is a String even though its name suggests a number. The caller formats the
     * value, and it is not parsed here.
     */
    @Override
    public Observable<BaseResponse<List<BloodSugar10AllBean>>> selectBloodSugar10All(String timeNowLong, String userId) {
        return mHttpDataSource.selectBloodSugar10All(timeNowLong, userId);
    }

    @Override
    public Observable<BaseResponse<List<BloodSugarTargetBean>>> selectUserBloodSugar(String userId, String uuid) {
        return mHttpDataSource.selectUserBloodSugar(userId, uuid);
    }

    /**
     * Takes the same (userId, uuid) pair as selectUserBloodSugar just above but returns a single
     * String instead of a list.
     */
    @Override
    public Observable<BaseResponse<String>> selectBloodSugar30All(String userId, String uuid) {
        return mHttpDataSource.selectBloodSugar30All(userId, uuid);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalHisAll(String hd, String addtime, String stepNumberType, String uuid, String userIdVl, String hd1, String rn) {
        return mHttpDataSource.selectUserPhysicalHisAll(hd, addtime, stepNumberType, uuid, userIdVl, hd1, rn);
    }

    @Override
    public Observable<BaseResponse> updateUserBloodSugar(String isShow, String userId, String isType, String bloodType, String isDate) {
        return mHttpDataSource.updateUserBloodSugar(isShow, userId, isType, bloodType, isDate);
    }

    @Override
    public Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureRemind(String userId, String remindIsSwitch, String userIdVl) {
        return mHttpDataSource.selectUserMeasureRemind(userId, remindIsSwitch, userIdVl);
    }

    /**
     * insertBloodSugarResult has two overloads, with eight and ten arguments. The ten-argument
     * form is not this list plus two extras: from the fourth position on, the parameters are
     * different ones, so the count alone decides what each value means.
     */
    @Override
    public Observable<BaseResponse> insertBloodSugarResult(String uuid, String userId, String addtime, String pfsj, String pfz, String pfgl, String userUuid, String beforeAfter) {
        return mHttpDataSource.insertBloodSugarResult(uuid, userId, addtime, pfsj, pfz, pfgl, userUuid, beforeAfter);
    }

    @Override
    public Observable<BaseResponse<List<BloodLipidsHisBean>>> selectUserPhysicalBloodFat(String goodsBn, String addtime, String stepNumberType, String uuid, String userIdVl, String rn) {
        return mHttpDataSource.selectUserPhysicalBloodFat(goodsBn, addtime, stepNumberType, uuid, userIdVl, rn);
    }

    @Override
    public Observable<BaseResponse<List<BloodLipidsHisBean>>> selectUserPhysicalBloodFatInfo(String goodsBn, String tabName, String tm, String tm1, String addtime, String stepNumberType, String uuid, String userIdVl) {
        return mHttpDataSource.selectUserPhysicalBloodFatInfo(goodsBn, tabName, tm, tm1, addtime, stepNumberType, uuid, userIdVl);
    }

    /**
     * val is an int at the end. The related selectFoodsAllType and selectFoodsPurine also end with
     * an int, named type.
     */
    @Override
    public Observable<BaseResponse<List<FoodBean>>> selectFoodsFat(String dietsUuid, String goodsBn, String tabName, String goodsState, int val) {
        return mHttpDataSource.selectFoodsFat(dietsUuid, goodsBn, tabName, goodsState, val);
    }

    /**
     * gjc is the fifth argument and type the last. The String arguments before type are forwarded
     * in order, and each is a String, so the compiler cannot catch a swap among them.
     */
    @Override
    public Observable<BaseResponse<List<FoodBean>>> selectFoodsAllType(String dietsUuid, String goodsBn, String tabName, String goodsState, String gjc,int type) {
        return mHttpDataSource.selectFoodsAllType(dietsUuid, goodsBn, tabName, goodsState,gjc, type);
    }

    @Override
    public Observable<BaseResponse<List<FoodBean>>> selectFoodsPurine(String dietsUuid, String goodsBn, String stepNumberType, String tabName, String timeNowLong, int type) {
        return mHttpDataSource.selectFoodsPurine(dietsUuid, goodsBn, stepNumberType, tabName, timeNowLong, type);
    }

    @Override
    public Observable<BaseResponse<List<FoodBean>>> selectFoodsAll(String userUuid, String goodsState, String goodsBn, String tabName) {
        return mHttpDataSource.selectFoodsAll(userUuid, goodsState, goodsBn, tabName);
    }

    @Override
    public Observable<BaseResponse> insertBloodFatAll(String addtime, String userId, String value, String userUuid, String isType, String isDate) {
        return mHttpDataSource.insertBloodFatAll(addtime, userId, value, userUuid, isType, isDate);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsInfo(String uuid, String type) {
        return mHttpDataSource.selectCommodityGoodsInfo(uuid, type);
    }

    /**
     * Three Strings with no count or quantity argument. Any change to the amount goes through
     * updateOrderDetailedNum instead.
     */
    @Override
    public Observable<BaseResponse> insertOrderDetailed(String goodsUuid, String userId, String type) {
        return mHttpDataSource.insertOrderDetailed(goodsUuid, userId, type);
    }

    @Override
    public Observable<BaseResponse> insertCollection(String userId, String type, String uuid) {
        return mHttpDataSource.insertCollection(userId, type, uuid);
    }

    @Override
    public Observable<BaseResponse> updateCollectionState(String goodsUuid, String userId) {
        return mHttpDataSource.updateCollectionState(goodsUuid, userId);
    }

    /**
     * addressUuid comes last. The caller supplies it, and this class passes even an empty or null
     * value through unchanged.
     */
    @Override
    public Observable<BaseResponse<List<AddressBean>>> selectUserAddress(String userId, String type, String addressUuid) {
        return mHttpDataSource.selectUserAddress(userId, type, addressUuid);
    }

    @Override
    public Observable<BaseResponse<List<OrderDetailedListBean>>> insertOrderDetailedBuy(String uuid, String userId, String isChecked) {
        return mHttpDataSource.insertOrderDetailedBuy(uuid, userId, isChecked);
    }

    @Override
    public Observable<BaseResponse> updateCommodityReadNum(String uuid) {
        return mHttpDataSource.updateCommodityReadNum(uuid);
    }

    @Override
    public Observable<BaseResponse<List<ShopBean>>> selectCompany(String userId, String uuid, String hd) {
        return mHttpDataSource.selectCompany(userId, uuid, hd);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsCompany(String userId, String goodsUuid, String uuid, String type, String hd) {
        return mHttpDataSource.selectCommodityGoodsCompany(userId, goodsUuid, uuid,type,  hd);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> selectAddress(String uuid) {
        return mHttpDataSource.selectAddress(uuid);
    }

    /**
     * Address parts come in province, city, district order.
     */
    @Override
    public Observable<BaseResponse> insertUserAddress(String userId, String name, String phone, String sex, String detailed, String addressProvince, String addressCity, String addressDistrict, String officeAwId) {
        return mHttpDataSource.insertUserAddress(userId, name, phone, sex, detailed, addressProvince, addressCity, addressDistrict, officeAwId);
    }

    /**
     * Here the address parts come in province, district, city order, unlike insertUserAddress
     * above, which takes province, city, district. Values pass through in the order received, so
     * code copied from one call to the other must reorder them.
     */
    @Override
    public Observable<BaseResponse> updateUserAddressInfo(String addressUuid, String name, String phone, String sex, String detailed, String userId, String addressProvince, String addressDistrict, String addressCity, String officeAwId) {
        return mHttpDataSource.updateUserAddressInfo(addressUuid, name, phone, sex, detailed, userId, addressProvince, addressDistrict, addressCity, officeAwId);
    }

    /**
     * updateUserAddressType and updateUserAddressState take the same (addressUuid, userId) pair.
     * Only the method name decides which update is sent.
     */
    @Override
    public Observable<BaseResponse> updateUserAddressType(String addressUuid, String userId) {
        return mHttpDataSource.updateUserAddressType(addressUuid, userId);
    }

    @Override
    public Observable<BaseResponse> updateUserAddressState(String addressUuid, String userId) {
        return mHttpDataSource.updateUserAddressState(addressUuid, userId);
    }

    @Override
    public Observable<BaseResponse<List<CartBean>>> selectOrderDetailed(String userId, String ddIdesime5, String hd) {
        return mHttpDataSource.selectOrderDetailed(userId, ddIdesime5, hd);
    }

    /**
     * Four Strings forwarded unchanged, including the one named in. No quantity check happens
     * here, so zero or a negative count passes through.
     */
    @Override
    public Observable<BaseResponse> updateOrderDetailedNum(String uuid, String forderValup, String obj, String in) {
        return mHttpDataSource.updateOrderDetailedNum(uuid, forderValup, obj, in);
    }

    @Override
    public Observable<BaseResponse> delectOrderDetailed(String uuid, String userId) {
        return mHttpDataSource.delectOrderDetailed(uuid, userId);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsSearch(String goodsLike) {
        return mHttpDataSource.selectCommodityGoodsSearch(goodsLike);
    }

    @Override
    public Observable<BaseResponse<List<CollectionGoodsBean>>> selectCollection(String shIdesime, String hd) {
        return mHttpDataSource.selectCollection(shIdesime, hd);
    }

    @Override
    public Observable<BaseResponse<List<CollectionNewsBean>>> selectCollectionNews(String contentUuid, String userId) {
        return mHttpDataSource.selectCollectionNews(contentUuid, userId);
    }

    @Override
    public Observable<BaseResponse<List<UserDrugListBean>>> selectUserDrug(String sortu6, String uuidu6, String hd, String sumu6) {
        return mHttpDataSource.selectUserDrug(sortu6, uuidu6, hd, sumu6);
    }

    /**
     * yxqu6 and mobileu6 are ints here, while updateUserDrugPhone below takes mobileu6 as a
     * String. A value reused between the two must be converted.
     */
    @Override
    public Observable<BaseResponse> insertUserDrug(String carnameu6, int yxqu6, String numu6, String unitu6, String idcardu6, int mobileu6, String userIdu6) {
        return mHttpDataSource.insertUserDrug(carnameu6, yxqu6, numu6, unitu6, idcardu6, mobileu6, userIdu6);
    }

    @Override
    public Observable<BaseResponse> updateUserDrugPhone(String uuidu6, String mobileu6, String imgu6) {
        return mHttpDataSource.updateUserDrugPhone(uuidu6, mobileu6, imgu6);
    }

    @Override
    public Observable<BaseResponse> drugDele(String uuidu6, String userIdu6) {
        return mHttpDataSource.drugDele(uuidu6, userIdu6);
    }

    /**
     * Takes a MovementRecordBody object instead of separate fields. The same object reaches the
     * delegate, with no copy made here.
     */
    @Override
    public Observable<BaseResponse> insertUserSport(MovementRecordBody body) {
        return mHttpDataSource.insertUserSport(body);
    }

    /**
     * craOrder is again an int at the end, as in selectPhysicalOrder and selectCommodityOrder.
     */
    @Override
    public Observable<BaseResponse<List<ConsultingOrderBean>>> selectConsultationOrder(String hd, String goodsId, String consultationFormedSn, String orderStatus, String userId, String name, int craOrder) {
        return mHttpDataSource.selectConsultationOrder(hd,goodsId,consultationFormedSn,orderStatus,userId,name,craOrder);
    }

    @Override
    public Observable<BaseResponse> weixinpayMYZXTK(String uuid, String applyText) {
        return mHttpDataSource.weixinpayMYZXTK(uuid, applyText);
    }

    @Override
    public Observable<BaseResponse> updateConsultationOrderChangeTimeType(String hd, String hd1) {
        return mHttpDataSource.updateConsultationOrderChangeTimeType(hd,hd1);
    }

    @Override
    public Observable<BaseResponse<String>> isConsultationOrderTW(String jyName, String userId) {
        return mHttpDataSource.isConsultationOrderTW(jyName,userId);
    }

    /**
     * Five Strings ending with uuid. The score values are not checked against any range here.
     */
    @Override
    public Observable<BaseResponse> updateConsultationOrderEvaluate(String describeScore, String total, String service, String lee, String uuid) {
        return mHttpDataSource.updateConsultationOrderEvaluate(describeScore, total, service, lee,uuid);
    }

    @Override
    public Observable<BaseResponse> insertConsultationUser(String userId, String isName, String consultUuid, String isRefer) {
        return mHttpDataSource.insertConsultationUser(userId, isName, consultUuid,isRefer);
    }

    @Override
    public Observable<BaseResponse> updateConsultationOrder(String challengeSeize, String doctorUuid, String evaluateState, String jy, String position, String startTime, String uuid) {
        return mHttpDataSource.updateConsultationOrder( challengeSeize, doctorUuid, evaluateState, jy, position, startTime,uuid);
    }

    @Override
    public Observable<BaseResponse<List<DoctorBean>>> selectDoctorInfo(String goodsUuid) {
        return mHttpDataSource.selectDoctorInfo(goodsUuid);
    }

    @Override
    public Observable<BaseResponse<List<InviteIncomeBean>>> selectUserProfit(String invationType, String ditsuu, String hd, String userId, String pageNows) {
        return mHttpDataSource.selectUserProfit(invationType, ditsuu, hd,userId,pageNows);
    }

    @Override
    public Observable<BaseResponse> updateUserInfoCode(String invationCode, String userId) {
        return mHttpDataSource.updateUserInfoCode(invationCode,userId);
    }

    @Override
    public Observable<BaseResponse<List<InviteUserListBean>>> selectInviterUser(String invationType, String hd, String invationCode, String hd1, String pageNen) {
        return mHttpDataSource.selectInviterUser(invationType,hd,invationCode,hd1,pageNen);
    }

    @Override
    public Observable<BaseResponse<List<VipListBean>>> selectCard() {
        return mHttpDataSource.selectCard();
    }

    /**
     * This is the nine-argument insertUserPhysicalUser. Its order (age, weight, bmi, userId,
     * height, detailed, addtime, isTatie, isDat) differs from the eight-argument form's (age,
     * height, weight, sex, userId, ...), so height and weight sit in different positions depending
     * on the count.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysicalUser(String age, String weight, String bmi, String userId, String height, String detailed, String addtime, String isTatie, String isDat) {
        return mHttpDataSource.insertUserPhysicalUser(age, weight, bmi, userId,height, detailed, addtime,isTatie,isDat);
    }

    @Override
    public Observable<BaseResponse> insertBloodPressureResult(String diastolic, String systolic, String physicalUuid, String addtime, String userId, String remarks, String uuid, String shijianduan, String tab) {
        return mHttpDataSource.insertBloodPressureResult(diastolic, systolic, physicalUuid, addtime, userId, remarks,uuid, shijianduan,tab);
    }

    /**
     * Ten Strings ending with bloodSugarType and tmTah. The eight-argument overload shares only
     * the first three positions with this one.
     */
    @Override
    public Observable<BaseResponse> insertBloodSugarResult(String uuid, String userId, String addtime, String bloodSugarDetermEverytime, String bloodSugarMomentVal, String bloodSugarMonitvalState, String userUuid, String foodSafe, String bloodSugarType, String tmTah) {
        return mHttpDataSource.insertBloodSugarResult(uuid, userId, addtime, bloodSugarDetermEverytime,bloodSugarMomentVal, bloodSugarMonitvalState, userUuid, foodSafe, bloodSugarType,tmTah);
    }

    @Override
    public Observable<BaseResponse<String>> updateUserGuessDouBloodSugarResult2(String hd, String path, String userId) {
        return mHttpDataSource.updateUserGuessDouBloodSugarResult2(hd,path,userId);
    }

    @Override
    public Observable<BaseResponse> exchangeServiceByUserId(String user_id, String buyNum, String hdBandServiceOrder) {
        return mHttpDataSource.exchangeServiceByUserId(user_id,buyNum,hdBandServiceOrder);
    }

    /**
     * Another payment request returning a WxPayBean. It carries hdBandServiceOrder, which also
     * appears in exchangeServiceByUserId just above, and each call is made separately.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppHY(String user_id, String paymentHeadVal, String hdBandService, String hdBandServiceOrder) {
        return mHttpDataSource.weChatPayAppHY(user_id, paymentHeadVal, hdBandService, hdBandServiceOrder);
    }

    @Override
    public Observable<BaseResponse<String>> indexUserInfo(String hd) {
        return mHttpDataSource.indexUserInfo(hd);
    }

    @Override
    public Observable<BaseResponse> everydayPush(String pushTtitle) {
        return mHttpDataSource.everydayPush(pushTtitle);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser>>> selectMySupervisor(String shIdesime) {
        return mHttpDataSource.selectMySupervisor(shIdesime);
    }

    @Override
    public Observable<BaseResponse> updateSupervisorUserDepartment(String userId, String tableName) {
        return mHttpDataSource.updateSupervisorUserDepartment(userId, tableName);
    }

    /**
     * Returns the nested SupervisorUser.Supervisor type, while selectMySupervisor returns
     * SupervisorUser itself. Subscribers must expect the matching element type.
     */
    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisor(String sOfficesp, String tableName) {
        return mHttpDataSource.selectSupervisor(sOfficesp, tableName);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorIndex(String isSpIndex, String tableName) {
        return mHttpDataSource.selectSupervisorIndex(isSpIndex, tableName);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorAppraise(String tableName, String areaOfGood) {
        return mHttpDataSource.selectSupervisorAppraise(tableName, areaOfGood);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorForumBean>>> selectSupervisorForum(String tableName) {
        return mHttpDataSource.selectSupervisorForum(tableName);
    }

    /**
     * Returns a String payload. delectSupervisorImUuid below takes a uuid, and a caller can use
     * this result to supply it.
     */
    @Override
    public Observable<BaseResponse<String>> insertSupervisorIm(String text, String img, String type, String userId, String supId) {
        return mHttpDataSource.insertSupervisorIm(text, img, type, userId,supId);
    }

    @Override
    public Observable<BaseResponse> delectSupervisorImUuid(String uuid, String userId) {
        return mHttpDataSource.delectSupervisorImUuid(uuid, userId);
    }

    @Override
    public Observable<BaseResponse> insertSupervisorForum(String ex, String userId, String objectNamesp, String objectConesp) {
        return mHttpDataSource.insertSupervisorForum(ex,userId,objectNamesp,objectConesp);
    }

    @Override
    public Observable<BaseResponse> insertSupervisorAppraise(String content, String praiseImg, String service, String quality, String response, String professional, String uuid) {
        return mHttpDataSource.insertSupervisorAppraise(content, praiseImg, service, quality, response, professional, uuid);
    }

    @Override
    public Observable<BaseResponse> isSupervisorAppraise(String uuid) {
        return mHttpDataSource.isSupervisorAppraise(uuid);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorList(String userId) {
        return mHttpDataSource.selectSupervisorList(userId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorPrice(String userId) {
        return mHttpDataSource.selectSupervisorPrice(userId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorPay(String hd, String isSpIndex) {
        return mHttpDataSource.selectSupervisorPay(hd,isSpIndex);
    }

    /**
     * sysExitCode also appears in insertOftenPerson and selectDoctor. Each request takes it as a
     * plain String with no check here.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppSupervisor(String sOfficesp, String objectConesp, String totalPrice, String userId, String sysExitCode) {
        return mHttpDataSource.weChatPayAppSupervisor(sOfficesp, objectConesp, totalPrice, userId, sysExitCode);
    }

    @Override
    public Observable<BaseResponse<String>> selectPhotograph(String result, String height, String tm) {
        return mHttpDataSource.selectPhotograph(result, height, tm);
    }

    @Override
    public Observable<BaseResponse> streamlineByPhone(String telephone, String userId) {
        return mHttpDataSource.streamlineByPhone(telephone, userId);
    }

    @Override
    public Observable<BaseResponse<List<HealthPlanBean>>> selectPlanContentAll(String tm, String orderField, String hd, String tm1, String order, String userId) {
        return mHttpDataSource.selectPlanContentAll(tm, orderField, hd, tm1, order, userId);
    }

    @Override
    public Observable<BaseResponse<String>> insertUserRecordPicList(String hd, String key, String goodsUuid, String artName, String tabName) {
        return mHttpDataSource.insertUserRecordPicList(hd, key, goodsUuid, artName, tabName);
    }

    /**
     * Returns a list of Integer values. Their count and meaning come from the server, so a
     * subscriber should check the size before indexing.
     */
    @Override
    public Observable<BaseResponse<List<Integer>>> howUserRePage(String pType, String uuid, String barFrameuuid, String days) {
        return mHttpDataSource.howUserRePage(pType, uuid, barFrameuuid, days);
    }

    /**
     * Each list element is a Map of Strings to Strings, so the rows can carry different keys.
     * Subscribers should allow for a missing key in any row.
     */
    @Override
    public Observable<BaseResponse<List<Map<String, String>>>> selectUserReOcrData(String uuid, String barFrameuuid, String tableName, String types, String reUuid) {
        return mHttpDataSource.selectUserReOcrData(uuid, barFrameuuid, tableName, types, reUuid);
    }

    @Override
    public Observable<BaseResponse<List<String>>> selectUserReOcrDrug(String uuid, String barFrameuuid, String reUuid, String alType, String tabName) {
        return mHttpDataSource.selectUserReOcrDrug(uuid, barFrameuuid, reUuid, alType, tabName);
    }

    /**
     * The payload is a list of lists. An outer or inner list may be empty, and a subscriber
     * indexing into either should check its size.
     */
    @Override
    public Observable<BaseResponse<List<List<TreatmentCasesConfigValBean>>>> selectUserReOcrValue(String uuid, String barFrameuuid, String tableName, String type, String reUuid) {
        return mHttpDataSource.selectUserReOcrValue(uuid, barFrameuuid, tableName, type, reUuid);
    }

    /**
     * Eight Strings that include interval, remind and sportInput. They are forwarded as given,
     * with no time or number parsing.
     */
    @Override
    public Observable<BaseResponse> updateUserRecordInfo(String title, String time, String content, String interval, String doctor, String remind, String reUuid, String sportInput) {
        return mHttpDataSource.updateUserRecordInfo(title, time, content, interval, doctor, remind, reUuid, sportInput);
    }

    @Override
    public Observable<BaseResponse> setHeSuanUser(String userIdVl, String hd) {
        return mHttpDataSource.setHeSuanUser(userIdVl, hd);
    }

    @Override
    public Observable<BaseResponse> insertSleepAll(String hd, String data, String hd1, String uuid) {
        return mHttpDataSource.insertSleepAll(hd, data, hd1, uuid);
    }

    @Override
    public Observable<BaseResponse<List<UserSleepDataBean>>> selectUserSleepAll(String hd, String data, String userIdVl, String tabName) {
        return mHttpDataSource.selectUserSleepAll(hd, data, userIdVl, tabName);
    }

    @Override
    public Observable<BaseResponse<List<UserSleepDataBean>>> selectUserSleepNew(String tm, String fc, String rn) {
        return mHttpDataSource.selectUserSleepNew(tm, fc, rn);
    }

    /**
     * Takes one ready JSON String. No serialization happens here, so the caller builds and escapes
     * the text.
     */
    @Override
    public Observable<BaseResponse> fileListTest(String jsonStr) {
        return mHttpDataSource.fileListTest(jsonStr);
    }

    @Override
    public Observable<BaseResponse<List<String>>> selectUserDrugsRemindTimeListNew(String tm, String fc) {
        return mHttpDataSource.selectUserDrugsRemindTimeListNew(tm, fc);
    }

    @Override
    public Observable<BaseResponse<List<UserDrugsInfoBean>>> selectUserDrugsTimeNew(String hd, String time, String userIdVl) {
        return mHttpDataSource.selectUserDrugsTimeNew(hd, time, userIdVl);
    }

    /**
     * Same seven parameters and order as the seven-argument insertUserDrugsAndGoods, but this
     * declares a String payload instead of a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse<String>> insertUserDrugsAndGoodsReturnCode(String drugTime, String groupsName, String isExpire, String drugChannels, String drugState, String drugUuid, String userId) {
        return mHttpDataSource.insertUserDrugsAndGoodsReturnCode(drugTime,groupsName,isExpire,drugChannels,drugState,drugUuid,userId);
    }

    /**
     * Four Strings, including tableName and redioTimes in that spelling. No method here reads
     * these reminder times back itself; selectUserDrugsRemindTimeListNew is the separate read
     * request.
     */
    @Override
    public Observable<BaseResponse> insertUserDrugsRemindTimeListNew(String alertTime, String createTime,String tableName,String redioTimes) {
        return mHttpDataSource.insertUserDrugsRemindTimeListNew(alertTime, createTime,tableName,redioTimes);
    }


}
