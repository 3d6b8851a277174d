/*
 * Declares alarm access. The supported count is available both through OnAlarmSizeCallback and as
 * a direct return value. The list read reports data or a Throwable, updates report through
 * OnConfigCallback, and the registered listener receives lists with no failure path.
 */
package com.velrobex.ble.handler;

import com.velrobex.ble.ext.ExtAlarmInfo;

import java.util.List;

public interface AlarmHandler extends IBleHandler {

    void getSupportAlarmSize(OnAlarmSizeCallback callback);
    int getSupportAlarmSize();

    void getAlarmInfoList(OnAlarmInfoCallback callback);

    void updateAlarmInfo(List<ExtAlarmInfo> data, OnConfigCallback callback);

    void registerAlarmChange(OnAlarmInfoListener listener);

    void releaseAlarmResource();

    interface OnAlarmSizeCallback {
        void onAlarmSize(int size);
    }
    interface OnAlarmInfoCallback {
        void onAlarmInfoList(List<ExtAlarmInfo> data);

        void onGetException(Throwable t);
    }
    interface OnAlarmInfoListener {
        void onAlarmInfo(List<ExtAlarmInfo> data);
    }
}
