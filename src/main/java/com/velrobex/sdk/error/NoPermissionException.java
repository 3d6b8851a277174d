/*
 * Checked exception carrying a fixed message that a permission is missing.
 */
package com.velrobex.sdk.error;

public final class NoPermissionException extends Exception {
    public NoPermissionException() {
        super("No Permission");
    }
}
