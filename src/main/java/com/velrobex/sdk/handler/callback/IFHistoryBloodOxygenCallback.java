/*
 * Callback with one method that is handed a list of IFHistoryBloodOxygen records.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFHistoryBloodOxygen;

import java.util.List;

public interface IFHistoryBloodOxygenCallback {
    void onHistoryBloodOxygen(List<IFHistoryBloodOxygen> list);
}
