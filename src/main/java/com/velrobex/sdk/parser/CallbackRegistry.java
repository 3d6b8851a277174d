/*
 * Keeps one slot for each kind of listener or callback that the band's parsers report to, and one
 * setter per slot that stores its argument. No setter checks for null, so null clears a slot. Each
 * slot holds a single object, so a later call replaces an earlier one. Several setters accept only
 * a specific adapter class while the field has the broader interface type. Because the fields are
 * public, any implementation can still be assigned directly. BleCommandDispatcher extends this
 * abstract class, so the handlers it builds with itself are given an object that carries all these
 * slots.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.internal.band.CustomDialPushAdapter;
import com.velrobex.sdk.internal.band.FlashPushCallbackAdapter;
import com.velrobex.sdk.internal.band.HandlerCallbackAdapter;
import com.velrobex.sdk.internal.band.MeasureBloodOxygenAdapter;
import com.velrobex.sdk.internal.band.MeasureBloodPressureAdapter;
import com.velrobex.sdk.internal.band.MeasureHeartRateAdapter;
import com.velrobex.sdk.internal.band.MeasureStressAdapter;
import com.velrobex.sdk.internal.band.PrimaryConfigAdapter;
import com.velrobex.sdk.internal.band.QuaternaryConfigAdapter;
import com.velrobex.sdk.internal.band.QuinaryConfigAdapter;
import com.velrobex.sdk.internal.band.SecondaryConfigAdapter;
import com.velrobex.sdk.internal.band.TertiaryConfigAdapter;
import com.velrobex.sdk.band.impl.BleTrackHandler.TrackPushCallbackAdapter;
import com.velrobex.sdk.internal.band.UpdateBinCallbackAdapter;
import com.velrobex.sdk.handler.callback.IFAudioSettingsCallback;
import com.velrobex.sdk.handler.callback.IFBTInfoCallback;
import com.velrobex.sdk.handler.callback.IFBandAddressCallback;
import com.velrobex.sdk.handler.callback.IFBandVersionCallback;
import com.velrobex.sdk.handler.callback.IFBatteryInfoCallback;
import com.velrobex.sdk.handler.callback.IFBinTransParamCallback;
import com.velrobex.sdk.handler.callback.IFBinUpdateParamCallback;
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
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.handler.listener.IFRealTimeStepListener;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * Abstract, so it is only instantiated through a subclass such as BleCommandDispatcher.
 */
public abstract class CallbackRegistry implements Channel {
    /**
     * Listener slots, filled through setters further down in the same way as the callbacks. There
     * is one slot per type, not a list, so only the most recently set listener is held.
     */
    public IFBluetoothKeyListener bluetoothKeyListener;
    public IFRealTimeStepListener realTimeStepListener;
    public IFSmsReplyListener smsReplyListener;
    public IFVolumeConfigListener volumeConfigListener;

    /**
     * Filled through setHandlerCallback, which takes only HandlerCallbackAdapter; any other
     * IFHandlerCallback implementation has to be assigned to the field directly.
     */
    public IFHandlerCallback handlerCallback;

    public IFBatteryInfoCallback batteryInfoCallback;
    public IFFwInfoCallback fwInfoCallback;
    public IFFwCompatibleCallback fwCompatibleCallback;
    public IFPushableSportCallback pushableSportCallback;
    public IFSportIdsCallback sportIdsCallback;
    public IFModuleSupportCallback moduleSupportCallback;
    /**
     * No setter in this class writes this slot, so it stays null unless assigned directly.
     */
    public IFMessageSupportCallback messageSupportCallback;
    public IFFlashTypeVersionCallback flashTypeVersionCallback;
    public IFGpsCategoryCallback gpsCategoryCallback;
    public IFBTInfoCallback btInfoCallback;
    public IFMenstrualCallback menstrualCallback;
    public IFBandAddressCallback bandAddressCallback;
    public IFDialConfigCallback dialConfigCallback;
    public IFBandVersionCallback bandVersionCallback;
    public IFSerialNumberCallback serialNumberCallback;
    public IFDialDeleteCallback dialDeleteCallback;
    public IFDialSwitchCallback dialSwitchCallback;
    /**
     * Three separate bin slots; setting one leaves the other two and updateBinCallback as they
     * were.
     */
    public IFBinUpdateParamCallback binUpdateParamCallback;
    public IFBinTransParamCallback binTransParamCallback;
    public IFBinUpdateStateCallback binUpdateStateCallback;
    public IFTextAlarmCallback textAlarmCallback;
    public IFHeartRateWarningCallback heartRateWarningCallback;
    public IFHeartRateWarningSwitchCallback heartRateWarningSwitchCallback;
    public IFHistoryStepCallback historyStepCallback;
    public IFHistorySleepCallback historySleepCallback;
    public IFHistoryHeartRateCallback historyHeartRateCallback;
    public IFHistoryBloodOxygenCallback historyBloodOxygenCallback;
    public IFHistoryStressCallback historyStressCallback;
    public IFHistoryBloodPressureCallback historyBloodPressureCallback;
    public IFHistorySportCallback historySportCallback;
    public IFSyncTimeCallback syncTimeCallback;
    public IFMeasureHeartRateCallback measureHeartRateCallback;
    public IFMeasureBloodPressureCallback measureBloodPressureCallback;
    public IFMeasureBloodOxygenCallback measureBloodOxygenCallback;
    public IFMeasureStressCallback measureStressCallback;
    public IFFlashPushCallback flashPushCallback;
    public IFCustomDialPushCallback customDialPushCallback;
    public IFUpdateBinCallback updateBinCallback;
    public IFPowerSavingModeCallback powerSavingModeCallback;
    public IFAudioSettingsCallback audioSettingsCallback;
    public IFGeneralBandConfigCallback generalBandConfigCallback;
    public IFTempUnitCallback tempUnitCallback;
    /**
     * Both this slot and numberCallback take their plain interface type in their setters, unlike
     * the adapter-typed measure and config setters.
     */
    public IFIntegerCallback integerCallback;
    public IFTimezoneCallback timezoneCallback;
    public IFDistUnitCallback distUnitCallback;
    public IFCustomMessageCallback customMessageCallback;
    public IFContactConfigCallback contactConfigCallback;
    public IFNumberCallback numberCallback;

    /**
     * Five slots of one interface type, told apart only by which field holds them. Each setter
     * takes its own adapter class, so through the setters a PrimaryConfigAdapter can only reach
     * the primary slot.
     */
    public IFConfigCallback primaryConfigCallback;
    public IFConfigCallback secondaryConfigCallback;
    public IFConfigCallback tertiaryConfigCallback;
    public IFConfigCallback quaternaryConfigCallback;
    public IFConfigCallback quinaryConfigCallback;
    /**
     * Its setter takes TrackPushCallbackAdapter, a nested class of BleTrackHandler, which must be
     * assignable to IFTrackPushCallback for that assignment to compile.
     */
    public IFTrackPushCallback trackPushCallback;

    /**
     * Defaults to false; no setter in this class writes it.
     */
    public boolean enabled;

    public final void setBluetoothKeyListener(IFBluetoothKeyListener keyListener) {
        this.bluetoothKeyListener = keyListener;
    }

    public final void setRealTimeStepListener(IFRealTimeStepListener listener) {
        this.realTimeStepListener = listener;
    }

    public final void setBatteryInfoCallback(IFBatteryInfoCallback infoCallback) {
        this.batteryInfoCallback = infoCallback;
    }

    public final void setFwInfoCallback(IFFwInfoCallback fwInfoCallback) {
        this.fwInfoCallback = fwInfoCallback;
    }

    /**
     * executeCommand in BleCommandDispatcher reads the MTU from ConfigStore's stored
     * firmware-compatibility record, not from this callback, so setting it does not change packet
     * splitting.
     */
    public final void setFwCompatibleCallback(IFFwCompatibleCallback compatibleCallback) {
        this.fwCompatibleCallback = compatibleCallback;
    }

    public final void setPushableSportCallback(IFPushableSportCallback sportCallback) {
        this.pushableSportCallback = sportCallback;
    }

    public final void setSportIdsCallback(IFSportIdsCallback idsCallback) {
        this.sportIdsCallback = idsCallback;
    }

    public final void setModuleSupportCallback(IFModuleSupportCallback supportCallback) {
        this.moduleSupportCallback = supportCallback;
    }

    public final void setFlashTypeVersionCallback(IFFlashTypeVersionCallback versionCallback) {
        this.flashTypeVersionCallback = versionCallback;
    }

    public final void setGpsCategoryCallback(IFGpsCategoryCallback categoryCallback) {
        this.gpsCategoryCallback = categoryCallback;
    }

    public final void setBtInfoCallback(IFBTInfoCallback infoCallback) {
        this.btInfoCallback = infoCallback;
    }

    public final void setMenstrualCallback(IFMenstrualCallback menstrualCallback) {
        this.menstrualCallback = menstrualCallback;
    }

    public final void setBandAddressCallback(IFBandAddressCallback addressCallback) {
        this.bandAddressCallback = addressCallback;
    }

    public final void setDialConfigCallback(IFDialConfigCallback configCallback) {
        this.dialConfigCallback = configCallback;
    }

    public final void setBandVersionCallback(IFBandVersionCallback versionCallback) {
        this.bandVersionCallback = versionCallback;
    }

    public final void setSerialNumberCallback(IFSerialNumberCallback snCallback) {
        this.serialNumberCallback = snCallback;
    }

    /**
     * Stores into one of the listener slots declared at the top, although it sits among the
     * callback setters.
     */
    public final void setSmsReplyListener(IFSmsReplyListener replyListener) {
        this.smsReplyListener = replyListener;
    }

    public final void setSyncTimeCallback(IFSyncTimeCallback timeCallback) {
        this.syncTimeCallback = timeCallback;
    }

    public final void setTextAlarmCallback(IFTextAlarmCallback alarmCallback) {
        this.textAlarmCallback = alarmCallback;
    }

    public final void setHeartRateWarningCallback(IFHeartRateWarningCallback warnCallback) {
        this.heartRateWarningCallback = warnCallback;
    }

    /**
     * Warning events and warning-switch results use separate slots, so each must be set on its
     * own.
     */
    public final void setHeartRateWarningSwitchCallback(IFHeartRateWarningSwitchCallback switchCallback) {
        this.heartRateWarningSwitchCallback = switchCallback;
    }

    /**
     * Takes MeasureHeartRateAdapter rather than the interface the field declares; a plain
     * IFMeasureHeartRateCallback cannot be passed here.
     */
    public final void setMeasureHeartRateCallback(MeasureHeartRateAdapter callback) {
        this.measureHeartRateCallback = callback;
    }

    /**
     * Narrowed to MeasureBloodPressureAdapter in the same way as the heart-rate setter.
     */
    public final void setMeasureBloodPressureCallback(MeasureBloodPressureAdapter callback) {
        this.measureBloodPressureCallback = callback;
    }

    /**
     * Narrowed to MeasureBloodOxygenAdapter, which the assignment requires to be an
     * IFMeasureBloodOxygenCallback.
     */
    public final void setMeasureBloodOxygenCallback(MeasureBloodOxygenAdapter callback) {
        this.measureBloodOxygenCallback = callback;
    }

    /**
     * Narrowed to MeasureStressAdapter; assigning the field directly is the only way to store
     * another IFMeasureStressCallback.
     */
    public final void setMeasureStressCallback(MeasureStressAdapter callback) {
        this.measureStressCallback = callback;
    }

    /**
     * Accepts only FlashPushCallbackAdapter, while flashPushCallback itself is typed as
     * IFFlashPushCallback.
     */
    public final void setFlashPushCallback(FlashPushCallbackAdapter callback) {
        this.flashPushCallback = callback;
    }

    /**
     * Accepts only CustomDialPushAdapter for the IFCustomDialPushCallback slot.
     */
    public final void setCustomDialPushCallback(CustomDialPushAdapter callback) {
        this.customDialPushCallback = callback;
    }

    public final void setVolumeConfigListener(IFVolumeConfigListener configListener) {
        this.volumeConfigListener = configListener;
    }

    /**
     * Each of the three bin-parameter setters takes its interface directly and touches only its
     * own slot.
     */
    public final void setBinUpdateParamCallback(IFBinUpdateParamCallback paramCallback) {
        this.binUpdateParamCallback = paramCallback;
    }

    public final void setBinTransParamCallback(IFBinTransParamCallback transParamCallback) {
        this.binTransParamCallback = transParamCallback;
    }

    public final void setBinUpdateStateCallback(IFBinUpdateStateCallback stateCallback) {
        this.binUpdateStateCallback = stateCallback;
    }

    /**
     * The one bin-related setter narrowed to an adapter class, UpdateBinCallbackAdapter.
     */
    public final void setUpdateBinCallback(UpdateBinCallbackAdapter callback) {
        this.updateBinCallback = callback;
    }

    /**
     * Separate from the HistorySportParser listener, which BleCommandDispatcher sets to itself in
     * its constructor; setting this slot does not replace that listener.
     */
    public final void setHistorySportCallback(IFHistorySportCallback sportCallback) {
        this.historySportCallback = sportCallback;
    }

    public final void setPowerSavingModeCallback(IFPowerSavingModeCallback savingModeCallback) {
        this.powerSavingModeCallback = savingModeCallback;
    }

    public final void setDialDeleteCallback(IFDialDeleteCallback deleteCallback) {
        this.dialDeleteCallback = deleteCallback;
    }

    public final void setDialSwitchCallback(IFDialSwitchCallback switchCallback) {
        this.dialSwitchCallback = switchCallback;
    }

    public final void setAudioSettingsCallback(IFAudioSettingsCallback settingsCallback) {
        this.audioSettingsCallback = settingsCallback;
    }

    public final void setGeneralBandConfigCallback(IFGeneralBandConfigCallback bandConfigCallback) {
        this.generalBandConfigCallback = bandConfigCallback;
    }

    public final void setTempUnitCallback(IFTempUnitCallback unitCallback) {
        this.tempUnitCallback = unitCallback;
    }

    /**
     * The history slots are independent of each other: setting the step callback leaves sleep,
     * heart rate, blood oxygen, stress and blood pressure unchanged.
     */
    public final void setHistoryStepCallback(IFHistoryStepCallback stepCallback) {
        this.historyStepCallback = stepCallback;
    }

    public final void setHistorySleepCallback(IFHistorySleepCallback sleepCallback) {
        this.historySleepCallback = sleepCallback;
    }

    public final void setHistoryHeartRateCallback(IFHistoryHeartRateCallback heartRateCallback) {
        this.historyHeartRateCallback = heartRateCallback;
    }

    public final void setHistoryBloodOxygenCallback(IFHistoryBloodOxygenCallback bloodOxygenCallback) {
        this.historyBloodOxygenCallback = bloodOxygenCallback;
    }

    public final void setHistoryStressCallback(IFHistoryStressCallback stressCallback) {
        this.historyStressCallback = stressCallback;
    }

    public final void setHistoryBloodPressureCallback(IFHistoryBloodPressureCallback bloodPressureCallback) {
        this.historyBloodPressureCallback = bloodPressureCallback;
    }

    public final void setIntegerCallback(IFIntegerCallback callback) {
        this.integerCallback = callback;
    }

    public final void setTimezoneCallback(IFTimezoneCallback callback) {
        this.timezoneCallback = callback;
    }

    public final void setDistUnitCallback(IFDistUnitCallback distanceCallback) {
        this.distUnitCallback = distanceCallback;
    }

    public final void setCustomMessageCallback(IFCustomMessageCallback callback) {
        this.customMessageCallback = callback;
    }

    public final void setContactConfigCallback(IFContactConfigCallback callback) {
        this.contactConfigCallback = callback;
    }

    public final void setNumberCallback(IFNumberCallback callback) {
        this.numberCallback = callback;
    }

    /**
     * Narrowed to HandlerCallbackAdapter, which must implement IFHandlerCallback for this
     * assignment to compile.
     */
    public final void setHandlerCallback(HandlerCallbackAdapter callback) {
        this.handlerCallback = callback;
    }

    /**
     * Each of the five config setters from here on fixes one adapter class to one IFConfigCallback
     * slot.
     */
    public final void setPrimaryConfigCallback(PrimaryConfigAdapter callback) {
        this.primaryConfigCallback = callback;
    }

    /**
     * Only a SecondaryConfigAdapter can be stored here through a setter.
     */
    public final void setSecondaryConfigCallback(SecondaryConfigAdapter callback) {
        this.secondaryConfigCallback = callback;
    }

    /**
     * Only a TertiaryConfigAdapter can be stored here through a setter.
     */
    public final void setTertiaryConfigCallback(TertiaryConfigAdapter callback) {
        this.tertiaryConfigCallback = callback;
    }

    /**
     * Only a QuaternaryConfigAdapter can be stored here through a setter.
     */
    public final void setQuaternaryConfigCallback(QuaternaryConfigAdapter callback) {
        this.quaternaryConfigCallback = callback;
    }

    /**
     * Only a QuinaryConfigAdapter can be stored here through a setter.
     */
    public final void setQuinaryConfigCallback(QuinaryConfigAdapter callback) {
        this.quinaryConfigCallback = callback;
    }

    /**
     * Takes the adapter nested in BleTrackHandler; replacing it with null clears the track slot
     * like any other setter.
     */
    public final void setTrackPushCallback(TrackPushCallbackAdapter callback) {
        this.trackPushCallback = callback;
    }
}
