/*
 * Runs as a long-lived foreground service for a connected band and drives a one-time startup sync
 * with it. onCreate resolves the device address, counts one more online session, stamps a start
 * time and re-toggles the notification listener component. If the band link is up, it posts a
 * staggered chain of steps on one main-looper Handler. The steps write user, target, system and
 * media settings to the band, register band listeners, and send guarded network requests whose
 * results are cached per address in GCacheCloud, so they are skipped on later runs. A receiver
 * adds usage time every minute and reruns the firmware query on demand. onDestroy unregisters
 * listeners and the receiver and drops any pending posts.
 */
package com.velrobex.fit.module.service.live;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.appext.util.Logger;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.PkgUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appfw.service.BaseService;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtBandCommand;
import com.velrobex.ble.ext.ExtBleUser;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtExerciseTarget;
import com.velrobex.ble.ext.ExtMessageConfig;
import com.velrobex.ble.handler.SimpleHandler;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.AppModelHandler;
import com.velrobex.fit.handler.EndCallHandler;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.MusicControlHandler;
import com.velrobex.fit.handler.NotificationHandler;
import com.velrobex.fit.handler.OnlineNotificationHandler;
import com.velrobex.fit.handler.PhoneFindHandler;
import com.velrobex.fit.handler.WeatherHandler;
import com.velrobex.fit.module.center.online.OnlineActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.module.service.message.MessageService;
import com.velrobex.fit.module.service.message.VolumeHandler;
import com.velrobex.fit.module.service.message.process.MessageType;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.AppModelConfigVO;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;
import com.velrobex.fit.net.request.ifun.entity.CommentVO;
import com.velrobex.fit.net.request.ifun.entity.CommonVO;
import com.velrobex.fit.net.request.ifun.entity.DeviceAccountVO;
import com.velrobex.fit.net.request.ifun.entity.RepairInfoVO;
import com.velrobex.fit.net.request.ifun.entity.SmsModelVO;
import com.velrobex.fit.net.request.ifun.entity.UserInfoVO;
import com.velrobex.fit.net.request.ifun.entity.VersionVO;
import com.velrobex.fit.net.request.ifun.req.GetAppModelConfigRequest;
import com.velrobex.fit.net.request.ifun.req.GetDeviceAccountRequest;
import com.velrobex.fit.net.request.ifun.req.GetRepairInfoRequest;
import com.velrobex.fit.net.request.ifun.req.GetSelfCommentRequest;
import com.velrobex.fit.net.request.ifun.req.GetUserInfoRequest;
import com.velrobex.fit.net.request.ifun.req.GetVersionRequest;
import com.velrobex.fit.net.request.ifun.req.PostBandVersion;
import com.velrobex.fit.net.request.ifun.req.PostDeviceOnlineRequest;
import com.velrobex.fit.net.request.ifun.req.PostExceptionDeviceRequest;
import com.velrobex.fit.net.request.ifun.req.PostPersonalNameRequest;
import com.velrobex.fit.net.request.ifun.req.PostPhoneInfoRequest;
import com.velrobex.fit.net.request.zd.entity.OTAInfo;
import com.velrobex.fit.net.request.zd.req.OTAInfoRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.FitUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.LiveServiceUtils;
import com.velrobex.fit.utils.MessageUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFConnectState;
import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.handler.cost.IFPlayState;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFSyncRealTimeCategory;
import com.velrobex.sdk.handler.cost.IFVolumeType;
import com.velrobex.sdk.handler.entity.IFFwInfo;
import com.velrobex.sdk.handler.entity.IFMediaState;
import com.velrobex.sdk.handler.entity.IFMessageContent;
import com.velrobex.sdk.handler.entity.IFSystemConfig;
import com.velrobex.sdk.handler.entity.IFVolumeConfig;
import com.velrobex.sdk.handler.listener.IFBtSwitchStateListener;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveService extends BaseService {

    /**
     * Most sync steps log at error level through this logger, with their step number in the
     * message, which makes the log show the order in which the chain ran.
     */
    private final Logger logger = Logger.get("ExampleApp", getClass().getSimpleName());
    /**
     * Created in onCreate and released in onDestroy; the band command callback rebuilds it if it
     * is null when a find-phone command arrives.
     */
    private PhoneFindHandler phoneFindHandler;
    private MusicControlHandler musicControlHandler;
    /**
     * Shared by doBandSystemConfig, the band volume listener and the volume up/down commands, so
     * it must exist before syncTask posts those steps.
     */
    private VolumeHandler volumeHandler;

    /**
     * Sent as an explicit broadcast to a receiver class named by string, only when a contact-us
     * command arrives while the app is in the foreground.
     */
    public static final String ACTION_CONTACT_US = "com.velrobex.fit.ACTION_CONTACT_US";
    /**
     * Camera wake-up is sent explicitly to the same receiver class as contact-us, while take-photo
     * and exit below are sent as implicit broadcasts.
     */
    public static final String ACTION_CAMERA_WAKE_UP = "com.zq.fit.ACTION_CAMERA_WAKE_UP";
    public static final String ACTION_CAMERA_TAKE_PHOTO = "com.zq.fit.ACTION_CAMERA_TAKE_PHOTO";
    public static final String ACTION_CAMERA_EXIT = "com.zq.fit.ACTION_CAMERA_EXIT";
    /**
     * Broadcast whenever doGetAppModel settles: after a cache hit, after any successful response,
     * or after the last failed retry.
     */
    public static final String ACTION_REFRESH_MODULE = "com.zq.fit.ACTION_REFRESH_MODEL";
    /**
     * The no-argument constructor binds to the looper of the thread that builds the service, which
     * for a Service is the main thread. Every sync step and the module retry run there, and
     * onDestroy clears all of them at once.
     */
    private final Handler handler = new Handler();
    /**
     * Set once in onCreate and used as the key for every per-device cache entry. It can still be
     * empty, and most network steps then return at once.
     */
    private String deviceAddress;

    private final BroadcastReceiver iFunBroadcast = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // ACTION_TIME_TICK arrives about once a minute. It adds the time since the last stamp
            // to the stored use time and restamps. Example: a stamp of 10:00:00 and a tick at
            // 10:01:00 add 60000 ms. Math.abs keeps a clock set backwards from subtracting time.
            if (action.equals(Intent.ACTION_TIME_TICK)) {
                GCacheCloud sp = GSPHandler.getCacheCloud(LiveService.this);
                long lastTime = sp.getDeviceStartTime(deviceAddress);
                long curTime = System.currentTimeMillis();
                long diffTime = Math.abs(curTime - lastTime);
                long oldTime = sp.getDeviceUseTime(deviceAddress);
                sp.setDeviceUseTime(deviceAddress, oldTime + diffTime);
                sp.setDeviceStartTime(deviceAddress, curTime);
            } else if (action.equals("com.velrobex.firmware.ACTION_FETCH")) {
                doQueryUpgrade();
            }

        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        logger.e("LiveService - onCreate");

        // 初始化手机查找
        phoneFindHandler = new PhoneFindHandler(this);
        musicControlHandler = new MusicControlHandler(this);
        volumeHandler = new VolumeHandler(this);

        // Prefers the stored connected address and falls back to the SDK's current BLE address
        // when the stored one is empty or only whitespace.
        deviceAddress = GFieldUtils.getConnectedDeviceAddress(this);
        if (TextUtils.isEmpty(deviceAddress) || TextUtils.isEmpty(deviceAddress.trim())) {
            deviceAddress = IFBleManager.get().getConnectBleAddress();
        }
        logger.e("deviceAddress => " + deviceAddress);

        GCacheCloud sp = GSPHandler.getCacheCloud(this);
        // Each creation of the service, including a sticky restart, adds one session. Example: a
        // stored 2 becomes 3. doDeviceOnline reports the count and sets it back to 0 when the
        // server accepts it.
        int cntOnline = sp.getOnlineCount(deviceAddress);
        cntOnline++;
        logger.e("cntOnline ==>> " + cntOnline);
        sp.setOnlineCount(deviceAddress, cntOnline);

        // Gives the first TIME_TICK a fresh base, so time while the service was not running is not
        // counted.
        sp.setDeviceStartTime(deviceAddress, System.currentTimeMillis());

        this.rebootMessageService();
        // Goes foreground before any sync work is scheduled.
        addLiveNotification();
        // syncTask is only called here, so if the band is not connected at creation, none of the
        // sync steps run for this service instance.
        syncTask();

        IntentFilter iFunFilter = new IntentFilter();
        iFunFilter.addAction(Intent.ACTION_TIME_TICK);
        iFunFilter.addAction("com.velrobex.firmware.ACTION_FETCH");
        // The flags overload of registerReceiver takes RECEIVER_NOT_EXPORTED, so other apps cannot
        // send the fetch action. System broadcasts such as TIME_TICK are still delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(iFunBroadcast, iFunFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(iFunBroadcast, iFunFilter);
        }

    }

    @Override
    public void onDestroy() {
        removeLiveNotification();
        phoneFindHandler.release();
        // The band's listeners from doMonitorBandCommand would otherwise still reach this service.
        IFBleManager.get().unregisterBluetoothKeyListener();
        IFBleManager.get().unregisterVolumeConfigListener();
        IFBleManager.get().unregisterBtSwitchStateListener();
        IFBleManager.get().unregisterSmsReplyListener();
        // Matches the registration in onCreate; a second unregister of the same receiver would
        // throw IllegalArgumentException.
        unregisterReceiver(iFunBroadcast);
        // A null token removes every pending runnable, so sync steps or the module retry that are
        // still queued do not run against a destroyed service.
        handler.removeCallbacksAndMessages(null);
        logger.e("LiveService - onDestroy");
        super.onDestroy();
    }

    /**
     * Only when notification access is granted, disables and then re-enables MessageService. The
     * component state change prompts the system to bind the listener again. DONT_KILL_APP keeps
     * the app process running during the toggle.
     */
    private void rebootMessageService() {
        logger.e("重启消息监听服务");
        if (PermissionUtils.hasListenNotificationPermission(this)) {
            PackageManager pm = this.getPackageManager();
            pm.setComponentEnabledSetting(new ComponentName(this, MessageService.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(this, MessageService.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logger.e("onStartCommand");
        // START_STICKY makes the system recreate the service after it is killed. The recreate runs
        // onCreate again and so adds another online session. The intent is ignored and may be null
        // on such a restart.
        return START_STICKY;
    }


    private void syncTask() {
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        // Returns without scheduling anything when there is no manager or the link is down.
        if (manager == null) {
            return;
        }
        if (!manager.isConnected()) {
            return;
        }
        logger.e("start sync");
        // Clears the module retry counter before the chain starts.
        this.resetConfig();

        // The delays only space the steps about 0.5 to 1 s apart; none waits for the previous
        // step's request to finish, and none rechecks the connection. Band writes and listener
        // setup come first, and the network queries follow.
        handler.postDelayed(this::doSyncTarget, 500);
        handler.postDelayed(this::doInitBandConfig, 1000);
        handler.postDelayed(this::doMonitorBandCommand, 1500);
        handler.postDelayed(this::doBandSystemConfig, 2000);
        handler.postDelayed(this::doRefreshRealTimeStep, 2500);
        handler.postDelayed(this::doConnectBT, 3000);
        handler.postDelayed(this::doGetAppModel, 3500); // 失败延迟10s

        handler.postDelayed(this::doDeviceOnline, 4000);
        handler.postDelayed(this::doCommitPhoneInfo, 5000);
        handler.postDelayed(this::doSelfCommentState, 5500);
        handler.postDelayed(this::doDeviceActiveState, 6000);
        handler.postDelayed(this::doGetUserInfoState, 6500);
        handler.postDelayed(this::doSyncWeather, 7000);
        handler.postDelayed(this::doGetStoreName, 8000);

        handler.postDelayed(this::doSubmitUserInfo, 9000);
        handler.postDelayed(this::doSyncMessageSwitch, 10000);
        handler.postDelayed(this::doQueryUpgrade, 11000);
        handler.postDelayed(this::doQueryAppVersion, 12000);
        handler.postDelayed(this::doSubmitBandVersion, 13000);
    }

    /**
     * 提交手环版本信息到服务器
     */
    private void doSubmitBandVersion() {
        // Reports firmware and app version once per combination. Example: firmware 1.2, block A
        // and app 3.0 give the key 1.2(A)_3.0. The key is saved only on success, so a failed post
        // is retried on a later run.
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        // No firmware info yet means the band has not reported it, so nothing is posted this run.
        IFFwInfo info = IFBleManager.get().getFwInfo();
        if (info == null) {
            return;
        }

        logger.e("step14.上传手表版本信息");
        String version = info.getFmVersion() + "(" + info.getSnBlock() + ")";
        String apkVersion = PkgUtils.getVersionName(this);

        final String key = version + "_" + apkVersion;
        logger.e("version = " + key);

        GCacheCloud sp = GSPHandler.getCacheCloud(this);
        String hisVersion = sp.getSubmitBandVersion(deviceAddress);
        if (hisVersion.equals(key)) {
            logger.e("version do not commit");
            return;
        }

        new PostBandVersion(deviceAddress, version, apkVersion, new RequestCallback<BaseVO>() {
            @Override
            public void onSuccess(BaseVO baseVO) {
                GSPHandler.getCacheCloud(LiveService.this).setSubmitBandVersion(deviceAddress, key);
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    /**
     * 刷新实时步数
     */
    private void doRefreshRealTimeStep() {
        // Asks the band for its real-time sport data; the sport-finish command makes the same
        // request.
        IFBleManager.get().getRealTimeData(IFSyncRealTimeCategory.SPORT);
        IFBleManager.get().setContactUSAppName("ExampleBand App");
    }

    private void addLiveNotification() {
        logger.e("add live Notification");

        String channelName = NotificationHandler.CHANNEL_NAME;
        LiveServiceUtils.configForegroundService(this, NotificationHandler.liveNotification(getApplicationContext(), channelName, ""));
    }

    public void removeLiveNotification() {
        logger.e("remove live Notification");
        // Called from onDestroy; cancels notification id 1 through NotificationHandler.
        NotificationHandler.removeNotification(this, 1);
    }

    private void doGetStoreName() {
        logger.e("step9.获取设备的商店名称");

        // Looks up the store account only while none is saved for this address.
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        String origStoreName = GFieldUtils.getStoreName(this, deviceAddress);
        if (!TextUtils.isEmpty(origStoreName)) {
            return;
        }

        new GetDeviceAccountRequest(deviceAddress, new RequestCallback<DeviceAccountVO>() {
            @Override
            public void onSuccess(DeviceAccountVO deviceAccountVO) {
                if (deviceAccountVO != null && deviceAccountVO.getData() != null) {
                    logger.e("store name = " + deviceAccountVO.getData().getAccount());
                    logger.e("store mac = " + deviceAccountVO.getData().getMac());
                    if (!TextUtils.isEmpty(deviceAccountVO.getData().getAccount())) {
                        // Saves the name under the MAC the server returns rather than
                        // deviceAddress, so the guard above only finds it when the two are equal.
                        GFieldUtils.setStoreName(LiveService.this, deviceAccountVO.getData().getMac(), deviceAccountVO.getData().getAccount());
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();

    }

    /**
     * 检查 并 校验 用户名和邮箱是否提交到服务器
     */
    private void doSubmitUserInfo() {
        logger.e("step10.检查 并 校验 用户名和邮箱是否提交到服务器");
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }
        String name = GFieldUtils.getUserContactNickname(this);
        String email = GFieldUtils.getUserContactEmail(this);

        // There must be at least one of nickname or email to submit.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(email)) {
            return;
        }

        String hisUserInfo = GFieldUtils.getUserSubmitInfo(this);
        // The dedup key joins address, name and email with asterisks, so a change to any of the
        // three causes a new post.
        final String personInfo = deviceAddress + "*" + name + "*" + email;
        if (personInfo.equals(hisUserInfo)) {
            return;
        }

        new PostPersonalNameRequest(deviceAddress, name, email, new RequestCallback<CommonVO>() {
            @Override
            public void onSuccess(CommonVO commonVO) {
                // Status 1 means the server accepted the post. The key is saved, and the cached
                // user info is marked as having both name and email. If nothing was cached yet, a
                // new DTO is created first.
                if (commonVO.getStatus() == 1) {
                    GFieldUtils.setUserSubmitInfo(LiveService.this, personInfo);

                    GCacheCloud sp = GSPHandler.getCacheCloud(LiveService.this);
                    UserInfoVO.DataDTO dataDTO = sp.getUserInfo(deviceAddress);
                    if (dataDTO == null) {
                        dataDTO = new UserInfoVO.DataDTO();
                    }

                    dataDTO.setPersonalName(1);
                    dataDTO.setEmail(1);
                    sp.setUserInfo(deviceAddress, dataDTO);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    /**
     * 初始化手环用户配置
     */
    private void doInitBandConfig() {
        logger.e("step2.设置用户配置");

        // Converts the stored profile to the band user format and sends it, using the manager
        // without a null check.
        ExtBleUser user = FitUtils.convertExtBleUser(GFieldUtils.getUserInfo(getApplication()));
        IFunBleHandler.get().getBleManager().setUserInfo(user);

        // 检测短信回复开启状态
        SmsModelVO smsModel = GSPHandler.getCacheCloud(this).getSmsReplyModelState(deviceAddress);
        // Shows SMS reply on the band only when cached data exists and its show field is 1. No
        // cache, null data or any other value turns it off.
        if (smsModel != null && smsModel.getData() != null && smsModel.getData().getShow() == 1) { // 显示
            IFBleManager.get().setShowSmsReply(IFSwitch.ON);
        } else {
            IFBleManager.get().setShowSmsReply(IFSwitch.OFF);
        }
    }

    private void doBandSystemConfig() {
        GCacheCloud sp = GSPHandler.getCacheCloud(this);
        // A one-shot flag: it is cleared before the writes, so the defaults are sent once even if
        // a write then fails.
        boolean sysFlag = sp.getSystemConfigFlag();
        if (!sysFlag) {
            return;
        }
        logger.e("step3.1.设置手环默认配置");
        sp.setSystemConfigFlag(false);
        IFSystemConfig sysConf = new IFSystemConfig();
        // Reads time unit, screen time and language through the SDK and writes them back as one
        // config, with phone pairing off.
        sysConf.setTimeUnit(IFBleManager.get().getTimeUnit());
        sysConf.setScreenTime(IFBleManager.get().getScreenTime());
        sysConf.setPairPhone(IFSwitch.OFF); // 不配对手机
        sysConf.setLanguage(IFBleManager.get().getPhoneLanguage());
        logger.e("system config = " + sysConf);
        IFBleManager.get().setSystemConfig(sysConf);

        IFMediaState mediaState = new IFMediaState();
        // Reports the phone's current play state and both volume percentages, so the band's media
        // screen starts in step with the phone.
        IFPlayState playState = volumeHandler.isMusicActive() ? IFPlayState.PLAY : IFPlayState.STOP;
        mediaState.setPlayState(playState);
        mediaState.setCallVolume(volumeHandler.getCallVolumePercent());
        mediaState.setMediaVolume(volumeHandler.getMediaVolumePercent());
        logger.e("media state = " + mediaState);
        IFBleManager.get().setMediaState(mediaState);
    }


    /**
     * 同步消息开关状态
     */
    private void doSyncMessageSwitch() {
        logger.e("step11.同步消息开关状态");

        // Copies the band's per-app notification switches into the app's stored message settings.
        // Data goes from band to phone here, and nothing is saved when the band returns no config.
        ExtMessageConfig msgConfig = IFunBleHandler.get().getBleManager().getBandMessageConfig();
        if (msgConfig != null) {
            MessageUtils.saveConfig(getApplication(), MessageType.PHONE.getName(), msgConfig.isPhone()); // 来电
            MessageUtils.saveConfig(getApplication(), MessageType.SMS.getName(), msgConfig.isSms()); // 短信
            MessageUtils.saveConfig(getApplication(), MessageType.QQ.getName(), msgConfig.isQQ()); // QQ
            MessageUtils.saveConfig(getApplication(), MessageType.WECHAT.getName(), msgConfig.isWechat()); // 微信
            MessageUtils.saveConfig(getApplication(), MessageType.WHATSAPP.getName(), msgConfig.isWhatsapp()); // Whatsapp
            MessageUtils.saveConfig(getApplication(), MessageType.MESSENGER.getName(), msgConfig.isMessenger()); // Messenger
            MessageUtils.saveConfig(getApplication(), MessageType.TWITTER.getName(), msgConfig.isTwitter()); // Twitter
            MessageUtils.saveConfig(getApplication(), MessageType.LINKEDIN.getName(), msgConfig.isLinkedin()); // Linkedin
            MessageUtils.saveConfig(getApplication(), MessageType.INSTAGRAM.getName(), msgConfig.isInstagram()); // Instagram
            MessageUtils.saveConfig(getApplication(), MessageType.FACEBOOK.getName(), msgConfig.isFacebook()); // Facebook
            MessageUtils.saveConfig(getApplication(), MessageType.LINE.getName(), msgConfig.isLine()); // Line
            MessageUtils.saveConfig(getApplication(), MessageType.VIBER.getName(), msgConfig.isViber()); // Viber
            MessageUtils.saveConfig(getApplication(), MessageType.SKYPE.getName(), msgConfig.isSkype()); // Skype
            MessageUtils.saveConfig(getApplication(), MessageType.OUTLOOK.getName(), msgConfig.isOutlook()); // Outlook
            MessageUtils.saveConfig(getApplication(), MessageType.SNAPCHAT.getName(), msgConfig.isSnapchat()); // Snapchat
            MessageUtils.saveConfig(getApplication(), MessageType.KAKAO_TALK.getName(), msgConfig.isKakaotalk()); // Kakao talk
            MessageUtils.saveConfig(getApplication(), MessageType.TELEGRAM.getName(), msgConfig.isTelegram()); // Telegram
            MessageUtils.saveConfig(getApplication(), MessageType.OTHER.getName(), msgConfig.isOther()); // Other
        }

    }

    /**
     * 查询App是否有升级
     */
    private void doQueryAppVersion() {
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        GCacheCloud sp = GSPHandler.getCacheCloud(this);
        // A global throttle, not per device.
        long lastTime = sp.getAppVersionTime();
        long currTime = System.currentTimeMillis();
        long diffTime = Math.abs(currTime - lastTime);
        // 2 * 24 * 3600 * 1000 = 172,800,000 ms, which still fits in an int. Example: a query 47
        // hours after the last one is skipped.
        if (diffTime < 2 * 24 * 3600 * 1000) {
            logger.e("query app < 2 day");
            return;
        }
        logger.e("step13.查询App是否有升级");
        // The time is saved before the request, so a failed query also waits the full two days.
        sp.setAppVersionTime(currTime);
        new GetVersionRequest(deviceAddress, new RequestCallback<VersionVO>() {
            @Override
            public void onSuccess(VersionVO versionVO) {
                if (versionVO.getStatus() == 1) {
                    sp.setAppVersionInfo(versionVO);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }


    /**
     * 查询固件是否有升级
     */
    private void doQueryUpgrade() {
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        GCacheCloud sp = GSPHandler.getCacheCloud(this);
        // 1.判断是否有旧的更新信息
        OTAInfo cacheInfo = sp.getOTAInfo(deviceAddress);
        if (cacheInfo != null) {
            logger.e("ota info => " + cacheInfo);
            return;
        }

        // 2.查服务器
        long lastTime = sp.getOTAInfoTime(deviceAddress);
        long currTime = System.currentTimeMillis();
        long diffTime = Math.abs(currTime - lastTime);
        // 24 * 3600 * 1000 = 86,400,000 ms, so at most one server query per device per day,
        // counted from the last attempt.
        if (diffTime < 24 * 3600 * 1000) {
            logger.e("query ota < 1 day");
            return;
        }
        logger.e("step12.查询固件是否有升级");

        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        if (manager == null) {
            return;
        }
        // 保存当前时间
        sp.setOTAInfoTime(deviceAddress, currTime);
        // 获取手表的软硬件版本
        String hwVersion = manager.getHardwareVersion();
        String fwVersion = manager.getFirmwareVersion();

        new OTAInfoRequest(fwVersion, hwVersion, new RequestCallback<OTAInfo>() {
            @Override
            public void onSuccess(OTAInfo otaInfo) {
                // Unlike the other endpoints here, this response counts status 0 as success.
                if (otaInfo != null && otaInfo.getStatus() == 0 && otaInfo.getData() != null) {
                    OTAInfo.DataDTO dataDTO = otaInfo.getData();

                    // 是否需要更新（true/false）
                    if ("true".equals(dataDTO.getNeedUpdate())) { // 有更新
                        sp.setOTAInfo(deviceAddress, otaInfo); // 保存固件
                        if (dataDTO.getIsCoerce().equals("1")) { // 必须升级
                            logger.e("send ota upgrade broadcast");
                            sendBroadcast(new Intent("com.velrobex.firmware.ACTION_UPGRADE")); //升级
                        }
                        discoverBandVersion(); // 发现新版本
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    /**
     * 发现手环新版本
     */
    private void discoverBandVersion() {
        String title = ResUtils.getString(this, R.string.app_name);
        String subTitle = ResUtils.getString(this, R.string.fm_discover_firmware);
        // Posts phone notification id 4 and also sends the band a specific-category reminder whose
        // text is the app name and message joined by a colon.
        NotificationHandler.normalNotification(this, 4, title, subTitle);
        IFMessageContent msg = new IFMessageContent();
        msg.setCategory(IFMessageCategory.SPECIFIC_MSG);
        msg.setContent(title + ":" + subTitle);
        IFBleManager.get().sendRemindMessage(msg);
    }

    /**
     * 连接BTDevice
     */
    private void doConnectBT() {
        GCacheCloud sp = GSPHandler.getCacheCloud(this);
        // The connect flag is one-shot and cleared before connecting. Otherwise the band's BT
        // state is queried, and BT is opened only if it is not CONNECTED.
        boolean connBT = sp.getConnectBTFlag();
        if (connBT) {
            sp.setConnectBTFlag(false);
            logger.e("step3.2.连接BT设备");
            IFunBleHandler.get().getBleManager().connectBTDevice(); // 开启并连接蓝牙
        } else {
            logger.e("step3.2 getBtInfo");
            IFBleManager.get().getBTInfo(ifbtInfo -> {
                logger.e("step3.2 bt connect state == " + ifbtInfo.getConnectState().name());
                if (ifbtInfo.getConnectState() != IFConnectState.CONNECTED) {
                    logger.e("step3.2 openBT ");
                    IFBleManager.get().openBT(null);
                }
            });
        }
    }

    private void resetConfig() {
        logger.e("reset 配置");
        // Only the module retry counter is reset; the in-flight flag is not.
        getAppModuleCount = 0;
    }

    /**
     * Static, so it is shared by every instance of the service. It is set while a module request
     * is outstanding, which keeps overlapping calls from sending a second one.
     */
    private static boolean getAppModuleState = false;
    /**
     * Counts failed module requests since the last resetConfig and ends the retries at three.
     */
    private int getAppModuleCount = 0;

    /**
     * 获取手环的模块配置
     */
    private void doGetAppModel() {
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        final GCacheCloud cacheCloud = GSPHandler.getCacheCloud(this);
        List<String> configs = cacheCloud.getAppModelConfig(deviceAddress);
        // A non-empty cached list is applied and broadcast with no request, and every retry checks
        // this cache again.
        if (configs != null && configs.size() > 0) {
            logger.e("configs -->> " + configs);
            AppModelHandler.updateAppConfig(configs);
            sendBroadcast(new Intent(ACTION_REFRESH_MODULE));
            return;
        }

        if (getAppModuleState) {
            return;
        }

        logger.e("step4.获取App显示的功能模块 > " + deviceAddress);
        getAppModuleState = true;
        new GetAppModelConfigRequest(deviceAddress, new RequestCallback<AppModelConfigVO>() {
            @Override
            public void onSuccess(AppModelConfigVO appModelConfigVO) {
                getAppModuleState = false;
                if (appModelConfigVO != null && appModelConfigVO.getStatus() == 1) {
                    List<String> configs = null;
                    if (appModelConfigVO.getStatus() == 1 && appModelConfigVO.getData() != null) {
                        configs = appModelConfigVO.getData();
                    }

                    // 修改为默认值
                    if (configs == null) {
                        configs = new ArrayList<>();
                        configs.add("0"); // 全部隐藏
                    }

                    AppModelHandler.updateAppConfig(configs);
                    logger.e("configs -->> " + configs);

                    cacheCloud.setAppModelConfig(deviceAddress, configs);
                }

                logger.e("send refresh module broadcast");
                // Sent after every successful response, even when the status is not 1 and nothing
                // changed. The removeCallbacks call after it drops any retry still pending.
                sendBroadcast(new Intent(ACTION_REFRESH_MODULE));
                handler.removeCallbacks(doDelayRunGetAppModel);
            }

            @Override
            public void onFailed(Throwable e) {
                getAppModuleState = false;
                logger.e("error == " + e.getMessage());

                getAppModuleCount++;
                // Count starts at 0: failures 1 and 2 each schedule a retry 10 s later, and
                // failure 3 stops and broadcasts. That gives three attempts in all, after which
                // the listeners refresh with the configuration they already have.
                if (getAppModuleCount < 3) {
                    handler.postDelayed(doDelayRunGetAppModel, 10 * 1000);
                } else {
                    logger.e("send refresh module broadcast");
                    sendBroadcast(new Intent(ACTION_REFRESH_MODULE));
                }


            }
        }).doRequest();
    }

    /**
     * A single Runnable instance, so removeCallbacks in the success path can find the retry that
     * postDelayed queued.
     */
    private final Runnable doDelayRunGetAppModel = this::doGetAppModel;


    private void doSyncWeather() {
        // Follows the per-device weather switch; the band command CMD_SYNC_TIME also runs this
        // method. The local WeatherHandler named handler hides the Handler field within the
        // branch.
        boolean bandWeatherSwitch = GSPHandler.getBandConfig(this).getBandWeatherSwitch(deviceAddress);
        logger.e("step8.同步天气信息 ==>> config switch = " + bandWeatherSwitch);
        if (bandWeatherSwitch) {

            WeatherHandler handler = new WeatherHandler(this);
            handler.start();
        }
    }

    /**
     * 获取用户状态
     */
    private void doGetUserInfoState() {
        logger.e("7.1.获取用户状态");
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        final GCacheCloud sp = GSPHandler.getCacheCloud(this);
        UserInfoVO.DataDTO dataDTO = sp.getUserInfo(deviceAddress);
        // Fetches only while nothing is cached for this address; doSubmitUserInfo can also create
        // that entry.
        if (dataDTO != null) {
            return;
        }

        new GetUserInfoRequest(deviceAddress, new RequestCallback<UserInfoVO>() {
            @Override
            public void onSuccess(UserInfoVO userInfoVO) {
                if (userInfoVO.getStatus() == 1) {
                    sp.setUserInfo(deviceAddress, userInfoVO.getData());
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }


    /**
     * 获取 是否已经自我评论
     */
    private void doSelfCommentState() {
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        final GCacheCloud sp = GSPHandler.getCacheCloud(this);
        int commentState = sp.getBandCommentState(deviceAddress);
        logger.e("comment state ==>> " + commentState);
        // 0 means unknown and is the only state that queries the server. Status 1 stores 2 and any
        // other status stores 1. A failed request leaves 0, so a later run asks again.
        if (commentState != 0) {
            return;
        }

        new GetSelfCommentRequest(deviceAddress, new RequestCallback<CommentVO>() {
            @Override
            public void onSuccess(CommentVO commentVO) {
                if (commentVO.getStatus() == 1) {
                    sp.setBandCommentState(deviceAddress, 2);
                } else {
                    sp.setBandCommentState(deviceAddress, 1);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    /**
     * 获取激活状态
     */
    private void doDeviceActiveState() {
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        final GCacheCloud sp = GSPHandler.getCacheCloud(this);
        int state = sp.getBandActiveState(deviceAddress);
        // Same states as the comment check: 2 after status 1, when any returned info is also
        // saved, 1 otherwise, and 0 again after a failure.
        if (state != 0) { // 已经请求过 等待下次更新
            return;
        }

        logger.e("step7.获取激活状态");
        new GetRepairInfoRequest(deviceAddress, new RequestCallback<RepairInfoVO>() {
            @Override
            public void onSuccess(RepairInfoVO repairInfoVO) {
                if (repairInfoVO.getStatus() == 1) { // SUCCESS
                    RepairInfoVO.DataBO dataBO = repairInfoVO.getData();
                    if (dataBO != null) {
                        sp.setBandActiveInfo(deviceAddress, dataBO);
                    }
                    sp.setBandActiveState(deviceAddress, 2);
                } else {
                    sp.setBandActiveState(deviceAddress, 1);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }


    /**
     * 获取手机基本信息 并 提交到网络 - 1次
     */
    private void doCommitPhoneInfo() {
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        final GCacheCloud sp = GSPHandler.getCacheCloud(this);
        // 获取缓存中的值
        String cachePhoneInfo = sp.getPhoneInfo(deviceAddress);
        // Submitted once per device: any cached value stops further posts.
        if (!TextUtils.isEmpty(cachePhoneInfo)) {
            return;
        }

        String manufacturer;
        if (TextUtils.isEmpty(Build.MODEL)) {
            manufacturer = "Unknown";
        } else {
            manufacturer = Build.MODEL;
        }

        Locale current = Locale.getDefault();
        // getDisplayLanguage returns the name in the default locale, for example English for an
        // English locale.
        String lang = current.getDisplayLanguage();
        String androidSdk = String.valueOf(Build.VERSION.SDK_INT);

        logger.e("step6.提交手机信息-->>" + manufacturer + "|" + lang + "|" + androidSdk);

        final String phoneModel = manufacturer;
        new PostPhoneInfoRequest(deviceAddress, manufacturer, lang, androidSdk, new RequestCallback<CommonVO>() {
            @Override
            public void onSuccess(CommonVO commonVO) {
                if (commonVO.getStatus() == 1) {
                    // Cached as model, language and SDK joined by bars, for example M1|English|34.
                    sp.setPhoneInfo(deviceAddress, phoneModel + "|" + lang + "|" + androidSdk);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    /**
     * 设备上线 每天最多一次
     */
    private void doDeviceOnline() {
        logger.e("step5.执行设备上线");
        if (TextUtils.isEmpty(deviceAddress)) {
            logger.e("address is null return");
            return;
        }

        String todayDate = CommonUtils.getTodayDate();
        final GCacheCloud cacheCloud = GSPHandler.getCacheCloud(this);
        String lastDate = cacheCloud.getOnlineDate(deviceAddress);

        logger.e("todayDate ==> " + todayDate + " | onlineDate ==> " + lastDate);
        // At most one report per day, compared against the date CommonUtils returns.
        if (lastDate.equals(todayDate)) {
            logger.e("date equals return");
            return;
        }

        final int onlineCnt = cacheCloud.getOnlineCount(deviceAddress);
        // Nothing to report when no session has been counted since the last accepted report.
        if (onlineCnt <= 0) { // 无任何数据更新
            logger.e("onlineCnt < 0 return");
            return;
        }

        // 刷新日期
        String networkDate = DateUtils.getCurrentDatetime();
        // 刷新在线时间
        cacheCloud.setOnlineDate(deviceAddress, todayDate);

        // 在线时长（分钟）
        final long timeLong = cacheCloud.getDeviceUseTime(deviceAddress);
        // Milliseconds to minutes. Example: 5,400,000 ms becomes 90.0.
        float useTime = timeLong / 1000.0F / 60.0F;


        logger.e("request online device ==>> " + deviceAddress + "|" + onlineCnt + "|" + networkDate);
        new PostDeviceOnlineRequest(deviceAddress, onlineCnt, networkDate, useTime, new RequestCallback<CommonVO>() {
            @Override
            public void onSuccess(CommonVO commonVO) {
                logger.e("request online device >> " + commonVO);
                if (commonVO.getStatus() == 1) { // 成功
                    // 次数初始化 - 从头来
                    cacheCloud.setOnlineCount(deviceAddress, 0);
                    cacheCloud.setDeviceUseTime(deviceAddress, 0L);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    /**
     * Reports the exception command for this device and ignores the result.
     */
    private void doExceptionSubmit() {
        if (TextUtils.isEmpty(deviceAddress)) return;
        new PostExceptionDeviceRequest(deviceAddress, new RequestCallback<BaseVO>() {
            @Override
            public void onSuccess(BaseVO baseVO) {

            }

            @Override
            public void onFailed(Throwable e) {

            }
        }).doRequest();
    }

    /**
     * 同步手环目标
     */
    private void doSyncTarget() {
        logger.e("step1.同步运动目标");
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        ExtExerciseTarget target = GFieldUtils.getDailyExerciseTarget(this);
        // 转换距离目标
        if (target.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM) {
            target.setDistance((int) (DistanceUtils.mile2km(target.getDistance()) * 1000.0));
        } else {
            target.setDistance(target.getDistance() * 1000);
        }

        manager.setExerciseTarget(target);
    }

    /**
     * 监听手环的指令消息
     */
    private void doMonitorBandCommand() {
        logger.e("step3.监听手环控制消息");
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        // Registers all four listener fields, which onDestroy unregisters through IFBleManager.
        manager.registerBandCommand(bandCmdCallback);
        manager.registerBandVolume(bandVolumeConfigListener);
        manager.registerBandBTState(btSwitchStateListener);
        manager.registerSMSReply(smsReplyListener);
    }

    private final IFVolumeConfigListener bandVolumeConfigListener = new IFVolumeConfigListener() {
        @Override
        public void onVolumeConfig(IFVolumeConfig config) {
            logger.e("volume ==>> " + config);
            IFMediaState mediaState = new IFMediaState();
            // The band changed one volume. That one is applied to the phone, and the full state is
            // echoed back with the other volume read from the phone. Example: CALL at 60 sets the
            // phone call volume to 60 and sends call 60 together with the phone's media percent.
            if (config.getVolumeType() == IFVolumeType.CALL) {
                volumeHandler.setCallVolumePercent(config.getPercent());
                mediaState.setCallVolume(config.getPercent());
                mediaState.setMediaVolume(volumeHandler.getMediaVolumePercent());
            } else {
                volumeHandler.setMediaVolumePercent(config.getPercent());
                mediaState.setMediaVolume(config.getPercent());
                mediaState.setCallVolume(volumeHandler.getCallVolumePercent());
            }
            mediaState.setPlayState(volumeHandler.isMusicActive() ? IFPlayState.PLAY : IFPlayState.STOP);
            logger.e("mediaState ==>> " + mediaState);
            IFBleManager.get().setMediaState(mediaState);
        }
    };

    private final IFSmsReplyListener smsReplyListener = reply -> {
        logger.e("smsReply => " + reply.getPhone());
        logger.e("smsReply => " + reply.getContent());

        // Without SEND_SMS the reply is dropped and a toast is shown, with no message sent back to
        // the band.
        if (!PermissionUtils.hasPermission(this, Manifest.permission.SEND_SMS)) {
            logger.e("no send sms permission");
            Toast.makeText(this, R.string.no_permission_sms_send, Toast.LENGTH_LONG).show();
            return;
        }

        SmsManager manager = SmsManager.getDefault();
        // Null sent and delivery intents mean the result of sending is never reported.
        manager.sendTextMessage(reply.getPhone(), null, reply.getContent(), null, null);
    };

    private final IFBtSwitchStateListener btSwitchStateListener = new IFBtSwitchStateListener() {
        @Override
        public void onBtSwitch(IFSwitch state) {
            logger.e("bt state => " + state.getBoolean());
            // Only an on switch acts, by opening BT; an off switch is only logged.
            if (state.getBoolean()) {
                IFBleManager.get().openBT(null);
            }
        }
    };
    private final SimpleHandler.OnBandCommandCallback bandCmdCallback = new SimpleHandler.OnBandCommandCallback() {
        @Override
        public void onBandCommand(ExtBandCommand command) {
            // Every command is ignored while no connected device config is stored.
            if (!GFieldUtils.isConnectedDevice(LiveService.this)) {
                logger.e("connect info cfg empty");
                return;
            }
            if (command == ExtBandCommand.CMD_PHONE_FIND) { // 查找手机
                logger.e("查找手机");
                if (phoneFindHandler == null) {
                    phoneFindHandler = new PhoneFindHandler(LiveService.this);
                }
                phoneFindHandler.findPhone();
            } else if (command == ExtBandCommand.CMD_CONTACT_US) { // 联系我们
                logger.e("联系我们");
                boolean isRunning = PkgUtils.isRunningOnForeground(LiveService.this);
                logger.e("running==>> " + isRunning);
                // In the background, posts notification id 3 that opens OnlineActivity when
                // tapped, plays a ring, and sets a static MainActivity flag. In the foreground,
                // the explicit broadcast below is sent.
                if (!isRunning) { // App 不在前台
                    Intent intent = new Intent(LiveService.this, OnlineActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // 显示手机客服通知
                    String title = PkgUtils.getAppName(LiveService.this);
                    String subTitle = ResUtils.getString(LiveService.this, R.string.app_online_service);
                    NotificationHandler.normalNotification(LiveService.this, 3, title, subTitle, intent); // a tap opens the chat
                    OnlineNotificationHandler notifyHandler = OnlineNotificationHandler.get(LiveService.this);
                    notifyHandler.playCall(); // 铃声播放

                    MainActivity.ENTRY_SERVICE_FLAG = true;
                } else {
                    Intent intent = new Intent(ACTION_CONTACT_US);
                    String packageName = getPackageName();
                    // Naming the component makes the broadcast explicit, which manifest-declared
                    // receivers still get on Android 8 and later.
                    ComponentName comp = new ComponentName(packageName, "com.velrobex.fit.module.service.LiveBroadcastReceiver");
                    intent.setComponent(comp);
                    sendBroadcast(intent);
                }
            } else if (command == ExtBandCommand.CMD_FPC_EXCEPTION) { // FPC异常-进水
                logger.e("FPC异常-进水");
                doExceptionSubmit();
            } else if (command == ExtBandCommand.CMD_PHONE_HANG_UP) { // 挂断电话
                logger.e("挂断电话");
                EndCallHandler.endCall(LiveService.this);
            } else if (command == ExtBandCommand.CMD_MEDIA_PLAY_PAUSE) { // 播放音乐
                logger.e("播放音乐");
                musicControlHandler.playOrPause();
            } else if (command == ExtBandCommand.CMD_MEDIA_PREV) { // 上一曲音乐
                logger.e("上一曲音乐");
                musicControlHandler.prev();
            } else if (command == ExtBandCommand.CMD_MEDIA_NEXT) { // 下一曲音乐
                logger.e("下一曲音乐");
                musicControlHandler.next();
            } else if (command == ExtBandCommand.CMD_MEDIA_VOLUME_UP) { // 声音增加
                logger.e("声音增加");
                volumeHandler.addVolume();
            } else if (command == ExtBandCommand.CMD_MEDIA_VOLUME_DOWN) { // 声音减少
                logger.e("声音减少");
                volumeHandler.cutVolume();
            } else if (command == ExtBandCommand.CMD_CAMERA_TAKE_PHOTO) { // 拍照
                logger.e("拍照");
                // These two are implicit, so only receivers registered at runtime get them on
                // Android 8 and later.
                sendBroadcast(new Intent(ACTION_CAMERA_TAKE_PHOTO));
            } else if (command == ExtBandCommand.CMD_CAMERA_EXIT) { // 退出
                logger.e("退出");
                sendBroadcast(new Intent(ACTION_CAMERA_EXIT));
            } else if (command == ExtBandCommand.CMD_CAMERA_WAKE_UP) { // 唤醒拍照
                logger.e("唤醒拍照");
                Intent intent = new Intent(ACTION_CAMERA_WAKE_UP);
                String packageName = getPackageName();
                ComponentName comp = new ComponentName(packageName, "com.velrobex.fit.module.service.LiveBroadcastReceiver");
                intent.setComponent(comp);
                sendBroadcast(intent);
            } else if (command == ExtBandCommand.CMD_SYNC_TIME) { // 同步时间
                logger.e("同步时间");
                // Syncing time also refreshes the weather, subject to the same per-device switch.
                IFBleManager.get().syncTime();
                doSyncWeather();
            } else if (command == ExtBandCommand.CMD_SPORT_FINISH) { // 运动结束
                logger.e("主动获取一次运动数据");
                // Pulls the final sport data once the band reports the workout has ended.
                IFBleManager.get().getRealTimeData(IFSyncRealTimeCategory.SPORT);
            }
        }
    };
}
