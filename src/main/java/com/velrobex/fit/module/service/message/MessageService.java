/*
 * Forwards phone events to a connected band over BLE: call states, incoming SMS, app
 * notifications, media play state and track info. Incoming SMS broadcasts go through
 * processSMSContent, and posted notifications go through onNotificationPosted. Both paths pass
 * through messageProcessor and end in sendMessageToBand, which checks the per-type switch and the
 * BLE connection. Call states go straight from phoneStateListener to the BLE manager. Every other
 * registered broadcast acts as a trigger for doBleStateTask, which retries the connection to the
 * stored device. onCreate must set up telephonyManager, messageProcessor and volumeHandler before
 * anything else uses them, and onDestroy undoes the receiver and listener registrations.
 */
package com.velrobex.fit.module.service.message;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneStateListener;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.android.appext.util.platform.AndroidUtils;
import com.android.appext.util.platform.BluetoothUtils;
import com.android.appext.util.platform.ContactsUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.ble.ext.ExtBleUser;
import com.velrobex.ble.ext.ExtMessageEntity;
import com.velrobex.ble.ext.ExtMessageType;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.handler.TestFunHandler;
import com.velrobex.fit.module.service.message.process.MessageEntity;
import com.velrobex.fit.module.service.message.process.MessageProcessor;
import com.velrobex.fit.module.service.message.process.MessageProcessorFactory;
import com.velrobex.fit.module.service.message.process.MessageType;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.FitUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.MessageUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFPlayState;
import com.velrobex.sdk.handler.entity.IFMediaState;

public class MessageService extends BaseMediaMonitorService {
    /**
     * System action for an incoming SMS; it is registered in the exported filter, and its PDUs are
     * read in processSMSContent.
     */
    public static final String ACTION_SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    /**
     * onReceive has no branch of its own for this action, so receiving it runs doBleStateTask.
     */
    public static final String ACTION_PERMANENT = "com.velrobex.live.ACTION_PERMANENT";
    public static final String ACTION_TEST_FUNCTION = "com.velrobex.test.ACTION_FUNCTION";
    /**
     * Sending this action makes the service retry addCallListener.
     */
    public static final String ACTION_CALL_LISTEN = "com.velrobex.phone.ACTION_CALL_LISTEN";
    private MessageProcessor messageProcessor;
    private TelephonyManager telephonyManager;
    /**
     * True once phoneStateListener is registered with telephonyManager; it keeps addCallListener
     * from registering twice and tells onDestroy whether to unregister.
     */
    private boolean callListenFlag = false;
    private VolumeHandler volumeHandler;
    private long runLiveTimestamp = -1;
    /**
     * Turns telephony call states into band calls; IDLE and OFFHOOK both send setCallIdle, so the
     * band drops the ringing state whether the call is answered or ends.
     */
    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            // Android gives the number with RINGING alone, so idle and off-hook pass without one.
            if (TextUtils.isEmpty(phoneNumber) && state == TelephonyManager.CALL_STATE_RINGING) return;
            // Per-type switch stored under the PHONE type name; when it is off, no call state
            // reaches the band.
            boolean isOpen = MessageUtils.getConfig(MessageType.PHONE.getName());
            if (!isOpen) {
                logger.e("not config phone call");
                return;
            }
            // When CommonUtils reports the phone Bluetooth link as connected, call states are not
            // pushed over BLE.
            if (CommonUtils.isPhoneBTConnected(MessageService.this)) {
                logger.e("phone bt connected");
                return;
            }
            IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                logger.e("空闲 >> " + phoneNumber);
                if (bleManager != null && bleManager.isConnected()) {
                    bleManager.setCallIdle();
                }
            } else if (state == TelephonyManager.CALL_STATE_RINGING) {
                logger.e("响铃 >> " + phoneNumber);
                if (bleManager != null && bleManager.isConnected()) {
                    // With no contact match, the raw number is used as the display name, so the
                    // band gets the number in both arguments.
                    String user = ContactsUtils.getContactsNameByPhoneNumber(getApplicationContext(), phoneNumber);
                    if (TextUtils.isEmpty(user)) {
                        user = phoneNumber;
                    }
                    logger.e("响铃 user => " + user + " | " + phoneNumber);
                    bleManager.setCallRinging(user, phoneNumber);
                }
            } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                logger.e("接通 >> " + phoneNumber);
                if (bleManager != null && bleManager.isConnected()) {
                    bleManager.setCallIdle();
                }
            }
        }
    };

    /**
     * A single receiver serves both filters registered in onCreate and dispatches by action;
     * screen on, battery, time tick, the Wi-Fi actions and ACTION_PERMANENT all fall to the final
     * branch.
     */
    private final BroadcastReceiver phoneOutgoingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                // The outgoing number is only logged; nothing is sent to the band.
                String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
                logger.e("phone number = " + number);
            } else if (action.equals(ACTION_CALL_LISTEN)) {
                addCallListener();
            } else if (action.equals(ACTION_SMS_RECEIVED)) {
                processSMSContent(intent);
            } else if (action.equals(ACTION_TEST_FUNCTION)) {
                testFunCore();
            } else {
                doBleStateTask();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        logger.e("MessageService - onCreate");
        // These fields are filled before addCallListener and the receiver registrations, because
        // those callbacks read them.
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        messageProcessor = MessageProcessorFactory.create();
        volumeHandler = new VolumeHandler(this);
        callListenFlag = false;
        addCallListener();
        // System broadcasts; besides SMS, these mostly serve as frequent wake-ups for the
        // reconnect check.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        filter.addAction(ACTION_SMS_RECEIVED);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // The app's own actions are kept in a separate filter so they can be registered as not
        // exported.
        IntentFilter localFilter = new IntentFilter();
        localFilter.addAction(ACTION_CALL_LISTEN);
        localFilter.addAction(ACTION_PERMANENT);
        localFilter.addAction(ACTION_TEST_FUNCTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(phoneOutgoingReceiver, filter, Context.RECEIVER_EXPORTED);
            registerReceiver(phoneOutgoingReceiver, localFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(phoneOutgoingReceiver, filter);
            registerReceiver(phoneOutgoingReceiver, localFilter);
        }
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        logger.e("onListenerConnected");
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        logger.e("onListenerDisconnected");
    }


    /**
     * Does nothing when READ_PHONE_STATE is missing or listening has already started;
     * callListenFlag stays false on a denial, so a later ACTION_CALL_LISTEN can succeed.
     */
    private void addCallListener() {
        boolean hasCallPermission = PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (!hasCallPermission || callListenFlag) {
            logger.e("no call permission or added");
            return;
        }
        logger.e("listen phone call");
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        callListenFlag = true;
    }

    @Override
    public void onDestroy() {
        logger.e("onDestroy");
        // One call covers both registrations, because the same receiver object was registered with
        // both filters.
        unregisterReceiver(phoneOutgoingReceiver);
        if (callListenFlag && telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            callListenFlag = false;
        }
        if (messageProcessor != null) {
            messageProcessor.release();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // itself is ignored.
        return START_STICKY;
    }


    /**
     * The device address and time of the last reconnect attempt; the empty string and -1 mean no
     * attempt since the last confirmed connection.
     */
    private String connectMac = "";
    private long connectTime = -1;

    /**
     * Needs Bluetooth enabled and a stored device address. If the stored address differs from
     * connectMac, it connects at once. Otherwise it retries only when more than 30 minutes have
     * passed: an attempt at t=0 followed by a broadcast at 10 min is skipped, while one at 31 min
     * (1,860,000 ms > 1,800,000 ms) connects.
     */
    private void doBleStateTask() {
        if (!BluetoothUtils.isEnabled()) return;
        String curMac = GFieldUtils.getConnectedDeviceAddress(this);
        if (TextUtils.isEmpty(curMac)) return;
        boolean isConnected = IFunBleHandler.get().getBleManager().isConnected();
        if (!isConnected) {
            long curTime = System.currentTimeMillis();
            if (!connectMac.equals(curMac)) {
                connectBLECore(curMac, curTime);
                return;
            }
            // 每 30 分钟尝试连接一次蓝牙
            if (connectTime == -1 || curTime - connectTime > 30 * 60 * 1000) {
                connectBLECore(curMac, curTime);
            }
        } else {
            // Clearing the record once connected means the next disconnect triggers an immediate
            // attempt, because connectMac no longer equals curMac.
            connectMac = "";
            connectTime = -1;
        }
    }

    /**
     * Builds the device from the stored address and the user profile from saved user info, then
     * starts a connect. On Android 12 the call is made only when the BLUETOOTH permission group is
     * granted.
     */
    private void connectBLECore(String curMac, long curTime) {
        logger.e("connectBLECore >> " + curMac + " | " + curTime);
        IFunBleManager bleManager;
        bleManager = IFunBleHandler.get().getBleManager();
        ExtBleUser extBleUser = FitUtils.convertExtBleUser(GFieldUtils.getUserInfo(this));
        ExtBleDevice bleDevice = new ExtBleDevice();
        bleDevice.setBleDevice(BluetoothUtils.getRemoteDevice(this, curMac));
        if (AndroidUtils.isAndroid12()) {
            if (PermissionUtils.hasPermission(this, PermissionGroup.BLUETOOTH)) {
                bleManager.connect(bleDevice, extBleUser, false, null);
            }
        } else {
            bleManager.connect(bleDevice, extBleUser, false, null);
        }
        // The address and time are recorded even when the permission check skipped connect, so the
        // next try waits the 30-minute interval.
        connectMac = curMac;
        connectTime = curTime;
    }

    /**
     * A long SMS arrives as several PDUs. The bodies are joined in order, and the sender is the
     * last non-empty originating address. For example, PDUs "Hello " and "world" give "Hello
     * world".
     */
    private void processSMSContent(Intent intent) {
        if (intent == null) return;
        String number = "";
        Bundle bundle = intent.getExtras();
        // The format extra is passed to createFromPdu so each PDU is decoded with the encoding the
        // broadcast declares.
        String format = intent.getStringExtra("format");
        if (bundle == null) return;
        Object[] pdus = (Object[])bundle.get("pdus");
        if (pdus != null && pdus.length > 0) {
            int pduCount = pdus.length;
            SmsMessage[] messages = new SmsMessage[pduCount];
            for (int i = 0; i < pduCount; i++) {
                messages[i] = SmsMessage.createFromPdu((byte[])pdus[i], format);
            }
            StringBuilder msg = new StringBuilder();
            for (SmsMessage sms : messages) {
                // 获取发信人
                if (!TextUtils.isEmpty(sms.getDisplayOriginatingAddress())) {
                    number = sms.getDisplayOriginatingAddress();
                }
                // 获取短信内容
                msg.append(sms.getDisplayMessageBody());
            }
            logger.e("number => " + number + "| " + msg);
            if (messageProcessor != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null result from the processor means the SMS is not forwarded.
                MessageEntity messageEntity = messageProcessor.processSMSMessage(currentTimeMillis, number, msg.toString());
                if (messageEntity == null) return;
                String contactsName = ContactsUtils.getContactsNameByPhoneNumber(this, number);
                if (TextUtils.isEmpty(contactsName)) contactsName = number;
                // The contact name, or the number when there is no match, prefixes the processed
                // text: sender 12345 with body "Hi" becomes "12345:Hi".
                messageEntity.setMsg(contactsName + ":" + messageEntity.getMsg());
                sendMessageToBand(messageEntity);
            }
        }
    }

    /**
     * Maps each app message type to the BLE library's type; any type not listed becomes OTHER.
     */
    private ExtMessageType transExtMessageType(MessageType messageType) {
        switch (messageType) {
            case PHONE:
                return ExtMessageType.PHONE;
            case SMS:
                return ExtMessageType.SMS;
            case QQ:
                return ExtMessageType.QQ;
            case WECHAT:
                return ExtMessageType.WECHAT;
            case WHATSAPP:
                return ExtMessageType.WHATSAPP;
            case MESSENGER:
                return ExtMessageType.MESSENGER;
            case TWITTER:
                return ExtMessageType.TWITTER;
            case LINKEDIN:
                return ExtMessageType.LINKEDIN;
            case INSTAGRAM:
                return ExtMessageType.INSTAGRAM;
            case LINE:
                return ExtMessageType.LINE;
            case VIBER:
                return ExtMessageType.VIBER;
            case SKYPE:
                return ExtMessageType.SKYPE;
            case OUTLOOK:
                return ExtMessageType.OUTLOOK;
            case SNAPCHAT:
                return ExtMessageType.SNAPCHAT;
            case KAKAO_TALK:
                return ExtMessageType.KAKAO_TALK;
            case TELEGRAM:
                return ExtMessageType.TELEGRAM;
            case FACEBOOK:
                return ExtMessageType.FACEBOOK;
            default:
                return ExtMessageType.OTHER;
        }
    }

    /**
     * Drops the message without queuing when its type is switched off, when there is no manager,
     * or when the band is not connected.
     */
    private void sendMessageToBand(MessageEntity message) {
        if (message != null) {
            boolean config = MessageUtils.getConfig(message.getMsgType().getName());
            if (!config) return;
            IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
            if (bleManager == null) return;
            if (bleManager.isConnected()) {
                ExtMessageEntity extMessageEntity = new ExtMessageEntity();
                extMessageEntity.setType(transExtMessageType(message.getMsgType()));
                extMessageEntity.setMsg(message.getMsg());
                extMessageEntity.setPkg(message.getPkg());
                logger.e("send message to band");
                bleManager.sendMessage(extMessageEntity);
            }
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        MessageEntity messageEntity = null;
        if (messageProcessor != null) {
            messageEntity = messageProcessor.processNotification(sbn);
        }
        // Notifications the processor does not turn into an entity are ignored.
        if (messageEntity == null) return;
        // 短信功能通过广播拦截，其他功能通过通知拦截
        if (messageEntity.getMsgType() == MessageType.SMS) return;
        sendMessageToBand(messageEntity);
    }

    /**
     * Uses IFBleManager rather than IFunBleManager. Only PLAY, PAUSE and STOP are forwarded, each
     * with the current media and call volume as percentages; other states return early.
     */
    @Override
    public void onMediaState(BaseMediaMonitorService.MediaState state) {
        boolean isConnected =  IFBleManager.get().isConnected();
        if (!isConnected) return;
        logger.e("onMediaState => " + state.name());
        IFPlayState playState = null;
        switch (state) {
            case PLAY:
                playState = IFPlayState.PLAY;
                break;
            case PAUSE:
                playState = IFPlayState.PAUSE;
                break;
            case STOP:
                playState = IFPlayState.STOP;
                break;
            default:
                return;
        }
        IFMediaState ifMediaState = new IFMediaState();
        ifMediaState.setPlayState(playState);
        if (volumeHandler != null) {
            ifMediaState.setMediaVolume(volumeHandler.getMediaVolumePercent());
            ifMediaState.setCallVolume(volumeHandler.getCallVolumePercent());
        }
        IFBleManager.get().setMediaState(ifMediaState);
    }

    /**
     * Title and artist are forwarded unchanged, and only while IFBleManager reports a connection.
     */
    @Override
    public void onMediaInfo(String title, String artist) {
        boolean isConnected =  IFBleManager.get().isConnected();
        if (!isConnected) return;
        logger.e("onMediaInfo => " + title + " | " + artist);
        IFBleManager.get().setMusicInfo(title, artist);
    }

    /**
     * Runs when ACTION_TEST_FUNCTION is received.
     */
    private void testFunCore() {
        logger.e( "test function exec");
        new TestFunHandler(this).startTestFunction();
    }
}
