/*
 * Callback with one method that is handed a list of IFHistoryHeartRate records.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFHistoryHeartRate;

import java.util.List;

public interface IFHistoryHeartRateCallback {
    void onHistoryHeartRate(List<IFHistoryHeartRate> list);
}
