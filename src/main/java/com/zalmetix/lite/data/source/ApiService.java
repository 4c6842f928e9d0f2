/*
 * Declares the http calls; AppViewModelFactory creates an implementation through RetrofitClient
 * and passes it to UserRepository. Each method returns an RxJava Observable whose request is sent
 * when it is subscribed, and again for each further subscription, and whose item is the parsed
 * BaseResponse envelope. That envelope is typed with the payload bean, or left raw where no
 * payload is read. Form fields go out in parameter order, int arguments become decimal text and
 * null arguments are left out. Several paths appear as overloads that send different field sets.
 */
package com.zalmetix.lite.data.source;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The backend's http calls. Each posts to the path named like the method, with the parameters as
 * form fields of the same names (uploads as multipart parts, request objects as the JSON body).
 */
public interface ApiService {

    /**
     * With arguments a and b the body reads versionNumberAndroid=a&systemType=b, because fields
     * follow parameter order; the payload is one UpdateApkBean.
     */
    @FormUrlEncoded
    @POST("selectVersion")
    Observable<BaseResponse<UpdateApkBean>> selectVersion(@Field("versionNumberAndroid") String versionNumberAndroid, @Field("systemType") String systemType);

    /**
     * Both values are strings, so times goes out as whatever text the caller formats; the payload
     * is a bare string.
     */
    @FormUrlEncoded
    @POST("findSMSValid")
    Observable<BaseResponse<String>> findSMSValid(@Field("smsPhone") String smsPhone, @Field("times") String times);

    /**
     * The payload is typed as List<UserBean>, so even a single matching account arrives as a
     * one-element list.
     */
    @FormUrlEncoded
    @POST("userLoginPhone")
    Observable<BaseResponse<List<UserBean>>> userLoginPhone(@Field("version") String version, @Field("smsPhone") String smsPhone);

    /**
     * Unlike userLoginPhone and the registration calls, the payload here is a single UserBean
     * rather than a list.
     */
    @FormUrlEncoded
    @POST("userLoginStreamline")
    Observable<BaseResponse<UserBean>> userLoginStreamline(@Field("version") String version, @Field("openId") String openId, @Field("unionId") String unionId);

    /**
     * Sends ten fields in declaration order; a null argument, such as an absent passport, is
     * dropped from the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("insertOftenPerson")
    Observable<BaseResponse<String>> insertOftenPerson(@Field("userName") String userName, @Field("idCard") String idCard, @Field("passport") String passport, @Field("score") String score, @Field("sex") String sex, @Field("age") String age, @Field("version") String version, @Field("deviceId") String deviceId, @Field("sysExitCode") String sysExitCode, @Field("oftenPersonId") String oftenPersonId);

    /**
     * Sends version, smsCode and smsPhone in that order; like the login calls, it replies with a
     * List<UserBean>.
     */
    @FormUrlEncoded
    @POST("regUserByPhone")
    Observable<BaseResponse<List<UserBean>>> regUserByPhone(@Field("version") String version, @Field("smsCode") String smsCode, @Field("smsPhone") String smsPhone);

    /**
     * cardType travels as text next to idCard and userName; the payload is again a list of users.
     */
    @FormUrlEncoded
    @POST("regUserByCard")
    Observable<BaseResponse<List<UserBean>>> regUserByCard(@Field("version") String version, @Field("idCard") String idCard, @Field("userName") String userName, @Field("cardType") String cardType);

    /**
     * Takes both idCard and passport; passing null for the one not in use leaves that field out of
     * the body entirely.
     */
    @FormUrlEncoded
    @POST("regUserByCardList")
    Observable<BaseResponse<List<UserBean>>> regUserByCardList(@Field("idCard") String idCard, @Field("passport") String passport, @Field("userName") String userName);

    /**
     * Single-field form whose payload is parsed as a plain string.
     */
    @FormUrlEncoded
    @POST("selectUserInfoCardNo")
    Observable<BaseResponse<String>> selectUserInfoCardNo(@Field("card") String card);

    /**
     * Same payload type as selectDynamic; this variant adds a userId form field.
     */
    @FormUrlEncoded
    @POST("selectDynamicIndexNew")
    Observable<BaseResponse<List<SelectNewsBean>>> selectDynamicIndexNew(@Field("userId") String userId);

    @POST("selectDynamic")
    Observable<BaseResponse<List<SelectNewsBean>>> selectDynamic();

    /**
     * Sends adverPageId then adverType; each element exposes an image path, an int type, an index
     * URL, a title and an id.
     */
    @FormUrlEncoded
    @POST("selectAdvertisement")
    Observable<BaseResponse<List<AdvertisementBean>>> selectAdvertisement(@Field("adverPageId") String adverPageId, @Field("adverType") String adverType);

    /**
     * Returns the same OftenPersonBean list type as selectOftenPerson, but the request carries
     * only userId.
     */
    @FormUrlEncoded
    @POST("selectOftenPersonRelation")
    Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPersonRelation(@Field("userId") String userId);

    /**
     * Sends userId then services; selectUserCouponHelp posts to its own path and inserts
     * serviceClassify between those two.
     */
    @FormUrlEncoded
    @POST("selectUserCoupon")
    Observable<BaseResponse<List<CouponBean>>> selectUserCoupon(@Field("userId") String userId, @Field("services") String services);

    /**
     * The field-less overload posts an empty body; the overload below hits the same path with a
     * saveSwitch field.
     */
    @POST("medicalListAll")
    Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll();

    /**
     * Same path and List<ReservationProjectBean> payload as the empty-body overload; only this one
     * carries saveSwitch.
     */
    @FormUrlEncoded
    @POST("medicalListAll")
    Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll(@Field("saveSwitch") String saveSwitch);

    /**
     * The user goes under the field name selectUserId, not userId; each PhysicalIntelligentBean in
     * the reply holds its own result list.
     */
    @FormUrlEncoded
    @POST("selectUserIntelligentTracking")
    Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectUserIntelligentTracking(@Field("selectUserId") String selectUserId);

    /**
     * First of three updateUserInfo overloads on one path; this one sends only userId with the
     * payment and invoice fields, and reads no payload.
     */
    @FormUrlEncoded
    @POST("updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("userId") String userId, @Field("payAccounts") String payAccounts, @Field("invoiceData") String invoiceData);

    /**
     * Eight text fields from age to feast; numbers such as height reach the server exactly as the
     * caller's strings spell them. The nine-field overload further down uses the same path.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalUser")
    Observable<BaseResponse> insertUserPhysicalUser(@Field("age") String age, @Field("height") String height, @Field("weight") String weight, @Field("sex") String sex, @Field("userId") String userId, @Field("sport") String sport, @Field("smoke") String smoke, @Field("feast") String feast);

    /**
     * Because ids is a single String, it becomes exactly one form field; Retrofit repeats a field
     * only for array or Iterable parameters.
     */
    @FormUrlEncoded
    @POST("selectCommodityGoodsRecommend")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsRecommend(@Field("ids") String ids);

    /**
     * Each GoodsBean in the reply has its transient device unset until a caller uses setDevice,
     * and bind and deviceType can likewise be set afterwards.
     */
    @FormUrlEncoded
    @POST("selectCommodityIndex")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityIndex(@Field("userId") String userId);

    /**
     * The payload is a boxed Integer; if the envelope holds null, unboxing it to an int throws
     * NullPointerException.
     */
    @FormUrlEncoded
    @POST("selectOrderDetailedNum")
    Observable<BaseResponse<Integer>> selectOrderDetailedNum(@Field("userId") String userId, @Field("type") String type);

    /**
     * The payload is a list even for one user; selectUserInfoSimp and selectUserInfoDC use the
     * same request and reply shape.
     */
    @FormUrlEncoded
    @POST("selectUserInfo")
    Observable<BaseResponse<List<UserBean>>> selectUserInfo(@Field("userId") String userId);

    /**
     * Same single userId field and List<UserBean> reply as selectUserInfo, posted to its own path.
     */
    @FormUrlEncoded
    @POST("selectUserInfoSimp")
    Observable<BaseResponse<List<UserBean>>> selectUserInfoSimp(@Field("userId") String userId);

    /**
     * Same single userId field and List<UserBean> reply as selectUserInfo and selectUserInfoSimp.
     */
    @FormUrlEncoded
    @POST("selectUserInfoDC")
    Observable<BaseResponse<List<UserBean>>> selectUserInfoDC(@Field("userId") String userId);

    /**
     * The count is typed as a String, unlike selectOrderDetailedNum's Integer, so Integer.parseInt
     * on it throws NumberFormatException for non-numeric text.
     */
    @FormUrlEncoded
    @POST("selectCommodityOrderNum")
    Observable<BaseResponse<String>> selectCommodityOrderNum(@Field("userId") String userId);

    /**
     * Like selectCommodityOrderNum, this sends one userId field and reads a plain text payload.
     */
    @FormUrlEncoded
    @POST("getOrderByUserNum")
    Observable<BaseResponse<String>> getOrderByUserNum(@Field("userId") String userId);

    /**
     * A one-field request whose payload is typed as text rather than as a number.
     */
    @FormUrlEncoded
    @POST("userSystemMessageNum")
    Observable<BaseResponse<String>> userSystemMessageNum(@Field("userId") String userId);

    /**
     * Returns several counts in one reply as List<Integer>; each element is boxed, so reading one
     * as an int unboxes it.
     */
    @FormUrlEncoded
    @POST("getAllOrderUserNum")
    Observable<BaseResponse<List<Integer>>> getAllOrderUserNum(@Field("userId") String userId);

    /**
     * Sends smId, type and userId in that order; each MessageBean holds its creation time as a
     * long.
     */
    @FormUrlEncoded
    @POST("selectSystemMessage")
    Observable<BaseResponse<List<MessageBean>>> selectSystemMessage(@Field("smId") String smId, @Field("type") String type, @Field("userId") String userId);

    /**
     * Two-field overload; the overload below posts to the same path and puts rUuid in front of
     * type.
     */
    @FormUrlEncoded
    @POST("updateSystemMessageAllStatus")
    Observable<BaseResponse> updateSystemMessageAllStatus(@Field("type") String type, @Field("smId") String smId);

    /**
     * Two-field overload; the overload below posts to the same path and sends rUuid first.
     */
    @FormUrlEncoded
    @POST("deleteSystemMessageAll")
    Observable<BaseResponse> deleteSystemMessageAll(@Field("smId") String smId, @Field("userId") String userId);

    /**
     * Same path as the two-field overload; a null rUuid drops that field, and the body then
     * matches the shorter overload exactly.
     */
    @FormUrlEncoded
    @POST("updateSystemMessageAllStatus")
    Observable<BaseResponse> updateSystemMessageAllStatus(@Field("rUuid") String rUuid, @Field("type") String type, @Field("smId") String smId);

    /**
     * With a null rUuid this sends exactly what the two-field overload sends: smId followed by
     * userId.
     */
    @FormUrlEncoded
    @POST("deleteSystemMessageAll")
    Observable<BaseResponse> deleteSystemMessageAll(@Field("rUuid") String rUuid, @Field("smId") String smId, @Field("userId") String userId);

    /**
     * Single-message counterpart of deleteSystemMessageAll, keyed by deleteId together with
     * userId.
     */
    @FormUrlEncoded
    @POST("deleteSystemMessage")
    Observable<BaseResponse> deleteSystemMessage(@Field("deleteId") String deleteId, @Field("userId") String userId);

    /**
     * Single-message status change keyed by updateId and userId; the reply binds no payload type.
     */
    @FormUrlEncoded
    @POST("updateSystemMessageStatus")
    Observable<BaseResponse> updateSystemMessageStatus(@Field("updateId") String updateId, @Field("userId") String userId);

    /**
     * Each map entry becomes one multipart part named by its key; Retrofit throws
     * IllegalArgumentException if the map holds a null key or a null value.
     */
    @Multipart
    @POST("uploadImage")
    Observable<BaseResponse<String>> uploadImage(@PartMap Map<String, RequestBody> map);

    /**
     * Same map-driven multipart shape as uploadImage; Retrofit writes each part's
     * Content-Disposition as form-data with the key as the name, so a file name reaches the server
     * only if the key text includes one.
     */
    @Multipart
    @POST("pictureapp_im")
    Observable<BaseResponse<String>> pictureapp_im(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart upload like pictureapp_im; each part's Content-Type comes from the media type of
     * its RequestBody value.
     */
    @Multipart
    @POST("pictureapp_head")
    Observable<BaseResponse<String>> pictureapp_head(@PartMap Map<String, RequestBody> map);

    /**
     * An empty map fails at request time, because OkHttp refuses to build a multipart body with no
     * parts.
     */
    @Multipart
    @POST("pictureapp_doctor")
    Observable<BaseResponse<String>> pictureapp_doctor(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("pictureapp_posts")
    Observable<BaseResponse<String>> pictureapp_posts(@PartMap Map<String, RequestBody> map);

    /**
     * Same multipart shape as the other picture uploads, on its own path; the reply is a single
     * string.
     */
    @Multipart
    @POST("pictureapp_ocr")
    Observable<BaseResponse<String>> pictureapp_ocr(@PartMap Map<String, RequestBody> map);

    /**
     * Map keys become part names and values become part bodies, sent in the map's own iteration
     * order.
     */
    @Multipart
    @POST("pictureapp_medical")
    Observable<BaseResponse<String>> pictureapp_medical(@PartMap Map<String, RequestBody> map);

    /**
     * A HashMap gives no fixed part order, while a LinkedHashMap keeps insertion order; the reply
     * is a string.
     */
    @Multipart
    @POST("pictureapp_refund")
    Observable<BaseResponse<String>> pictureapp_refund(@PartMap Map<String, RequestBody> map);

    /**
     * Same multipart upload pattern, on the opinion path; a null map value throws before any
     * request is sent.
     */
    @Multipart
    @POST("pictureapp_opinion")
    Observable<BaseResponse<String>> pictureapp_opinion(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart like the picture uploads; whether the parts hold a PDF depends only on the
     * RequestBody media types the caller supplies.
     */
    @Multipart
    @POST("fileContentPDF_pdf")
    Observable<BaseResponse<String>> fileContentPDF_pdf(@PartMap Map<String, RequestBody> map);

    /**
     * Last of the multipart uploads; at least one map entry is required, or building the body
     * fails.
     */
    @Multipart
    @POST("pictureList_pic")
    Observable<BaseResponse<String>> pictureList_pic(@PartMap Map<String, RequestBody> map);

    /**
     * type and system are ints converted to decimal text, so for example 2 becomes the field value
     * "2"; the other four fields are strings.
     */
    @FormUrlEncoded
    @POST("insertOpinion")
    Observable<BaseResponse> insertOpinion(@Field("content") String content, @Field("picVal") String picVal, @Field("type") int type, @Field("platform") String platform, @Field("system") int system, @Field("version") String version);

    /**
     * Profile overload with twelve fields; null arguments are dropped, so only the measurements
     * and address parts that are set reach the server.
     */
    @FormUrlEncoded
    @POST("updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("userId") String userId, @Field("height") String height, @Field("seat") String seat, @Field("hip") String hip, @Field("neck") String neck, @Field("arm") String arm, @Field("phone") String phone, @Field("mail") String mail, @Field("addressDetailed") String addressDetailed, @Field("addressProvince") String addressProvince, @Field("addressCity") String addressCity, @Field("addressDistrict") String addressDistrict);

    /**
     * Third overload on updateUserInfo; it sends no userId at all, only the two often-person
     * fields.
     */
    @FormUrlEncoded
    @POST("updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("oftenPersonName") String oftenPersonName, @Field("oftenPersonId") String oftenPersonId);

    /**
     * questionnaireType is an int sent as text; the reply lists UserFileBean items, each with an
     * int isPerfect.
     */
    @FormUrlEncoded
    @POST("selectQuestionnaireAll")
    Observable<BaseResponse<List<UserFileBean>>> selectQuestionnaireAll(@Field("userId") String userId, @Field("questionnaireType") int questionnaireType);

    /**
     * Sends uuid then id; each returned question carries its own answer list, whose selected flags
     * callers can change.
     */
    @FormUrlEncoded
    @POST("selectQuestionnaireProblemAll")
    Observable<BaseResponse<List<UserFileQuestionBean>>> selectQuestionnaireProblemAll(@Field("uuid") String uuid, @Field("id") String id);

    /**
     * Returns the user's earlier answers, one UserQuestionnaireHisBean per question, holding the
     * question's uuid and its content string.
     */
    @FormUrlEncoded
    @POST("selectUserQuestionnaire")
    Observable<BaseResponse<List<UserQuestionnaireHisBean>>> selectUserQuestionnaire(@Field("userId") String userId, @Field("uuid") String uuid);

    /**
     * Sends four text fields in the order portrait, subject, uuid, userId; the reply binds no
     * payload.
     */
    @FormUrlEncoded
    @POST("insertUserQuestionnaireNew")
    Observable<BaseResponse> insertUserQuestionnaireNew(@Field("portrait") String portrait, @Field("subject") String subject, @Field("uuid") String uuid, @Field("userId") String userId);

    /**
     * Shares the BodyCheckListBean list type with selectPhysicalOrder, but here only the uuid is
     * sent.
     */
    @FormUrlEncoded
    @POST("selectPhysicalOrderAppointment")
    Observable<BaseResponse<List<BodyCheckListBean>>> selectPhysicalOrderAppointment(@Field("uuid") String uuid);

    /**
     * The field name is user_id with an underscore, unlike the userId most calls use; form field
     * names are matched exactly as written.
     */
    @FormUrlEncoded
    @POST("getOwnServiceByUserId")
    Observable<BaseResponse<List<ReservationCountBean>>> getOwnServiceByUserId(@Field("user_id") String user_id);

    /**
     * Sends userId then ssType; the Buy variant below takes the same two values in the other
     * order, with the user under user_id.
     */
    @FormUrlEncoded
    @POST("getMedicalOwnByUserId")
    Observable<BaseResponse<List<MedicalOwnByUserBean>>> getMedicalOwnByUserId(@Field("userId") String userId, @Field("ssType") String ssType);

    /**
     * Same values as getMedicalOwnByUserId, but ssType comes first, the user goes as user_id and
     * the reply is untyped.
     */
    @FormUrlEncoded
    @POST("getMedicalOwnByUserIdBuy")
    Observable<BaseResponse> getMedicalOwnByUserIdBuy(@Field("ssType") String ssType, @Field("user_id") String user_id);

    /**
     * A one-userId request whose payload is typed as List<ECGServiceBean>.
     */
    @FormUrlEncoded
    @POST("selectUserECGNum")
    Observable<BaseResponse<List<ECGServiceBean>>> selectUserECGNum(@Field("userId") String userId);

    /**
     * Returns ReservationDataBean items for the given userId, sent as the only field.
     */
    @FormUrlEncoded
    @POST("getMedicalAndBaseInfo")
    Observable<BaseResponse<List<ReservationDataBean>>> getMedicalAndBaseInfo(@Field("userId") String userId);

    /**
     * Cities are requested by hospitalValue; selectAddress returns the same CityBean type but asks
     * by uuid.
     */
    @FormUrlEncoded
    @POST("selectHelpCity")
    Observable<BaseResponse<List<CityBean>>> selectHelpCity(@Field("hospitalValue") String hospitalValue);

    /**
     * Two-field overload; the one-field overload further down searches the same path by
     * hospitalName alone.
     */
    @FormUrlEncoded
    @POST("selectHospital")
    Observable<BaseResponse<List<HospitalBean>>> selectHospital(@Field("cityId") String cityId, @Field("deptValue") String deptValue);

    /**
     * params, image and dept each travel as a single text field; the payload is a string.
     */
    @FormUrlEncoded
    @POST("insertAppointment")
    Observable<BaseResponse<String>> insertAppointment(@Field("params") String params, @Field("image") String image, @Field("dept") String dept);

    /**
     * Ten text fields in declaration order, from user_id to answer_info, with snake_case and
     * camelCase names mixed; the payload is a string.
     */
    @FormUrlEncoded
    @POST("insertOrder")
    Observable<BaseResponse<String>> insertOrder(@Field("user_id") String user_id, @Field("goods_id") String goods_id, @Field("amount_paid") String amount_paid, @Field("num") String num, @Field("type") String type, @Field("reaimg") String reaimg, @Field("xdaddress") String xdaddress, @Field("dtime") String dtime, @Field("orederType") String orederType, @Field("answer_info") String answer_info);

    /**
     * Sends userId, sfzh and hzxm in that order; a null for either of the last two leaves it out
     * of the form.
     */
    @FormUrlEncoded
    @POST("selectOftenPerson")
    Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPerson(@Field("userId") String userId, @Field("sfzh") String sfzh, @Field("hzxm") String hzxm);

    /**
     * Three-field coupon query that shares the CouponBean list type with selectUserCoupon and
     * selectUserCouponECG.
     */
    @FormUrlEncoded
    @POST("selectUserCouponHelp")
    Observable<BaseResponse<List<CouponBean>>> selectUserCouponHelp(@Field("userId") String userId, @Field("serviceClassify") String serviceClassify, @Field("services") String services);

    /**
     * Same two fields as selectUserCoupon, in the same order, posted to its own path.
     */
    @FormUrlEncoded
    @POST("selectUserCouponECG")
    Observable<BaseResponse<List<CouponBean>>> selectUserCouponECG(@Field("userId") String userId, @Field("services") String services);

    /**
     * Ten order fields go in; unlike most calls, the payload is a single WxPayBean rather than a
     * string or a list.
     */
    @FormUrlEncoded
    @POST("weChatPayAppYYJYFW")
    Observable<BaseResponse<WxPayBean>> weChatPayAppYYJYFW(@Field("userId") String userId, @Field("amountPaid") String amountPaid, @Field("goodsId") String goodsId, @Field("type") String type, @Field("num") String num, @Field("xdAddress") String xdAddress, @Field("xdTime") String xdTime, @Field("orderType") String orderType, @Field("answerInfo") String answerInfo, @Field("remark") String remark);

    /**
     * Five fields, including yhq and couponType; the payload is one WxPayBean.
     */
    @FormUrlEncoded
    @POST("weChatPayAppECGFW")
    Observable<BaseResponse<WxPayBean>> weChatPayAppECGFW(@Field("userId") String userId, @Field("amountPaid") String amountPaid, @Field("goodsId") String goodsId, @Field("yhq") String yhq, @Field("couponType") String couponType);

    /**
     * Searches by hospitalCity and hospitalName; a null in either drops that field from the form.
     */
    @FormUrlEncoded
    @POST("selectHospitalAll")
    Observable<BaseResponse<List<SelectHospitalAllBean>>> selectHospitalAll(@Field("hospitalCity") String hospitalCity, @Field("hospitalName") String hospitalName);

    /**
     * The widest form in the interface: fifteen text fields in declaration order, ending with
     * home_address and home_code; the payload is a string.
     */
    @FormUrlEncoded
    @POST("submitPhysicalOrderAppointment")
    Observable<BaseResponse<String>> submitPhysicalOrderAppointment(@Field("params") String params, @Field("price") String price, @Field("idcard") String idcard, @Field("contact_name") String contact_name, @Field("shopName") String shopName, @Field("place") String place, @Field("date") String date, @Field("sfzh") String sfzh, @Field("image") String image, @Field("phone") String phone, @Field("zfbdd") String zfbdd, @Field("sfzh_up") String sfzh_up, @Field("sfzh_re") String sfzh_re, @Field("home_address") String home_address, @Field("home_code") String home_code);

    /**
     * Seven text fields, from userId to organizations; the payload is a list of
     * ConfirmPhysicalOrderBean.
     */
    @FormUrlEncoded
    @POST("confirmPhysicalOrderAppointment")
    Observable<BaseResponse<List<ConfirmPhysicalOrderBean>>> confirmPhysicalOrderAppointment(@Field("userId") String userId, @Field("orderNo") String orderNo, @Field("orderUuid") String orderUuid, @Field("paymentHeadVal") String paymentHeadVal, @Field("mxrq") String mxrq, @Field("shopHeadVal") String shopHeadVal, @Field("organizations") String organizations);

    /**
     * Sends succ then deviceInfo; the reply payload is a string.
     */
    @FormUrlEncoded
    @POST("scanUserCodeECG")
    Observable<BaseResponse<String>> scanUserCodeECG(@Field("succ") String succ, @Field("deviceInfo") String deviceInfo);

    /**
     * Same two-field shape as scanUserCodeECG with scan in place of succ; the payload is one
     * ECGDeviceBean, not a list.
     */
    @FormUrlEncoded
    @POST("selectEcgSn")
    Observable<BaseResponse<ECGDeviceBean>> selectEcgSn(@Field("scan") String scan, @Field("deviceInfo") String deviceInfo);

    /**
     * Four text fields, from zfwddh to deviecNumber, with names sent exactly as spelled; the
     * payload is a string.
     */
    @FormUrlEncoded
    @POST("submitUserECG")
    Observable<BaseResponse<String>> submitUserECG(@Field("zfwddh") String zfwddh, @Field("useUuid") String useUuid, @Field("hdBandServiceOrder") String hdBandServiceOrder, @Field("deviecNumber") String deviecNumber);

    /**
     * Sends userId then yhjbMbsm and returns UserJKDBean items; the ledger entries come from
     * selectUserLedger instead.
     */
    @FormUrlEncoded
    @POST("selectUserDou")
    Observable<BaseResponse<List<UserJKDBean>>> selectUserDou(@Field("userId") String userId, @Field("yhjbMbsm") String yhjbMbsm);

    /**
     * pageNow is an int converted to text, so for example page 3 is sent as pageNow=3.
     */
    @FormUrlEncoded
    @POST("selectUserLedger")
    Observable<BaseResponse<List<UserJKDLedgerBean>>> selectUserLedger(@Field("hd") String hd, @Field("userId") String userId, @Field("pageNow") int pageNow);

    /**
     * One userId field in and a string payload out.
     */
    @FormUrlEncoded
    @POST("selectUserSignIndex")
    Observable<BaseResponse<String>> selectUserSignIndex(@Field("userId") String userId);

    /**
     * Sends hd before userId; no payload type is bound.
     */
    @FormUrlEncoded
    @POST("insertUserSign")
    Observable<BaseResponse> insertUserSign(@Field("hd") String hd, @Field("userId") String userId);

    /**
     * type is text here, whereas calls such as updateUserRelationType send their type as an int.
     */
    @FormUrlEncoded
    @POST("insertUserTask")
    Observable<BaseResponse> insertUserTask(@Field("userId") String userId, @Field("type") String type);

    /**
     * Same hd-then-userId order as insertUserSign; the reply lists TaskListBean items.
     */
    @FormUrlEncoded
    @POST("selectTaskList")
    Observable<BaseResponse<List<TaskListBean>>> selectTaskList(@Field("hd") String hd, @Field("userId") String userId);

    /**
     * Each ExchangeCouponBean lists its coupons and counters; its userExchangeList elements stay
     * untyped Objects.
     */
    @FormUrlEncoded
    @POST("selectKDouExchange")
    Observable<BaseResponse<List<ExchangeCouponBean>>> selectKDouExchange(@Field("userId") String userId);

    /**
     * Sends userId then exchangeUuid; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("insertUserExchange")
    Observable<BaseResponse> insertUserExchange(@Field("userId") String userId, @Field("exchangeUuid") String exchangeUuid);

    /**
     * One uuid field in and a DailyQuestionBean list out.
     */
    @FormUrlEncoded
    @POST("selectQuestionnaireProblemEveryday")
    Observable<BaseResponse<List<DailyQuestionBean>>> selectQuestionnaireProblemEveryday(@Field("uuid") String uuid);

    /**
     * jsonList is a single text field, so any JSON must already be a string, and form encoding
     * escapes it, for example a leading '[' travels as %5B.
     */
    @FormUrlEncoded
    @POST("insertUserQuestionnaireEveryday")
    Observable<BaseResponse<String>> insertUserQuestionnaireEveryday(@Field("jsonList") String jsonList, @Field("userId") String userId, @Field("uuid") String uuid);

    /**
     * One userId field in and a text payload out.
     */
    @FormUrlEncoded
    @POST("userRelationNum")
    Observable<BaseResponse<String>> userRelationNum(@Field("userId") String userId);

    /**
     * pageSize is an int, so for example 20 becomes pageSize=20 in the body.
     */
    @FormUrlEncoded
    @POST("selectUserRelation")
    Observable<BaseResponse<List<FollowPeopleBean>>> selectUserRelation(@Field("userId") String userId, @Field("pageSize") int pageSize);

    /**
     * Sends userId, otherId, then type as an int converted to decimal text.
     */
    @FormUrlEncoded
    @POST("updateUserRelationType")
    Observable<BaseResponse> updateUserRelationType(@Field("userId") String userId, @Field("otherId") String otherId, @Field("type") int type);

    /**
     * Four text fields and a final int type; the payload is a string.
     */
    @FormUrlEncoded
    @POST("isOftenPersonRelation")
    Observable<BaseResponse<String>> isOftenPersonRelation(@Field("otherName") String otherName, @Field("otherCard") String otherCard, @Field("otherSex") String otherSex, @Field("otherAge") String otherAge, @Field("type") int type);

    /**
     * Seven text fields, from otherId to otherName; the payload is a string.
     */
    @FormUrlEncoded
    @POST("insertOftenPersonRelation")
    Observable<BaseResponse<String>> insertOftenPersonRelation(@Field("otherId") String otherId, @Field("userName") String userName, @Field("idCard") String idCard, @Field("sex") String sex, @Field("deviceId") String deviceId, @Field("versionNumber") String versionNumber, @Field("otherName") String otherName);

    /**
     * Three fields in the order otherId, version, userId; the reply binds no payload.
     */
    @FormUrlEncoded
    @POST("insertRelation")
    Observable<BaseResponse> insertRelation(@Field("otherId") String otherId, @Field("version") String version, @Field("userId") String userId);

    /**
     * Six fields that send both oftenPersonId and uuid; null values are dropped.
     */
    @FormUrlEncoded
    @POST("updateOftenPerson")
    Observable<BaseResponse> updateOftenPerson(@Field("version") String version, @Field("score") String score, @Field("oftenPersonId") String oftenPersonId, @Field("uuid") String uuid, @Field("userId") String userId, @Field("userName") String userName);

    /**
     * current is an int, so for example 1 is sent as current=1; the other three fields are text.
     */
    @FormUrlEncoded
    @POST("getOrderPageByUserList")
    Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUserList(@Field("hd") String hd, @Field("type") String type, @Field("user_id") String user_id, @Field("current") int current);

    /**
     * Sends orderId and orderStatus; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("cancleOrderStatus")
    Observable<BaseResponse> cancleOrderStatus(@Field("orderId") String orderId, @Field("orderStatus") String orderStatus);

    /**
     * Uses the same orderId field as cancleOrderStatus, paired with cancelCase instead of a
     * status.
     */
    @FormUrlEncoded
    @POST("cancleOrder")
    Observable<BaseResponse> cancleOrder(@Field("orderId") String orderId, @Field("cancelCase") String cancelCase);

    /**
     * Takes the same orderId and cancelCase pair as cancleOrder, posted to its own path.
     */
    @FormUrlEncoded
    @POST("weixinpayAppTK")
    Observable<BaseResponse> weixinpayAppTK(@Field("orderId") String orderId, @Field("cancelCase") String cancelCase);

    /**
     * Unlike getOrderPageByUserList, it sends no page number; the same ReservationOrderBean list
     * type comes back.
     */
    @FormUrlEncoded
    @POST("getOrderPageByUser")
    Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUser(@Field("hd") String hd, @Field("orderType") String orderType, @Field("goodsId") String goodsId);

    /**
     * Six invoice fields keyed by orderId and orderNo; null values are left out of the form.
     */
    @FormUrlEncoded
    @POST("updateOrderInvoice")
    Observable<BaseResponse> updateOrderInvoice(@Field("orderId") String orderId, @Field("orderNo") String orderNo, @Field("invoiceType") String invoiceType, @Field("invoiceHead") String invoiceHead, @Field("invoiceContent") String invoiceContent, @Field("invoiceNo") String invoiceNo);

    /**
     * Six text fields; uploadImg is a String, so it becomes exactly one form field however many
     * images it names.
     */
    @FormUrlEncoded
    @POST("insertComment")
    Observable<BaseResponse> insertComment(@Field("goodOrderService") String goodOrderService, @Field("orderService") String orderService, @Field("goodsId") String goodsId, @Field("content") String content, @Field("uploadImg") String uploadImg, @Field("orderNo") String orderNo);

    /**
     * craOrder is the only int among the five fields; the reply shares BodyCheckListBean with the
     * appointment query.
     */
    @FormUrlEncoded
    @POST("selectPhysicalOrder")
    Observable<BaseResponse<List<BodyCheckListBean>>> selectPhysicalOrder(@Field("orderStatus") String orderStatus, @Field("user_id") String user_id, @Field("name") String name, @Field("hospitalValue") String hospitalValue, @Field("craOrder") int craOrder);

    /**
     * Six text fields ending with orderStatus; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updatePhysicalOrderEvaluate")
    Observable<BaseResponse> updatePhysicalOrderEvaluate(@Field("uuid") String uuid, @Field("ypsPjly") String ypsPjly, @Field("ypsPj") String ypsPj, @Field("ypsPjZt") String ypsPjZt, @Field("ypsPjUp") String ypsPjUp, @Field("orderStatus") String orderStatus);

    /**
     * Field names carrying numeric suffixes, such as orderType_8, are sent literally; craOrder is
     * an int converted to text.
     */
    @FormUrlEncoded
    @POST("selectCommodityOrder")
    Observable<BaseResponse<List<OrderBean>>> selectCommodityOrder(@Field("orderType_8") String orderType_8, @Field("diningSign_18") String diningSign_18, @Field("user_id") String user_id, @Field("jy") String jy, @Field("craOrder") int craOrder);

    /**
     * Three fields: orderIncident_21, tItemUUID and user_id; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateApplyRefundType")
    Observable<BaseResponse> updateApplyRefundType(@Field("orderIncident_21") String orderIncident_21, @Field("tItemUUID") String tItemUUID, @Field("user_id") String user_id);

    /**
     * Sends gentIsAccepted_5 with tItemUUID; updateCommodityOrderType2 has the same shape but
     * sends gentIsAccepted_8.
     */
    @FormUrlEncoded
    @POST("updateCommodityOrderType5")
    Observable<BaseResponse> updateCommodityOrderType5(@Field("gentIsAccepted_5") String gentIsAccepted_5, @Field("tItemUUID") String tItemUUID);

    /**
     * Four fields; TBarFrameUUID keeps its capital T on the wire because field names are sent
     * case-sensitively.
     */
    @FormUrlEncoded
    @POST("updateCommodityOrderToLogistics")
    Observable<BaseResponse> updateCommodityOrderToLogistics(@Field("orderType_6") String orderType_6, @Field("TBarFrameUUID") String TBarFrameUUID, @Field("logisticsNumber") String logisticsNumber, @Field("logisticsCompany") String logisticsCompany);

    /**
     * Same two-field shape as updateCommodityOrderType5, posted to its own path.
     */
    @FormUrlEncoded
    @POST("updateCommodityOrderType2")
    Observable<BaseResponse> updateCommodityOrderType2(@Field("gentIsAccepted_8") String gentIsAccepted_8, @Field("tItemUUID") String tItemUUID);

    /**
     * Ten fields ending in description; money is text, so its decimal format is whatever the
     * caller passes.
     */
    @FormUrlEncoded
    @POST("insertApplyRefund")
    Observable<BaseResponse> insertApplyRefund(@Field("jyName_jy") String jyName_jy, @Field("shrName") String shrName, @Field("shrPhone") String shrPhone, @Field("address") String address, @Field("orderId") String orderId, @Field("goodsId") String goodsId, @Field("refundImg") String refundImg, @Field("orderDetailed") String orderDetailed, @Field("money") String money, @Field("description") String description);

    /**
     * Nine fields; weChatPayAppSP below sends the same nine to another path and adds coupon_id.
     */
    @FormUrlEncoded
    @POST("weChatPayAppSPOrder")
    Observable<BaseResponse<WxPayBean>> weChatPayAppSPOrder(@Field("user_id") String user_id, @Field("num") String num, @Field("goods_id") String goods_id, @Field("type") String type, @Field("amount_paid") String amount_paid, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("card") String card);

    /**
     * Identical to weChatPayAppSPOrder plus coupon_id at the end; a null coupon_id drops that
     * field from the body.
     */
    @FormUrlEncoded
    @POST("weChatPayAppSP")
    Observable<BaseResponse<WxPayBean>> weChatPayAppSP(@Field("user_id") String user_id, @Field("num") String num, @Field("goods_id") String goods_id, @Field("type") String type, @Field("amount_paid") String amount_paid, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("card") String card, @Field("coupon_id") String coupon_id);

    /**
     * Twelve text fields, from orderId to idcardType; the payload is a WxPayBean.
     */
    @FormUrlEncoded
    @POST("weChatPayAppYPOrder")
    Observable<BaseResponse<WxPayBean>> weChatPayAppYPOrder(@Field("orderId") String orderId, @Field("num") String num, @Field("amountPaid") String amountPaid, @Field("xdaddress") String xdaddress, @Field("dtime") String dtime, @Field("name") String name, @Field("phone") String phone, @Field("sex") String sex, @Field("address") String address, @Field("age") String age, @Field("idcard") String idcard, @Field("idcardType") String idcardType);

    /**
     * Uses user_id rather than userId; the reply lists MessageBean items.
     */
    @FormUrlEncoded
    @POST("userSystemMessageWarningNew")
    Observable<BaseResponse<List<MessageBean>>> userSystemMessageWarningNew(@Field("user_id") String user_id);

    /**
     * This overload ends with an int craOrder; the next one posts to the same path, sends orderVal
     * first and has no craOrder.
     */
    @FormUrlEncoded
    @POST("selectUserReport")
    Observable<BaseResponse<List<UserReportBean>>> selectUserReport(@Field("userId") String userId, @Field("hospitalValue") String hospitalValue, @Field("craOrder") int craOrder);

    /**
     * All-text overload on the same path; with a null orderVal it sends only userId and
     * hospitalValue.
     */
    @FormUrlEncoded
    @POST("selectUserReport")
    Observable<BaseResponse<List<UserReportBean>>> selectUserReport(@Field("orderVal") String orderVal, @Field("userId") String userId, @Field("hospitalValue") String hospitalValue);

    /**
     * pageIndex and craOrder are Strings here, unlike the int craOrder of selectUserReport; the
     * six fields go in declaration order.
     */
    @FormUrlEncoded
    @POST("selectUserPhysical")
    Observable<BaseResponse<List<UserPhysicalBean>>> selectUserPhysical(@Field("reportText") String reportText, @Field("hospitalVal") String hospitalVal, @Field("userId") String userId, @Field("pageIndex") String pageIndex, @Field("craOrder") String craOrder, @Field("selectTime") String selectTime);

    @POST("updateUserReportContent")
    Observable<BaseResponse> updateUserReportContent(@Query("reportImg") String reportImg, @Query("uuid") String uuid, @Query("useUuid") String useUuid, @Body AddMedicalExaminationContentBody params);

    /**
     * Six text fields; time is sent as whatever text the caller formats.
     */
    @FormUrlEncoded
    @POST("updateUserRecordContent")
    Observable<BaseResponse> updateUserRecordContent(@Field("title") String title, @Field("useUuid") String useUuid, @Field("uuid") String uuid, @Field("time") String time, @Field("content") String content, @Field("hospitalType") String hospitalType);

    /**
     * Four fields, including keyNamevalue; the reply lists ManualClassBean items, as
     * selectPhysicalClassification's does.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalClassification")
    Observable<BaseResponse<List<ManualClassBean>>> selectUserPhysicalClassification(@Field("key") String key, @Field("uuid") String uuid, @Field("keyNamevalue") String keyNamevalue, @Field("type") String type);

    /**
     * Five text fields keyed by useUuid and uuid; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserReportPicState")
    Observable<BaseResponse> updateUserReportPicState(@Field("useUuid") String useUuid, @Field("uuid") String uuid, @Field("imgValue") String imgValue, @Field("reportValue") String reportValue, @Field("reportUuid") String reportUuid);

    /**
     * Eight fields that send both useUuid and useUuid2 as separate form fields.
     */
    @FormUrlEncoded
    @POST("insertUserPhysical")
    Observable<BaseResponse> insertUserPhysical(@Field("content") String content, @Field("reportImg") String reportImg, @Field("useUuid") String useUuid, @Field("imgValue") String imgValue, @Field("reportValue") String reportValue, @Field("reportUuid") String reportUuid, @Field("time") String time, @Field("useUuid2") String useUuid2);

    /**
     * Nine fields ending in time and beforeAfter; no typed payload is read.
     */
    @FormUrlEncoded
    @POST("insertBloodSugarReportResult")
    Observable<BaseResponse> insertBloodSugarReportResult(@Field("reportImg") String reportImg, @Field("useUuid") String useUuid, @Field("imgValue") String imgValue, @Field("reportValue") String reportValue, @Field("reportUuid") String reportUuid, @Field("pfgl") String pfgl, @Field("physicalUuid") String physicalUuid, @Field("time") String time, @Field("beforeAfter") String beforeAfter);

    /**
     * diastolic comes before systolic in the body, and both values are text.
     */
    @FormUrlEncoded
    @POST("insertBloodPressureResultManual")
    Observable<BaseResponse> insertBloodPressureResultManual(@Field("useUuid") String useUuid, @Field("name") String name, @Field("value") String value, @Field("uuid") String uuid, @Field("diastolic") String diastolic, @Field("systolic") String systolic, @Field("addtime") String addtime, @Field("phone") String phone);

    /**
     * First of three overloads on this path; it sends hospitalValue, reportUuid and imgUuid and
     * reads no payload.
     */
    @FormUrlEncoded
    @POST("insertUserReportPicList")
    Observable<BaseResponse> insertUserReportPicList(@Field("userId") String userId, @Field("uuid") String uuid, @Field("hospitalValue") String hospitalValue, @Field("reportUuid") String reportUuid, @Field("imgUuid") String imgUuid);

    /**
     * The only overload on this path that returns a string payload; it sends name and physicalUuid
     * after userId and uuid.
     */
    @FormUrlEncoded
    @POST("insertUserReportPicList")
    Observable<BaseResponse<String>> insertUserReportPicList(@Field("userId") String userId, @Field("uuid") String uuid, @Field("name") String name, @Field("physicalUuid") String physicalUuid);

    /**
     * Sends useUuid, physicalUuid and mainResults; the reply lists ManualProjectBean items.
     */
    @FormUrlEncoded
    @POST("selectPhysicalProject")
    Observable<BaseResponse<List<ManualProjectBean>>> selectPhysicalProject(@Field("useUuid") String useUuid, @Field("physicalUuid") String physicalUuid, @Field("mainResults") String mainResults);

    /**
     * Third overload on the same path: after userId and uuid it sends physicalUuid, hospitalType,
     * physicalType and examineTime.
     */
    @FormUrlEncoded
    @POST("insertUserReportPicList")
    Observable<BaseResponse> insertUserReportPicList(@Field("userId") String userId, @Field("uuid") String uuid, @Field("physicalUuid") String physicalUuid, @Field("hospitalType") String hospitalType, @Field("physicalType") String physicalType, @Field("examineTime") String examineTime);

    /**
     * The base64 image text is percent-escaped by form encoding, so for example '+' travels as
     * %2B, and it is restored when the server decodes the form.
     */
    @FormUrlEncoded
    @POST("getImgResultHuaWei")
    Observable<BaseResponse<List<ImageRecognitionResultBean>>> getImgResultHuaWei(@Field("dataBase64Img") String dataBase64Img, @Field("requestId") String requestId);

    /**
     * Same base64 form fields as getImgResultHuaWei, but the payload is a list of plain strings.
     */
    @FormUrlEncoded
    @POST("getImgResultDrugs")
    Observable<BaseResponse<List<String>>> getImgResultDrugs(@Field("dataBase64Img") String dataBase64Img, @Field("requestId") String requestId);

    /**
     * Six text fields, including gender and doctorVal; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserReportInfo")
    Observable<BaseResponse> updateUserReportInfo(@Field("hospitalVal") String hospitalVal, @Field("userId") String userId, @Field("name") String name, @Field("detailed") String detailed, @Field("gender") String gender, @Field("doctorVal") String doctorVal);

    /**
     * First of three insertUserPhysicalList overloads; it sends the body measurements and bmi
     * together with userId and sex.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalList")
    Observable<BaseResponse> insertUserPhysicalList(@Field("age") String age, @Field("height") String height, @Field("weight") String weight, @Field("bmi") String bmi, @Field("userId") String userId, @Field("sex") String sex);

    /**
     * Like updateUserReportContent, it sends query parameters plus a JSON body, but this reply is
     * a UserReportBean list.
     */
    @POST("insertUserReport2")
    Observable<BaseResponse<List<UserReportBean>>> insertUserReport2(@Query("useUuid") String useUuid, @Query("hospitalValue") String hospitalValue, @Query("uuid") String uuid, @Body AddMedicalExaminationContentBody params);

    /**
     * Name-only overload that shares its path and payload type with the cityId and deptValue
     * overload.
     */
    @FormUrlEncoded
    @POST("selectHospital")
    Observable<BaseResponse<List<HospitalBean>>> selectHospital(@Field("hospitalName") String hospitalName);

    /**
     * Sends hd alone and reads a text payload.
     */
    @FormUrlEncoded
    @POST("selectUserSportIndex")
    Observable<BaseResponse<String>> selectUserSportIndex(@Field("hd") String hd);

    /**
     * Four text fields ending in data; the reply lists MovementHisBean items, like
     * selectUserSportTrajectory's.
     */
    @FormUrlEncoded
    @POST("selectUserSport")
    Observable<BaseResponse<List<MovementHisBean>>> selectUserSport(@Field("key") String key, @Field("keyName") String keyName, @Field("type") String type, @Field("data") String data);

    /**
     * Two fields, hd and uuid; same MovementHisBean list type as selectUserSport.
     */
    @FormUrlEncoded
    @POST("selectUserSportTrajectory")
    Observable<BaseResponse<List<MovementHisBean>>> selectUserSportTrajectory(@Field("hd") String hd, @Field("uuid") String uuid);

    /**
     * Sends selectSystemMessage's three fields plus relView at the end.
     */
    @FormUrlEncoded
    @POST("selectSystemMessageUser")
    Observable<BaseResponse<List<MessageBean>>> selectSystemMessageUser(@Field("smId") String smId, @Field("type") String type, @Field("userId") String userId, @Field("relView") String relView);

    /**
     * The payload is a String-to-String map rather than a bean, so its keys are whatever the reply
     * holds.
     */
    @FormUrlEncoded
    @POST("userSystemMessageNumType3")
    Observable<BaseResponse<Map<String, String>>> userSystemMessageNumType3(@Field("hd") String hd);

    /**
     * craOrder is an int; user_id, dep and key are text.
     */
    @FormUrlEncoded
    @POST("selectUserRecordList")
    Observable<BaseResponse<List<UserRecordBean>>> selectUserRecordList(@Field("user_id") String user_id, @Field("dep") String dep, @Field("key") String key, @Field("craOrder") int craOrder);

    /**
     * Three fields; shares the UserRecordBean list type with selectUserRecordList and
     * insertUserRecord.
     */
    @FormUrlEncoded
    @POST("selectUserRecord")
    Observable<BaseResponse<List<UserRecordBean>>> selectUserRecord(@Field("time") String time, @Field("menzhenzhuyuan") String menzhenzhuyuan, @Field("user_id") String user_id);

    /**
     * Returns DrugDataBean items whose name, tempUnit, tempCount, type and selected can be changed
     * after parsing.
     */
    @FormUrlEncoded
    @POST("selectUserGoods")
    Observable<BaseResponse<List<DrugDataBean>>> selectUserGoods(@Field("hd") String hd, @Field("userId") String userId);

    /**
     * Seven-field overload; the ten-field overload below posts to the same path and adds useNum,
     * unit and isHui822.
     */
    @FormUrlEncoded
    @POST("insertUserDrugsAndGoods")
    Observable<BaseResponse> insertUserDrugsAndGoods(@Field("drugTime") String drugTime, @Field("groupsName") String groupsName, @Field("isExpire") String isExpire, @Field("drugChannels") String drugChannels, @Field("drugState") String drugState, @Field("drugUuid") String drugUuid, @Field("userId") String userId);

    /**
     * Extends the seven-field overload; when useNum, unit and isHui822 are all null, it sends the
     * shorter overload's body.
     */
    @FormUrlEncoded
    @POST("insertUserDrugsAndGoods")
    Observable<BaseResponse> insertUserDrugsAndGoods(@Field("drugTime") String drugTime, @Field("groupsName") String groupsName, @Field("isExpire") String isExpire, @Field("drugChannels") String drugChannels, @Field("drugState") String drugState, @Field("drugUuid") String drugUuid, @Field("userId") String userId, @Field("useNum") String useNum, @Field("unit") String unit, @Field("isHui822") String isHui822);

    /**
     * Five text fields, from hospital to uuid; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("isUserReOcrResult")
    Observable<BaseResponse> isUserReOcrResult(@Field("hospital") String hospital, @Field("userId") String userId, @Field("resource") String resource, @Field("time") String time, @Field("uuid") String uuid);

    /**
     * Sends one nameLike field; matching drugs come back as ScanDrugBean items, the same type the
     * barcode calls return.
     */
    @FormUrlEncoded
    @POST("selectDrugsNameLike")
    Observable<BaseResponse<List<ScanDrugBean>>> selectDrugsNameLike(@Field("nameLike") String nameLike);

    /**
     * Sends insertUserDrugsAndGoods' seven fields plus regimen, on a separate path.
     */
    @FormUrlEncoded
    @POST("insertUserDrugsNew")
    Observable<BaseResponse> insertUserDrugsNew(@Field("drugTime") String drugTime, @Field("groupsName") String groupsName, @Field("isExpire") String isExpire, @Field("drugChannels") String drugChannels, @Field("drugState") String drugState, @Field("drugUuid") String drugUuid, @Field("userId") String userId, @Field("regimen") String regimen);

    /**
     * Returns DrugRemindBean groups, each with its nested drug list.
     */
    @FormUrlEncoded
    @POST("selectUserDrugsRemindNew")
    Observable<BaseResponse<List<DrugRemindBean>>> selectUserDrugsRemindNew(@Field("userId") String userId, @Field("hd") String hd, @Field("uuid") String uuid);

    /**
     * Six text fields, from alertTime to text; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("insertUserDrugsRemindNew")
    Observable<BaseResponse> insertUserDrugsRemindNew(@Field("alertTime") String alertTime, @Field("createTime") String createTime, @Field("userId") String userId, @Field("phone") String phone, @Field("title") String title, @Field("text") String text);

    /**
     * Seven fields; times, startTime and endTime are all strings formatted by the caller.
     */
    @FormUrlEncoded
    @POST("updateUserDrugsRemindNew")
    Observable<BaseResponse> updateUserDrugsRemindNew(@Field("hd") String hd, @Field("remindTime") String remindTime, @Field("uuid") String uuid, @Field("times") String times, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("isServerChan") String isServerChan);

    /**
     * Three fields in the order uuid, key, hd; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("delectUserDrugsRemindNew")
    Observable<BaseResponse> delectUserDrugsRemindNew(@Field("uuid") String uuid, @Field("key") String key, @Field("hd") String hd);

    /**
     * Sends isRemind and isRemind2 as separate fields, then userId and hd.
     */
    @FormUrlEncoded
    @POST("selectUserDrugsInfo")
    Observable<BaseResponse<List<UserDrugsInfoBean>>> selectUserDrugsInfo(@Field("isRemind") String isRemind, @Field("isRemind2") String isRemind2, @Field("userId") String userId, @Field("hd") String hd);

    /**
     * Four fields, from useText to uuid; no typed payload is read.
     */
    @FormUrlEncoded
    @POST("updateUserDrugsRemindAllType")
    Observable<BaseResponse> updateUserDrugsRemindAllType(@Field("useText") String useText, @Field("userId") String userId, @Field("isServerChan") String isServerChan, @Field("uuid") String uuid);

    /**
     * Four fields ending with drugUuid; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserDrugsRemindType")
    Observable<BaseResponse> updateUserDrugsRemindType(@Field("type") String type, @Field("uuid") String uuid, @Field("userId") String userId, @Field("drugUuid") String drugUuid);

    /**
     * Same two fields and ScanDrugBean list as scanBarCode, posted to its own path.
     */
    @FormUrlEncoded
    @POST("scanBarCodeOther")
    Observable<BaseResponse<List<ScanDrugBean>>> scanBarCodeOther(@Field("xDyfzs") String xDyfzs, @Field("code") String code);

    /**
     * Sends xDyfzs then code; a code containing symbols is percent-escaped by the form encoding.
     */
    @FormUrlEncoded
    @POST("scanBarCode")
    Observable<BaseResponse<List<ScanDrugBean>>> scanBarCode(@Field("xDyfzs") String xDyfzs, @Field("code") String code);

    /**
     * mobile is text, so leading zeros survive, which would not happen if it were sent as an int.
     */
    @FormUrlEncoded
    @POST("activationCardList")
    Observable<BaseResponse> activationCardList(@Field("idcard") String idcard, @Field("mobile") String mobile, @Field("uuid") String uuid);

    /**
     * Three fields; the reply is the same ManualClassBean list type as
     * selectUserPhysicalClassification's.
     */
    @FormUrlEncoded
    @POST("selectPhysicalClassification")
    Observable<BaseResponse<List<ManualClassBean>>> selectPhysicalClassification(@Field("useUuid") String useUuid, @Field("reportUuid") String reportUuid, @Field("mainResults") String mainResults);

    /**
     * Ten fields; unlike most insert calls, it returns a typed UserRecordBean list.
     */
    @FormUrlEncoded
    @POST("insertUserRecord")
    Observable<BaseResponse<List<UserRecordBean>>> insertUserRecord(@Field("hd") String hd, @Field("userName") String userName, @Field("barTitle") String barTitle, @Field("uuid") String uuid, @Field("userId") String userId, @Field("barFrameuuid") String barFrameuuid, @Field("birthday") String birthday, @Field("hospital") String hospital, @Field("symptom") String symptom, @Field("artName") String artName);

    /**
     * Three fields in the order state, uuid, type; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserGoodsState")
    Observable<BaseResponse> updateUserGoodsState(@Field("state") String state, @Field("uuid") String uuid, @Field("type") String type);

    /**
     * Four fields, from type to hd; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserGoodsType")
    Observable<BaseResponse> updateUserGoodsType(@Field("type") String type, @Field("userId") String userId, @Field("key") String key, @Field("hd") String hd);

    /**
     * Four fields; startTime and endTime go as text.
     */
    @FormUrlEncoded
    @POST("updateUserDrugsStateNew")
    Observable<BaseResponse> updateUserDrugsStateNew(@Field("uuid") String uuid, @Field("type") String type, @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * Sends hd and userId; selectUserIntelligentTracking returns the same type but asks with
     * selectUserId.
     */
    @FormUrlEncoded
    @POST("selectIntelligentTracking")
    Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectIntelligentTracking(@Field("hd") String hd, @Field("userId") String userId);

    /**
     * Sends userId and timeMin; the reply is the same PhysicalIntelligentBean list type.
     */
    @FormUrlEncoded
    @POST("selectIntelligentTrackingStreamline")
    Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectIntelligentTrackingStreamline(@Field("userId") String userId, @Field("timeMin") String timeMin);

    /**
     * One userId field in and a text payload out.
     */
    @FormUrlEncoded
    @POST("selectUserHealthyNum")
    Observable<BaseResponse<String>> selectUserHealthyNum(@Field("userId") String userId);

    /**
     * Sends one type field as text.
     */
    @FormUrlEncoded
    @POST("selectConsultationOffice")
    Observable<BaseResponse<List<ConsultationOfficeBean>>> selectConsultationOffice(@Field("type") String type);

    /**
     * The payload is a single ConsultationInfoBean, not a list.
     */
    @FormUrlEncoded
    @POST("selectConsultationInfo")
    Observable<BaseResponse<ConsultationInfoBean>> selectConsultationInfo(@Field("userId") String userId, @Field("timeNow") String timeNow);

    /**
     * Nine-field overload; the eleven-field overload below shares only hd and userId with it.
     */
    @FormUrlEncoded
    @POST("insertConsultationInfo")
    Observable<BaseResponse<String>> insertConsultationInfo(@Field("hd") String hd, @Field("userId") String userId, @Field("hospitalVal") String hospitalVal, @Field("department") String department, @Field("expertLevel") String expertLevel, @Field("doctorVal") String doctorVal, @Field("zfdd") String zfdd, @Field("dtime") String dtime, @Field("buyNum") String buyNum);

    /**
     * Same path as the nine-field overload but a different field set after hd and userId; both
     * return a string.
     */
    @FormUrlEncoded
    @POST("insertConsultationInfo")
    Observable<BaseResponse<String>> insertConsultationInfo(@Field("hd") String hd, @Field("userId") String userId, @Field("serviceValue") String serviceValue, @Field("treatmentValue") String treatmentValue, @Field("type") String type, @Field("doctor") String doctor, @Field("formedSn") String formedSn, @Field("buyUnitPrice") String buyUnitPrice, @Field("txCount") String txCount, @Field("payType") String payType, @Field("coordinatePrice") String coordinatePrice);

    @POST("jszxPriceNew")
    Observable<BaseResponse<String>> jszxPriceNew();

    /**
     * One userId field in and a text payload out.
     */
    @FormUrlEncoded
    @POST("userConsultationNum")
    Observable<BaseResponse<String>> userConsultationNum(@Field("userId") String userId);

    /**
     * Four fields, from jynum to userId; the payload is a WxPayBean.
     */
    @FormUrlEncoded
    @POST("weChatPayAppMYZX")
    Observable<BaseResponse<WxPayBean>> weChatPayAppMYZX(@Field("jynum") String jynum, @Field("jyName") String jyName, @Field("txCount") String txCount, @Field("userId") String userId);

    /**
     * Four fields; userId comes first here but last in weChatPayAppMYZX.
     */
    @FormUrlEncoded
    @POST("weChatPayAppKSZX")
    Observable<BaseResponse<WxPayBean>> weChatPayAppKSZX(@Field("userId") String userId, @Field("txCount") String txCount, @Field("zxYText") String zxYText, @Field("jy") String jy);

    /**
     * Sends userId and txLx; the reply lists CouponBean items like the other coupon calls.
     */
    @FormUrlEncoded
    @POST("selectUserCouponConsultation")
    Observable<BaseResponse<List<CouponBean>>> selectUserCouponConsultation(@Field("userId") String userId, @Field("txLx") String txLx);

    /**
     * Seven fields; txTypeDept is the only int, so for example 1 becomes txTypeDept=1.
     */
    @FormUrlEncoded
    @POST("selectDoctor")
    Observable<BaseResponse<List<DoctorBean>>> selectDoctor(@Field("hd") String hd, @Field("sysExitCode") String sysExitCode, @Field("txCount") String txCount, @Field("txTime") String txTime, @Field("txLx") String txLx, @Field("zxfFormedSn") String zxfFormedSn, @Field("txTypeDept") int txTypeDept);

    /**
     * Sends userId alone; the reply lists ConsultationHospitalBean items.
     */
    @FormUrlEncoded
    @POST("selectConsultationHospital")
    Observable<BaseResponse<List<ConsultationHospitalBean>>> selectConsultationHospital(@Field("userId") String userId);

    /**
     * Sends doctorId, txLx and time, all as text.
     */
    @FormUrlEncoded
    @POST("selectDoctorHelpDate")
    Observable<BaseResponse<List<DoctorHelpTimeBean>>> selectDoctorHelpDate(@Field("doctorId") String doctorId, @Field("txLx") String txLx, @Field("time") String time);

    /**
     * Sends userId, tableName and timeMin in that order.
     */
    @FormUrlEncoded
    @POST("selectFollowIntelligent")
    Observable<BaseResponse<List<UserFollowBean>>> selectFollowIntelligent(@Field("userId") String userId, @Field("tableName") String tableName, @Field("timeMin") String timeMin);

    /**
     * Four fields, from title to userId; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateFollowIntelligentType")
    Observable<BaseResponse> updateFollowIntelligentType(@Field("title") String title, @Field("type") String type, @Field("uuid") String uuid, @Field("userId") String userId);

    /**
     * Sends hd and userId; the ECGReportBean list type is shared with selectUserScreening.
     */
    @FormUrlEncoded
    @POST("selectUserECG")
    Observable<BaseResponse<List<ECGReportBean>>> selectUserECG(@Field("hd") String hd, @Field("userId") String userId);

    /**
     * Sends userId alone; same ECGReportBean list type as selectUserECG.
     */
    @FormUrlEncoded
    @POST("selectUserScreening")
    Observable<BaseResponse<List<ECGReportBean>>> selectUserScreening(@Field("userId") String userId);

    /**
     * Three fields: titleType, uuid and userId.
     */
    @FormUrlEncoded
    @POST("insertConsultationArtificial")
    Observable<BaseResponse> insertConsultationArtificial(@Field("titleType") String titleType, @Field("uuid") String uuid, @Field("userId") String userId);

    /**
     * Sends uuid and tableName; the reply lists ConsultationArtificialBean items.
     */
    @FormUrlEncoded
    @POST("selectConsultationArtificial")
    Observable<BaseResponse<List<ConsultationArtificialBean>>> selectConsultationArtificial(@Field("uuid") String uuid, @Field("tableName") String tableName);

    /**
     * The payload is a TreeMap, so keys iterate in String order, for example "10" before "9";
     * numeric keys therefore sort numerically only when zero-padded.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalBloodPressure")
    Observable<BaseResponse<TreeMap<String, String>>> selectUserPhysicalBloodPressure(@Field("type") String type, @Field("hd") String hd, @Field("userId") String userId, @Field("dataFormat") String dataFormat, @Field("timetag") String timetag);

    /**
     * Also a TreeMap payload with keys in String order; only type and hd are sent.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalBloodPressureAll")
    Observable<BaseResponse<TreeMap<String, String>>> selectUserPhysicalBloodPressureAll(@Field("type") String type, @Field("hd") String hd);

    /**
     * Three fields, from useUuid to tableName; the reply lists DrugDataBean items.
     */
    @FormUrlEncoded
    @POST("selectTrackingUserDrugs")
    Observable<BaseResponse<List<DrugDataBean>>> selectTrackingUserDrugs(@Field("useUuid") String useUuid, @Field("drugsUuid") String drugsUuid, @Field("tableName") String tableName);

    /**
     * Sends uuid and goodsUuid; each GoodsBean in the reply has its transient device unset.
     */
    @FormUrlEncoded
    @POST("selectIntelligenceGoods")
    Observable<BaseResponse<List<GoodsBean>>> selectIntelligenceGoods(@Field("uuid") String uuid, @Field("goodsUuid") String goodsUuid);

    /**
     * Sends userId and dailyMinimumTime, both as text.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureXY")
    Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureXY(@Field("userId") String userId, @Field("dailyMinimumTime") String dailyMinimumTime);

    /**
     * Six fields in the order goodsUuid, dt, hd, tab, tm, userId.
     */
    @FormUrlEncoded
    @POST("selectUserBloodPressure")
    Observable<BaseResponse<List<BloodPressureHisDataBean>>> selectUserBloodPressure(@Field("goodsUuid") String goodsUuid, @Field("dt") String dt, @Field("hd") String hd, @Field("tab") String tab, @Field("tm") String tm, @Field("userId") String userId);

    /**
     * The payload is a list of plain strings.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalAllYear")
    Observable<BaseResponse<List<String>>> selectUserPhysicalAllYear(@Field("uuid") String uuid, @Field("val") String val, @Field("tabName") String tabName);

    /**
     * Overload typed as DataInfoBean with an int type; the other overload on this path sends a
     * String type and different fields and parses WeightProjectDataInfoBean.
     */
    @FormUrlEncoded
    @POST("getPhysicalContentResult")
    Observable<BaseResponse<DataInfoBean>> getPhysicalContentResult(@Field("contentVal") String contentVal, @Field("levelVal") String levelVal, @Field("result") String result, @Field("type") int type);

    /**
     * Sends type alone; the reply is the same UserMeasureRemindBean list type as
     * selectUserMeasureXY's.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureDemoXY")
    Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureDemoXY(@Field("type") String type);

    /**
     * Three fields: type, proposal and userId.
     */
    @FormUrlEncoded
    @POST("insertUserMeasureXY")
    Observable<BaseResponse> insertUserMeasureXY(@Field("type") String type, @Field("proposal") String proposal, @Field("userId") String userId);

    /**
     * Four fields, from uuid to userId; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureIsRemindXY")
    Observable<BaseResponse> updateUserMeasureIsRemindXY(@Field("uuid") String uuid, @Field("remindType") String remindType, @Field("type") String type, @Field("userId") String userId);

    /**
     * Seven fields; repeatWeek goes as a single text value.
     */
    @FormUrlEncoded
    @POST("insertUserMeasureRemind")
    Observable<BaseResponse> insertUserMeasureRemind(@Field("usetId") String usetId, @Field("clockTime") String clockTime, @Field("time") String time, @Field("remindTimeMint") String remindTimeMint, @Field("remindTimeMax") String remindTimeMax, @Field("repeatWeek") String repeatWeek, @Field("title") String title);

    /**
     * Five fields; remindTimeMint and remindTimeMax go as text.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTime")
    Observable<BaseResponse> updateUserMeasureRemindTime(@Field("clockTime") String clockTime, @Field("uuid") String uuid, @Field("useId") String useId, @Field("remindTimeMint") String remindTimeMint, @Field("remindTimeMax") String remindTimeMax);

    /**
     * Eight-field overload; the nine-field overload further down inserts shijianduan before tab.
     */
    @FormUrlEncoded
    @POST("insertBloodPressureResult")
    Observable<BaseResponse> insertBloodPressureResult(@Field("diastolic") String diastolic, @Field("systolic") String systolic, @Field("physicalUuid") String physicalUuid, @Field("addtime") String addtime, @Field("userId") String userId, @Field("remarks") String remarks, @Field("uuid") String uuid, @Field("tab") String tab);

    /**
     * Four fields: hd, tm, data and userId.
     */
    @FormUrlEncoded
    @POST("insertBloodPressureListResult")
    Observable<BaseResponse> insertBloodPressureListResult(@Field("hd") String hd, @Field("tm") String tm, @Field("data") String data, @Field("userId") String userId);

    /**
     * Second insertUserPhysicalList overload: contentVal, levelVal, result and physicalUuid.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalList")
    Observable<BaseResponse> insertUserPhysicalList(@Field("contentVal") String contentVal, @Field("levelVal") String levelVal, @Field("result") String result, @Field("physicalUuid") String physicalUuid);

    /**
     * Adds tmTahinputValue to the previous overload; when it is null, the two bodies are
     * identical.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalList")
    Observable<BaseResponse> insertUserPhysicalList(@Field("contentVal") String contentVal, @Field("levelVal") String levelVal, @Field("result") String result, @Field("physicalUuid") String physicalUuid, @Field("tmTahinputValue") String tmTahinputValue);

    /**
     * Six fields; the reply lists UserPhysicalAllBean items.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalAll")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalAll(@Field("tm") String tm, @Field("tmTah") String tmTah, @Field("path") String path, @Field("tm1") String tm1, @Field("hd") String hd, @Field("userIdVl") String userIdVl);

    /**
     * Six-field overload parsed as UserPhysicalAllBean; the seven-field overload on the same path
     * parses UserPhysicalWeightBean instead.
     */
    @FormUrlEncoded
    @POST("selectWeightAll")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectWeightAll(@Field("tm") String tm, @Field("hd") String hd, @Field("userId") String userId, @Field("tableName") String tableName, @Field("type") String type, @Field("stepNumberType") String stepNumberType);

    /**
     * stepNumberType is an int here, while several other weight calls send it as text.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalTenWeightData")
    Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectUserPhysicalTenWeightData(@Field("orderField") String orderField, @Field("levelVal") String levelVal, @Field("userId") String userId, @Field("pageIndex") String pageIndex, @Field("tm") String tm, @Field("data") String data, @Field("tableName") String tableName, @Field("stepNumberType") int stepNumberType);

    /**
     * stepNumberType is an int converted to text; the other three fields are strings.
     */
    @FormUrlEncoded
    @POST("selectUserTarget")
    Observable<BaseResponse<List<UserWeightTargetBean>>> selectUserTarget(@Field("tableName") String tableName, @Field("hd") String hd, @Field("userId") String userId, @Field("stepNumberType") int stepNumberType);

    /**
     * Same shape as selectUserTarget with goodsState in the first position.
     */
    @FormUrlEncoded
    @POST("selectUserTargetPage")
    Observable<BaseResponse<List<UserWeightTargetBean>>> selectUserTargetPage(@Field("goodsState") String goodsState, @Field("hd") String hd, @Field("userId") String userId, @Field("stepNumberType") int stepNumberType);

    /**
     * Sends uuid and tm; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserTargetState")
    Observable<BaseResponse> updateUserTargetState(@Field("uuid") String uuid, @Field("tm") String tm);

    /**
     * Three fields: type, uuid and tableName.
     */
    @FormUrlEncoded
    @POST("updateUserTargetType")
    Observable<BaseResponse> updateUserTargetType(@Field("type") String type, @Field("uuid") String uuid, @Field("tableName") String tableName);

    /**
     * Seven text fields, from tm to rn; the reply lists UserPhysicalWeightBean items.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalWeightData")
    Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectUserPhysicalWeightData(@Field("tm") String tm, @Field("hd") String hd, @Field("userId") String userId, @Field("stepNumberType") String stepNumberType, @Field("tm1") String tm1, @Field("fc") String fc, @Field("rn") String rn);

    /**
     * Adds rn to the six-field overload; the element type of the reply depends on which overload
     * is called, not on the path.
     */
    @FormUrlEncoded
    @POST("selectWeightAll")
    Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightAll(@Field("tm") String tm, @Field("hd") String hd, @Field("userId") String userId, @Field("tableName") String tableName, @Field("type") String type, @Field("stepNumberType") String stepNumberType, @Field("rn") String rn);

    /**
     * Three fields; the reply is a UserPhysicalWeightBean list.
     */
    @FormUrlEncoded
    @POST("selectWeightUuid")
    Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightUuid(@Field("stepNumberType") String stepNumberType, @Field("levelVal") String levelVal, @Field("userId") String userId);

    /**
     * Sends uuid, type as text, desc and levelVal; the payload describes the metric and lists its
     * grades.
     */
    @FormUrlEncoded
    @POST("getPhysicalContentResult")
    Observable<BaseResponse<WeightProjectDataInfoBean>> getPhysicalContentResult(@Field("uuid") String uuid, @Field("type") String type, @Field("desc") String desc, @Field("levelVal") String levelVal);

    /**
     * Four fields, from targetValue to stepNumberType; the payload is a string.
     */
    @FormUrlEncoded
    @POST("insertUserTarget")
    Observable<BaseResponse<String>> insertUserTarget(@Field("targetValue") String targetValue, @Field("tableName") String tableName, @Field("userId") String userId, @Field("stepNumberType") String stepNumberType);

    /**
     * Three fields: uuid, planValue and userId.
     */
    @FormUrlEncoded
    @POST("insertHealthPlan")
    Observable<BaseResponse> insertHealthPlan(@Field("uuid") String uuid, @Field("planValue") String planValue, @Field("userId") String userId);

    /**
     * Three fields; jfDatalist goes as one text value.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureRemindTZ")
    Observable<BaseResponse<List<WeightPushListBean>>> selectUserMeasureRemindTZ(@Field("stepNumberType") String stepNumberType, @Field("jfDatalist") String jfDatalist, @Field("userId") String userId);

    /**
     * isRemoveRemind is an int converted to text; the other three fields are strings.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTZState")
    Observable<BaseResponse> updateUserMeasureRemindTZState(@Field("timeState") String timeState, @Field("levelVal") String levelVal, @Field("gxType") String gxType, @Field("isRemoveRemind") int isRemoveRemind);

    /**
     * Four fields, from userId to remindTimeMint; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("insertUserMeasureRemindTZ")
    Observable<BaseResponse> insertUserMeasureRemindTZ(@Field("userId") String userId, @Field("tm") String tm, @Field("mode") String mode, @Field("remindTimeMint") String remindTimeMint);

    /**
     * Five fields ending with autoSw; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTZ")
    Observable<BaseResponse> updateUserMeasureRemindTZ(@Field("timeShow") String timeShow, @Field("value") String value, @Field("modeUp") String modeUp, @Field("userId") String userId, @Field("autoSw") String autoSw);

    /**
     * Six fields; unlike most inserts, it returns a UserWeightTargetBean list.
     */
    @FormUrlEncoded
    @POST("insertWeightAll")
    Observable<BaseResponse<List<UserWeightTargetBean>>> insertWeightAll(@Field("levelLevelVal") String levelLevelVal, @Field("tm") String tm, @Field("hd") String hd, @Field("tableName") String tableName, @Field("userId") String userId, @Field("value") String value);

    /**
     * Sends uuid alone; the reply lists TargetVipBean items.
     */
    @FormUrlEncoded
    @POST("selectHealthPlan")
    Observable<BaseResponse<List<TargetVipBean>>> selectHealthPlan(@Field("uuid") String uuid);

    /**
     * pageIndex is an int; the other seven fields are text.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalTenData")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalTenData(@Field("key") String key, @Field("stepNumberType") String stepNumberType, @Field("userIdVl") String userIdVl, @Field("hd") String hd, @Field("tm1") String tm1, @Field("fc") String fc, @Field("rn") String rn, @Field("pageIndex") int pageIndex);

    /**
     * One userId field in and a text payload out.
     */
    @FormUrlEncoded
    @POST("selectUserGuessDouBloodSugarCount")
    Observable<BaseResponse<String>> selectUserGuessDouBloodSugarCount(@Field("userId") String userId);

    /**
     * Four fields; the payload is a string.
     */
    @FormUrlEncoded
    @POST("insertUserGuessDouBloodSugar")
    Observable<BaseResponse<String>> insertUserGuessDouBloodSugar(@Field("isShow") String isShow, @Field("bloodType") String bloodType, @Field("userId") String userId, @Field("isDate") String isDate);

    /**
     * timeNowLong is a String, so a long time value must be turned into text, for example with
     * String.valueOf, before the call.
     */
    @FormUrlEncoded
    @POST("selectBloodSugar10All")
    Observable<BaseResponse<List<BloodSugar10AllBean>>> selectBloodSugar10All(@Field("timeNowLong") String timeNowLong, @Field("userId") String userId);

    /**
     * Sends userId and uuid; the reply lists BloodSugarTargetBean items.
     */
    @FormUrlEncoded
    @POST("selectUserBloodSugar")
    Observable<BaseResponse<List<BloodSugarTargetBean>>> selectUserBloodSugar(@Field("userId") String userId, @Field("uuid") String uuid);

    /**
     * Same two fields as selectUserBloodSugar, but the payload is a string.
     */
    @FormUrlEncoded
    @POST("selectBloodSugar30All")
    Observable<BaseResponse<String>> selectBloodSugar30All(@Field("userId") String userId, @Field("uuid") String uuid);

    /**
     * Seven fields, including both hd and hd1.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalHisAll")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalHisAll(@Field("hd") String hd, @Field("addtime") String addtime, @Field("stepNumberType") String stepNumberType, @Field("uuid") String uuid, @Field("userIdVl") String userIdVl, @Field("hd1") String hd1, @Field("rn") String rn);

    /**
     * Five fields, from isShow to isDate; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserBloodSugar")
    Observable<BaseResponse> updateUserBloodSugar(@Field("isShow") String isShow, @Field("userId") String userId, @Field("isType") String isType, @Field("bloodType") String bloodType, @Field("isDate") String isDate);

    /**
     * Three fields: userId, remindIsSwitch and userIdVl.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureRemind")
    Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureRemind(@Field("userId") String userId, @Field("remindIsSwitch") String remindIsSwitch, @Field("userIdVl") String userIdVl);

    /**
     * Eight-field overload; the ten-field overload further down uses different field names after
     * addtime.
     */
    @FormUrlEncoded
    @POST("insertBloodSugarResult")
    Observable<BaseResponse> insertBloodSugarResult(@Field("uuid") String uuid, @Field("userId") String userId, @Field("addtime") String addtime, @Field("pfsj") String pfsj, @Field("pfz") String pfz, @Field("pfgl") String pfgl, @Field("userUuid") String userUuid, @Field("beforeAfter") String beforeAfter);

    /**
     * Six fields; the reply is a BloodLipidsHisBean list.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalBloodFat")
    Observable<BaseResponse<List<BloodLipidsHisBean>>> selectUserPhysicalBloodFat(@Field("goodsBn") String goodsBn, @Field("addtime") String addtime, @Field("stepNumberType") String stepNumberType, @Field("uuid") String uuid, @Field("userIdVl") String userIdVl, @Field("rn") String rn);

    /**
     * Eight fields; the reply has the same BloodLipidsHisBean payload type as
     * selectUserPhysicalBloodFat.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalBloodFatInfo")
    Observable<BaseResponse<List<BloodLipidsHisBean>>> selectUserPhysicalBloodFatInfo(@Field("goodsBn") String goodsBn, @Field("tabName") String tabName, @Field("tm") String tm, @Field("tm1") String tm1, @Field("addtime") String addtime, @Field("stepNumberType") String stepNumberType, @Field("uuid") String uuid, @Field("userIdVl") String userIdVl);

    /**
     * val is an int converted to text; the other four fields are strings.
     */
    @FormUrlEncoded
    @POST("selectFoodsFat")
    Observable<BaseResponse<List<FoodBean>>> selectFoodsFat(@Field("dietsUuid") String dietsUuid, @Field("goodsBn") String goodsBn, @Field("tabName") String tabName, @Field("goodsState") String goodsState, @Field("val") int val);

    /**
     * type is an int converted to text after five text fields.
     */
    @FormUrlEncoded
    @POST("selectFoodsAllType")
    Observable<BaseResponse<List<FoodBean>>> selectFoodsAllType(@Field("dietsUuid") String dietsUuid, @Field("goodsBn") String goodsBn, @Field("tabName") String tabName, @Field("goodsState") String goodsState, @Field("gjc") String gjc, @Field("type") int type);

    /**
     * type is an int; timeNowLong goes as text.
     */
    @FormUrlEncoded
    @POST("selectFoodsPurine")
    Observable<BaseResponse<List<FoodBean>>> selectFoodsPurine(@Field("dietsUuid") String dietsUuid, @Field("goodsBn") String goodsBn, @Field("stepNumberType") String stepNumberType, @Field("tabName") String tabName, @Field("timeNowLong") String timeNowLong, @Field("type") int type);

    /**
     * Four text fields; the reply lists FoodBean items.
     */
    @FormUrlEncoded
    @POST("selectFoodsAll")
    Observable<BaseResponse<List<FoodBean>>> selectFoodsAll(@Field("userUuid") String userUuid, @Field("goodsState") String goodsState, @Field("goodsBn") String goodsBn, @Field("tabName") String tabName);

    /**
     * Six fields, from addtime to isDate; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("insertBloodFatAll")
    Observable<BaseResponse> insertBloodFatAll(@Field("addtime") String addtime, @Field("userId") String userId, @Field("value") String value, @Field("userUuid") String userUuid, @Field("isType") String isType, @Field("isDate") String isDate);

    /**
     * Sends uuid and type; each GoodsBean in the reply has device unset.
     */
    @FormUrlEncoded
    @POST("selectCommodityGoodsInfo")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsInfo(@Field("uuid") String uuid, @Field("type") String type);

    /**
     * Three fields: goodsUuid, userId and type.
     */
    @FormUrlEncoded
    @POST("insertOrderDetailed")
    Observable<BaseResponse> insertOrderDetailed(@Field("goodsUuid") String goodsUuid, @Field("userId") String userId, @Field("type") String type);

    /**
     * Three fields: userId, type and uuid.
     */
    @FormUrlEncoded
    @POST("insertCollection")
    Observable<BaseResponse> insertCollection(@Field("userId") String userId, @Field("type") String type, @Field("uuid") String uuid);

    /**
     * Sends goodsUuid and userId; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateCollectionState")
    Observable<BaseResponse> updateCollectionState(@Field("goodsUuid") String goodsUuid, @Field("userId") String userId);

    /**
     * Three fields, from userId to addressUuid; the reply lists AddressBean items.
     */
    @FormUrlEncoded
    @POST("selectUserAddress")
    Observable<BaseResponse<List<AddressBean>>> selectUserAddress(@Field("userId") String userId, @Field("type") String type, @Field("addressUuid") String addressUuid);

    /**
     * isChecked goes as text, not a boolean; the reply lists OrderDetailedListBean items.
     */
    @FormUrlEncoded
    @POST("insertOrderDetailedBuy")
    Observable<BaseResponse<List<OrderDetailedListBean>>> insertOrderDetailedBuy(@Field("uuid") String uuid, @Field("userId") String userId, @Field("isChecked") String isChecked);

    /**
     * Sends uuid alone; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateCommodityReadNum")
    Observable<BaseResponse> updateCommodityReadNum(@Field("uuid") String uuid);

    /**
     * Sends userId, uuid and hd; the reply lists ShopBean items.
     */
    @FormUrlEncoded
    @POST("selectCompany")
    Observable<BaseResponse<List<ShopBean>>> selectCompany(@Field("userId") String userId, @Field("uuid") String uuid, @Field("hd") String hd);

    /**
     * Five fields, from userId to hd; the reply lists GoodsBean items.
     */
    @FormUrlEncoded
    @POST("selectCommodityGoodsCompany")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsCompany(@Field("userId") String userId, @Field("goodsUuid") String goodsUuid, @Field("uuid") String uuid, @Field("type") String type, @Field("hd") String hd);

    /**
     * Sends uuid alone; the reply is the same CityBean list type as selectHelpCity's.
     */
    @FormUrlEncoded
    @POST("selectAddress")
    Observable<BaseResponse<List<CityBean>>> selectAddress(@Field("uuid") String uuid);

    /**
     * Nine fields; the address parts are sent in province, city, district order.
     */
    @FormUrlEncoded
    @POST("insertUserAddress")
    Observable<BaseResponse> insertUserAddress(@Field("userId") String userId, @Field("name") String name, @Field("phone") String phone, @Field("sex") String sex, @Field("detailed") String detailed, @Field("addressProvince") String addressProvince, @Field("addressCity") String addressCity, @Field("addressDistrict") String addressDistrict, @Field("officeAwId") String officeAwId);

    /**
     * Ten fields; here the district field comes before the city, unlike insertUserAddress, and
     * since fields follow parameter order callers must pass them in that order.
     */
    @FormUrlEncoded
    @POST("updateUserAddressInfo")
    Observable<BaseResponse> updateUserAddressInfo(@Field("addressUuid") String addressUuid, @Field("name") String name, @Field("phone") String phone, @Field("sex") String sex, @Field("detailed") String detailed, @Field("userId") String userId, @Field("addressProvince") String addressProvince, @Field("addressDistrict") String addressDistrict, @Field("addressCity") String addressCity, @Field("officeAwId") String officeAwId);

    /**
     * Sends addressUuid and userId; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserAddressType")
    Observable<BaseResponse> updateUserAddressType(@Field("addressUuid") String addressUuid, @Field("userId") String userId);

    /**
     * Same two fields as updateUserAddressType, posted to its own path.
     */
    @FormUrlEncoded
    @POST("updateUserAddressState")
    Observable<BaseResponse> updateUserAddressState(@Field("addressUuid") String addressUuid, @Field("userId") String userId);

    /**
     * Three fields; the reply lists CartBean items.
     */
    @FormUrlEncoded
    @POST("selectOrderDetailed")
    Observable<BaseResponse<List<CartBean>>> selectOrderDetailed(@Field("userId") String userId, @Field("ddIdesime5") String ddIdesime5, @Field("hd") String hd);

    /**
     * Four fields, including one named in; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateOrderDetailedNum")
    Observable<BaseResponse> updateOrderDetailedNum(@Field("uuid") String uuid, @Field("forderValup") String forderValup, @Field("obj") String obj, @Field("in") String in);

    /**
     * Sends uuid and userId; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("delectOrderDetailed")
    Observable<BaseResponse> delectOrderDetailed(@Field("uuid") String uuid, @Field("userId") String userId);

    /**
     * Sends goodsLike alone; the reply lists GoodsBean items.
     */
    @FormUrlEncoded
    @POST("selectCommodityGoodsSearch")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsSearch(@Field("goodsLike") String goodsLike);

    /**
     * Sends shIdesime and hd; the reply lists CollectionGoodsBean items.
     */
    @FormUrlEncoded
    @POST("selectCollection")
    Observable<BaseResponse<List<CollectionGoodsBean>>> selectCollection(@Field("shIdesime") String shIdesime, @Field("hd") String hd);

    /**
     * Sends contentUuid and userId; the reply lists CollectionNewsBean items.
     */
    @FormUrlEncoded
    @POST("selectCollectionNews")
    Observable<BaseResponse<List<CollectionNewsBean>>> selectCollectionNews(@Field("contentUuid") String contentUuid, @Field("userId") String userId);

    /**
     * Four fields, from sortu6 to sumu6; the reply lists UserDrugListBean items.
     */
    @FormUrlEncoded
    @POST("selectUserDrug")
    Observable<BaseResponse<List<UserDrugListBean>>> selectUserDrug(@Field("sortu6") String sortu6, @Field("uuidu6") String uuidu6, @Field("hd") String hd, @Field("sumu6") String sumu6);

    /**
     * yxqu6 and mobileu6 are ints sent as decimal text, whereas updateUserDrugPhone sends mobileu6
     * as a String.
     */
    @FormUrlEncoded
    @POST("insertUserDrug")
    Observable<BaseResponse> insertUserDrug(@Field("carnameu6") String carnameu6, @Field("yxqu6") int yxqu6, @Field("numu6") String numu6, @Field("unitu6") String unitu6, @Field("idcardu6") String idcardu6, @Field("mobileu6") int mobileu6, @Field("userIdu6") String userIdu6);

    /**
     * Three text fields: uuidu6, mobileu6 and imgu6.
     */
    @FormUrlEncoded
    @POST("updateUserDrugPhone")
    Observable<BaseResponse> updateUserDrugPhone(@Field("uuidu6") String uuidu6, @Field("mobileu6") String mobileu6, @Field("imgu6") String imgu6);

    /**
     * Sends uuidu6 and userIdu6; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("drugDele")
    Observable<BaseResponse> drugDele(@Field("uuidu6") String uuidu6, @Field("userIdu6") String userIdu6);

    /**
     * Sends a body object instead of form fields; MovementRecordBody declares no fields.
     */
    @POST("insertUserSport")
    Observable<BaseResponse> insertUserSport(@Body MovementRecordBody body);

    /**
     * Seven fields; craOrder is the only int.
     */
    @FormUrlEncoded
    @POST("selectConsultationOrder")
    Observable<BaseResponse<List<ConsultingOrderBean>>> selectConsultationOrder(@Field("hd") String hd, @Field("goodsId") String goodsId, @Field("consultationFormedSn") String consultationFormedSn, @Field("orderStatus") String orderStatus, @Field("userId") String userId, @Field("name") String name, @Field("craOrder") int craOrder);

    /**
     * Sends uuid and applyText; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("weixinpayMYZXTK")
    Observable<BaseResponse> weixinpayMYZXTK(@Field("uuid") String uuid, @Field("applyText") String applyText);

    /**
     * Sends hd and hd1; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrderChangeTimeType")
    Observable<BaseResponse> updateConsultationOrderChangeTimeType(@Field("hd") String hd, @Field("hd1") String hd1);

    /**
     * Sends jyName and userId; the payload is a string.
     */
    @FormUrlEncoded
    @POST("isConsultationOrderTW")
    Observable<BaseResponse<String>> isConsultationOrderTW(@Field("jyName") String jyName, @Field("userId") String userId);

    /**
     * Five fields, from describeScore to uuid, all as text.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrderEvaluate")
    Observable<BaseResponse> updateConsultationOrderEvaluate(@Field("describeScore") String describeScore, @Field("total") String total, @Field("service") String service, @Field("lee") String lee, @Field("uuid") String uuid);

    /**
     * Four fields, from userId to isRefer.
     */
    @FormUrlEncoded
    @POST("insertConsultationUser")
    Observable<BaseResponse> insertConsultationUser(@Field("userId") String userId, @Field("isName") String isName, @Field("consultUuid") String consultUuid, @Field("isRefer") String isRefer);

    /**
     * Seven fields, from challengeSeize to uuid; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrder")
    Observable<BaseResponse> updateConsultationOrder(@Field("challengeSeize") String challengeSeize, @Field("doctorUuid") String doctorUuid, @Field("evaluateState") String evaluateState, @Field("jy") String jy, @Field("position") String position, @Field("startTime") String startTime, @Field("uuid") String uuid);

    /**
     * Sends goodsUuid alone; the reply is the same DoctorBean list type as selectDoctor's.
     */
    @FormUrlEncoded
    @POST("selectDoctorInfo")
    Observable<BaseResponse<List<DoctorBean>>> selectDoctorInfo(@Field("goodsUuid") String goodsUuid);

    /**
     * Five text fields; pageNows is a String here, not an int.
     */
    @FormUrlEncoded
    @POST("selectUserProfit")
    Observable<BaseResponse<List<InviteIncomeBean>>> selectUserProfit(@Field("invationType") String invationType, @Field("ditsuu") String ditsuu, @Field("hd") String hd, @Field("userId") String userId, @Field("pageNows") String pageNows);

    /**
     * Sends invationCode and userId; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserInfoCode")
    Observable<BaseResponse> updateUserInfoCode(@Field("invationCode") String invationCode, @Field("userId") String userId);

    /**
     * Five text fields; the reply lists InviteUserListBean items.
     */
    @FormUrlEncoded
    @POST("selectInviterUser")
    Observable<BaseResponse<List<InviteUserListBean>>> selectInviterUser(@Field("invationType") String invationType, @Field("hd") String hd, @Field("invationCode") String invationCode, @Field("hd1") String hd1, @Field("pageNen") String pageNen);

    @POST("selectCard")
    Observable<BaseResponse<List<VipListBean>>> selectCard();

    /**
     * Nine-field overload of insertUserPhysicalUser, on the same path as the eight-field overload
     * but adding bmi, detailed, addtime, isTatie and isDat.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalUser")
    Observable<BaseResponse> insertUserPhysicalUser(@Field("age") String age, @Field("weight") String weight, @Field("bmi") String bmi, @Field("userId") String userId, @Field("height") String height, @Field("detailed") String detailed, @Field("addtime") String addtime, @Field("isTatie") String isTatie, @Field("isDat") String isDat);

    /**
     * Nine-field overload; shijianduan sits between uuid and tab.
     */
    @FormUrlEncoded
    @POST("insertBloodPressureResult")
    Observable<BaseResponse> insertBloodPressureResult(@Field("diastolic") String diastolic, @Field("systolic") String systolic, @Field("physicalUuid") String physicalUuid, @Field("addtime") String addtime, @Field("userId") String userId, @Field("remarks") String remarks, @Field("uuid") String uuid, @Field("shijianduan") String shijianduan, @Field("tab") String tab);

    /**
     * Ten-field overload whose fields after addtime differ from the eight-field overload's.
     */
    @FormUrlEncoded
    @POST("insertBloodSugarResult")
    Observable<BaseResponse> insertBloodSugarResult(@Field("uuid") String uuid, @Field("userId") String userId, @Field("addtime") String addtime, @Field("bloodSugarDetermEverytime") String bloodSugarDetermEverytime, @Field("bloodSugarMomentVal") String bloodSugarMomentVal, @Field("bloodSugarMonitvalState") String bloodSugarMonitvalState, @Field("userUuid") String userUuid, @Field("foodSafe") String foodSafe, @Field("bloodSugarType") String bloodSugarType, @Field("tmTah") String tmTah);

    /**
     * Three fields; the payload is a string.
     */
    @FormUrlEncoded
    @POST("updateUserGuessDouBloodSugarResult2")
    Observable<BaseResponse<String>> updateUserGuessDouBloodSugarResult2(@Field("hd") String hd, @Field("path") String path, @Field("userId") String userId);

    /**
     * Sends user_id, buyNum and hdBandServiceOrder; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("exchangeServiceByUserId")
    Observable<BaseResponse> exchangeServiceByUserId(@Field("user_id") String user_id, @Field("buyNum") String buyNum, @Field("hdBandServiceOrder") String hdBandServiceOrder);

    /**
     * Four fields; the payload is a WxPayBean.
     */
    @FormUrlEncoded
    @POST("weChatPayAppHY")
    Observable<BaseResponse<WxPayBean>> weChatPayAppHY(@Field("user_id") String user_id, @Field("paymentHeadVal") String paymentHeadVal, @Field("hdBandService") String hdBandService, @Field("hdBandServiceOrder") String hdBandServiceOrder);

    /**
     * Sends hd alone; the payload is a string.
     */
    @FormUrlEncoded
    @POST("indexUserInfo")
    Observable<BaseResponse<String>> indexUserInfo(@Field("hd") String hd);

    /**
     * Sends pushTtitle alone; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("everydayPush")
    Observable<BaseResponse> everydayPush(@Field("pushTtitle") String pushTtitle);

    /**
     * The payload lists outer SupervisorUser objects, while the other supervisor queries list the
     * nested Supervisor class.
     */
    @FormUrlEncoded
    @POST("selectMySupervisor")
    Observable<BaseResponse<List<SupervisorUser>>> selectMySupervisor(@Field("shIdesime") String shIdesime);

    /**
     * Sends userId and tableName; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateSupervisorUserDepartment")
    Observable<BaseResponse> updateSupervisorUserDepartment(@Field("userId") String userId, @Field("tableName") String tableName);

    /**
     * Sends sOfficesp and tableName; the reply lists SupervisorUser.Supervisor items.
     */
    @FormUrlEncoded
    @POST("selectSupervisor")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisor(@Field("sOfficesp") String sOfficesp, @Field("tableName") String tableName);

    /**
     * Sends isSpIndex and tableName; the reply is the same nested Supervisor list type.
     */
    @FormUrlEncoded
    @POST("selectSupervisorIndex")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorIndex(@Field("isSpIndex") String isSpIndex, @Field("tableName") String tableName);

    /**
     * Sends tableName and areaOfGood; the reply is a Supervisor list.
     */
    @FormUrlEncoded
    @POST("selectSupervisorAppraise")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorAppraise(@Field("tableName") String tableName, @Field("areaOfGood") String areaOfGood);

    /**
     * Sends tableName alone; the reply lists SupervisorForumBean items.
     */
    @FormUrlEncoded
    @POST("selectSupervisorForum")
    Observable<BaseResponse<List<SupervisorForumBean>>> selectSupervisorForum(@Field("tableName") String tableName);

    /**
     * Five fields, from text to supId; the payload is a string.
     */
    @FormUrlEncoded
    @POST("insertSupervisorIm")
    Observable<BaseResponse<String>> insertSupervisorIm(@Field("text") String text, @Field("img") String img, @Field("type") String type, @Field("userId") String userId, @Field("supId") String supId);

    /**
     * Sends uuid and userId; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("delectSupervisorImUuid")
    Observable<BaseResponse> delectSupervisorImUuid(@Field("uuid") String uuid, @Field("userId") String userId);

    /**
     * Four fields, from ex to objectConesp.
     */
    @FormUrlEncoded
    @POST("insertSupervisorForum")
    Observable<BaseResponse> insertSupervisorForum(@Field("ex") String ex, @Field("userId") String userId, @Field("objectNamesp") String objectNamesp, @Field("objectConesp") String objectConesp);

    /**
     * Seven fields; the four ratings go as text.
     */
    @FormUrlEncoded
    @POST("insertSupervisorAppraise")
    Observable<BaseResponse> insertSupervisorAppraise(@Field("content") String content, @Field("praiseImg") String praiseImg, @Field("service") String service, @Field("quality") String quality, @Field("response") String response, @Field("professional") String professional, @Field("uuid") String uuid);

    /**
     * Sends uuid alone; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("isSupervisorAppraise")
    Observable<BaseResponse> isSupervisorAppraise(@Field("uuid") String uuid);

    /**
     * Sends userId alone; the reply is a Supervisor list.
     */
    @FormUrlEncoded
    @POST("selectSupervisorList")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorList(@Field("userId") String userId);

    /**
     * Same single field and Supervisor list type as selectSupervisorList, posted to its own path.
     */
    @FormUrlEncoded
    @POST("selectSupervisorPrice")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorPrice(@Field("userId") String userId);

    /**
     * Sends hd and isSpIndex; the reply is a Supervisor list.
     */
    @FormUrlEncoded
    @POST("selectSupervisorPay")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorPay(@Field("hd") String hd, @Field("isSpIndex") String isSpIndex);

    /**
     * Five fields; totalPrice goes as text and the payload is a WxPayBean.
     */
    @FormUrlEncoded
    @POST("weChatPayAppSupervisor")
    Observable<BaseResponse<WxPayBean>> weChatPayAppSupervisor(@Field("sOfficesp") String sOfficesp, @Field("objectConesp") String objectConesp, @Field("totalPrice") String totalPrice, @Field("userId") String userId, @Field("sysExitCode") String sysExitCode);

    /**
     * Three fields; the payload is a string.
     */
    @FormUrlEncoded
    @POST("selectPhotograph")
    Observable<BaseResponse<String>> selectPhotograph(@Field("result") String result, @Field("height") String height, @Field("tm") String tm);

    /**
     * Sends telephone and userId; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("streamlineByPhone")
    Observable<BaseResponse> streamlineByPhone(@Field("telephone") String telephone, @Field("userId") String userId);

    /**
     * Six fields, including both order and orderField.
     */
    @FormUrlEncoded
    @POST("selectPlanContentAll")
    Observable<BaseResponse<List<HealthPlanBean>>> selectPlanContentAll(@Field("tm") String tm, @Field("orderField") String orderField, @Field("hd") String hd, @Field("tm1") String tm1, @Field("order") String order, @Field("userId") String userId);

    /**
     * Five fields; the payload is a string.
     */
    @FormUrlEncoded
    @POST("insertUserRecordPicList")
    Observable<BaseResponse<String>> insertUserRecordPicList(@Field("hd") String hd, @Field("key") String key, @Field("goodsUuid") String goodsUuid, @Field("artName") String artName, @Field("tabName") String tabName);

    /**
     * The payload is List<Integer>, with each element boxed.
     */
    @FormUrlEncoded
    @POST("howUserRePage")
    Observable<BaseResponse<List<Integer>>> howUserRePage(@Field("pType") String pType, @Field("uuid") String uuid, @Field("barFrameuuid") String barFrameuuid, @Field("days") String days);

    /**
     * The payload is a list of String-to-String maps, one map per element.
     */
    @FormUrlEncoded
    @POST("selectUserReOcrData")
    Observable<BaseResponse<List<Map<String, String>>>> selectUserReOcrData(@Field("uuid") String uuid, @Field("barFrameuuid") String barFrameuuid, @Field("tableName") String tableName, @Field("types") String types, @Field("reUuid") String reUuid);

    /**
     * Five fields; the payload is a list of strings.
     */
    @FormUrlEncoded
    @POST("selectUserReOcrDrug")
    Observable<BaseResponse<List<String>>> selectUserReOcrDrug(@Field("uuid") String uuid, @Field("barFrameuuid") String barFrameuuid, @Field("reUuid") String reUuid, @Field("alType") String alType, @Field("tabName") String tabName);

    /**
     * The payload nests lists, List<List<TreatmentCasesConfigValBean>>, so the reply arrives as a
     * list of inner lists.
     */
    @FormUrlEncoded
    @POST("selectUserReOcrValue")
    Observable<BaseResponse<List<List<TreatmentCasesConfigValBean>>>> selectUserReOcrValue(@Field("uuid") String uuid, @Field("barFrameuuid") String barFrameuuid, @Field("tableName") String tableName, @Field("type") String type, @Field("reUuid") String reUuid);

    /**
     * Eight fields, from title to sportInput; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("updateUserRecordInfo")
    Observable<BaseResponse> updateUserRecordInfo(@Field("title") String title, @Field("time") String time, @Field("content") String content, @Field("interval") String interval, @Field("doctor") String doctor, @Field("remind") String remind, @Field("reUuid") String reUuid, @Field("sportInput") String sportInput);

    /**
     * Sends userIdVl and hd; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("setHeSuanUser")
    Observable<BaseResponse> setHeSuanUser(@Field("userIdVl") String userIdVl, @Field("hd") String hd);

    /**
     * Four fields: hd, data, hd1 and uuid.
     */
    @FormUrlEncoded
    @POST("insertSleepAll")
    Observable<BaseResponse> insertSleepAll(@Field("hd") String hd, @Field("data") String data, @Field("hd1") String hd1, @Field("uuid") String uuid);

    /**
     * Four fields; the reply lists UserSleepDataBean items.
     */
    @FormUrlEncoded
    @POST("selectUserSleepAll")
    Observable<BaseResponse<List<UserSleepDataBean>>> selectUserSleepAll(@Field("hd") String hd, @Field("data") String data, @Field("userIdVl") String userIdVl, @Field("tabName") String tabName);

    /**
     * Sends tm, fc and rn; the reply has the same UserSleepDataBean list type.
     */
    @FormUrlEncoded
    @POST("selectUserSleepNew")
    Observable<BaseResponse<List<UserSleepDataBean>>> selectUserSleepNew(@Field("tm") String tm, @Field("fc") String fc, @Field("rn") String rn);

    /**
     * Sends jsonStr as a single form-escaped text field.
     */
    @FormUrlEncoded
    @POST("fileListTest")
    Observable<BaseResponse> fileListTest(@Field("jsonStr") String jsonStr);

    /**
     * Sends tm and fc; the payload is a list of strings.
     */
    @FormUrlEncoded
    @POST("selectUserDrugsRemindTimeListNew")
    Observable<BaseResponse<List<String>>> selectUserDrugsRemindTimeListNew(@Field("tm") String tm, @Field("fc") String fc);

    /**
     * Three fields; the reply lists UserDrugsInfoBean items.
     */
    @FormUrlEncoded
    @POST("selectUserDrugsTimeNew")
    Observable<BaseResponse<List<UserDrugsInfoBean>>> selectUserDrugsTimeNew(@Field("hd") String hd, @Field("time") String time, @Field("userIdVl") String userIdVl);

    /**
     * Same seven fields as the first insertUserDrugsAndGoods overload, but on its own path and
     * with a string payload.
     */
    @FormUrlEncoded
    @POST("insertUserDrugsAndGoodsReturnCode")
    Observable<BaseResponse<String>> insertUserDrugsAndGoodsReturnCode(@Field("drugTime") String drugTime, @Field("groupsName") String groupsName, @Field("isExpire") String isExpire, @Field("drugChannels") String drugChannels, @Field("drugState") String drugState, @Field("drugUuid") String drugUuid, @Field("userId") String userId);

    /**
     * Four fields, from alertTime to redioTimes; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("insertUserDrugsRemindTimeListNew")
    Observable<BaseResponse> insertUserDrugsRemindTimeListNew(@Field("alertTime") String alertTime, @Field("createTime") String createTime, @Field("tableName") String tableName, @Field("redioTimes") String redioTimes);
}
