/*
 * Callback with one method that receives a single IFModuleSupport entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFModuleSupport;

public interface IFModuleSupportCallback {
    void onModuleSupport(IFModuleSupport support);
}
