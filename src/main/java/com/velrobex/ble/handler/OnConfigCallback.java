/*
 * Shared completion pair for set and update calls across the handlers: success, or the failure as
 * a Throwable.
 */
package com.velrobex.ble.handler;

public interface OnConfigCallback {

    void onConfigSuccess();

    void onConfigException(Throwable t);
}
