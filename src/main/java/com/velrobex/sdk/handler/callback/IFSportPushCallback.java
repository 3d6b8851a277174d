/*
 * Callback with one method that receives a single IFSportPush entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFSportPush;

public interface IFSportPushCallback {
    void onSportPush(IFSportPush push);
}
