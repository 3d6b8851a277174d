/*
 * Callback with one method that is handed a list of IFTextAlarm entities.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFTextAlarm;

import java.util.List;

public interface IFTextAlarmCallback {
    void onTextAlarm(List<IFTextAlarm> alarms);
}
