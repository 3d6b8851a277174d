/*
 * Callback with one method that is handed a list of IFHistorySport records.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFHistorySport;

import java.util.List;

public interface IFHistorySportCallback {
    void onHistorySport(List<IFHistorySport> list);
}
