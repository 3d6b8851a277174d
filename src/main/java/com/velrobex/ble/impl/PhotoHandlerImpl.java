/*
 * Switches the watch's camera mode on and off through IFBleManager's enterCamera and exitCamera.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.ble.handler.PhotoHandler;
import com.velrobex.sdk.IFBleManager;

public class PhotoHandlerImpl extends BaseBleHandler implements PhotoHandler {
    public PhotoHandlerImpl(Context context, Handler handler) {
        super(context, handler);
    }

    @Override
    public void setPhotoModeTurnOn(OnConfigCallback callback) {
        logger.e("set photo state = true");
        // The OnConfigCallback argument is never invoked, so callers get no confirmation from
        // either mode switch.
        IFBleManager.get().enterCamera();
    }

    @Override
    public void setPhotoModeTurnOff(OnConfigCallback callback) {
        logger.e("set photo state = false");
        IFBleManager.get().exitCamera();
    }

    /**
     * The callback is neither stored nor called, so no phone operations are reported through it.
     */
    @Override
    public void setPhoneOperationCallback(OnPhoneOperationCallback callback) {

    }

    @Override
    public void releasePhotoResource() {

    }
}
