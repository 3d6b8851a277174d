/*
 * Toggles the weather switch row and saves the new state in the band config under the bound band's
 * address. It then sends the state to the band through the BLE manager. After a successful config
 * callback with the switch on, a WeatherHandler is started for the activity. Failures do nothing.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.ALog;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.handler.WeatherHandler;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

public class BandWeatherSwitchAction extends BaseAction<BandSettingsActivity> {
    public BandWeatherSwitchAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // These params are not null-checked, so callers must pass the item and its position.
        final SettingsItem settingsItem = (SettingsItem) param[0];
        final int position = (int) param[1];
        settingsItem.setChecked(!settingsItem.isChecked());
        baseView.getAdapter().notifyItemChanged(position);
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        baseView.getViewModel().getBandConfig().setBandWeatherSwitch(bleManager.getBindBandAddress(),
                settingsItem.isChecked());
        // The switch is sent without a connection check, and the config is saved before the band
        // answers.
        bleManager.setWeatherSwitch(settingsItem.isChecked(), new OnConfigCallback() {
            @Override
            public void onConfigSuccess() {
                ALog.e(BandWeatherSwitchAction.class, "config weather switch success");
                // The row's state is read when the callback fires, not when the switch was sent.
                if (settingsItem.isChecked()) {
                    new WeatherHandler(baseView).start();
                }
            }

            @Override
            public void onConfigException(Throwable throwable) {

            }
        });
    }
}
