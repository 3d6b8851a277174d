/*
 * Declares the Retrofit service for the app's server: each method maps to one endpoint path from
 * ApiConst and returns an RxJava Observable of the response type, parsed by the Gson converter
 * installed in RequestClient.init. An instance comes from RequestClient.getService(FitApi.class),
 * so init must have run, and every call resolves against the host given there. Each returned
 * Observable is cold, sending nothing until subscribed, and can be handed to
 * RequestClient.execRequest or returned from a BaseRequest.buildRequest so results arrive on the
 * main thread.
 */
package com.velrobex.fit.net.request.ifun;

import com.velrobex.fit.net.request.ApiConst;
import com.velrobex.fit.net.request.ifun.entity.ActiveRepairVO;
import com.velrobex.fit.net.request.ifun.entity.AddCommentVO;
import com.velrobex.fit.net.request.ifun.entity.AmazonLinkVO;
import com.velrobex.fit.net.request.ifun.entity.AppModelConfigVO;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;
import com.velrobex.fit.net.request.ifun.entity.BleModelVO;
import com.velrobex.fit.net.request.ifun.entity.CommentBannerVO;
import com.velrobex.fit.net.request.ifun.entity.CommentListVO;
import com.velrobex.fit.net.request.ifun.entity.CommentVO;
import com.velrobex.fit.net.request.ifun.entity.CommonVO;
import com.velrobex.fit.net.request.ifun.entity.DeviceAccountVO;
import com.velrobex.fit.net.request.ifun.entity.DialConfigVO;
import com.velrobex.fit.net.request.ifun.entity.DictVO;
import com.velrobex.fit.net.request.ifun.entity.MallConfigVO;
import com.velrobex.fit.net.request.ifun.entity.MallVO;
import com.velrobex.fit.net.request.ifun.entity.MessageVO;
import com.velrobex.fit.net.request.ifun.entity.NewWeatherVO;
import com.velrobex.fit.net.request.ifun.entity.OtaUpgradeVO;
import com.velrobex.fit.net.request.ifun.entity.RepairInfoVO;
import com.velrobex.fit.net.request.ifun.entity.SmsModelVO;
import com.velrobex.fit.net.request.ifun.entity.StartTipVO;
import com.velrobex.fit.net.request.ifun.entity.StatusVO;
import com.velrobex.fit.net.request.ifun.entity.UploadFileVO;
import com.velrobex.fit.net.request.ifun.entity.UserFeedbackVO;
import com.velrobex.fit.net.request.ifun.entity.UserInfoVO;
import com.velrobex.fit.net.request.ifun.entity.VersionVO;
import com.velrobex.fit.net.request.ifun.entity.WeatherVO;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * With the RxJava2 call adapter, a non-2xx reply reaches the subscriber as an HttpException
 * through onError instead of as a decoded body.
 */
public interface FitApi {

    /**
     * Every obd argument in this interface goes out under the wire name "mac"; the server sees
     * only the annotation value, so renaming a Java parameter is harmless but changing the
     * annotation string is not.
     */
    @FormUrlEncoded
    @POST(ApiConst.POST_BAND_VERSION)
    Observable<BaseVO> postBandVersion(
            @Field("mac") String obd,
            @Field("version") String version,
            @Field("app_version") String appVersion);

    // 版本接口
    @GET(ApiConst.GET_VERSION)
    Observable<VersionVO> getVersion(
            @Query("mac") String obd,
            @Query("type") String type,
            @Query("appUseType") int appUseType);

    /**
     * Takes no arguments, so the request is the bare path with no query string.
     */
    @GET(ApiConst.GET_BLE_MODEL)
    Observable<BleModelVO> getBleModel();

    @GET(ApiConst.GET_APP_MODEL_CONFIG)
    Observable<AppModelConfigVO> getAppModelConfig(@Query("mac") String obd);

    @FormUrlEncoded
    @POST(ApiConst.POST_PHONE_INFO)
    Observable<CommonVO> postPhoneInfo(
            @Field("mac") String obd,
            @Field("phoneModel") String phoneModel,
            @Field("phoneLanguage") String language,
            @Field("phoneSystemVersion") String systemVersion);

    @FormUrlEncoded
    @POST(ApiConst.POST_PERSONAL_NAME)
    Observable<CommonVO> postPersonalName(
            @Field("mac") String obd,
            @Field("personalName") String personalName,
            @Field("email") String email,
            @Field("salePlatform") String salePlatform,
            @Field("orderNum") String orderNum);

    /**
     * Several methods named get are POSTs, as here; the HTTP verb comes from the annotation, not
     * the method name, and must match what the server accepts.
     */
    @FormUrlEncoded
    @POST(ApiConst.GET_ONLINE_SERVICE)
    Observable<DictVO> getOnlineServiceRequest(
            @Field("mac") String obd,
            @Field("key") String type);

    @FormUrlEncoded
    @POST(ApiConst.USER_FEEDBACK)
    Observable<UserFeedbackVO> postUserFeedback(
            @Field("mac") String obd,
            @Field("name") String name,
            @Field("content") String content,
            @Field("email") String email);

    /**
     * The caller builds each MultipartBody.Part with its own form name, so these parameter names
     * and their order do not set the field names sent.
     */
    @Multipart
    @POST(ApiConst.UPLOAD_FILE)
    Observable<UploadFileVO> postUploadFile(
            @Part MultipartBody.Part fileBody,
            @Part MultipartBody.Part obd,
            @Part MultipartBody.Part email,
            @Part MultipartBody.Part type);

    @GET(ApiConst.COMMENT_BANNER)
    Observable<CommentBannerVO> getCommentBanner(@Query("mac") String obd);

    /**
     * maxTimestamp is a boxed Long so a caller can pass null, which Retrofit omits, leaving a
     * query with only mac.
     */
    @GET(ApiConst.GET_COMMENT_LIST)
    Observable<CommentListVO> getCommentList(@Query("mac") String obd, @Query("maxTimestamp") Long maxTimestamp);

    @FormUrlEncoded
    @POST(ApiConst.MALL)
    Observable<MallVO> getProductMall(@Field("mac") String obd);

    @FormUrlEncoded
    @POST(ApiConst.POST_CLICK_AMAZON)
    Observable<BaseVO> postClickAmazon(@Field("mac") String obd);

    @GET(ApiConst.GET_SELF_COMMENT)
    Observable<CommentVO> getSelfComment(@Query("mac") String obd);

    @FormUrlEncoded
    @POST(ApiConst.POST_COMMENT_START_TIP)
    Observable<StartTipVO> postStartTip(@Field("mac") String obd);

    @FormUrlEncoded
    @POST(ApiConst.ADD_COMMENT)
    Observable<AddCommentVO> postAddComment(
            @Field("mac") String obd,
            @Field("title") String title,
            @Field("content") String content,
            @Field("level") String level);

    /**
     * Shares its parameters with getNewWeather but hits a different path and decodes a different
     * type; coordinates are Strings, so the caller controls their formatting.
     */
    @FormUrlEncoded
    @POST(ApiConst.GET_WEATHER)
    Observable<WeatherVO> getWeather(
            @Field("mac") String mac,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude);

    @FormUrlEncoded
    @POST(ApiConst.UPLOAD_ERR)
    Observable<BaseVO> postUploadError(
            @Field("mac") String mac,
            @Field("remark") String remark);

    @FormUrlEncoded
    @POST(ApiConst.GET_NEW_WEATHER)
    Observable<NewWeatherVO> getNewWeather(
            @Field("mac") String mac,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude);

    @GET(ApiConst.GET_USER_INFO)
    Observable<UserInfoVO> getUserInfo(@Query("mac") String obd);

    @FormUrlEncoded
    @POST(ApiConst.GET_AMAZON_LINK)
    Observable<AmazonLinkVO> getAmazonLinkRequest(@Field("mac") String obd);

    /**
     * The field names differ in case, onlineTime against onLineDatetime, and are sent exactly as
     * written; int and float values are sent in their string form, so a useTime of 1.5f goes out
     * as 1.5.
     */
    @FormUrlEncoded
    @POST(ApiConst.DEVICE_ON_LINE)
    Observable<CommonVO> postDeviceOnline(
            @Field("mac") String obd,
            @Field("onlineTime") int onLineTime,
            @Field("onLineDatetime") String onlineDate,
            @Field("useTime") float useTime);

    /**
     * alertCounts is a primitive int, so it is always sent, with 0 rather than an absent field
     * when there is nothing to count.
     */
    @FormUrlEncoded
    @POST(ApiConst.POST_EXCEPTION_DEVICE)
    Observable<BaseVO> postExceptionDevice(
            @Field("mac") String obd,
            @Field("alertCounts") int alertCounts);

    @FormUrlEncoded
    @POST(ApiConst.GET_MESSAGE)
    Observable<MessageVO> getMessage(
            @Field("mac") String obd,
            @Field("name") String name);

    @FormUrlEncoded
    @POST(ApiConst.MALL_SHOW_HIDE)
    Observable<MallConfigVO> postMallShowHide(@Field("mac") String obd);

    @GET(ApiConst.GET_DIAL_CONFIG)
    Observable<DialConfigVO> getDialConfig(@Query("mac") String obd);

    @FormUrlEncoded
    @POST(ApiConst.GET_OTA_UPGRADE)
    Observable<OtaUpgradeVO> getOtaUpgrade(@Field("mac") String obd);

    /**
     * type is a primitive int sent as its decimal text together with mac.
     */
    @FormUrlEncoded
    @POST(ApiConst.SMS_REPLY_SHOW_HIDE)
    Observable<SmsModelVO> postSmsReplyShowHide(@Field("mac") String obd, @Field("type") int type);

    /**
     * Keys on id rather than mac; isFeedback is a boxed Integer, so passing null drops that field
     * from the body.
     */
    @FormUrlEncoded
    @POST(ApiConst.FEEDBACK_MESSAGE)
    Observable<StatusVO> postFeedbackMessage(@Field("id") String id, @Field("isFeedback") Integer isFeedback);

    @FormUrlEncoded
    @POST(ApiConst.GET_DEVICE_ACCOUNT)
    Observable<DeviceAccountVO> getDeviceAccount(@Field("mac") String obd);

    @GET(ApiConst.GET_REPAIR_INFO)
    Observable<RepairInfoVO> getRepairInfo(@Query("mac") String obd);

    /**
     * Six form fields are sent; every annotation name must match the server exactly, including
     * salePlatform and orderNum, which postUpdateActiveRepairInfo also sends.
     */
    @FormUrlEncoded
    @POST(ApiConst.ACTIVE_REPAIR_INFO)
    Observable<ActiveRepairVO> postActiveRepairInfo(
            @Field("mac") String obd,
            @Field("name") String name,
            @Field("language") String language,
            @Field("salePlatform") String salePlatform,
            @Field("orderNum") String orderNum,
            @Field("email") String email);

    /**
     * Sends the same mac, salePlatform, orderNum and email as postActiveRepairInfo, without name
     * and language, and decodes only a BaseVO.
     */
    @FormUrlEncoded
    @POST(ApiConst.POST_UPDATE_ACTIVE_REPAIR_INFO)
    Observable<BaseVO> postUpdateActiveRepairInfo(
            @Field("mac") String obd,
            @Field("salePlatform") String salePlatform,
            @Field("orderNum") String orderNum,
            @Field("email") String email);

}
