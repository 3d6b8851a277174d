/*
 * Declares a one-shot read of ExtModuleConfig: the result arrives through onModuleConfig and a
 * failure through onModuleException.
 */
package com.velrobex.ble.handler;

import com.velrobex.ble.ext.ExtModuleConfig;

public interface ModuleHandler extends IBleHandler {

    void getModuleConfig(OnModuleCallback callback);

    void releaseModuleResource();

    interface OnModuleCallback {
        void onModuleConfig(ExtModuleConfig config);

        void onModuleException(Throwable t);
    }
}
