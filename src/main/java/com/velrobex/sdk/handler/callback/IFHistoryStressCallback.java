/*
 * Callback with one method that is handed a list of IFHistoryStress records.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFHistoryStress;

import java.util.List;

public interface IFHistoryStressCallback {
    void onHistoryStress(List<IFHistoryStress> list);
}
