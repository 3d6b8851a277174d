/*
 * Callback with one method that receives a single IFFlashTypeVersion entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFFlashTypeVersion;

public interface IFFlashTypeVersionCallback {
    void onFlashTypeVersion(IFFlashTypeVersion version);
}
