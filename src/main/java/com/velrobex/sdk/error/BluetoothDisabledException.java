/*
 * Checked exception carrying a fixed message that Bluetooth is disabled.
 */
package com.velrobex.sdk.error;

public final class BluetoothDisabledException extends Exception {
    public BluetoothDisabledException() {
        super("Bluetooth is disable");
    }
}
