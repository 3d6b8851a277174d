/*
 * Exposes the wearable's Bluetooth features through one manager object, built on BaseBleManager.
 * The constructor builds one handler per feature area through BleHandlerFactory, and every public
 * method forwards its arguments unchanged to the handler for that area. Callers must call init
 * before relying on connection events, because init sets up IFBleManager and registers the
 * listener. The only shared state is the set of final handler fields, the inherited context and
 * handler, and the connection listener. On connect, the listener starts the SDK flow and sends a
 * broadcast; on disconnect, it sends a broadcast only.
 */
package com.velrobex.ble.impl;

import android.app.Application;
import android.content.Context;

import com.velrobex.ble.base.BaseBleManager;
import com.velrobex.ble.base.BleHandlerFactory;
import com.velrobex.ble.ext.ExtAlarmInfo;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.ble.ext.ExtBleUser;
import com.velrobex.ble.ext.ExtContact;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtExerciseTarget;
import com.velrobex.ble.ext.ExtHRWarn;
import com.velrobex.ble.ext.ExtHealthy;
import com.velrobex.ble.ext.ExtLocalDeviceInfo;
import com.velrobex.ble.ext.ExtMessageConfig;
import com.velrobex.ble.ext.ExtMessageEntity;
import com.velrobex.ble.ext.ExtNotDisturb;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.ble.ext.ExtScreenTime;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.ble.ext.ExtTempSystem;
import com.velrobex.ble.ext.ExtTimeSystem;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.ble.ext.ExtWeatherData;
import com.velrobex.ble.handler.AlarmHandler;
import com.velrobex.ble.handler.CommandHandler;
import com.velrobex.ble.handler.ConnectHandler;
import com.velrobex.ble.handler.ContactsHandler;
import com.velrobex.ble.handler.DataHandler;
import com.velrobex.ble.handler.DialHandler;
import com.velrobex.ble.handler.MeasureBOHandler;
import com.velrobex.ble.handler.MeasureBPHandler;
import com.velrobex.ble.handler.MeasureHRHandler;
import com.velrobex.ble.handler.MeasureSSHandler;
import com.velrobex.ble.handler.ModuleHandler;
import com.velrobex.ble.handler.OTAHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.ble.handler.PhotoHandler;
import com.velrobex.ble.handler.SimpleHandler;
import com.velrobex.ble.util.FitCommonUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.entity.IFContactGroup;
import com.velrobex.sdk.handler.listener.IFBleConnectionStateListener;
import com.velrobex.sdk.handler.listener.IFBtSwitchStateListener;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;

import java.util.List;

/**
 * 蓝牙功能实现类
 */
public class ZDBleManagerImpl extends BaseBleManager {

    /**
     * Each handler field is final and assigned exactly once in the constructor, and no method here
     * reassigns it. Feature state lives inside these handlers, not in this class, so changing
     * behaviour means changing the handler, not the forwarding method.
     */
    private final ConnectHandler connectHandler;
    private final AlarmHandler alarmHandler;

    /**
     * commandHandler serves most configuration getters and setters below, plus initFlow, band
     * config sync and power mode; moduleHandler only reads module config and releases its
     * resource.
     */
    private final CommandHandler commandHandler;
    private final ModuleHandler moduleHandler;

    /**
     * photoHandler covers camera mode and phone operations; simpleHandler covers many single-shot
     * commands (user info, battery, calls, weather, firmware info, listeners).
     */
    private final PhotoHandler photoHandler;
    private final SimpleHandler simpleHandler;

    /**
     * Backs contact list reads, contact and group writes, the supported contact count and contacts
     * resource release.
     */
    private final ContactsHandler contactsHandler;

    private final DialHandler dialHandler;
    /**
     * One object serves all four measurement kinds (BO, BP, HR, SS); each start/stop/release trio
     * further down goes to this same field.
     */
    private final MeasureCoreHandler measureHandler;

    /**
     * dataHandler answers sync and sleep-data requests; otaHandler only runs firmware upgrades.
     */
    private final DataHandler dataHandler;
    private final OTAHandler otaHandler;

    /**
     * Runs after super(context), so the context and the handler field passed to every factory call
     * are those inherited from BaseBleManager. Java runs field initializers before the constructor
     * body, so connectionStateListener already exists here. IFBleManager itself is not touched
     * until init.
     */
    public ZDBleManagerImpl(Context context) {
        super(context);
        //设备连接相关
        connectHandler = BleHandlerFactory.buildConnectHandler(context, handler);
        //闹钟相关
        alarmHandler = BleHandlerFactory.buildAlarmHandler(context, handler);
        //配置命令相关
        commandHandler = BleHandlerFactory.buildCommandHandler(context, handler);
        //设备模块
        moduleHandler = BleHandlerFactory.buildModuleHandler(context, handler);
        //拍照相关
        photoHandler = BleHandlerFactory.buildPhotoHandler(context, handler);
        //简化指令
        simpleHandler = BleHandlerFactory.buildSimpleHandler(context, handler);
        //联系人
        contactsHandler = BleHandlerFactory.buildContactsHandler(context, handler);
        //表盘
        dialHandler = BleHandlerFactory.buildDialHandler(context, handler);
        //测量
        measureHandler = BleHandlerFactory.buildMeasureHandler(context, handler);
        //数据
        dataHandler = BleHandlerFactory.buildDataHandler(context, handler);
        //ota
        otaHandler = BleHandlerFactory.buildOTAHandler(context, handler);
    }

    /**
     * Steps run in this order: SDK init with the application, then two IFBleManager.get() calls
     * for debug mode and listener registration. Connection broadcasts only start after the
     * registration, so events before init are not broadcast by this class.
     */
    @Override
    public void init(Application application) {
        logger.e("init ble manager");
        IFBleManager.init(application);
        IFBleManager.get().setDebugMode(false);
        //注册连接的回调
        IFBleManager.get().registerBleConnectionStateListener(connectionStateListener);
    }

    /**
     * All alarm calls go to alarmHandler; this read is asynchronous and answers through the
     * callback, not a return value.
     */
    @Override
    public void getAlarmInfoList(AlarmHandler.OnAlarmInfoCallback callback) {
        alarmHandler.getAlarmInfoList(callback);
    }

    @Override
    public void updateAlarmInfo(List<ExtAlarmInfo> alarmInfoList, OnConfigCallback onConfigCallback) {
        // Writes the whole list passed in; success or failure is reported through
        // onConfigCallback.
        alarmHandler.updateAlarmInfo(alarmInfoList, onConfigCallback);
    }

    @Override
    public void registerAlarmChange(AlarmHandler.OnAlarmInfoListener listener) {
        alarmHandler.registerAlarmChange(listener);
    }

    /**
     * Synchronous form: returns the count alarmHandler reports at call time, unlike the callback
     * overload right below.
     */
    @Override
    public int getSupportAlarmSize() {
        return alarmHandler.getSupportAlarmSize();
    }

    @Override
    public void getSupportAlarmSize(AlarmHandler.OnAlarmSizeCallback callback) {
        alarmHandler.getSupportAlarmSize(callback);
    }

    @Override
    public void releaseAlarmResource() {
        alarmHandler.releaseAlarmResource();
    }

    @Override
    public void releaseCommandResource() {
        commandHandler.releaseCommandResource();
    }

    @Override
    public void initFlow() {
        commandHandler.initFlow();
    }

    @Override
    public void findBand() {
        commandHandler.findBand();
    }

    @Override
    public void setBandTimeFormat(ExtTimeSystem extTimeSystem, OnConfigCallback onConfigCallback) {
        commandHandler.setBandTimeFormat(extTimeSystem, onConfigCallback);
    }

    @Override
    public ExtTimeSystem getBandTimeFormat() {
        return commandHandler.getBandTimeFormat();
    }

    @Override
    public void setBandUnitSystem(ExtDistSystem distSystem) {
        commandHandler.setBandUnitSystem(distSystem);
    }

    @Override
    public ExtDistSystem getBandUnitSystem() {
        return commandHandler.getBandUnitSystem();
    }

    @Override
    public ExtTempSystem getTempSystem() {
        return commandHandler.getTempSystem();
    }

    @Override
    public void setBandNotDisturb(ExtNotDisturb extNotDisturb) {
        commandHandler.setBandNotDisturb(extNotDisturb);
    }

    @Override
    public ExtNotDisturb getBandNotDisturb() {
        return commandHandler.getBandNotDisturb();
    }

    @Override
    public void setBandSedentary(ExtSedentary extSedentary) {
        commandHandler.setBandSedentary(extSedentary);
    }

    @Override
    public ExtSedentary getBandSedentary() {
        return commandHandler.getBandSedentary();
    }

    @Override
    public void setBandMonitorHealthy(ExtHealthy extHealthy) {
        commandHandler.setBandMonitorHealthy(extHealthy);
    }

    @Override
    public ExtHealthy getBandMonitorHealthy() {
        return commandHandler.getBandMonitorHealthy();
    }

    @Override
    public void setBandPowerSavingMode(boolean powerSavingMode) {
        commandHandler.setBandPowerSavingMode(powerSavingMode);
    }

    @Override
    public void setBandScreenTime(ExtScreenTime extScreenTime) {
        commandHandler.setBandScreenTime(extScreenTime);
    }

    @Override
    public int getPhoneLanguageType(Context context) {
        return commandHandler.getPhoneLanguageType(context);
    }

    @Override
    public void setBandLanguageType(int langType) {
        commandHandler.setBandLanguageType(langType);
    }

    @Override
    public int getBandLanguageType() {
        return commandHandler.getBandLanguageType();
    }

    @Override
    public void setBandFactoryReset() {
        commandHandler.setBandFactoryReset();
    }

    @Override
    public void setBandQuickView(ExtQuickView extQuickView) {
        commandHandler.setBandQuickView(extQuickView);
    }

    @Override
    public ExtQuickView getBandQuickView() {
        return commandHandler.getBandQuickView();
    }

    @Override
    public ExtScreenTime getScreenTime() {
        return commandHandler.getScreenTime();
    }

    @Override
    public void setBandWaterRemind(ExtWaterRemind extWaterRemind) {
        commandHandler.setBandWaterRemind(extWaterRemind);
    }

    @Override
    public ExtWaterRemind getBandWaterRemind() {
        return commandHandler.getBandWaterRemind();
    }

    @Override
    public void setBandHeartRateWarn(ExtHRWarn warn) {
        commandHandler.setBandHeartRateWarn(warn);
    }

    @Override
    public ExtHRWarn getBandHeartRateWarn() {
        return commandHandler.getBandHeartRateWarn();
    }

    @Override
    public void setBandTempSystem(ExtTempSystem tempSystem) {
        commandHandler.setBandTempSystem(tempSystem);
    }

    @Override
    public void setWeatherSwitch(boolean isOpen, OnConfigCallback callback) {
        commandHandler.setWeatherSwitch(isOpen, callback);
    }

    @Override
    public void setBandMessageConfig(ExtMessageConfig messageConfig) {
        commandHandler.setBandMessageConfig(messageConfig);
    }

    @Override
    public void getBandMessageConfig(CommandHandler.OnMessageConfigCallback callback) {
        commandHandler.getBandMessageConfig(callback);
    }

    @Override
    public ExtMessageConfig getBandMessageConfig() {
        return commandHandler.getBandMessageConfig();
    }

    @Override
    public void initBandConfig() {
        commandHandler.initBandConfig();
    }

    @Override
    public void updateBandConfig(OnConfigCallback callback) {
        commandHandler.updateBandConfig(callback);
    }

    @Override
    public void registerBandConfigChange(OnConfigCallback callback) {
        commandHandler.registerBandConfigChange(callback);
    }

    @Override
    public void requestPowerMode(CommandHandler.OnPowerModeCallback callback) {
        commandHandler.requestPowerMode(callback);
    }

    @Override
    public void scanDevice(ConnectHandler.OnScanBleDeviceListener listener, int delay) {
        connectHandler.scanDevice(listener, delay);
    }

    @Override
    public void scanDevice(ConnectHandler.OnScanBleDeviceListener listener, int delay, List<String> filterDevices) {
        connectHandler.scanDevice(listener, delay, filterDevices);
    }

    @Override
    public void stopScanning() {
        connectHandler.stopScanning();
    }

    @Override
    public void connect(ExtBleDevice extBleDevice, ExtBleUser extBleUser, boolean filter, ConnectHandler.OnBleConnectListener listener) {
        connectHandler.connect(extBleDevice, extBleUser, filter, listener);
    }

    @Override
    public ExtBleDevice getBleDevice(String address) {
        return connectHandler.getBleDevice(address);
    }

    @Override
    public ConnectHandler.OnBleConnectListener getBleConnectListener() {
        return connectHandler.getBleConnectListener();
    }

    @Override
    public boolean isConnected() {
        return connectHandler.isConnected();
    }

    @Override
    public void disconnect() {
        connectHandler.disconnect();
    }

    @Override
    public void disconnect(OnConfigCallback callback) {
        connectHandler.disconnect(callback);
    }

    @Override
    public String getBindBandAddress() {
        return connectHandler.getBindBandAddress();
    }

    @Override
    public String getBindBandName() {
        return connectHandler.getBindBandName();
    }

    @Override
    public void cancelExceptionProcess() {
        connectHandler.cancelExceptionProcess();
    }

    @Override
    public void connectBTDevice() {
        connectHandler.connectBTDevice();
    }

    @Override
    public int getSupportContactsSize() {
        return contactsHandler.getSupportContactsSize();
    }

    @Override
    public void getContactsList(ContactsHandler.OnContactsCallback callback) {
        contactsHandler.getContactsList(callback);
    }

    @Override
    public void setContacts(List<ExtContact> extContacts, OnConfigCallback onConfigCallback) {
        contactsHandler.setContacts(extContacts, onConfigCallback);
    }

    @Override
    public void setContactGroup(List<IFContactGroup> list, OnConfigCallback onConfigCallback) {
        contactsHandler.setContactGroup(list, onConfigCallback);
    }

    @Override
    public void releaseContactsResource() {
        contactsHandler.releaseContactsResource();
    }

    @Override
    public boolean isSyncingData() {
        return dataHandler.isSyncingData();
    }

    @Override
    public void syncData(boolean isAllData, DataHandler.OnDataCallback callback) {
        dataHandler.syncData(isAllData, callback);
    }

    @Override
    public void getSleepData(int y, int m, int day, DataHandler.OnSleepDataCallback callback) {
        dataHandler.getSleepData(y, m, day, callback);
    }

    @Override
    public void getLocalDialInfo(DialHandler.OnLocalDialInfoCallback callback) {
        dialHandler.getLocalDialInfo(callback);
    }

    @Override
    public void setLocalDialPosition(int position) {
        dialHandler.setLocalDialPosition(position);
    }

    @Override
    public void upgradeDial(String filePath, int style, DialHandler.OnLocalDialUpgradeCallback callback) {
        dialHandler.upgradeDial(filePath, style, callback);
    }

    @Override
    public void startBOMeasure(MeasureBOHandler.OnBOMeasureCallback callback) {
        measureHandler.startBOMeasure(callback);
    }

    @Override
    public void stopBOMeasure() {
        measureHandler.stopBOMeasure();
    }

    @Override
    public void releaseBOResource() {
        measureHandler.releaseBOResource();
    }

    @Override
    public void startBPMeasure(MeasureBPHandler.OnBPMeasureCallback callback) {
        measureHandler.startBPMeasure(callback);
    }

    @Override
    public void stopBPMeasure() {
        measureHandler.stopBPMeasure();
    }

    @Override
    public void releaseBPResource() {
        measureHandler.releaseBPResource();
    }

    @Override
    public void startHRMeasure(MeasureHRHandler.OnHRMeasureCallback callback) {
        measureHandler.startHRMeasure(callback);
    }

    @Override
    public void stopHRMeasure() {
        measureHandler.stopHRMeasure();
    }

    @Override
    public void releaseHRResource() {
        measureHandler.releaseHRResource();
    }

    @Override
    public void startSSMeasure(MeasureSSHandler.OnSSMeasureCallback callback) {
        measureHandler.startSSMeasure(callback);
    }

    @Override
    public void stopSSMeasure() {
        measureHandler.stopSSMeasure();
    }

    @Override
    public void releaseSSResource() {
        measureHandler.releaseSSResource();
    }

    @Override
    public void getModuleConfig(ModuleHandler.OnModuleCallback callback) {
        moduleHandler.getModuleConfig(callback);
    }

    @Override
    public void releaseModuleResource() {
        moduleHandler.releaseModuleResource();
    }

    @Override
    public boolean startFirmwareUpgrade(String filePath, OTAHandler.OTAUpgradeCallback callback) {
        return otaHandler.startFirmwareUpgrade(filePath, callback);
    }

    @Override
    public void setPhoneOperationCallback(PhotoHandler.OnPhoneOperationCallback callback) {
        photoHandler.setPhoneOperationCallback(callback);
    }

    @Override
    public void setPhotoModeTurnOn(OnConfigCallback callback) {
        photoHandler.setPhotoModeTurnOn(callback);
    }

    @Override
    public void setPhotoModeTurnOff(OnConfigCallback callback) {
        photoHandler.setPhotoModeTurnOff(callback);
    }

    @Override
    public void releasePhotoResource() {
        photoHandler.releasePhotoResource();
    }

    @Override
    public void releaseSimpleResource() {
        simpleHandler.releaseSimpleResource();
    }

    @Override
    public void setUserInfo(ExtBleUser extBleUser) {
        simpleHandler.setUserInfo(extBleUser);
    }

    @Override
    public void setExerciseTarget(ExtExerciseTarget extExerciseTarget) {
        simpleHandler.setExerciseTarget(extExerciseTarget);
    }

    @Override
    public void turnOffBand() {
        simpleHandler.turnOffBand();
    }

    @Override
    public void restartBand() {
        simpleHandler.restartBand();
    }

    @Override
    public void unbindUser() {
        simpleHandler.unbindUser();
    }

    @Override
    public void requestBattery(SimpleHandler.OnBatteryCallback callback) {
        simpleHandler.requestBattery(callback);
    }

    @Override
    public void setOnBatteryListener(SimpleHandler.OnBatteryCallback callback) {
        simpleHandler.setOnBatteryListener(callback);
    }

    @Override
    public void setOnDailyDataListener(SimpleHandler.OnDailyDataListener listener) {
        simpleHandler.setOnDailyDataListener(listener);
    }

    @Override
    public void setBandMeasuringListener(SimpleHandler.OnBandMeasureListener listener) {
        simpleHandler.setBandMeasuringListener(listener);
    }

    @Override
    public void sendMessage(ExtMessageEntity content) {
        simpleHandler.sendMessage(content);
    }

    @Override
    public void setCallRinging(String callName, String callNumber) {
        simpleHandler.setCallRinging(callName, callNumber);
    }

    @Override
    public void setCallIdle() {
        simpleHandler.setCallIdle();
    }

    @Override
    public String getFirmwareVersion() {
        return simpleHandler.getFirmwareVersion();
    }

    @Override
    public int getFirmwareCode() {
        return simpleHandler.getFirmwareCode();
    }

    @Override
    public String getHardwareVersion() {
        return simpleHandler.getHardwareVersion();
    }

    @Override
    public ExtLocalDeviceInfo getDeviceInfo() {
        return simpleHandler.getDeviceInfo();
    }

    @Override
    public void sendWeatherData(ExtWeatherData data) {
        simpleHandler.sendWeatherData(data);
    }

    @Override
    public void sendWeather24HData(List<ExtWeatherData> data) {
        simpleHandler.sendWeather24HData(data);
    }

    @Override
    public void getSportCategory(SimpleHandler.OnSportCategoryCallback callback) {
        simpleHandler.getSportCategory(callback);
    }

    @Override
    public void registerBandCommand(SimpleHandler.OnBandCommandCallback callback) {
        simpleHandler.registerBandCommand(callback);
    }

    @Override
    public void registerBandVolume(IFVolumeConfigListener listener) {
        simpleHandler.registerBandVolume(listener);
    }

    @Override
    public void registerBandBTState(IFBtSwitchStateListener listener) {
        simpleHandler.registerBandBTState(listener);
    }

    @Override
    public void registerSMSReply(IFSmsReplyListener listener) {
        simpleHandler.registerSMSReply(listener);
    }

    @Override
    public void releaseDataResource() {

    }

    /**
     * Defined as a field initializer, so it exists before init registers it. Neither callback uses
     * the handler fields; both send broadcasts through FitCommonUtils, using the outer manager's
     * getContext().
     */
    private final IFBleConnectionStateListener connectionStateListener = new IFBleConnectionStateListener() {
        @Override
        public void onBleConnected() {
            // Starts the SDK flow before the connected broadcast is sent, so receivers of the
            // broadcast run after initFlow has been called.
            IFBleManager.get().initFlow();
            FitCommonUtils.sendConnectedBroadcast(getContext());
        }

        @Override
        public void onBleDisconnected() {
            // Disconnect only broadcasts; no handler is released or reset here.
            FitCommonUtils.sendDisconnectBroadcast(getContext());
        }
    };
}
