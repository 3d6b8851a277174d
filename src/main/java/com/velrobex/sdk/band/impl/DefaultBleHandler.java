/*
 * Presents the whole band API behind a single object, passing each call on to one of thirteen
 * sub-handlers that are built once in the constructor. The constructor creates one command
 * dispatcher and one remote BLE handler and links them to each other. It then gives that same pair
 * to eleven of the sub-handlers; phoneControl and scanner receive only the context and observer.
 * Each interface method does one of three things: it calls a sub-handler method, reads a stored
 * value straight from a sub-handler's memoryHelper, or assigns or clears a listener field on a
 * sub-handler. The pair's links are all set before any sub-handler is created.
 */
package com.velrobex.sdk.band.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.IFBleHandler;
import com.velrobex.sdk.ble.BleHandlerFactory2;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.parser.ParserFactory;
import com.velrobex.sdk.o.util.LogUtil;
import com.velrobex.sdk.o.util.TagLogger;
import com.velrobex.sdk.handler.ConnectHandler;
import com.velrobex.sdk.handler.ScanHandler;
import com.velrobex.sdk.handler.callback.IFAlarmCallback;
import com.velrobex.sdk.handler.callback.IFAudioSettingsCallback;
import com.velrobex.sdk.handler.callback.IFBTInfoCallback;
import com.velrobex.sdk.handler.callback.IFBandAddressCallback;
import com.velrobex.sdk.handler.callback.IFBandVersionCallback;
import com.velrobex.sdk.handler.callback.IFBatteryInfoCallback;
import com.velrobex.sdk.handler.callback.IFBinUpdateStateCallback;
import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFContactConfigCallback;
import com.velrobex.sdk.handler.callback.IFCustomDialPushCallback;
import com.velrobex.sdk.handler.callback.IFCustomMessageCallback;
import com.velrobex.sdk.handler.callback.IFDialConfigCallback;
import com.velrobex.sdk.handler.callback.IFDialDeleteCallback;
import com.velrobex.sdk.handler.callback.IFDialSwitchCallback;
import com.velrobex.sdk.handler.callback.IFDistUnitCallback;
import com.velrobex.sdk.handler.callback.IFFlashPushCallback;
import com.velrobex.sdk.handler.callback.IFFlashTypeVersionCallback;
import com.velrobex.sdk.handler.callback.IFFwCompatibleCallback;
import com.velrobex.sdk.handler.callback.IFFwInfoCallback;
import com.velrobex.sdk.handler.callback.IFGeneralBandConfigCallback;
import com.velrobex.sdk.handler.callback.IFGpsCategoryCallback;
import com.velrobex.sdk.handler.callback.IFHandlerCallback;
import com.velrobex.sdk.handler.callback.IFHeartRateWarningCallback;
import com.velrobex.sdk.handler.callback.IFHeartRateWarningSwitchCallback;
import com.velrobex.sdk.handler.callback.IFHistoryBloodOxygenCallback;
import com.velrobex.sdk.handler.callback.IFHistoryBloodPressureCallback;
import com.velrobex.sdk.handler.callback.IFHistoryHeartRateCallback;
import com.velrobex.sdk.handler.callback.IFHistorySleepCallback;
import com.velrobex.sdk.handler.callback.IFHistorySportCallback;
import com.velrobex.sdk.handler.callback.IFHistoryStepCallback;
import com.velrobex.sdk.handler.callback.IFHistoryStressCallback;
import com.velrobex.sdk.handler.callback.IFIntegerCallback;
import com.velrobex.sdk.handler.callback.IFMeasureBloodOxygenCallback;
import com.velrobex.sdk.handler.callback.IFMeasureBloodPressureCallback;
import com.velrobex.sdk.handler.callback.IFMeasureHeartRateCallback;
import com.velrobex.sdk.handler.callback.IFMeasureStressCallback;
import com.velrobex.sdk.handler.callback.IFMenstrualCallback;
import com.velrobex.sdk.handler.callback.IFMessageSupportCallback;
import com.velrobex.sdk.handler.callback.IFModuleSupportCallback;
import com.velrobex.sdk.handler.callback.IFNumberCallback;
import com.velrobex.sdk.handler.callback.IFPowerSavingModeCallback;
import com.velrobex.sdk.handler.callback.IFPushableSportCallback;
import com.velrobex.sdk.handler.callback.IFSerialNumberCallback;
import com.velrobex.sdk.handler.callback.IFSportIdsCallback;
import com.velrobex.sdk.handler.callback.IFSyncTimeCallback;
import com.velrobex.sdk.handler.callback.IFTempUnitCallback;
import com.velrobex.sdk.handler.callback.IFTextAlarmCallback;
import com.velrobex.sdk.handler.callback.IFTimezoneCallback;
import com.velrobex.sdk.handler.callback.IFTrackPushCallback;
import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.cost.IFFlashType;
import com.velrobex.sdk.handler.cost.IFGpsCategory;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFScreenOrientation;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFSyncRealTimeCategory;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.sdk.handler.cost.IFTimeUnit;
import com.velrobex.sdk.handler.entity.IFAgpsLoader;
import com.velrobex.sdk.handler.entity.IFAlarm;
import com.velrobex.sdk.handler.entity.IFAntiLose;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.sdk.handler.entity.IFBleDevice;
import com.velrobex.sdk.handler.entity.IFBloodPressureRevise;
import com.velrobex.sdk.handler.entity.IFContact;
import com.velrobex.sdk.handler.entity.IFContactConfig;
import com.velrobex.sdk.handler.entity.IFContactGroup;
import com.velrobex.sdk.handler.entity.IFCustomMessage;
import com.velrobex.sdk.handler.entity.IFDarkConfig;
import com.velrobex.sdk.handler.entity.IFDialSwitch;
import com.velrobex.sdk.handler.entity.IFDrinkRemind;
import com.velrobex.sdk.handler.entity.IFFwCompatible;
import com.velrobex.sdk.handler.entity.IFFwInfo;
import com.velrobex.sdk.handler.entity.IFGeneralBandConfig;
import com.velrobex.sdk.handler.entity.IFMappingSportData;
import com.velrobex.sdk.handler.entity.IFMediaState;
import com.velrobex.sdk.handler.entity.IFMenstrual;
import com.velrobex.sdk.handler.entity.IFMessageContent;
import com.velrobex.sdk.handler.entity.IFMessageNotify;
import com.velrobex.sdk.handler.entity.IFModuleSupport;
import com.velrobex.sdk.handler.entity.IFNotDisturb;
import com.velrobex.sdk.handler.entity.IFRealTimeHeartRateConfig;
import com.velrobex.sdk.handler.entity.IFRemindMode;
import com.velrobex.sdk.handler.entity.IFScreenControl;
import com.velrobex.sdk.handler.entity.IFSedentary;
import com.velrobex.sdk.handler.entity.IFSleepConfig;
import com.velrobex.sdk.handler.entity.IFSleepPeriod;
import com.velrobex.sdk.handler.entity.IFSportGoal;
import com.velrobex.sdk.handler.entity.IFStepLength;
import com.velrobex.sdk.handler.entity.IFSystemConfig;
import com.velrobex.sdk.handler.entity.IFTextAlarm;
import com.velrobex.sdk.handler.entity.IFTimezone;
import com.velrobex.sdk.handler.entity.IFTrackMarker;
import com.velrobex.sdk.handler.entity.IFUser;
import com.velrobex.sdk.handler.entity.IFWeatherData;
import com.velrobex.sdk.handler.entity.IFWeatherFuture;
import com.velrobex.sdk.handler.listener.IFAlarmListener;
import com.velrobex.sdk.handler.listener.IFBandMeasureListener;
import com.velrobex.sdk.handler.listener.IFBatteryInfoListener;
import com.velrobex.sdk.handler.listener.IFBleConnectionStateListener;
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.handler.listener.IFBtSwitchStateListener;
import com.velrobex.sdk.handler.listener.IFGeneralBandConfigListener;
import com.velrobex.sdk.handler.listener.IFHeartRateWarningSwitchListener;
import com.velrobex.sdk.handler.listener.IFPowerSavingModeListener;
import com.velrobex.sdk.handler.listener.IFRealTimeStepListener;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.handler.listener.IFTextAlarmListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.util.List;

/**
 * The class keeps no state of its own beyond the public final sub-handler fields. Because those
 * fields are public, other code can reach a sub-handler directly as well as through the methods
 * below.
 */
public final class DefaultBleHandler extends BaseHandler implements IFBleHandler {

    /**
     * Serves connecting, disconnecting, classic Bluetooth connect and disconnect, device lookup by
     * MAC and the connection state listener. disconnectBT(String) reaches past it to its
     * btConnectHandler.
     */
    public final BleConnectHandler connection;
    /**
     * Built without the dispatcher pair. It serves only the AGPS loader and the list of needed
     * permissions.
     */
    public final AgpsConstHandler phoneControl;
    /**
     * Receives most setters and callback getters. Its memoryHelper also backs clearCacheData and
     * several synchronous getters (units, module support, drink reminder, sedentary, general band
     * config, real-time heart rate config).
     */
    public final BandHandler settings;
    /**
     * Built without the dispatcher pair. isScanning reads its scanning field directly instead of
     * calling a method on it.
     */
    public final ScanHandlerImpl scanner;
    /**
     * Receives the real-time, future and 24-hour weather data and the weather switch in both
     * directions.
     */
    public final WeatherHandlerImpl weather;
    /**
     * Despite its field name, it handles binding, find phone and find band, camera, contacts,
     * version, battery, serial number, reboot, reset and shutdown, media and music state, and the
     * battery, SMS reply and volume listeners.
     */
    public final BandHandlerImpl screen;
    /**
     * Handles bin updates and update state queries. Its memoryHelper holds the firmware info and
     * compatibility read by the synchronous getters.
     */
    public final FirmwareUpdateHandler firmware;
    /**
     * Handles the mapping sport commands, phone call state, remind messages and modes, and the
     * not-disturb setting. Its memoryHelper backs getNotDisturb.
     */
    public final ReminderHandlerImpl remind;
    /**
     * Used only for initFlow and for the init distance unit, which is held apart from the unit in
     * settings.memoryHelper.
     */
    public final InfoFlowHandler init;
    /**
     * Handles history queries, measurement start and stop, real-time data and sleep data. It also
     * holds the band measure and real-time step listeners.
     */
    public final BandMeasureHandler health;
    /**
     * Handles dial set, delete, config and switch mode. Its configCallback field is assigned by
     * the callback forms of setDialById and setDialByIndex.
     */
    public final DialCommandHandler dial;
    /**
     * Handles track data pushes from a file path and track marker lists.
     */
    public final BleTrackHandler track;
    /**
     * Handles flash file pushes and flash type version queries.
     */
    public final FlashPusher flash;



    /**
     * Every sub-handler receives the same context and observer that are passed in here, so all of
     * them report through one Handler.
     */
    public DefaultBleHandler(Context context, Handler observer) {

        super(context, observer, null, null);

        // Each instance makes its own dispatcher and remote handler. Two DefaultBleHandler objects
        // therefore do not share this pair.
        BleCommandDispatcher dispatcher = ParserFactory.create(context);
        RemoteBleHandlerImpl bleHandler = BleHandlerFactory2.createBleHandler(context);

        // The dispatcher and the remote handler are wired to each other
        bleHandler.setChannel(dispatcher);
        bleHandler.setDataListener(dispatcher);
        bleHandler.setDispatcher(dispatcher);
        dispatcher.setBleHandler(bleHandler);

        // These first two factories take no bleHandler or dispatcher. What they do cannot depend
        // on the pair built above.
        phoneControl = HandlerFactory.createAgpsConstHandler(context, observer);
        scanner = HandlerFactory.createScanHandler(context, observer);
        // From here on, every factory gets the same bleHandler and dispatcher instances. Replacing
        // the pair for one sub-handler would split it off from the other ten.
        connection = HandlerFactory.createBleConnectHandler(context, observer, bleHandler, dispatcher);
        settings = HandlerFactory.createBandHandler(context, observer, bleHandler, dispatcher);
        weather = HandlerFactory.createWeatherHandler(context, observer, bleHandler, dispatcher);
        screen = HandlerFactory.createBandHandlerImpl(context, observer, bleHandler, dispatcher);
        firmware = HandlerFactory.createFirmwareUpdateHandler(context, observer, bleHandler, dispatcher);
        remind = HandlerFactory.createReminderHandler(context, observer, bleHandler, dispatcher);
        init = HandlerFactory.createInfoFlowHandler(context, observer, bleHandler, dispatcher);
        health = HandlerFactory.createBandMeasureHandler(context, observer, bleHandler, dispatcher);
        dial = HandlerFactory.createDialCommandHandler(context, observer, bleHandler, dispatcher);
        track = HandlerFactory.createTrackHandler(context, observer, bleHandler, dispatcher);
        flash = HandlerFactory.createFlashPusher(context, observer, bleHandler, dispatcher);

    }

    @Override
    public void answerFindPhone() {
        screen.answerFindPhone();
    }

    @Override
    public void bindBand(String address) {
        // Nothing is sent to the band here
        screen.bindBand(address);
    }

    @Override
    public void clearCacheData() {
        // Removes every row of map_prop in one statement; the table itself stays. It runs
        // synchronously on the calling thread through the writable database of settings.memoryHelper.
        // Stores held only by other sub-handlers are not touched by this statement.
        settings.memoryHelper.getWritableDatabase().execSQL("DELETE FROM map_prop");
    }

    /**
     * All four arguments pass unchanged to connection. The two-argument BluetoothDevice overload
     * below also ends up here.
     */
    @Override
    public void connect(BluetoothDevice device, boolean autoConnectMode, int proSize, ConnectHandler.OnConnectDeviceCallback callback) {
        connection.connect(device, autoConnectMode, proSize, callback);
    }

    /**
     * Fills in autoConnectMode true and proSize -1, then goes through the four-argument overload
     * above. For example, connect(device, cb) runs connection.connect(device, true, -1, cb). A
     * change to those defaults touches only this overload.
     */
    @Override
    public void connect(BluetoothDevice device, ConnectHandler.OnConnectDeviceCallback callback) {
        connect(device, true, -1, callback);
    }

    /**
     * A MAC string goes to a separate connection.connect(String, callback) overload. The defaults
     * of the BluetoothDevice shorthand above are not applied here.
     */
    @Override
    public void connect(String mac, ConnectHandler.OnConnectDeviceCallback callback) {
        connection.connect(mac, callback);
    }

    /**
     * getBleDevice is called on device before anything else, so a null device throws
     * NullPointerException here. The unwrapped value goes to connection.connect with the callback,
     * not through this class's own connect(BluetoothDevice, callback) with its true and -1
     * defaults.
     */
    @Override
    public void connect(IFBleDevice device, ConnectHandler.OnConnectDeviceCallback callback) {
        connection.connect(device.getBleDevice(), callback);
    }

    @Override
    public void connectBT() {
        connection.connectBT();
    }

    /**
     * The dial id and callback pass unchanged to dial. This class checks neither one.
     */
    @Override
    public void deleteDialById(int dialId, IFDialDeleteCallback callback) {
        dial.deleteDialById(dialId, callback);
    }

    /**
     * The sport id passes unchanged to settings. No callback is given, so nothing here reports
     * whether the delete succeeded.
     */
    @Override
    public void deletePushedSport(int sportId) {
        settings.deletePushedSport(sportId);
    }

    @Override
    public void directSendCommand(byte[] cmd) {
        settings.directSendCommand(cmd);
    }

    /**
     * The callback passes unchanged to connection. The no-argument overload below passes null in
     * its place.
     */
    @Override
    public void disconnect(IFHandlerCallback callback) {
        connection.disconnect(callback);
    }

    /**
     * Passes null as the callback, so no completion notice arrives through this class when
     * disconnecting this way.
     */
    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public void disconnectBT() {
        connection.disconnectBT();
    }

    @Override
    public void disconnectBT(String address) {
        // Goes straight to connection.btConnectHandler with the given address. This differs from
        // disconnectBT() without an address, which goes through connection itself.
        connection.btConnectHandler.removeBond(address);
    }

    @Override
    public void enableBluetooth() {
        scanner.enableBluetooth();
    }

    @Override
    public void enterCamera() {
        screen.enterCamera();
    }

    @Override
    public void exitCamera() {
        screen.exitCamera();
    }

    @Override
    public void findBand() {
        screen.findBand();
    }

    /**
     * Returns whatever phoneControl builds for the category and coordinates. Latitude and
     * longitude are passed unchanged as doubles.
     */
    @Override
    public IFAgpsLoader getAgpsLoader(IFGpsCategory gpsCategory, double latitude, double longitude) {
        return phoneControl.getAgpsLoader(gpsCategory, latitude, longitude);
    }

    /**
     * Like most callback getters in this class, this forwards to settings and returns nothing
     * itself; the result arrives only through callback.
     */
    @Override
    public void getAlarm(IFAlarmCallback callback) {
        settings.getAlarm(callback);
    }

    @Override
    public void getAudioSettings(IFAudioSettingsCallback callback) {
        settings.getAudioSettings(callback);
    }

    @Override
    public void getAutoSyncTimeState(IFSyncTimeCallback callback) {
        settings.getAutoSyncTimeState(callback);
    }

    /**
     * The synchronous form returns settings' value directly. The callback form below asks settings
     * to deliver it through IFBTInfoCallback instead, so the two can differ in when the result is
     * ready.
     */
    @Override
    public IFBTInfo getBTInfo() {
        return settings.getBTInfo();
    }

    @Override
    public void getBTInfo(IFBTInfoCallback callback) {
        settings.getBTInfo(callback);
    }

    @Override
    public void getBandAddress(IFBandAddressCallback callback) {
        settings.getBandAddress(callback);
    }

    /**
     * The version query goes to screen, not settings, even though most other band info queries
     * here use settings.
     */
    @Override
    public void getBandVersion(IFBandVersionCallback callback) {
        screen.getBandVersion(callback);
    }

    /**
     * Battery info is requested through screen, the same sub-handler that holds
     * batteryInfoListener. Later battery updates reach that listener, not this callback.
     */
    @Override
    public void getBatterInfo(IFBatteryInfoCallback callback) {
        screen.getBatterInfo(callback);
    }

    @Override
    public void getBindBandInfo() {
        screen.getBindBandInfo();
    }

    /**
     * Looks up the device by MAC through connection. The connect(IFBleDevice, ...) overload
     * unwraps the same type.
     */
    @Override
    public IFBleDevice getBleDevice(String mac) {
        return connection.getBleDevice(mac);
    }

    /**
     * Address and name come from settings, not from connection, which does the connecting.
     */
    @Override
    public String getConnectBleAddress() {
        return settings.getConnectBleAddress();
    }

    @Override
    public String getConnectBleName() {
        return settings.getConnectBleName();
    }

    /**
     * Returns screen's contact list as is. Whether that list is a copy depends on screen.
     */
    @Override
    public List<IFContact> getContact() {
        return screen.getContact();
    }

    @Override
    public IFContactConfig getContactConfig() {
        // Reads screen.memoryHelper directly. The callback overload below goes through
        // screen.getContactConfig instead.
        return screen.memoryHelper.loadContactConfig();
    }

    @Override
    public void getContactConfig(IFContactConfigCallback callback) {
        screen.getContactConfig(callback);
    }

    @Override
    public void getCustomMessage(IFCustomMessageCallback callback) {
        settings.getCustomMessage(callback);
    }

    @Override
    public void getCustomMessageSupportSize(IFIntegerCallback callback) {
        settings.getCustomMessageSupportSize(callback);
    }

    /**
     * The dial config and switch mode queries both go to dial, the same sub-handler that sets
     * dials.
     */
    @Override
    public void getDialConfig(IFDialConfigCallback callback) {
        dial.getDialConfig(callback);
    }

    @Override
    public void getDialSwitchMode(IFDialSwitchCallback callback) {
        dial.getDialSwitchMode(callback);
    }

    /**
     * Reads the integer stored under key "DistUnit" in settings.memoryHelper and maps it through
     * IFDistUnit.get. When nothing is stored, getInt returns METRIC's own value, so the lookup is
     * handed METRIC.getValue(). The band is not asked; the callback overload below goes through
     * settings.getDistUnit instead.
     */
    @Override
    public IFDistUnit getDistUnit() {
        return IFDistUnit.get(settings.memoryHelper.getInt("DistUnit", IFDistUnit.METRIC.getValue()));
    }

    /**
     * Unlike the synchronous getDistUnit above, which reads the store, this one goes through
     * settings.
     */
    @Override
    public void getDistUnit(IFDistUnitCallback callback) {
        settings.getDistUnit(callback);
    }

    @Override
    public IFDrinkRemind getDrinkRemind() {
        // Reads settings.memoryHelper. No callback overload exists here for the drink reminder.
        return settings.memoryHelper.loadDrinkRemind();
    }

    /**
     * The sport id list arrives only through the callback. deletePushedSport takes ids of the same
     * kind.
     */
    @Override
    public void getExistSportIds(IFSportIdsCallback callback) {
        settings.getExistSportIds(callback);
    }

    /**
     * The flash type selects which version flash reports. setFlashFile takes the same type when
     * pushing a file.
     */
    @Override
    public void getFlashTypeVersion(IFFlashType flashType, IFFlashTypeVersionCallback callback) {
        flash.getFlashTypeVersion(flashType, callback);
    }

    @Override
    public IFFwCompatible getFwCompatible() {
        // Reads firmware.memoryHelper. The callback overload goes through firmware.getFwCompatible
        // instead.
        return firmware.memoryHelper.loadFwCompatible();
    }

    @Override
    public void getFwCompatible(IFFwCompatibleCallback callback) {
        firmware.getFwCompatible(callback);
    }

    @Override
    public IFFwInfo getFwInfo() {
        // Reads firmware.memoryHelper. The callback overload goes through firmware.getFwInfo instead.
        return firmware.memoryHelper.loadFwInfo();
    }

    @Override
    public void getFwInfo(IFFwInfoCallback callback) {
        firmware.getFwInfo(callback);
    }

    @Override
    public IFGeneralBandConfig getGeneralBandConfig() {
        // Reads settings.memoryHelper. The callback overload goes through settings.getGeneralBandConfig
        // instead.
        return settings.memoryHelper.loadGeneralBandConfig();
    }

    @Override
    public void getGeneralBandConfig(IFGeneralBandConfigCallback generalBandConfigCallback) {
        settings.getGeneralBandConfig(generalBandConfigCallback);
    }

    /**
     * Coordinates and timeout pass unchanged to settings. The unit of timeout is whatever settings
     * expects; this class does not convert it.
     */
    @Override
    public void getGpsCategory(double latitude, double longitude, int timeout, IFGpsCategoryCallback callback) {
        settings.getGpsCategory(latitude, longitude, timeout, callback);
    }

    /**
     * Returns settings' int value directly. The overload below delivers it through a callback
     * instead.
     */
    @Override
    public int getHeartRateWarning() {
        return settings.getHeartRateWarning();
    }

    @Override
    public void getHeartRateWarning(IFHeartRateWarningCallback callback) {
        settings.getHeartRateWarning(callback);
    }

    @Override
    public void getHeartRateWarningSwitch(IFHeartRateWarningSwitchCallback callback) {
        settings.getHeartRateWarningSwitch(callback);
    }

    /**
     * This synchronous boolean form and the callback form above both go to settings.
     */
    @Override
    public boolean getHeartRateWarningSwitch() {
        return settings.getHeartRateWarningSwitch();
    }

    /**
     * Year, month and day pass unchanged to health, as in every dated history query here. Each
     * health kind has its own callback type.
     */
    @Override
    public void getHistoryBloodOxygen(int year, int month, int day, IFHistoryBloodOxygenCallback providerCallback) {
        health.getHistoryBloodOxygen(year, month, day, providerCallback);
    }

    @Override
    public void getHistoryBloodPressure(int year, int month, int day, IFHistoryBloodPressureCallback providerCallback) {
        health.getHistoryBloodPressure(year, month, day, providerCallback);
    }

    /**
     * Unlike the other dated history queries, this takes no callback, and nothing is returned
     * through this method.
     */
    @Override
    public void getHistoryECG(int year, int month, int day) {
        health.getHistoryECG(year, month, day);
    }

    @Override
    public void getHistoryHeartRate(int year, int month, int day, IFHistoryHeartRateCallback providerCallback) {
        health.getHistoryHeartRate(year, month, day, providerCallback);
    }

    /**
     * Takes no date and no callback. It only triggers health.getHistoryPeriodHeartRate.
     */
    @Override
    public void getHistoryPeriodHeartRate() {
        health.getHistoryPeriodHeartRate();
    }

    @Override
    public void getHistorySleep(int year, int month, int day, IFHistorySleepCallback providerCallback) {
        health.getHistorySleep(year, month, day, providerCallback);
    }

    @Override
    public void getHistorySport(int year, int month, int day, IFHistorySportCallback providerCallback) {
        health.getHistorySport(year, month, day, providerCallback);
    }

    @Override
    public void getHistoryStep(int year, int month, int day, IFHistoryStepCallback providerCallback) {
        health.getHistoryStep(year, month, day, providerCallback);
    }

    @Override
    public void getHistoryStress(int year, int month, int day, IFHistoryStressCallback providerCallback) {
        health.getHistoryStress(year, month, day, providerCallback);
    }

    @Override
    public IFDistUnit getInitDistUnit() {
        // The init distance unit is kept by init, separate from the unit read from settings.memoryHelper
        // by getDistUnit.
        return init.getInitDistUnit();
    }

    /**
     * The band language comes from settings. getPhoneLanguage below asks screen instead.
     */
    @Override
    public IFLanguage getLanguage() {
        return settings.getLanguage();
    }

    /**
     * Takes no callback and returns nothing. The start and stop heart rate measurement methods
     * further down take one and none, respectively.
     */
    @Override
    public void getMeasureHeartRate() {
        health.getMeasureHeartRate();
    }

    @Override
    public void getMenstrual(IFMenstrualCallback providerCallback) {
        settings.getMenstrual(providerCallback);
    }

    @Override
    public void getMessageSupport(IFMessageSupportCallback callback) {
        settings.getMessageSupport(callback);
    }

    /**
     * Builds the result from the integer stored under "ModuleSupport", with 0 meaning absent.
     */
    @Override
    public IFModuleSupport getModuleSupport() {
        // When the key is missing, getInt returns 0, so missing and a stored 0 look the same.
        int moduleSupport = settings.memoryHelper.getInt("ModuleSupport", 0);
        // For example, stored 5 returns new IFModuleSupport(5), while stored 0 or no entry returns
        // null, so callers must check for null.
        return moduleSupport == 0 ? null : new IFModuleSupport(moduleSupport);
    }

    @Override
    public void getModuleSupport(IFModuleSupportCallback callback) {
        settings.getModuleSupport(callback);
    }

    /**
     * Like getSleepData and getMeasureHeartRate, this only triggers health and gives no result
     * through this class.
     */
    @Override
    public void getMultiSport() {
        health.getMultiSport();
    }

    /**
     * The permission array comes from phoneControl, which was built without the dispatcher pair.
     */
    @Override
    public String[] getNeedPermission() {
        return phoneControl.getNeedPermission();
    }

    @Override
    public IFNotDisturb getNotDisturb() {
        // Reads remind.memoryHelper rather than settings.memoryHelper. The setter also goes through remind.
        return remind.memoryHelper.loadNotDisturb();
    }

    /**
     * The phone language comes from screen, while getLanguage and setLanguage go through settings.
     */
    @Override
    public IFLanguage getPhoneLanguage() {
        return screen.getPhoneLanguage();
    }

    @Override
    public void getPowerSavingMode(IFPowerSavingModeCallback callback) {
        settings.getPowerSavingMode(callback);
    }

    @Override
    public void getPushableSport(IFPushableSportCallback callback) {
        settings.getPushableSport(callback);
    }

    /**
     * The category passes unchanged to health. Real-time step updates reach realTimeStepListener,
     * which registerRealTimeStepListener also stores on health.
     */
    @Override
    public void getRealTimeData(IFSyncRealTimeCategory mCategory) {
        health.getRealTimeData(mCategory);
    }

    @Override
    public IFRealTimeHeartRateConfig getRealTimeHeartRateConfig() {
        // Reads settings.memoryHelper, but the matching setter goes through health. A change to where
        // either side keeps the config has to cover both sub-handlers.
        return settings.memoryHelper.loadRealTimeHeartRateConfig();
    }

    /**
     * Takes no callback and returns nothing. It only triggers remind.
     */
    @Override
    public void getRemindConfig() {
        remind.getRemindConfig();
    }

    /**
     * A fixed literal, not read from the band or a store. getSDKVersionName is a separate literal
     * that is not derived from it, so the two must be edited together.
     */
    @Override
    public int getSDKVersionCode() {
        return 10001;
    }

    @Override
    public String getSDKVersionName() {
        return "1.0.1";
    }

    @Override
    public IFScreenControl getScreenControl() {
        // Reads screen.memoryHelper. The setter goes through screen.setScreenControl, so both sides use
        // the same sub-handler.
        return screen.memoryHelper.loadScreenControl();
    }

    /**
     * The synchronous screen time getter goes to settings, the same sub-handler as both
     * setScreenTime overloads.
     */
    @Override
    public int getScreenTime() {
        return settings.getScreenTime();
    }

    @Override
    public void getSerialNumber(IFSerialNumberCallback callback) {
        screen.getSerialNumber(callback);
    }

    @Override
    public IFSedentary getSedentary() {
        // Reads settings.memoryHelper, like the drink reminder and the general band config getters.
        return settings.memoryHelper.loadSedentary();
    }

    @Override
    public void getSleepData() {
        health.getSleepData();
    }

    /**
     * A fixed literal, not asked of the band or any sub-handler. The contact size and text alarm
     * size below are obtained from sub-handlers instead.
     */
    @Override
    public int getSupportAlarmSize() {
        return 5;
    }

    /**
     * The contact size is returned synchronously from screen. The text alarm size below arrives
     * only through a callback.
     */
    @Override
    public int getSupportContactSize() {
        return screen.getSupportContactSize();
    }

    /**
     * Asynchronous through IFNumberCallback, unlike the fixed getSupportAlarmSize.
     */
    @Override
    public void getSupportTextAlarmSize(IFNumberCallback callback) {
        settings.getSupportTextAlarmSize(callback);
    }

    @Override
    public void getTempUnit(IFTempUnitCallback callback) {
        settings.getTempUnit(callback);
    }

    /**
     * Reads key "TempUnit" from settings.memoryHelper. When nothing is stored, CELSIUS's own value
     * is passed to IFTempUnit.get. No request goes to the band.
     */
    @Override
    public IFTempUnit getTempUnit() {
        return IFTempUnit.get(settings.memoryHelper.getInt("TempUnit", IFTempUnit.CELSIUS.getValue()));
    }

    @Override
    public void getTextAlarm(IFTextAlarmCallback callback) {
        settings.getTextAlarm(callback);
    }

    /**
     * The time unit is returned synchronously from settings. Both setTimeUnit overloads also go
     * through settings.
     */
    @Override
    public IFTimeUnit getTimeUnit() {
        return settings.getTimeUnit();
    }

    @Override
    public void getTimezoneList(IFTimezoneCallback callback) {
        settings.getTimezoneList(callback);
    }

    /**
     * Only init runs this flow. The constructor does not call it, so the caller decides when it
     * starts.
     */
    @Override
    public void initFlow() {
        init.initFlow();
    }

    @Override
    public boolean isBluetoothEnable() {
        return scanner.isBluetoothEnable();
    }

    /**
     * The connection state comes from connection, while isBluetoothEnable and isScanning ask
     * scanner.
     */
    @Override
    public boolean isConnected() {
        return connection.isConnected();
    }

    /**
     * Reads the public scanning field directly, so the answer is whatever scanner last stored
     * there, with no extra check.
     */
    @Override
    public boolean isScanning() {
        return scanner.scanning;
    }

    /**
     * Opening BT goes through settings with a callback, while connectBT and disconnectBT go
     * through connection.
     */
    @Override
    public void openBT(IFHandlerCallback callback) {
        settings.openBT(callback);
    }

    /**
     * All four mapping sport controls go to remind. Start and resume take a callback; pause and
     * stop do not.
     */
    @Override
    public void pauseMappingSport() {
        remind.pauseMappingSport();
    }

    /**
     * The update state callback goes to firmware, the same sub-handler that runs updateBin.
     */
    @Override
    public void queryUpdateState(IFBinUpdateStateCallback callback) {
        firmware.queryUpdateState(callback);
    }

    /**
     * rebootBand, resetBand and shutdownBand all go to screen with no callback.
     */
    @Override
    public void rebootBand() {
        screen.rebootBand();
    }

    /**
     * Each register method assigns one field, so a second registration replaces the first instead
     * of adding to it. A null argument is stored as is.
     */
    @Override
    public void registerAlarmListener(IFAlarmListener listener) {
        settings.alarmListener = listener;
    }

    /**
     * This class has no matching unregister method. Passing null here is the only way to clear the
     * field through this class.
     */
    @Override
    public void registerBandMeasureListener(IFBandMeasureListener listener) {
        health.bandMeasureListener = listener;
    }

    /**
     * Stored on screen, which also serves getBatterInfo. unregisterBatteryInfoListener sets the
     * same field to null.
     */
    @Override
    public void registerBatteryInfoListener(IFBatteryInfoListener listener) {
        screen.batteryInfoListener = listener;
    }

    /**
     * No unregister method exists here for the connection state listener. Registering null clears
     * it.
     */
    @Override
    public void registerBleConnectionStateListener(IFBleConnectionStateListener listener) {
        connection.connectionStateListener = listener;
    }

    /**
     * The Bluetooth key, BT switch state, general band config, heart rate warning switch, power
     * saving, alarm and text alarm listeners all live on settings.
     */
    @Override
    public void registerBluetoothKeyListener(IFBluetoothKeyListener listener) {
        settings.bluetoothKeyListener = listener;
    }

    @Override
    public void registerBtSwitchStateListener(IFBtSwitchStateListener listener) {
        settings.btSwitchStateListener = listener;
    }

    @Override
    public void registerGeneralBandConfigListener(IFGeneralBandConfigListener listener) {
        settings.generalBandConfigListener = listener;
    }

    @Override
    public void registerHeartRateWarningSwitchListener(IFHeartRateWarningSwitchListener listener) {
        settings.heartRateWarningSwitchListener = listener;
    }

    @Override
    public void registerPowerSavingMode(IFPowerSavingModeListener listener) {
        settings.powerSavingModeListener = listener;
    }

    /**
     * Stored on health. There is no unregister method in this class, so registering null clears
     * it.
     */
    @Override
    public void registerRealTimeStepListener(IFRealTimeStepListener listener) {
        health.realTimeStepListener = listener;
    }

    /**
     * The SMS reply and volume listeners live on screen, not settings.
     */
    @Override
    public void registerSmsReplyListener(IFSmsReplyListener listener) {
        screen.smsReplyListener = listener;
    }

    @Override
    public void registerTextAlarmListener(IFTextAlarmListener listener) {
        settings.textAlarmListener = listener;
    }

    @Override
    public void registerVolumeConfigListener(IFVolumeConfigListener listener) {
        screen.volumeConfigListener = listener;
    }

    /**
     * Sent through screen with no callback, like rebootBand and shutdownBand.
     */
    @Override
    public void resetBand() {
        screen.resetBand();
    }

    @Override
    public void resumeMappingSport(IFConfigCallback callback) {
        remind.resumeMappingSport(callback);
    }

    /**
     * The exclusion list passes as given, and may be null, as the shorthand below shows.
     */
    @Override
    public void scan(int timeout, List<String> noScanDeviceAddress, ScanHandler.OnScanDeviceCallback callback) {
        scanner.scan(timeout, noScanDeviceAddress, callback);
    }

    /**
     * Passes null for the exclusion list, so scanner receives no addresses to skip.
     */
    @Override
    public void scan(int timeout, ScanHandler.OnScanDeviceCallback callback) {
        scan(timeout, null, callback);
    }

    @Override
    public void sendByteBuffer(byte[] cmd) {
        // Goes through settings.sendPacket with the flag set to true. directSendCommand takes a
        // different path, settings.directSendCommand, so the two are not interchangeable.
        settings.sendPacket(cmd, true);
    }

    /**
     * The message content passes unchanged to remind, which also handles not-disturb and remind
     * mode.
     */
    @Override
    public void sendRemindMessage(IFMessageContent messageContent) {
        remind.sendRemindMessage(messageContent);
    }

    /**
     * The list passes unchanged to settings. This class does not check it against
     * getSupportAlarmSize.
     */
    @Override
    public void setAlarm(List<IFAlarm> list) {
        settings.setAlarm(list);
    }

    @Override
    public void setAntiLost(IFAntiLose antiLost) {
        settings.setAntiLost(antiLost);
    }

    @Override
    public void setAudioSettings(IFSwitch speakerSwitch) {
        settings.setAudioSettings(speakerSwitch);
    }

    @Override
    public void setAutoSyncTime(IFSwitch swh) {
        settings.setAutoSyncTime(swh);
    }

    /**
     * Sets both units in one call through settings. setDistUnit and setTempUnit below each set one
     * unit.
     */
    @Override
    public void setBandUnit(IFDistUnit distUnit, IFTempUnit tempUnit) {
        settings.setBandUnit(distUnit, tempUnit);
    }

    @Override
    public void setBloodPressureRevise(IFBloodPressureRevise revise) {
        settings.setBloodPressureRevise(revise);
    }

    /**
     * Contacts and contact groups go to screen, which also serves getContact and getContactConfig.
     */
    @Override
    public void setContact(List<IFContact> list) {
        screen.setContact(list);
    }

    @Override
    public void setContactGroup(List<IFContactGroup> list) {
        screen.setContactGroup(list);
    }

    /**
     * The app name string passes unchanged to settings.
     */
    @Override
    public void setContactUSAppName(String appName) {
        settings.setContactUSAppName(appName);
    }

    /**
     * The dial path, id and callback go to dial. The push result arrives through
     * IFCustomDialPushCallback, not configCallback.
     */
    @Override
    public void setCustomDialByPath(String dialPath, int dialId, IFCustomDialPushCallback callback) {
        dial.setCustomDialByPath(dialPath, dialId, callback);
    }

    @Override
    public void setCustomMessage(IFCustomMessage customMessage) {
        settings.setCustomMessage(customMessage);
    }

    @Override
    public void setDarkConfig(IFDarkConfig darkConfig) {
        settings.setDarkConfig(darkConfig);
    }

    /**
     * Does not touch dial.configCallback. Whatever callback an earlier call stored there stays in
     * place.
     */
    @Override
    public void setDialById(int dialId) {
        dial.setDialById(dialId);
    }

    /**
     * The callback is stored before the command is sent, so it is present when dial runs. It is
     * not cleared afterwards, and the id and index overloads share this one field, so the last
     * assignment wins.
     */
    @Override
    public void setDialById(int dialId, IFConfigCallback callback) {
        dial.configCallback = callback;
        setDialById(dialId);
    }

    @Override
    public void setDialByIndex(int index) {
        dial.setDialByIndex(index);
    }

    /**
     * Same order as the id form: configCallback is assigned first, then the no-callback overload
     * runs.
     */
    @Override
    public void setDialByIndex(int index, IFConfigCallback callback) {
        dial.configCallback = callback;
        setDialByIndex(index);
    }

    @Override
    public void setDialSwitchMode(IFDialSwitch switchMode) {
        dial.setDialSwitchMode(switchMode);
    }

    /**
     * Sets only the distance unit through settings. setInitDistUnit writes to init instead.
     */
    @Override
    public void setDistUnit(IFDistUnit distUnit) {
        settings.setDistUnit(distUnit);
    }

    /**
     * Both flags are static, so this switches logging for the whole process, not just this
     * instance. For example, setDebugMode(false) on one handler also silences logging done for
     * every other handler.
     */
    @Override
    public void setDebugMode(boolean b) {
        TagLogger.enabled = b;
        LogUtil.enabled = b;
    }

    @Override
    public void setDrinkRemind(IFDrinkRemind drinkRemind) {
        settings.setDrinkRemind(drinkRemind);
    }

    /**
     * The flash type, file path and callback go to flash. getFlashTypeVersion uses the same type.
     */
    @Override
    public void setFlashFile(IFFlashType flashType, String filePath, IFFlashPushCallback callback) {
        flash.setFlashFile(flashType, filePath, callback);
    }

    /**
     * The count, update time string and data list pass unchanged to weather. This class does not
     * check the count against the list size.
     */
    @Override
    public void setFuture24HWeather(int futureHourWeatherCount, String weatherUpdateTime, List<IFWeatherData> list) {
        weather.setFuture24HWeather(futureHourWeatherCount, weatherUpdateTime, list);
    }

    /**
     * Future and real-time weather both go to weather, which also holds the weather switch.
     */
    @Override
    public void setFutureWeather(IFWeatherFuture futureWeather) {
        weather.setFutureWeather(futureWeather);
    }

    @Override
    public void setHeartRateWarning(int warning) {
        settings.setHeartRateWarning(warning);
    }

    @Override
    public void setHeartRateWarningSwitch(boolean heartRateWarningSwitch) {
        settings.setHeartRateWarningSwitch(heartRateWarningSwitch);
    }

    @Override
    public void setInitDistUnit(IFDistUnit distUnit) {
        // Sets the unit on init only. getDistUnit reads settings.memoryHelper, so this call does not
        // change what that method returns through this class.
        init.setInitDistUnit(distUnit);
    }

    /**
     * The one-argument form has no callback. The two-argument form below passes its callback to
     * settings.
     */
    @Override
    public void setLanguage(IFLanguage language) {
        settings.setLanguage(language);
    }

    @Override
    public void setLanguage(IFLanguage language, IFConfigCallback callback) {
        settings.setLanguage(language, callback);
    }

    /**
     * Mapping sport data goes to remind, the same sub-handler that starts, pauses, resumes and
     * stops it.
     */
    @Override
    public void setMappingSportData(IFMappingSportData sportData) {
        remind.setMappingSportData(sportData);
    }

    /**
     * Media state and music info both go to screen.
     */
    @Override
    public void setMediaState(IFMediaState mediaState) {
        screen.setMediaState(mediaState);
    }

    @Override
    public void setMenstrual(IFMenstrual menstrual) {
        settings.setMenstrual(menstrual);
    }

    @Override
    public void setMessageNotify(IFMessageNotify messageNotify) {
        settings.setMessageNotify(messageNotify);
    }

    @Override
    public void setMusicInfo(String artist, String title) {
        screen.setMusicInfo(artist, title);
    }

    @Override
    public void setNotDisturb(IFNotDisturb notDisturb) {
        remind.setNotDisturb(notDisturb);
    }

    /**
     * Phone idle and incoming call notices both go to remind.
     */
    @Override
    public void setPhoneIdle() {
        remind.setPhoneIdle();
    }

    /**
     * The number and contact name strings pass unchanged to remind.
     */
    @Override
    public void setPhoneIncoming(String phoneNo, String contact) {
        remind.setPhoneIncoming(phoneNo, contact);
    }

    /**
     * The mode goes to settings. settings also holds powerSavingModeListener and serves
     * getPowerSavingMode.
     */
    @Override
    public void setPowerSavingMode(IFSwitch mode) {
        settings.setPowerSavingMode(mode);
    }

    @Override
    public void setRealTimeHeartRateConfig(IFRealTimeHeartRateConfig heartRateConfig) {
        // Writes through health, while getRealTimeHeartRateConfig reads settings.memoryHelper.
        health.setRealTimeHeartRateConfig(heartRateConfig);
    }

    /**
     * A single real-time weather entry goes to weather.
     */
    @Override
    public void setRealTimeWeather(IFWeatherData data) {
        weather.setRealTimeWeather(data);
    }

    /**
     * The remind mode goes to remind, alongside not-disturb and remind messages.
     */
    @Override
    public void setRemindMode(IFRemindMode remindMode) {
        remind.setRemindMode(remindMode);
    }

    @Override
    public void setScreenControl(IFScreenControl screenControl) {
        screen.setScreenControl(screenControl);
    }

    /**
     * Screen orientation and screen control both go to screen, while screen time goes to settings.
     */
    @Override
    public void setScreenOrientation(IFScreenOrientation screenOrientation) {
        screen.setScreenOrientation(screenOrientation);
    }

    /**
     * Both screen time setters go to settings; only the second passes a callback.
     */
    @Override
    public void setScreenTime(int screenTime) {
        settings.setScreenTime(screenTime);
    }

    @Override
    public void setScreenTime(int screenTime, IFConfigCallback callback) {
        settings.setScreenTime(screenTime, callback);
    }

    @Override
    public void setSedentary(IFSedentary sedentary) {
        settings.setSedentary(sedentary);
    }

    /**
     * The SMS reply display switch goes to settings, while smsReplyListener lives on screen.
     */
    @Override
    public void setShowSmsReply(IFSwitch showReply) {
        settings.setShowSmsReply(showReply);
    }

    @Override
    public void setSleepConfig(IFSleepConfig sleepConfig) {
        settings.setSleepConfig(sleepConfig);
    }

    @Override
    public void setSleepPeriod(IFSleepPeriod sleepPeriod) {
        settings.setSleepPeriod(sleepPeriod);
    }

    @Override
    public void setSportGoal(IFSportGoal sportGoal) {
        settings.setSportGoal(sportGoal);
    }

    @Override
    public void setStepLength(IFStepLength stepLength) {
        settings.setStepLength(stepLength);
    }

    @Override
    public void setSystemConfig(IFSystemConfig sysConfig) {
        settings.setSystemConfig(sysConfig);
    }

    @Override
    public void setTempUnit(IFTempUnit tempUnit) {
        settings.setTempUnit(tempUnit);
    }

    @Override
    public void setTextAlarm(List<IFTextAlarm> list) {
        settings.setTextAlarm(list);
    }

    @Override
    public void setTimeUnit(IFTimeUnit timeUnit) {
        settings.setTimeUnit(timeUnit);
    }

    @Override
    public void setTimeUnit(IFTimeUnit timeUnit, IFConfigCallback callback) {
        settings.setTimeUnit(timeUnit, callback);
    }

    /**
     * The timezone list goes to settings, which also serves getTimezoneList.
     */
    @Override
    public void setTimezoneLise(List<IFTimezone> list) {
        settings.setTimezoneLise(list);
    }

    /**
     * The point type, point count and file path pass unchanged to track with the push callback.
     */
    @Override
    public void setTrackData(String trackPointType, int trackPointSize, String trackFilePath, IFTrackPushCallback callback) {
        track.setTrackData(trackPointType, trackPointSize, trackFilePath, callback);
    }

    /**
     * The marker list and point type go to track. Completion arrives through IFConfigCallback.
     */
    @Override
    public void setTrackMarker(String pointType, List<IFTrackMarker> list, IFConfigCallback callback) {
        track.setTrackMarker(pointType, list, callback);
    }

    /**
     * The user profile passes unchanged to settings.
     */
    @Override
    public void setUser(IFUser user) {
        settings.setUser(user);
    }

    /**
     * The weather switch is both set and read through weather. This is one of the few setter and
     * getter pairs that use the same sub-handler without going through a memoryHelper.
     */
    @Override
    public void setWeatherSwitch(IFSwitch weatherSwitch) {
        weather.setWeatherSwitch(weatherSwitch);
    }

    @Override
    public IFSwitch getWeatherSwitch() {
        return weather.getWeatherSwitch();
    }

    @Override
    public void shutdownBand() {
        screen.shutdownBand();
    }

    /**
     * Start and resume take an IFConfigCallback, so only these two mapping sport controls report
     * completion through this class.
     */
    @Override
    public void startMappingSport(IFConfigCallback callback) {
        remind.startMappingSport(callback);
    }

    /**
     * Each start method passes its own callback type to health. Their stop methods take no
     * arguments.
     */
    @Override
    public void startMeasureBloodOxygen(IFMeasureBloodOxygenCallback callback) {
        health.startMeasureBloodOxygen(callback);
    }

    @Override
    public void startMeasureBloodPressure(IFMeasureBloodPressureCallback providerCallback) {
        health.startMeasureBloodPressure(providerCallback);
    }

    /**
     * Unlike the other start methods, ECG start takes no callback.
     */
    @Override
    public void startMeasureECG() {
        health.startMeasureECG();
    }

    @Override
    public void startMeasureHeartRate(IFMeasureHeartRateCallback providerCallback) {
        health.startMeasureHeartRate(providerCallback);
    }

    @Override
    public void startMeasureStress(IFMeasureStressCallback providerCallback) {
        health.startMeasureStress(providerCallback);
    }

    /**
     * Stops mapping sport through remind with no callback.
     */
    @Override
    public void stopMappingSport() {
        remind.stopMappingSport();
    }

    @Override
    public void stopMeasureBloodOxygen() {
        health.stopMeasureBloodOxygen();
    }

    @Override
    public void stopMeasureBloodPressure() {
        health.stopMeasureBloodPressure();
    }

    /**
     * Forwards to health.stopMeasureEGC, the ECG stop method by its name there.
     */
    @Override
    public void stopMeasureEGC() {
        health.stopMeasureEGC();
    }

    @Override
    public void stopMeasureHeartRate() {
        health.stopMeasureHeartRate();
    }

    @Override
    public void stopMeasureStress() {
        health.stopMeasureStress();
    }

    /**
     * Stops the scan started by either scan overload through scanner.
     */
    @Override
    public void stopScan() {
        scanner.stopScan();
    }

    /**
     * A one-off time sync through settings. setAutoSyncTime controls the automatic form.
     */
    @Override
    public void syncTime() {
        settings.syncTime();
    }

    /**
     * Unbinding and binding both go to screen.
     */
    @Override
    public void unbindBand() {
        screen.unbindBand();
    }

    /**
     * Each unregister method clears only its own field by setting it to null. A listener stored on
     * another sub-handler is left alone.
     */
    @Override
    public void unregisterAlarmListener() {
        settings.alarmListener = null;
    }

    /**
     * Clears the battery listener on screen, the field that registerBatteryInfoListener set.
     */
    @Override
    public void unregisterBatteryInfoListener() {
        screen.batteryInfoListener = null;
    }

    @Override
    public void unregisterBluetoothKeyListener() {
        settings.bluetoothKeyListener = null;
    }

    @Override
    public void unregisterBtSwitchStateListener() {
        settings.btSwitchStateListener = null;
    }

    @Override
    public void unregisterGeneralBandConfigListener() {
        settings.generalBandConfigListener = null;
    }

    @Override
    public void unregisterHeartRateWarningSwitchListener() {
        settings.heartRateWarningSwitchListener = null;
    }

    @Override
    public void unregisterPowerSavingMode() {
        settings.powerSavingModeListener = null;
    }

    @Override
    public void unregisterSmsReplyListener() {
        screen.smsReplyListener = null;
    }

    @Override
    public void unregisterTextAlarmListener() {
        settings.textAlarmListener = null;
    }

    @Override
    public void unregisterVolumeConfigListener() {
        screen.volumeConfigListener = null;
    }

    /**
     * The selected file path and callback go to firmware. queryUpdateState reports on the same
     * sub-handler.
     */
    @Override
    public void updateBin(String selectFile, IFUpdateBinCallback callback) {
        firmware.updateBin(selectFile, callback);
    }
}
