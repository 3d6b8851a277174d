/*
 * Callback interface that receives a batch of alarm entries as one list.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.entity.IFAlarm;

import java.util.List;

public interface IFAlarmListener {
    void onAlarm(List<IFAlarm> data);
}
