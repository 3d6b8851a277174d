/*
 * Callback with one method that receives the audio settings as an IFSwitch value.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFSwitch;

public interface IFAudioSettingsCallback {
    void onAudioSettings(IFSwitch audioSettings);
}
