/*
 * Checked exception for a failed handler operation; its message is prefixed with BleHandlerFailed.
 */
package com.velrobex.sdk.error;

public final class BleHandlerException extends Exception {
    public BleHandlerException(String message) {
        super("BleHandlerFailed >> " + message);
    }
}
