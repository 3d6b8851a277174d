/*
 * The shutter and exit listener is set separately through setPhoneOperationCallback. Turning the
 * mode on or off reports through its own OnConfigCallback on each call.
 */
package com.velrobex.ble.handler;

public interface PhotoHandler extends IBleHandler {

    void setPhoneOperationCallback(OnPhoneOperationCallback phoneOperationCallback);

    void setPhotoModeTurnOn(OnConfigCallback callback);

    void setPhotoModeTurnOff(OnConfigCallback callback);

    void releasePhotoResource();

    interface OnPhoneOperationCallback {
        void onCameraShutter();

        void onCameraExit();
    }
}
