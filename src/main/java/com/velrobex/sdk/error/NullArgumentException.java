/*
 * Checked exception whose message names the null argument, for example "device is null".
 */
package com.velrobex.sdk.error;

public final class NullArgumentException extends Exception {
    public NullArgumentException(String argName) {
        super(argName + " is null");
    }
}
