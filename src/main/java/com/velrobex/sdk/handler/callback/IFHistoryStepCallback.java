/*
 * Callback with one method that is handed a list of IFHistoryStep records.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFHistoryStep;

import java.util.List;

public interface IFHistoryStepCallback {
    void onHistoryStep(List<IFHistoryStep> list);
}
