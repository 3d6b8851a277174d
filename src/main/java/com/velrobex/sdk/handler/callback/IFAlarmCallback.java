/*
 * Callback with one method that is handed a list of IFAlarm entities.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFAlarm;

import java.util.List;

public interface IFAlarmCallback {
    void onAlarms(List<IFAlarm> alarms);
}
