/*
 * Converts alarms between the app's ExtAlarmInfo and the SDK's IFTextAlarm, with every device call
 * going through the IFBleManager singleton. Reads and change notifications turn each SDK alarm
 * into an ExtAlarmInfo whose id is its index in the received list. Updates convert the other way
 * and always set the ALARM label. The supported alarm count is cached in a field that the
 * asynchronous size query overwrites. Update success is posted on the inherited Handler after a
 * fixed delay.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.ext.ExtAlarmInfo;
import com.velrobex.ble.handler.AlarmHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFAlarmLabel;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFTextAlarm;
import com.velrobex.sdk.handler.entity.IFWeekRepeat;

import java.util.ArrayList;
import java.util.List;

public class AlarmHandlerImpl extends BaseBleHandler implements AlarmHandler {

    /**
     * Cached count returned by the no-argument getter; it stays 5 until
     * getSupportAlarmSize(callback) receives a size from the SDK.
     */
    private int supportAlarmSize = 5;

    public AlarmHandlerImpl(Context context, Handler handler) {
        super(context, handler);
   }

    @Override
    public void releaseAlarmResource() {

    }

    @Override
    public void getAlarmInfoList(OnAlarmInfoCallback callback) {
        // The lambda runs when the SDK answers. Each alarm's id is its list position, so ids run 0
        // to n-1. An empty list yields an empty result.
        IFBleManager.get().getTextAlarm(alarms -> {
            List<ExtAlarmInfo> exts = new ArrayList<>();
            for (int i = 0; i < alarms.size(); i++) {
                IFTextAlarm alarm = alarms.get(i);
                ExtAlarmInfo ext = new ExtAlarmInfo();
                ext.setAlarmId(i);
                ext.setEnable(alarm.isEnable() == IFSwitch.ON);
                ext.setHour(alarm.getHour());
                ext.setMinute(alarm.getMinute());
                // Repeat is passed on as the raw int value held by IFWeekRepeat.
                ext.setRepeat(alarm.getRepeat().getValue());
                ext.setLabel(alarm.getText());
                exts.add(ext);
            }
            callback.onAlarmInfoList(exts);
        });
    }

    @Override
    public void updateAlarmInfo(List<ExtAlarmInfo> alarms, OnConfigCallback callback) {
        List<IFTextAlarm> updateBeans = new ArrayList<>();
        for (int i = 0; i < alarms.size(); i++) {
            ExtAlarmInfo info = alarms.get(i);
            IFTextAlarm alarmInfo = new IFTextAlarm();
            // The ExtAlarmInfo alarm id is not read here; only the order of the list carries over,
            // and the label text travels separately through setText.
            alarmInfo.setLabel(IFAlarmLabel.ALARM);
            alarmInfo.setRepeat(new IFWeekRepeat(info.getRepeat()));
            alarmInfo.setHour(info.getHour());
            alarmInfo.setMinute(info.getMinute());
            alarmInfo.setEnable(info.isEnable() ? IFSwitch.ON : IFSwitch.OFF);
            alarmInfo.setText(info.getLabel());
            updateBeans.add(alarmInfo);
        }
        IFBleManager.get().setTextAlarm(updateBeans);
        // Success is reported 2000 ms later on the handler. No result from setTextAlarm is checked
        // before the callback fires.
        handler.postDelayed(() -> {
            callback.onConfigSuccess();
        }, 2000);
    }

    @Override
    public void registerAlarmChange(OnAlarmInfoListener listener) {
        // Uses the same conversion as getAlarmInfoList. The listener is null-checked at delivery,
        // so registering null just drops the updates.
        IFBleManager.get().registerTextAlarmListener(alarms -> {
            List<ExtAlarmInfo> exts = new ArrayList<>();
            for (int i = 0; i < alarms.size(); i++) {
                IFTextAlarm alarm = alarms.get(i);
                ExtAlarmInfo ext = new ExtAlarmInfo();
                ext.setAlarmId(i);
                ext.setEnable(alarm.isEnable() == IFSwitch.ON);
                ext.setHour(alarm.getHour());
                ext.setMinute(alarm.getMinute());
                ext.setRepeat(alarm.getRepeat().getValue());
                ext.setLabel(alarm.getText());
                exts.add(ext);
            }
            if (listener != null) {
                listener.onAlarmInfo(exts);
            }
        });
    }

    /**
     * Builds a seven-character string of "1"/"0" flags, taking bit 6 first and then bits 0 to 5.
     * For example, v = 65 (bits 6 and 0 set) gives "1100000".
     */
    private String toRemindBeanRepeat(int v) {
        return toRemindBeanRepeatCore(v, 1 << 6) +
                toRemindBeanRepeatCore(v, 1 << 0) +
                toRemindBeanRepeatCore(v, 1 << 1) +
                toRemindBeanRepeatCore(v, 1 << 2) +
                toRemindBeanRepeatCore(v, 1 << 3) +
                toRemindBeanRepeatCore(v, 1 << 4) +
                toRemindBeanRepeatCore(v, 1 << 5);
    }

    private String toRemindBeanRepeatCore(int v, int other) {
        // Returns "1" only when every bit of other is set in v; with the single-bit masks used
        // above, this is a plain bit test.
        if ((v & other) == other) {
            return "1";
        } else {
            return "0";
        }
    }

    @Override
    public int getSupportAlarmSize() {
        return supportAlarmSize;
    }

    @Override
    public void getSupportAlarmSize(OnAlarmSizeCallback callback) {
        IFBleManager.get().getSupportTextAlarmSize(size -> {
            // The field is set before the callback runs, so the no-argument getter already returns
            // the new size from inside the callback.
            this.supportAlarmSize = size;
            callback.onAlarmSize(size);
        });
    }

}
