/*
 * Turns settings and queries for a wrist band into binary command frames, and caches band state
 * through memoryHelper. Each hand-built frame starts from FrameUtils.createHeader, gets a command
 * byte at index 10 and any payload from index 13, and is finished by FrameUtils.applyChecksum
 * before sendPacket; longer payloads come ready-made from CommandEncoder. Replies flow back the
 * other way: the constructor registers this object and a few adapters on the BleCommandDispatcher,
 * whose results arrive in the on* methods, are cached, and are posted to the Android Handler.
 * Query methods must store their callback before sending, because the reply finds its receiver
 * only by reading that field, which is cleared once it fires.
 */
package com.velrobex.sdk.band.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.text.TextUtils;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.internal.band.HandlerCallbackAdapter;
import com.velrobex.sdk.internal.band.QuinaryConfigAdapter;
import com.velrobex.sdk.protocol.command.CommandEncoder;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.o.util.ByteUtils2;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.handler.CommonHandler;
import com.velrobex.sdk.handler.callback.IFAlarmCallback;
import com.velrobex.sdk.handler.callback.IFAudioSettingsCallback;
import com.velrobex.sdk.handler.callback.IFBTInfoCallback;
import com.velrobex.sdk.handler.callback.IFBandAddressCallback;
import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFCustomMessageCallback;
import com.velrobex.sdk.handler.callback.IFDistUnitCallback;
import com.velrobex.sdk.handler.callback.IFGeneralBandConfigCallback;
import com.velrobex.sdk.handler.callback.IFGpsCategoryCallback;
import com.velrobex.sdk.handler.callback.IFHandlerCallback;
import com.velrobex.sdk.handler.callback.IFHeartRateWarningCallback;
import com.velrobex.sdk.handler.callback.IFHeartRateWarningSwitchCallback;
import com.velrobex.sdk.handler.callback.IFIntegerCallback;
import com.velrobex.sdk.handler.callback.IFMenstrualCallback;
import com.velrobex.sdk.handler.callback.IFMessageSupportCallback;
import com.velrobex.sdk.handler.callback.IFModuleSupportCallback;
import com.velrobex.sdk.handler.callback.IFNumberCallback;
import com.velrobex.sdk.handler.callback.IFPowerSavingModeCallback;
import com.velrobex.sdk.handler.callback.IFPushableSportCallback;
import com.velrobex.sdk.handler.callback.IFSportIdsCallback;
import com.velrobex.sdk.handler.callback.IFSyncTimeCallback;
import com.velrobex.sdk.handler.callback.IFTempUnitCallback;
import com.velrobex.sdk.handler.callback.IFTextAlarmCallback;
import com.velrobex.sdk.handler.callback.IFTimezoneCallback;
import com.velrobex.sdk.handler.cost.IFBluetoothKey;
import com.velrobex.sdk.handler.cost.IFConnectState;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.cost.IFGpsCategory;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFSyncTime;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.sdk.handler.cost.IFTimeUnit;
import com.velrobex.sdk.handler.entity.IFAlarm;
import com.velrobex.sdk.handler.entity.IFAntiLose;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.sdk.handler.entity.IFBloodPressureRevise;
import com.velrobex.sdk.handler.entity.IFCustomMessage;
import com.velrobex.sdk.handler.entity.IFDarkConfig;
import com.velrobex.sdk.handler.entity.IFDrinkRemind;
import com.velrobex.sdk.handler.entity.IFGeneralBandConfig;
import com.velrobex.sdk.handler.entity.IFMenstrual;
import com.velrobex.sdk.handler.entity.IFMessageNotify;
import com.velrobex.sdk.handler.entity.IFModuleSupport;
import com.velrobex.sdk.handler.entity.IFNotDisturb;
import com.velrobex.sdk.handler.entity.IFPushableSport;
import com.velrobex.sdk.handler.entity.IFRealTimeHeartRateConfig;
import com.velrobex.sdk.handler.entity.IFScreenControl;
import com.velrobex.sdk.handler.entity.IFSedentary;
import com.velrobex.sdk.handler.entity.IFSleepConfig;
import com.velrobex.sdk.handler.entity.IFSleepPeriod;
import com.velrobex.sdk.handler.entity.IFSportGoal;
import com.velrobex.sdk.handler.entity.IFStepLength;
import com.velrobex.sdk.handler.entity.IFSystemConfig;
import com.velrobex.sdk.handler.entity.IFTextAlarm;
import com.velrobex.sdk.handler.entity.IFTimezone;
import com.velrobex.sdk.handler.entity.IFUser;
import com.velrobex.sdk.handler.listener.IFAlarmListener;
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.handler.listener.IFBtSwitchStateListener;
import com.velrobex.sdk.handler.listener.IFGeneralBandConfigListener;
import com.velrobex.sdk.handler.listener.IFHeartRateWarningSwitchListener;
import com.velrobex.sdk.handler.listener.IFPowerSavingModeListener;
import com.velrobex.sdk.handler.listener.IFTextAlarmListener;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.util.Calendar;
import java.util.List;

// Common band handler: builds command frames for the band, caches settings locally and
// hands parser results to the registered callbacks and listeners on the main handler.
public final class BandHandler extends BaseHandler implements CommonHandler,
        IFBluetoothKeyListener, IFModuleSupportCallback, IFBTInfoCallback, IFMenstrualCallback,
        IFTextAlarmCallback, IFHeartRateWarningCallback, IFPowerSavingModeCallback,
        IFAudioSettingsCallback, IFBandAddressCallback, IFGeneralBandConfigCallback,
        IFHeartRateWarningSwitchCallback, IFPushableSportCallback,
        IFTempUnitCallback, IFDistUnitCallback, IFBtSwitchStateListener, IFSportIdsCallback,
        IFCustomMessageCallback, IFTimezoneCallback, IFGpsCategoryCallback, IFSyncTimeCallback {

    /**
     * One-shot slots. A query method stores the caller's callback here before sending, and the
     * matching on* method reads it, sets the field to null and then invokes it on the handler
     * thread. Only one request of each kind is tracked. A second query sent before the first reply
     * replaces the earlier callback, which is then never called.
     */
    public IFHandlerCallback handlerCallback;
    public IFBTInfoCallback btInfoCallback;
    public IFMenstrualCallback menstrualCallback;
    public IFGeneralBandConfigCallback generalBandConfigCallback;
    public IFBandAddressCallback bandAddressCallback;
    public IFAudioSettingsCallback audioSettingsCallback;
    public IFModuleSupportCallback moduleSupportCallback;
    public IFPowerSavingModeCallback powerSavingModeCallback;
    public IFHeartRateWarningCallback heartRateWarningCallback;
    public IFPushableSportCallback pushableSportCallback;
    public IFHeartRateWarningSwitchCallback heartRateWarningSwitchCallback;
    public IFDistUnitCallback distUnitCallback;
    public IFTempUnitCallback tempUnitCallback;
    public IFSportIdsCallback sportIdsCallback;
    public IFCustomMessageCallback customMessageCallback;
    public IFTimezoneCallback timezoneCallback;
    public IFGpsCategoryCallback gpsCategoryCallback;
    public IFSyncTimeCallback syncTimeCallback;
    /**
     * Persistent listeners, set by the register methods and cleared by the unregister methods.
     * Unlike the callbacks above, they stay set after each event and hear every matching report,
     * including replies to queries made by other callers. textAlarmCallback below is one-shot like
     * the fields above, while textAlarmListener is persistent.
     */
    public IFBluetoothKeyListener bluetoothKeyListener;
    public IFGeneralBandConfigListener generalBandConfigListener;
    public IFPowerSavingModeListener powerSavingModeListener;
    public IFHeartRateWarningSwitchListener heartRateWarningSwitchListener;
    public IFBtSwitchStateListener btSwitchStateListener;
    public IFTextAlarmCallback textAlarmCallback;
    public IFTextAlarmListener textAlarmListener;
    public IFAlarmListener alarmListener;
    /**
     * Filled only by the overloads of setScreenTime, setTimeUnit and setLanguage that take an
     * IFConfigCallback. It is fired once through the configListener built in the constructor.
     */
    public IFConfigCallback configCallback;
    /**
     * numberCallback is the caller's one-shot slot, while numberDispatcher is the fixed object
     * handed to the parser. The dispatcher posts to the handler and empties the slot, so the
     * parser never needs re-registering when a new request is made. integerCallback and
     * integerDispatcher pair up in the same way.
     */
    public IFNumberCallback numberCallback;
    public final IFNumberCallback numberDispatcher;
    public IFIntegerCallback integerCallback;
    public final IFIntegerCallback integerDispatcher;

    /**
     * Wires the parser to this handler. The helper objects built first are needed before
     * registration, because several parser hooks take adapters or dispatchers instead of this
     * object. Registration happens once, here, so replies can be routed for any command sent
     * later.
     */
    public BandHandler(Context context, Handler handler, RemoteBleHandlerImpl channel, BleCommandDispatcher parser) {
        super(context, handler, channel, parser);

        IFHandlerCallback handlerListener = new IFHandlerCallback() {
            @Override
            public void onHandlerFailed(Throwable throwable) {
                // Posted so the caller's callback runs on the handler thread, whichever thread the
                // parser reports on. The field is cleared before the call, so a callback that
                // starts a new openBT from inside itself keeps its new registration.
                BandHandler.this.handler.post(() -> {
                    IFHandlerCallback c = handlerCallback;
                    handlerCallback = null;
                    if (c != null) {
                        c.onHandlerFailed(throwable);
                    }
                });
            }

            @Override
            public void onHandlerSuccess() {
                // Same take-and-clear as the failure path, so a stored callback receives at most
                // one of the two outcomes.
                BandHandler.this.handler.post(() -> {
                    IFHandlerCallback c = handlerCallback;
                    handlerCallback = null;
                    if (c != null) {
                        c.onHandlerSuccess();
                    }
                });
            }
        };

        // Reads numberCallback when the posted task runs, not when the parser reports. A callback
        // stored in between is therefore the one that receives the number.
        numberDispatcher = (number) -> this.handler.post(() -> {
            IFNumberCallback c = numberCallback;
            numberCallback = null;
            if (c != null) {
                c.onNumber(number);
            }
        });

        integerDispatcher = (integer) -> this.handler.post(() -> {
            IFIntegerCallback c = integerCallback;
            integerCallback = null;
            if (c != null) {
                c.onInteger(integer);
            }
        });

        // Wrapped in QuinaryConfigAdapter and handed to the parser below. It delivers the success
        // flag of a system config write to the callback stored by the callback-taking overloads,
        // once, on the handler thread.
        IFConfigCallback configListener = new IFConfigCallback() {
            @Override
            public void onConfig(final boolean actionSuccess) {
                BandHandler.this.handler.post(() -> {
                    IFConfigCallback c = configCallback;
                    configCallback = null;
                    if (c != null) {
                        c.onConfig(actionSuccess);
                    }
                });
            }
        };

        // getProtocolParser() must return the BleCommandDispatcher that the rest of the class casts
        // protocolParser to, or a ClassCastException is thrown.
        BleCommandDispatcher p = (BleCommandDispatcher) getProtocolParser();

        // Most hooks point at this object, whose on* methods cache the result and then hand it on.
        // The number, integer, handler and quinary config hooks get the separate objects built
        // above instead.
        p.setBluetoothKeyListener(this);
        p.setModuleSupportCallback(this);
        p.setBtInfoCallback(this);
        p.setHandlerCallback(new HandlerCallbackAdapter(handlerListener));
        p.setMenstrualCallback(this);
        p.setTextAlarmCallback(this);
        p.setHeartRateWarningCallback(this);
        p.setPowerSavingModeCallback(this);
        p.setAudioSettingsCallback(this);
        p.setBandAddressCallback(this);
        p.setGeneralBandConfigCallback(this);
        p.setPushableSportCallback(this);
        p.setNumberCallback(numberDispatcher);
        p.setHeartRateWarningSwitchCallback(this);
        p.setDistUnitCallback(this);
        p.setTempUnitCallback(this);
        p.setSportIdsCallback(this);
        p.setCustomMessageCallback(this);
        p.setTimezoneCallback(this);
        p.setIntegerCallback(integerDispatcher);
        p.setGpsCategoryCallback(this);
        p.setSyncTimeCallback(this);
        p.setQuinaryConfigCallback(new QuinaryConfigAdapter(configListener));
    }

    @Override
    public void syncTime() {
        // If no system config has been cached yet, the hour format falls back to 24-hour, the same
        // default getTimeUnit uses.
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        IFTimeUnit timeUnit = systemConfig == null ? IFTimeUnit.H24 : systemConfig.getTimeUnit();
        // In every hand-built frame here, the length passed to createHeader is the payload length
        // plus five, covering indexes 8 to 12. Here 8 payload bytes give 13. Byte 10 holds the
        // command, and bytes 11 and 12 hold the payload length, high byte then low byte. Every
        // payload in this class is short enough that byte 11 is 0.
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 13);
        cmd[8] = 0x02;
        cmd[10] = 0x20;
        cmd[11] = 0;
        cmd[12] = 8;
        // Format current time
        Calendar calendar = Calendar.getInstance();
        byte year = (byte) (calendar.get(Calendar.YEAR) % 100); // Get the last two digits of the year
        byte month = (byte) (calendar.get(Calendar.MONTH) + 1);     // Convert month (0-based) to (1-based)
        byte day = (byte) calendar.get(Calendar.DAY_OF_MONTH);
        byte hour = (byte) calendar.get(Calendar.HOUR_OF_DAY); // Use HOUR_OF_DAY for 0-23 format
        byte minute = (byte) calendar.get(Calendar.MINUTE);
        byte second = (byte) calendar.get(Calendar.SECOND);
        // getOffset includes daylight saving at the current time, and the offset is sent in tenths
        // of hours. UTC+5:30 gives 19800000 / 360000 = 55. UTC-8 gives -80, which fits a signed
        // byte. Offsets of +13 or more give 130 and up, which the byte cast wraps to negative
        // values.
        int tzTenths = calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / 360000;
        byte tzVal = (byte) tzTenths;
        cmd[13] = year;
        cmd[14] = month;
        cmd[15] = day;
        cmd[16] = hour;
        cmd[17] = minute;
        cmd[18] = second;
        // Index 19 takes the time unit's own getValue byte and index 20 takes the signed
        // tenths-of-hours offset computed above. As in every builder here, applyChecksum runs only
        // after the last payload byte is written.
        cmd[19] = timeUnit.getValue();
        cmd[20] = tzVal;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setSportGoal(IFSportGoal goal) {
        // Packs the goal into 16 payload bytes, low byte first. Steps take three bytes, so at most
        // 16777215 can be sent unwrapped. Then come the mode byte and kcal, distance and sleep in
        // four bytes each. A 10000-step goal is 0x002710 and lands as 0x10, 0x27, 0x00 at indexes
        // 13 to 15.
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 21);
        cmd[8] = 0x02;
        cmd[10] = 0x22;
        cmd[11] = 0;
        cmd[12] = 16;
        // step
        cmd[13] = (byte) goal.getSportStep();
        cmd[14] = (byte) (goal.getSportStep() >> 8);
        cmd[15] = (byte) (goal.getSportStep() >> 16);
        // mode
        cmd[16] = goal.getSportMode().getValue();
        // kcal
        cmd[17] = (byte) goal.getKcal();
        cmd[18] = (byte) (goal.getKcal() >> 8);
        cmd[19] = (byte) (goal.getKcal() >> 16);
        cmd[20] = (byte) (goal.getKcal() >> 24);
        // dist
        cmd[21] = (byte) goal.getDist();
        cmd[22] = (byte) (goal.getDist() >> 8);
        cmd[23] = (byte) (goal.getDist() >> 16);
        cmd[24] = (byte) (goal.getDist() >> 24);
        // sleep
        cmd[25] = (byte) goal.getSleep();
        cmd[26] = (byte) (goal.getSleep() >> 8);
        cmd[27] = (byte) (goal.getSleep() >> 16);
        cmd[28] = (byte) (goal.getSleep() >> 24);
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setUser(IFUser user) {
        // Gender, age, height and weight get one byte each, so values over 255 wrap. For example,
        // a weight of 300 is sent as 44.
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 13);
        cmd[8] = 2;
        cmd[10] = 0x23;
        cmd[11] = 0;
        cmd[12] = 8;
        cmd[13] = (byte) user.getGender(); // Gender
        cmd[14] = (byte) user.getAge(); // Age
        cmd[15] = (byte) user.getHeight(); // Height
        cmd[16] = (byte) user.getWeight(); // Weight
        // The goal step is written high byte first here, the reverse of setSportGoal. 10000 steps,
        // 0x002710, becomes 0x00, 0x27, 0x10 at indexes 17 to 19, and only the low 24 bits are
        // sent.
        cmd[17] = (byte) (user.getGoalStep() >> 16); // Goal step
        cmd[18] = (byte) (user.getGoalStep() >> 8);
        cmd[19] = (byte) user.getGoalStep();
        cmd[20] = user.getSportMode().getValue(); // Sport Mode
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setAlarm(List<IFAlarm> list) {
        // The full list, including any alarms past the fifth, is set on the general config object
        // from memoryHelper before the frame is built. At most five alarms are sent.
        memoryHelper.loadGeneralBandConfig().setListAlarms(list);
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 30);
        cmd[8] = 0x02;
        cmd[10] = 0x21;
        cmd[11] = 0;
        cmd[12] = 25;
        // The payload always has room for five alarms of five bytes each, 25 bytes at indexes 13
        // to 37. Alarm i starts at 13 + 5 * i, so the fifth alarm fills 33 to 37. A list of seven
        // sends only the first five. A list of two fills 13 to 22 and leaves the remaining slots
        // as createHeader left them, and an empty list writes no slot at all.
        int listSize = 5 > list.size() ? list.size() : 5;
        for (int i = 0; i < listSize; i++) {
            IFAlarm alarm = list.get(i);
            cmd[13 + i * 5] = (byte) alarm.getHour();
            cmd[14 + i * 5] = (byte) alarm.getMinute();
            cmd[15 + i * 5] = (byte) alarm.getRepeat().getValue();
            cmd[16 + i * 5] = alarm.getLabel().getValue();
            cmd[17 + i * 5] = alarm.isEnable().getValue();
        }
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setSedentary(IFSedentary sedentary) {
        // Cached before sending, so getSedentary returns these settings even before the band
        // answers. Sit time and step threshold are two bytes each, low byte first: a sit time of
        // 300 is 0x012C and goes out as 0x2C, 0x01.
        memoryHelper.saveSedentary(sedentary);
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 13);
        cmd[8] = 2;
        cmd[10] = 0x25;
        cmd[11] = 0;
        cmd[12] = 8;
        cmd[13] = sedentary.getEnable().getValue();
        cmd[14] = (byte) sedentary.getStartHour();
        cmd[15] = (byte) sedentary.getEndHour();
        cmd[16] = (byte) sedentary.getRepeat().getValue();
        cmd[17] = (byte) sedentary.getSitTime();
        cmd[18] = (byte) (sedentary.getSitTime() >> 8);
        cmd[19] = (byte) sedentary.getStepVPT();
        cmd[20] = (byte) (sedentary.getStepVPT() >> 8);
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setMessageNotify(IFMessageNotify notify) {
        // The 32-bit switch mask goes out in four bytes, low byte first, so 0x00010203 is sent as
        // 0x03, 0x02, 0x01, 0x00.
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 9);
        cmd[8] = 2;
        // protocol & 63 keeps bits 0 to 5, so a version of 70 contributes 6. The OR can only set
        // bits in byte 9, never clear those createHeader already set. Builders without this line
        // send byte 9 exactly as createHeader built it.
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = 0x29;
        cmd[11] = 0;
        cmd[12] = 4;
        cmd[13] = (byte) notify.getSwitchMask();
        cmd[14] = (byte) (notify.getSwitchMask() >> 8);
        cmd[15] = (byte) (notify.getSwitchMask() >> 16);
        cmd[16] = (byte) (notify.getSwitchMask() >> 24);
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setDrinkRemind(IFDrinkRemind remind) {
        // Cached first, like setSedentary. Start and end times take one byte each for hour and
        // minute, and the interval takes two bytes, low byte first.
        memoryHelper.saveDrinkRemind(remind);
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 13);
        cmd[8] = 0x02;
        cmd[10] = 0x28;
        cmd[11] = 0;
        cmd[12] = 8;
        cmd[13] = remind.getEnable().getValue();
        cmd[14] = (byte) remind.getStartHour();
        cmd[15] = (byte) remind.getStartMinute();
        cmd[16] = (byte) remind.getEndHour();
        cmd[17] = (byte) remind.getEndMinute();
        cmd[18] = (byte) remind.getRepeat().getValue();
        cmd[19] = (byte) remind.getInterval();
        cmd[20] = (byte) (remind.getInterval() >> 8);
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setAntiLost(IFAntiLose antiLose) {
        // Two payload bytes, the lose-alarm value and then the enable value. This class keeps no
        // local copy of them.
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 7);
        cmd[8] = 0x02;
        cmd[10] = 0x24;
        cmd[11] = 0;
        cmd[12] = 2;
        cmd[13] = antiLose.getLoseAlarm().getValue();
        cmd[14] = antiLose.getEnable().getValue();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setDarkConfig(IFDarkConfig config) {
        // Five payload bytes: enable, start hour, start minute, end hour and end minute. Nothing
        // is cached, so this class has no getter that reads the setting back.
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 10);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 51;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 5;
        cmd[13] = (byte) config.getEnable().getValue();
        cmd[14] = (byte) config.getStartHour();
        cmd[15] = (byte) config.getStartMinute();
        cmd[16] = (byte) config.getEndHour();
        cmd[17] = (byte) config.getEndMinute();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setAutoSyncTime(IFSwitch ifSwitch) {
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 6);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        // Negative literals used as command bytes in this class are plain bytes with the top bit
        // set. For example, -22 has the same bit pattern as 234.
        cmd[10] = (byte) -22;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 1;
        // The payload byte is 0 for ON and 1 for any other value, rather than ifSwitch.getValue()
        // as in the neighbouring switch setters. Changes to IFSwitch values therefore do not
        // change what this sends.
        cmd[13] = (ifSwitch == IFSwitch.ON) ? (byte) 0 : (byte) 1;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setAudioSettings(IFSwitch ifSwitch) {
        // One-byte switch frame carrying IFSwitch.getValue(). setShowSmsReply and
        // setPowerSavingMode build the same shape with other command bytes, and none of the three
        // caches the value.
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 6);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -94;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 1;
        cmd[13] = ifSwitch.getValue();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setShowSmsReply(IFSwitch ifSwitch) {
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 6);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -31;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 1;
        cmd[13] = ifSwitch.getValue();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setPowerSavingMode(IFSwitch ifSwitch) {
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 6);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -110;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 1;
        cmd[13] = ifSwitch.getValue();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setHeartRateWarning(int i) {
        // The threshold is cached before sending, so getHeartRateWarning returns it at once, and
        // onHeartRateWarning overwrites it when the band reports. Only the low eight bits go out:
        // 200 is sent as the byte 0xC8 and 260 wraps to 4.
        memoryHelper.putInt("HeartRateWarning", i);
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 6);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        // Byte.MIN_VALUE is the bit pattern 0x80, used here as the command byte.
        cmd[10] = Byte.MIN_VALUE;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 1;
        cmd[13] = (byte) i;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setHeartRateWarningSwitch(boolean enable) {
        // Caches the boolean and converts it with IFSwitch.get for the payload byte. It passes
        // false to sendPacket, as deletePushedSport also does, while every other builder in this
        // class passes true.
        memoryHelper.putBoolean("HeartRateWarningSwitch", enable);
        IFSwitch ifSwitch = IFSwitch.get(enable);
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 6);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -124;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 1;
        cmd[13] = ifSwitch.getValue();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, false);
    }

    @Override
    public void setTextAlarm(List<IFTextAlarm> list) {
        // CommandEncoder returns the whole frame, and this method sends it as returned without
        // patching bytes or calling applyChecksum. The list is not cached here; the cache is
        // updated only when the band reports text alarms.
        byte[] cmd = CommandEncoder.buildTextAlarms(((BleCommandDispatcher) protocolParser).protocolVersion, list);
        sendPacket(cmd, true);
    }

    @Override
    public void setSleepPeriod(IFSleepPeriod period) {
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // Six payload bytes, hour, minute and second for the start and then for the end, each cast
        // to one byte.
        byte[] cmd = FrameUtils.createHeader(protocol, 11);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 49;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 6;
        cmd[13] = (byte) period.getStartHour();
        cmd[14] = (byte) period.getStartMinute();
        cmd[15] = (byte) period.getStartSecond();
        cmd[16] = (byte) period.getEndHour();
        cmd[17] = (byte) period.getEndMinute();
        cmd[18] = (byte) period.getEndSecond();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setScreenTime(int i) {
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        // The whole system config is rebuilt from the cache with only screen time changed, so
        // every other field in the frame is whatever was last cached. The new screen time is
        // saved back, as in setTimeUnit and setLanguage.
        systemConfig.setScreenTime(i);
        memoryHelper.saveSystemConfig(systemConfig);
        byte[] config = CommandEncoder.buildSystemConfig(protocol, systemConfig);
        sendPacket(config, true);
    }

    @Override
    public void setScreenTime(int i, IFConfigCallback callback) {
        // The callback is stored before sending and fires once, through configListener, with the
        // band's success flag. Another callback-taking config write made before the reply replaces
        // it.
        this.configCallback = callback;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        systemConfig.setScreenTime(i);
        memoryHelper.saveSystemConfig(systemConfig);
        byte[] config = CommandEncoder.buildSystemConfig(protocol, systemConfig);
        sendPacket(config, true);
    }

    @Override
    public void setSystemConfig(IFSystemConfig systemConfig) {
        // The given config becomes the new cache before it is sent, so later single-field setters
        // such as setScreenTime start from it.
        memoryHelper.saveSystemConfig(systemConfig);
        byte[] config = CommandEncoder.buildSystemConfig(((BleCommandDispatcher) protocolParser).protocolVersion, systemConfig);
        sendPacket(config, true);
    }

    @Override
    public void setTimezoneLise(List<IFTimezone> list) {
        byte[] cmd = CommandEncoder.buildTimezones(((BleCommandDispatcher) protocolParser).protocolVersion, list);
        sendPacket(cmd, true);
    }

    @Override
    public void setCustomMessage(IFCustomMessage message) {
        byte[] cmd = CommandEncoder.buildCustomMessage(((BleCommandDispatcher) protocolParser).protocolVersion, message);
        sendPacket(cmd, true);
    }

    @Override
    public void setDistUnit(IFDistUnit distUnit) {
        // The units frame carries both units, so the temperature unit is read back from the cache
        // (Celsius if never stored) and sent unchanged next to the new distance unit. setTempUnit
        // mirrors this with metric as the default distance unit, and setBandUnit stores and sends
        // both.
        memoryHelper.putInt("DistUnit", distUnit.getValue());
        IFTempUnit tempUnit = IFTempUnit.get(memoryHelper.getInt("TempUnit", IFTempUnit.CELSIUS.getValue()));
        byte[] cmd = CommandEncoder.buildUnits(((BleCommandDispatcher) protocolParser).protocolVersion, distUnit, tempUnit);
        sendPacket(cmd, true);
    }

    @Override
    public void setTempUnit(IFTempUnit tempUnit) {
        memoryHelper.putInt("TempUnit", tempUnit.getValue());
        IFDistUnit distUnit = IFDistUnit.get(memoryHelper.getInt("DistUnit", IFDistUnit.METRIC.getValue()));
        byte[] cmd = CommandEncoder.buildUnits(((BleCommandDispatcher) protocolParser).protocolVersion, distUnit, tempUnit);
        sendPacket(cmd, true);
    }

    @Override
    public void setBandUnit(IFDistUnit distUnit, IFTempUnit tempUnit) {
        memoryHelper.putInt("DistUnit", distUnit.getValue());
        memoryHelper.putInt("TempUnit", tempUnit.getValue());
        byte[] cmd = CommandEncoder.buildUnits(((BleCommandDispatcher) protocolParser).protocolVersion, distUnit, tempUnit);
        sendPacket(cmd, true);
    }

    @Override
    public void setTimeUnit(IFTimeUnit timeUnit) {
        // Same read-modify-save-send order as setScreenTime. The new unit is written into the
        // cached config, saved, and the whole config is sent, so syncTime and getTimeUnit see it
        // straight away.
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        systemConfig.setTimeUnit(timeUnit);
        memoryHelper.saveSystemConfig(systemConfig);
        byte[] config = CommandEncoder.buildSystemConfig(((BleCommandDispatcher) protocolParser).protocolVersion, systemConfig);
        sendPacket(config, true);
    }

    @Override
    public void setTimeUnit(IFTimeUnit timeUnit, IFConfigCallback listener) {
        // Callback variant: the callback is stored first, then the same sequence as the overload
        // above runs.
        this.configCallback = listener;
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        systemConfig.setTimeUnit(timeUnit);
        memoryHelper.saveSystemConfig(systemConfig);
        byte[] config = CommandEncoder.buildSystemConfig(((BleCommandDispatcher) protocolParser).protocolVersion, systemConfig);
        sendPacket(config, true);
    }

    @Override
    public void setLanguage(IFLanguage language) {
        // Read-modify-save-send on the cached system config, as in setTimeUnit, with only the
        // language field changed.
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        systemConfig.setLanguage(language);
        memoryHelper.saveSystemConfig(systemConfig);
        byte[] config = CommandEncoder.buildSystemConfig(((BleCommandDispatcher) protocolParser).protocolVersion, systemConfig);
        sendPacket(config, true);
    }

    @Override
    public void setLanguage(IFLanguage language, IFConfigCallback listener) {
        this.configCallback = listener;
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        systemConfig.setLanguage(language);
        memoryHelper.saveSystemConfig(systemConfig);
        byte[] config = CommandEncoder.buildSystemConfig(((BleCommandDispatcher) protocolParser).protocolVersion, systemConfig);
        sendPacket(config, true);
    }

    @Override
    public void setBloodPressureRevise(IFBloodPressureRevise revise) {
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // Three payload bytes, the systolic value, the diastolic value and the enable byte. Each
        // value is cast to one byte.
        byte[] cmd = FrameUtils.createHeader(protocol, 8);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 50;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 3;
        cmd[13] = (byte) revise.getSbp();
        cmd[14] = (byte) revise.getDbp();
        cmd[15] = revise.getEnable().getValue();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setStepLength(IFStepLength stepLength) {
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // Walk and run lengths take one byte each, so each must be 0 to 255 to go out unwrapped.
        byte[] cmd = FrameUtils.createHeader(protocol, 7);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 52;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 2;
        cmd[13] = (byte) stepLength.getWalkLength();
        cmd[14] = (byte) stepLength.getRunLength();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setContactUSAppName(String appName) {
        // buildText builds the whole frame from the string. Its arguments come text first and
        // protocol second, the reverse order of the other CommandEncoder calls.
        byte[] cmd = CommandEncoder.buildText(appName, ((BleCommandDispatcher) protocolParser).protocolVersion);
        sendPacket(cmd, true);
    }

    @Override
    public void setSleepConfig(IFSleepConfig sleepConfig) {
        // Three payload bytes: enable, then the start and end hours. Byte 9 is left as
        // createHeader built it.
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 8);
        cmd[8] = 2;
        cmd[10] = 0x26;
        cmd[11] = 0;
        cmd[12] = 3;
        cmd[13] = sleepConfig.getEnable().getValue();
        cmd[14] = (byte) sleepConfig.getStartHour();
        cmd[15] = (byte) sleepConfig.getEndHour();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void setMenstrual(IFMenstrual menstrual) {
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // Eleven payload bytes. The remind-day field is two bytes, high byte first, unlike the
        // low-first fields in setSedentary: 300 goes out as 0x01, 0x2C. Year has a single byte, so
        // only its low eight bits are sent.
        byte[] cmd = FrameUtils.createHeader(protocol, 16);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 70;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 11;
        cmd[13] = menstrual.getEnable().getValue();
        cmd[14] = menstrual.getPregnantMode().getValue();
        cmd[15] = (byte) menstrual.getYear();
        cmd[16] = (byte) menstrual.getMonth();
        cmd[17] = (byte) menstrual.getDay();
        cmd[18] = (byte) menstrual.getPeriod();
        cmd[19] = (byte) menstrual.getCycle();
        cmd[20] = (byte) (menstrual.getRemindDay() >> 8);
        cmd[21] = (byte) menstrual.getRemindDay();
        cmd[22] = (byte) menstrual.getRemindHour();
        cmd[23] = (byte) menstrual.getRemindMinute();
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public IFBTInfo getBTInfo() {
        // onBTInfo caches this as name_address_state. Address and state are taken from the last
        // two fields, so a name containing "_" stays whole. A short entry, a parse failure, or an
        // empty or missing entry returns null.
        String value = this.memoryHelper.getPropString("BTInfo");
        if (!TextUtils.isEmpty(value)) {
            // For "a_b_c_1", stateSep is 5 and addressSep is 3, giving name "a_b", address "c" and
            // state 1. With only one underscore, addressSep is -1 and substring throws, so the
            // catch returns null.
            int stateSep = value.lastIndexOf('_');
            int addressSep = value.lastIndexOf('_', stateSep - 1);
            try {
                IFBTInfo ifBTInfo = new IFBTInfo();
                ifBTInfo.setBtName(value.substring(0, addressSep));
                ifBTInfo.setBtAddress(value.substring(addressSep + 1, stateSep));
                ifBTInfo.setConnectState(IFConnectState.get(Integer.parseInt(value.substring(stateSep + 1))));
                return ifBTInfo;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public IFGeneralBandConfig getGeneralBandConfig() {
        // Returns the cached config without contacting the band. The overload that takes a
        // callback queries the band instead.
        return this.memoryHelper.loadGeneralBandConfig();
    }

    @Override
    public IFModuleSupport getModuleSupport() {
        // 0 doubles as never reported, so a band that reported an all-zero mask also reads as null
        // here. onModuleSupport is what fills this key.
        int mask = this.memoryHelper.getInt("ModuleSupport", 0);
        return mask == 0 ? null : new IFModuleSupport(mask);
    }

    @Override
    public int getHeartRateWarning() {
        // -1 means no threshold has been cached by either setHeartRateWarning or
        // onHeartRateWarning.
        return this.memoryHelper.getInt("HeartRateWarning", -1);
    }

    @Override
    public IFLanguage getLanguage() {
        // English is returned until a value has been stored under the "Language" key.
        return IFLanguage.get(this.memoryHelper.getInt("Language", IFLanguage.ENGLISH.getValue()));
    }

    @Override
    public IFDistUnit getDistUnit() {
        return IFDistUnit.get(this.memoryHelper.getInt("DistUnit", IFDistUnit.METRIC.getValue()));
    }

    @Override
    public IFTempUnit getTempUnit() {
        return IFTempUnit.get(this.memoryHelper.getInt("TempUnit", IFTempUnit.CELSIUS.getValue()));
    }

    @Override
    public IFTimeUnit getTimeUnit() {
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        if (systemConfig == null) {
            return IFTimeUnit.H24;
        } else {
            return systemConfig.getTimeUnit();
        }
    }

    @Override
    public IFDrinkRemind getDrinkRemind() {
        return memoryHelper.loadDrinkRemind();
    }

    @Override
    public IFSedentary getSedentary() {
        return memoryHelper.loadSedentary();
    }

    @Override
    public int getScreenTime() {
        IFSystemConfig systemConfig = memoryHelper.loadSystemConfig();
        // 5 is returned when no system config has been cached.
        return systemConfig == null ? 5 : systemConfig.getScreenTime();
    }

    @Override
    public String getConnectBleName() {
        // Cache first: once a name is stored it keeps being returned, even if the target device
        // changes. Only an empty cache falls back to the remote handler's target device. A null or
        // empty device name is not cached, so the next call asks again.
        String string = memoryHelper.getPropString("ConnectDeviceName");
        if (TextUtils.isEmpty(string)) {
            BluetoothDevice bluetoothDevice = ((RemoteBleHandlerImpl) remoteBleHandler).targetDevice;
            if (bluetoothDevice != null) {
                string = bluetoothDevice.getName();
            }
            if (!TextUtils.isEmpty(string)) {
                memoryHelper.putString("ConnectDeviceName", string);
            }
        }
        return string;
    }

    @Override
    public String getConnectBleAddress() {
        // Same cache-first lookup as getConnectBleName, using the device address and its own key.
        String string = memoryHelper.getPropString("ConnectDeviceAddress");
        if (TextUtils.isEmpty(string)) {
            BluetoothDevice bluetoothDevice = ((RemoteBleHandlerImpl) remoteBleHandler).targetDevice;
            if (bluetoothDevice != null) {
                string = bluetoothDevice.getAddress();
            }
            if (!TextUtils.isEmpty(string)) {
                memoryHelper.putString("ConnectDeviceAddress", string);
            }
        }
        return string;
    }

    @Override
    public void getModuleSupport(IFModuleSupportCallback listener) {
        // Query frames have no payload, so the length passed is just five and bytes 11 and 12 are
        // not written. onModuleSupport caches the reported mask and then fires this callback.
        this.moduleSupportCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 64;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public IFRealTimeHeartRateConfig getRealTimeHeartRateConfig() {
        return this.memoryHelper.loadRealTimeHeartRateConfig();
    }

    @Override
    public void getGeneralBandConfig(IFGeneralBandConfigCallback callback) {
        // This query does not OR the protocol version into byte 9. The reply arrives in
        // onGeneralBandConfig, which caches most parts of the config before firing this callback
        // and the persistent listeners.
        this.generalBandConfigCallback = callback;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[10] = (byte) 46;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getHeartRateWarning(IFHeartRateWarningCallback listener) {
        // The reply reaches onHeartRateWarning, which caches the value before firing this
        // callback.
        this.heartRateWarningCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -126;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public boolean getHeartRateWarningSwitch() {
        return this.memoryHelper.getBoolean("HeartRateWarningSwitch");
    }

    @Override
    public void getHeartRateWarningSwitch(IFHeartRateWarningSwitchCallback callback) {
        // The reply fires this one-shot callback and also the registered switch listener, and is
        // cached as a boolean.
        this.heartRateWarningSwitchCallback = callback;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -122;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getMenstrual(IFMenstrualCallback listener) {
        this.menstrualCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 71;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getPowerSavingMode(IFPowerSavingModeCallback listener) {
        // The reply reaches onPowerSavingMode, which is not cached and also informs the registered
        // power-saving listener.
        this.powerSavingModeCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -112;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getAudioSettings(IFAudioSettingsCallback listener) {
        this.audioSettingsCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -96;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getDistUnit(IFDistUnitCallback listener) {
        // getDistUnit and getTempUnit send the same command byte, 2. Each sets only its own
        // callback, so which one fires depends on what the parser reports for the reply.
        this.distUnitCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 2;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getTempUnit(IFTempUnitCallback listener) {
        this.tempUnitCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 2;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getBTInfo(IFBTInfoCallback callback) {
        // onBTInfo stores the reply in the cache string that the no-argument getBTInfo parses,
        // then fires this callback.
        this.btInfoCallback = callback;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 66;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getSupportTextAlarmSize(IFNumberCallback listener) {
        // The answer goes through numberDispatcher, which serves every number query. It reaches
        // whichever callback is in numberCallback when the posted task runs.
        this.numberCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 100;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getTextAlarm(IFTextAlarmCallback listener) {
        // The reply runs dispatchTextAlarms on the handler thread. That method updates the cached
        // config and notifies both this callback and the text alarm listener.
        this.textAlarmCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 98;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public int getSupportAlarmSize() {
        // Matches the five five-byte slots that setAlarm writes.
        return 5;
    }

    @Override
    public void getAlarm(IFAlarmCallback listener) {
        // Goes through IFBleManager rather than this handler's own callback fields. Only the alarm
        // list of the returned config is forwarded to the listener.
        IFBleManager.get().getGeneralBandConfig(new IFGeneralBandConfigCallback() {
            @Override
            public void onGeneralBandConfig(IFGeneralBandConfig config) {
                listener.onAlarms(config.getListAlarms());
            }
        });
    }

    @Override
    public void getBandAddress(IFBandAddressCallback listener) {
        // Like getGeneralBandConfig and getMessageSupport, this query leaves byte 9 as
        // createHeader built it. onBandAddress only posts the address and caches nothing.
        this.bandAddressCallback = listener;
        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 5);
        cmd[8] = 2;
        cmd[10] = 0x2D;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getPushableSport(IFPushableSportCallback listener) {
        // The reply reaches onPushableSport, which posts it to this callback without caching.
        this.pushableSportCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -92;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void deletePushedSport(int res) {
        // Sends the one-byte id with sendPacket(..., false). No callback is stored, and no reply
        // is routed through this handler.
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 6);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -90;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 1;
        cmd[13] = (byte) res;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, false);
    }

    @Override
    public void getCustomMessageSupportSize(IFIntegerCallback listener) {
        // Uses integerCallback, paired with integerDispatcher in the same way number queries use
        // numberCallback and numberDispatcher.
        this.integerCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -24;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getExistSportIds(IFSportIdsCallback listener) {
        // onSportIds passes the id array on as received.
        this.sportIdsCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -59;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getCustomMessage(IFCustomMessageCallback listener) {
        this.customMessageCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -45;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getTimezoneList(IFTimezoneCallback listener) {
        this.timezoneCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 18;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getAutoSyncTimeState(IFSyncTimeCallback listener) {
        // onSyncTime sets the parser flag back to false before posting the result.
        this.syncTimeCallback = listener;
        // Marks the pending query so the parser reports the reply through onSyncTime
        ((BleCommandDispatcher) protocolParser).enabled = true;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) -20;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getMessageSupport(IFMessageSupportCallback callback) {
        // The callback is stored on the parser itself, not on this handler. This class does not
        // implement the message support callback, so nothing here posts or caches that reply.
        BleCommandDispatcher parser = (BleCommandDispatcher) protocolParser;
        parser.messageSupportCallback = callback;

        byte[] cmd = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 5);
        cmd[8] = 0x02;
        cmd[10] = 0x2A;

        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void getGpsCategory(double lat, double lon, int timestamp, IFGpsCategoryCallback callback) {
        // Only the first four bytes of each array from ByteUtils2.toBytes are copied, latitude to
        // 13–16 and longitude to 17–20. The timestamp keeps its low 16 bits, low byte first: 70000
        // leaves 4464, which is 0x1170 and is sent as 0x70, 0x11.
        gpsCategoryCallback = callback;
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocolVersion, 15);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocolVersion & 63) | cmd[9]);
        cmd[10] = (byte) 81;
        cmd[11] = (byte) 0;
        cmd[12] = (byte) 10;
        byte[] latitude = ByteUtils2.toBytes(lat);
        byte[] longitude = ByteUtils2.toBytes(lon);
        System.arraycopy(latitude, 0, cmd, 13, 4);
        System.arraycopy(longitude, 0, cmd, 17, 4);
        cmd[21] = (byte) timestamp;
        cmd[22] = (byte) (timestamp >> 8);
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void openBT(IFHandlerCallback listener) {
        // The reply comes through the HandlerCallbackAdapter registered in the constructor. That
        // adapter fires this callback once, with either success or failure.
        this.handlerCallback = listener;
        int protocol = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = (byte) 2;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = (byte) 68;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public void sendByteBuffer(byte[] d) {
        // The bytes are sent as given; no header or checksum is added.
        sendPacket(d, true);
    }

    @Override
    public void directSendCommand(byte[] command) {
        // Skips sendPacket and writes straight through the remote handler held by the parser. If
        // either the parser or the command is null, nothing happens. The cast requires that
        // handler to be a RemoteBleHandlerImpl.
        if (protocolParser != null && command != null) {
            ((RemoteBleHandlerImpl) ((BleCommandDispatcher) protocolParser).bleHandler).writeData(command);
        }
    }

    @Override
    public void registerBluetoothKeyListener(IFBluetoothKeyListener listener) {
        // Each listener kind has a single slot, so registering again replaces the earlier listener
        // rather than adding a second one.
        this.bluetoothKeyListener = listener;
    }

    @Override
    public void unregisterBluetoothKeyListener() {
        this.bluetoothKeyListener = null;
    }

    @Override
    public void registerGeneralBandConfigListener(IFGeneralBandConfigListener listener) {
        this.generalBandConfigListener = listener;
    }

    @Override
    public void unregisterGeneralBandConfigListener() {
        this.generalBandConfigListener = null;
    }

    @Override
    public void registerPowerSavingMode(IFPowerSavingModeListener listener) {
        this.powerSavingModeListener = listener;
    }

    @Override
    public void unregisterPowerSavingMode() {
        this.powerSavingModeListener = null;
    }

    @Override
    public void registerHeartRateWarningSwitchListener(IFHeartRateWarningSwitchListener listener) {
        this.heartRateWarningSwitchListener = listener;
    }

    @Override
    public void unregisterHeartRateWarningSwitchListener() {
        this.heartRateWarningSwitchListener = null;
    }

    @Override
    public void registerBtSwitchStateListener(IFBtSwitchStateListener listener) {
        this.btSwitchStateListener = listener;
    }

    @Override
    public void unregisterBtSwitchStateListener() {
        this.btSwitchStateListener = null;
    }

    @Override
    public void registerTextAlarmListener(IFTextAlarmListener listener) {
        this.textAlarmListener = listener;
    }

    @Override
    public void unregisterTextAlarmListener() {
        this.textAlarmListener = null;
    }

    @Override
    public void registerAlarmListener(IFAlarmListener listener) {
        this.alarmListener = listener;
    }

    @Override
    public void unregisterAlarmListener() {
        this.alarmListener = null;
    }

    /**
     * Runs on the handler thread, because onTextAlarm posts it. The cached config is updated
     * before either receiver runs, the one-shot callback is cleared before it is called, and the
     * persistent listener is told last.
     */
    private void dispatchTextAlarms(List<IFTextAlarm> list) {
        memoryHelper.loadGeneralBandConfig().setListTextAlarms(list);

        IFTextAlarmCallback listener = textAlarmCallback;

        textAlarmCallback = null;

        if (listener != null) {
            listener.onTextAlarm(list);
        }

        IFTextAlarmListener textAlarmListener = this.textAlarmListener;

        if (textAlarmListener != null) {
            textAlarmListener.onTextAlarm(list);
        }
    }

    @Override
    public void clearCacheData() {
        // Deletes every row of the map_prop table in memoryHelper's database, since the statement
        // has no WHERE clause.
        SQLiteDatabase db = memoryHelper.getWritableDatabase();
        String sql = "DELETE FROM " + "map_prop";
        db.execSQL(sql);
    }

    @Override
    public void onBTInfo(IFBTInfo info) {
        // Serialises the info as name_address_state, which getBTInfo splits at the last two
        // underscores. Null info stores an empty string, which getBTInfo reads as no info. The
        // cache write happens on the reporting thread, before the callback is posted.
        String str;

        if (info != null) {
            str = info.getBtName() + "_" + info.getBtAddress() + "_" + info.getConnectState().getValue();
        } else {
            str = "";
        }

        memoryHelper.putString("BTInfo", str);

        handler.post(() -> {
            IFBTInfoCallback c = btInfoCallback;
            btInfoCallback = null;
            if (c != null) {
                c.onBTInfo(info);
            }
        });
    }

    @Override
    public void onBandAddress(String address) {
        handler.post(() -> {
            IFBandAddressCallback c = bandAddressCallback;
            bandAddressCallback = null;
            if (c != null) {
                c.onBandAddress(address);
            }
        });
    }

    // Caches the reported configuration, then hands it to the callback and listeners
    @Override
    public void onGeneralBandConfig(IFGeneralBandConfig config) {
        config.getListAlarms();
        config.getListTextAlarms();

        // Each part is cached before the post, so code reading memoryHelper from the callback or
        // listeners sees the new values. Some parts go through dedicated save methods. The user,
        // do-not-disturb, sport goal and screen control parts are flattened into underscore-joined
        // strings, and a missing part is stored as an empty string.
        memoryHelper.saveSedentary(config.getSedentary());

        IFUser user = config.getUser();
        String userStr = "";
        if (user != null) {
            // Field order is gender, age, height, weight, goal step and sport mode value, so a
            // user might be stored as 1_30_175_70_8000_2.
            userStr = user.getGender() + "_" + user.getAge() + "_" + user.getHeight() + "_" + user.getWeight() + "_" + user.getGoalStep() + "_" + user.getSportMode().getValue();
        }
        memoryHelper.putString("User", userStr);

        memoryHelper.putInt("RemindMode", config.getRemindMode().getValue());

        IFNotDisturb notDisturb = config.getNotDisturb();
        String notDisturbStr = "";
        if (notDisturb != null) {
            notDisturbStr = notDisturb.getEnable().getValue() + "_" + notDisturb.getStartHour() + "_" + notDisturb.getStartMinute() + "_" + notDisturb.getEndHour() + "_" + notDisturb.getEndMinute();
        }
        memoryHelper.putString("NotDisturb", notDisturbStr);

        memoryHelper.saveRealTimeHeartRateConfig(config.getRealTimeHeartRateConfig());

        memoryHelper.saveSystemConfig(config.getSystemConfig());

        memoryHelper.saveDrinkRemind(config.getDrinkRemind());

        memoryHelper.putInt("MessageNotify", config.getMessageNotify().getSwitchMask());

        IFSportGoal sportGoal = config.getSportGoal();
        String sportGoalStr = "";
        if (sportGoal != null) {
            sportGoalStr = sportGoal.getSportMode().getValue() + "_" + sportGoal.getSportStep() + "_" + sportGoal.getKcal() + "_" + sportGoal.getDist() + "_" + sportGoal.getSleep();
        }
        memoryHelper.putString("SportGoal", sportGoalStr);

        IFScreenControl screenControl = config.getScreenControl();
        String screenControlStr = "";
        if (screenControl != null) {
            screenControlStr = screenControl.getWearHand().getValue() + "_" + screenControl.getRaiseLight().getValue() + "_" + screenControl.getFlipWrist().getValue();
        }
        memoryHelper.putString("ScreenControl", screenControlStr);

        // One posted task serves the one-shot callback first, then the persistent config listener,
        // then the alarm listener, which receives only the alarm list.
        handler.post(() -> {
            IFGeneralBandConfigCallback c = generalBandConfigCallback;
            generalBandConfigCallback = null;
            if (c != null) {
                c.onGeneralBandConfig(config);
            }

            IFGeneralBandConfigListener l = generalBandConfigListener;
            if (l != null) {
                l.onGeneralBandConfig(config);
            }

            IFAlarmListener alarmListener = BandHandler.this.alarmListener;
            if (alarmListener != null) {
                List<IFAlarm> alarms = config.getListAlarms();
                alarmListener.onAlarm(alarms);
            }
        });
    }

    @Override
    public void onSportIds(int[] intArray) {
        handler.post(() -> {
            IFSportIdsCallback c = sportIdsCallback;
            sportIdsCallback = null;
            if (c != null) {
                c.onSportIds(intArray);
            }
        });
    }

    @Override
    public void onSyncTime(IFSyncTime syncTime) {
        // Clears the parser's flag that getAutoSyncTimeState set, before the result is posted.
        BleCommandDispatcher pp = (BleCommandDispatcher) protocolParser;
        pp.enabled = false;
        handler.post(() -> {
            IFSyncTimeCallback c = syncTimeCallback;
            syncTimeCallback = null;
            if (c != null) {
                c.onSyncTime(syncTime);
            }
        });
    }

    @Override
    public void onTimezone(List<IFTimezone> timezoneList) {
        handler.post(() -> {
            IFTimezoneCallback c = timezoneCallback;
            timezoneCallback = null;
            if (c != null) {
                c.onTimezone(timezoneList);
            }
        });
    }

    @Override
    public void onAudioSettings(IFSwitch sw) {
        handler.post(() -> {
            IFAudioSettingsCallback c = audioSettingsCallback;
            audioSettingsCallback = null;
            if (c != null) {
                c.onAudioSettings(sw);
            }
        });
    }

    @Override
    public void onBluetoothKey(IFBluetoothKey bluetoothKey) {
        // Key events go only to the persistent listener. It is read when the task runs, so
        // unregistering before then drops the event.
        handler.post(() -> {
            IFBluetoothKeyListener l = bluetoothKeyListener;
            if (l != null) {
                l.onBluetoothKey(bluetoothKey);
            }
        });
    }

    @Override
    public void onCustomMessage(IFCustomMessage message) {
        handler.post(() -> {
            IFCustomMessageCallback c = customMessageCallback;
            customMessageCallback = null;
            if (c != null) {
                c.onCustomMessage(message);
            }
        });
    }

    @Override
    public void onGpsCategory(IFGpsCategory gpsCategory) {
        handler.post(() -> {
            IFGpsCategoryCallback gpsCategoryCallback1 = gpsCategoryCallback;
            gpsCategoryCallback = null;
            if (gpsCategoryCallback1 != null) {
                gpsCategoryCallback1.onGpsCategory(gpsCategory);
            }
        });
    }

    @Override
    public void onTextAlarm(List<IFTextAlarm> textAlarms) {
        // All work, including the cache update, is deferred to the handler thread through
        // dispatchTextAlarms.
        handler.post(() -> {
            dispatchTextAlarms(textAlarms);
        });
    }

    @Override
    public void onMenstrual(IFMenstrual menstrual) {
        handler.post(() -> {
            IFMenstrualCallback c = menstrualCallback;
            menstrualCallback = null;
            if (c != null) {
                c.onMenstrual(menstrual);
            }
        });
    }

    @Override
    public void onHeartRateWarning(int rate) {
        // The band's value replaces anything setHeartRateWarning stored, before the callback is
        // posted.
        memoryHelper.putInt("HeartRateWarning", rate);
        handler.post(() -> {
            IFHeartRateWarningCallback c = heartRateWarningCallback;
            heartRateWarningCallback = null;
            if (c != null) {
                c.onHeartRateWarning(rate);
            }
        });
    }

    @Override
    public void onHeartRateWarningSwitch(IFSwitch s) {
        // Cached with s.getBoolean(), so getHeartRateWarningSwitch() reflects the band. Then both
        // the one-shot callback and the persistent listener are told.
        memoryHelper.putBoolean("HeartRateWarningSwitch", s.getBoolean());
        handler.post(() -> {
            IFHeartRateWarningSwitchCallback c = heartRateWarningSwitchCallback;
            heartRateWarningSwitchCallback = null;
            if (c != null) {
                c.onHeartRateWarningSwitch(s);
            }

            IFHeartRateWarningSwitchListener l = heartRateWarningSwitchListener;

            if (l != null) {
                l.onHeartRateWarningSwitch(s);
            }
        });
    }

    @Override
    public void onModuleSupport(IFModuleSupport moduleSupport) {
        // Caches the mask for getModuleSupport(). A zero mask is stored, but getModuleSupport()
        // reads it back as null.
        memoryHelper.putInt("ModuleSupport", moduleSupport.getModuleMask());
        handler.post(() -> {
            IFModuleSupportCallback c = moduleSupportCallback;
            moduleSupportCallback = null;
            if (c != null) {
                c.onModuleSupport(moduleSupport);
            }
        });
    }

    @Override
    public void onPowerSavingMode(IFSwitch s) {
        // Not cached. The one-shot callback from getPowerSavingMode is served first, then the
        // registered listener.
        handler.post(() -> {
            IFPowerSavingModeCallback c = powerSavingModeCallback;
            powerSavingModeCallback = null;
            if (c != null) {
                c.onPowerSavingMode(s);
            }

            IFPowerSavingModeListener powerSavingModeListener = BandHandler.this.powerSavingModeListener;
            if (powerSavingModeListener != null) {
                powerSavingModeListener.onPowerSavingMode(s);
            }
        });
    }

    @Override
    public void onPushableSport(IFPushableSport pushable) {
        handler.post(() -> {
            IFPushableSportCallback c = pushableSportCallback;
            pushableSportCallback = null;
            if (c != null) {
                c.onPushableSport(pushable);
            }
        });
    }

    @Override
    public void onDistUnit(IFDistUnit u) {
        // Cached so that getDistUnit() and the unit setters send this value next to any
        // temperature change.
        memoryHelper.putInt("DistUnit", u.getValue());
        handler.post(() -> {
            IFDistUnitCallback c = distUnitCallback;
            distUnitCallback = null;
            if (c != null) {
                c.onDistUnit(u);
            }
        });
    }

    @Override
    public void onTempUnit(IFTempUnit u) {
        // Cached so that getTempUnit() and setDistUnit send this value next to any distance
        // change.
        memoryHelper.putInt("TempUnit", u.getValue());
        handler.post(() -> {
            IFTempUnitCallback c = tempUnitCallback;
            tempUnitCallback = null;
            if (c != null) {
                c.onTempUnit(u);
            }
        });

    }

    @Override
    public void onBtSwitch(IFSwitch s) {
        // Reported only to the registered listener; nothing is cached.
        handler.post(() -> {
            IFBtSwitchStateListener btSwitchStateListener = this.btSwitchStateListener;

            if (btSwitchStateListener != null) {
                btSwitchStateListener.onBtSwitch(s);
            }
        });
    }

}
