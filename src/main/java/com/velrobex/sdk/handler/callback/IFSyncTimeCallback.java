/*
 * Callback with one method that receives an IFSyncTime value.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFSyncTime;

public interface IFSyncTimeCallback {
    void onSyncTime(IFSyncTime time);
}
