/*
 * Keeps small per-device and app-wide values in a named key-value store inherited from DBAdapter,
 * so they are kept between calls. Per-device entries build their key by appending the device
 * address to a fixed text prefix, so different addresses get separate entries. App-wide entries
 * use a bare key shared by every device. Objects such as weather, version, OTA, mall and user data
 * are turned into JSON text with GsonUtils on write and parsed back into the same class on read.
 * Several payloads are paired with a separate time entry whose default of -1 marks that no time
 * has been stored yet.
 */
package com.velrobex.fit.common;

import android.content.Context;
import android.text.TextUtils;

import com.android.appext.helper.db.DBAdapter;
import com.velrobex.fit.net.request.ifun.entity.MallVO;
import com.velrobex.fit.net.request.ifun.entity.NewWeatherVO;
import com.velrobex.fit.net.request.ifun.entity.RepairInfoVO;
import com.velrobex.fit.net.request.ifun.entity.SmsModelVO;
import com.velrobex.fit.net.request.ifun.entity.UserInfoVO;
import com.velrobex.fit.net.request.ifun.entity.VersionVO;
import com.velrobex.fit.net.request.zd.entity.OTAInfo;
import com.velrobex.fit.utils.GsonUtils;

import java.util.List;

/**
 * Every instance passes the same NAME to DBAdapter, so instances built from any Context work on
 * the same named store.
 */
public class GCacheCloud extends DBAdapter {
    //局部缓存
    public static final String NAME = "cache_cloud";

    public GCacheCloud(Context context) {
        super(context, NAME);
    }

    /**
     * Returns the count stored for this address.
     */
    public int getOnlineCount(String address) {
        // The key is the prefix plus the raw address: address "X" reads "OnlineCount_X". A null
        // address becomes "OnlineCount_null" through string concatenation, and 0 comes back when
        // nothing was stored.
        return getInt("OnlineCount_" + address, 0);
    }

    public void setOnlineCount(String address, int count) {
        setInt("OnlineCount_" + address, count);
    }


    public String getOnlineDate(String address) {
        // Defaults to an empty string, which never equals the text of a real date.
        return getString("OnlineDate_" + address, "");
    }

    public void setOnlineDate(String address, String date) {
        setString("OnlineDate_" + address, date);
    }

    public void setDeviceStartTime(String address, long time) {
        setLong("DeviceStartTime_" + address, time);
    }

    public long getDeviceStartTime(String address) {
        // Unlike the other time getters, the default is the current clock value, so an address
        // with no stored start time reads as starting now. A difference taken at once against
        // System.currentTimeMillis() then comes out near 0 rather than the full epoch value.
        return getLong("DeviceStartTime_" + address, System.currentTimeMillis());
    }

    public void setDeviceUseTime(String address, long time) {
        setLong("DeviceUseTime_" + address, time);
    }

    public long getDeviceUseTime(String address) {
        return getLong("DeviceUseTime_" + address, 0);
    }

    public String getPhoneInfo(String address) {
        return getString("PhoneInfo_" + address, "");
    }

    public void setPhoneInfo(String address, String phoneInfo) {
        setString("PhoneInfo_" + address, phoneInfo);
    }


    public int getBandCommentState(String address) {
        return getInt("BandComment_" + address, 0);
    }

    public void setBandCommentState(String address, int ret) {

        setInt("BandComment_" + address, ret);
    }

    public int getBandActiveState(String address) {
        return getInt("BandActiveState_" + address, 0);
    }

    public void setBandActiveState(String address, int state) {
        setInt("BandActiveState_" + address, state);
    }

    public void setBandActiveInfo(String address, RepairInfoVO.DataBO repairInfoVO) {
        setString("BandActiveInfo_" + address, GsonUtils.toJson(repairInfoVO));
    }

    public RepairInfoVO.DataBO getBandActiveInfo(String address) {
        String json = getString("BandActiveInfo_" + address, "");
        // When nothing was stored, the empty default goes straight to GsonUtils.fromString.
        // getUserInfo below instead returns null before parsing.
        return GsonUtils.fromString(json, RepairInfoVO.DataBO.class);
    }

    public void setUserInfo(String address, UserInfoVO.DataDTO userInfo) {
        // A null user info is written as an empty string, which getUserInfo turns back into null,
        // so clearing and reading match.
        String json = userInfo == null ? "" : GsonUtils.toJson(userInfo);
        setString("UserInfo_" + address, json);
    }

    public UserInfoVO.DataDTO getUserInfo(String address) {
        String json = getString("UserInfo_" + address, "");
        // TextUtils.isEmpty treats both null and "" as empty, so a missing or cleared entry
        // returns null without calling the JSON parser.
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            return GsonUtils.fromString(json, UserInfoVO.DataDTO.class);
        }
    }


    public long getWeatherFetchTime() {
        // -1 marks that no fetch time was stored. Real millisecond timestamps are positive, so the
        // two cannot be confused.
        return getLong("WeatherFetchTime", -1);
    }

    public void setWeatherFetchTime(long weatherFetchTime) {
        setLong("WeatherFetchTime", weatherFetchTime);
    }

    public NewWeatherVO getWeatherData() {
        return GsonUtils.fromString(getString("WeatherData", ""), NewWeatherVO.class);
    }

    public void setWeatherData(NewWeatherVO data) {
        // Weather is one app-wide entry with no address in its key, so every device shares the
        // same cached weather.
        setString("WeatherData", GsonUtils.toJson(data));
    }

    public OTAInfo getOTAInfo(String address) {
        return GsonUtils.fromString(getString("OTAInfo_" + address, ""), OTAInfo.class);
    }

    public void setOTAInfo(String address, OTAInfo otaInfo) {
        // A null OTAInfo stores an empty string instead of passing null to GsonUtils, clearing
        // that address's entry. The matching OTAInfoTime entry is not touched and has to be set on
        // its own.
        if (otaInfo == null) {
            setString("OTAInfo_" + address, "");
        } else {
            setString("OTAInfo_" + address, GsonUtils.toJson(otaInfo));
        }
    }

    public long getOTAInfoTime(String address) {
        // Per-device timestamp that reads -1 until setOTAInfoTime is called for the same address.
        return getLong("OTAInfoTime_" + address, -1);
    }

    public void setOTAInfoTime(String address, long ts) {
        setLong("OTAInfoTime_" + address, ts);
    }

    public VersionVO getAppVersionInfo() {
        String json = getString("AppVersion", "");
        return GsonUtils.fromString(json, VersionVO.class);
    }

    public void setAppVersionInfo(VersionVO versionInfo) {
        // Same null handling as setOTAInfo: null clears the single app-wide entry to an empty
        // string.
        if (versionInfo == null) {
            setString("AppVersion", "");
        } else {
            setString("AppVersion", GsonUtils.toJson(versionInfo));
        }
    }

    public long getAppVersionTime() {
        return getLong("AppVersionTime", -1);
    }

    public void setAppVersionTime(long appVersionTime) {
        setLong("AppVersionTime", appVersionTime);
    }

    public int getMessageDay() {
        return getInt("MessageDay", 0);
    }

    public void setMessageDay(int day) {
        setInt("MessageDay", day);
    }

    public List<String> getAppModelConfig(String address) {
        String json = getString("AppModelConfig_" + address, "");
        // The whole list is kept as one JSON array string per address and rebuilt as a list of
        // String on read.
        return GsonUtils.listFromString(json, String.class);
    }

    public void setAppModelConfig(String address, List<String> config) {
        // Unlike setOTAInfo, a null config goes straight to GsonUtils.toJson with no empty-string
        // branch.
        String json = GsonUtils.toJson(config);
        setString("AppModelConfig_" + address, json);
    }

    public long getBandModelFetchTime() {
        return getLong("BandModelFetchTime", -1);
    }

    public void setBandModelFetchTime(long fetchTime) {
        setLong("BandModelFetchTime", fetchTime);
    }

    public List<String> getBandModelList() {
        // One app-wide list with no address in its key; its fetch time is kept apart under
        // BandModelFetchTime.
        String json = getString("BandModel", "");
        return GsonUtils.listFromString(json, String.class);
    }

    public void setBandModelList(List<String> list) {
        setString("BandModel", GsonUtils.toJson(list));
    }

    public int getDialVersion(String address) {
        return getInt("DialVersion_" + address, 0);
    }

    public void setDialVersion(String address, int version) {
        setInt("DialVersion_" + address, version);
    }


    public void setCustomDialResult(String address, boolean result) {
        setBoolean("CustomDialResult_" + address, result);
    }

    public boolean getCustomDialResult(String address) {
        return getBoolean("CustomDialResult_" + address, false);
    }

    /**
     * This flag and the four connect flags after it are app-wide, not per address, and read false
     * until first set.
     */
    public void setNewConnectFlag(boolean newRet) {
        setBoolean("NewConnectFlag", newRet);
    }

    public boolean getNewConnectFlag() {
        return getBoolean("NewConnectFlag", false);
    }


    public void setConnectBTFlag(boolean ret) {
        setBoolean("ConnectBTFlag", ret);
    }

    public boolean getConnectBTFlag() {
        return getBoolean("ConnectBTFlag", false);
    }

    public void setSystemConfigFlag(boolean ret) {
        setBoolean("SystemConfigFlag", ret);
    }

    public boolean getSystemConfigFlag() {
        return getBoolean("SystemConfigFlag", false);
    }

    public void setConnectBTButtonFlag(boolean ret) {
        setBoolean("ConnectBTButtonFlag", ret);
    }

    public boolean getConnectBTButtonFlag() {
        return getBoolean("ConnectBTButtonFlag", false);
    }


    public boolean getBTConnectSuccessFlag() {
        // The stored key is "BTConnectSuccess", without the Flag suffix the method names carry.
        // Any other code reading this entry must use that exact text.
        return getBoolean("BTConnectSuccess", false);
    }

    public void setBTConnectSuccessFlag(boolean ret) {
        setBoolean("BTConnectSuccess", ret);
    }


    public String getCustomDialPreviewUrl(String address) {
        return getString("CustomDialPreviewUrl_" + address, "");
    }

    public void setCustomDialPreviewUrl(String address, String url) {
        setString("CustomDialPreviewUrl_" + address, url);
    }


    public boolean getNotificationsDialogFlag(String address) {
        return getBoolean("NotificationsDialogFlag_" + address, false);
    }

    public void setNotificationsDialogFlag(String address, boolean flag) {
        setBoolean("NotificationsDialogFlag_" + address, flag);
    }

    public void setFirstUseTime(long startTime) {
        setLong("FirstUseTime", startTime);

    }

    public long getFirstUseTime() {
        // Defaults to 0, unlike the fetch times, which default to -1, and the device start time,
        // which defaults to the current clock.
        return getLong("FirstUseTime", 0);
    }


    public MallVO getMallVO() {
        return GsonUtils.fromString(getString("MallInfo", ""), MallVO.class);
    }

    public void setMallVO(MallVO mallVO) {
        setString("MallInfo", GsonUtils.toJson(mallVO));
    }

    public String getMallVODate() {
        // The mall date is kept as text, not as a long timestamp like the other fetch times. An
        // unset date reads as an empty string.
        return getString("MallInfoDate", "");
    }

    public void setMallVODate(String date) {
        setString("MallInfoDate", date);
    }


    public void setGuideFAQFlag(boolean first) {
        setBoolean("GuideFAQFlag", first);
    }

    public boolean getGuideFAQFlag() {
        return getBoolean("GuideFAQFlag", false);
    }

    public int getConnectFailedTime(String address) {
        return getInt("ConnectFailedTime_" + address, 0);
    }

    public void setConnectFailedTime(String address, int ret) {
        setInt("ConnectFailedTime_" + address, ret);
    }

    public boolean getMallMessageState() {
        // The only boolean here that defaults to true, so the state reads as on until something
        // stores false.
        return getBoolean("MallMessageState", true);
    }

    public void setMallMessageState(boolean ret) {
        setBoolean("MallMessageState", ret);
    }

    //获取APP自动回复
    public SmsModelVO getSmsReplyModelState(String address) {
        String json = getString("SmsReplyModelState_" + address, "");
        return GsonUtils.fromString(json, SmsModelVO.class);
    }

    //设置获取APP自动回复
    public void setSmsReplyModelState(String address, SmsModelVO modelVO) {
        String data = GsonUtils.toJson(modelVO);
        // The result of GsonUtils.toJson is stored as it is unless it is null. In that case an
        // empty string is stored, so this method never writes null under the key.
        setString("SmsReplyModelState_" + address, data == null ? "" : data);
    }

    //获取底层版本号
    public String getSubmitBandVersion(String deviceAddress) {
        // The key prefix is "BandVersion_", not the "SubmitBandVersion" wording of the method
        // names. Other code reading this entry must use the key text.
        return getString("BandVersion_" + deviceAddress, "");
    }

    //设置底层版本号
    public void setSubmitBandVersion(String deviceAddress, String bandVersion) {
        setString("BandVersion_" + deviceAddress, bandVersion);
    }
}
