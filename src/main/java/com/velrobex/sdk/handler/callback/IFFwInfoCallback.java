/*
 * Callback with one method that receives a single IFFwInfo entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFFwInfo;

public interface IFFwInfoCallback {
    void onFwInfo(IFFwInfo info);
}
