/*
 * Callback with one method that is handed a list of IFHistorySleep records.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFHistorySleep;

import java.util.List;

public interface IFHistorySleepCallback {
    void onHistorySleep(List<IFHistorySleep> historySleeps);
}
