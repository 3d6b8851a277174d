/*
 * Callback with one method that is handed a list of IFHistoryBloodPressure records.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFHistoryBloodPressure;

import java.util.List;

public interface IFHistoryBloodPressureCallback {
    void onHistoryBloodPressure(List<IFHistoryBloodPressure> list);
}
