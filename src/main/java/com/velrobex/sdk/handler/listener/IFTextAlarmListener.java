/*
 * Callback that receives all text alarms together as one list per call.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.entity.IFTextAlarm;

import java.util.List;

public interface IFTextAlarmListener {
    void onTextAlarm(List<IFTextAlarm> data);
}
