/*
 * Callback with one method that receives a single IFRemindMode entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFRemindMode;

public interface IFRemindModeCallback {
    void onRemindMode(IFRemindMode mode);
}
