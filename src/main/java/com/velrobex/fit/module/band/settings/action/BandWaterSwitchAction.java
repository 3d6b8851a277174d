/*
 * Toggles the water reminder switch row and writes the new state into the shared band config. If
 * the band is connected, it then sends a water reminder built from the config's switch, time range
 * and interval.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

public class BandWaterSwitchAction extends BaseAction<BandSettingsActivity> {
    public BandWaterSwitchAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if(checkParamsIsNull(param)) {
            return;
        }

        final SettingsItem settingsItem = (SettingsItem) param[0];
        final int position = (int) param[1];
        // The row's checked flag is flipped first and then becomes the value stored in the config,
        // so the row and the config hold the same state.
        settingsItem.setChecked(!settingsItem.isChecked());
        baseView.getAdapter().notifyItemChanged(position);

        GBandConfig bandConfig = baseView.getViewModel().getBandConfig();
        bandConfig.setBandWaterSwitch(settingsItem.isChecked());
        // Every other field comes from the config, so the band gets the last saved time range and
        // interval together with the new switch.
        ExtWaterRemind waterRemind = new ExtWaterRemind();
        waterRemind.setQuickSwitch(bandConfig.getBandWaterSwitch());
        waterRemind.setTimeStart(bandConfig.getBandWaterTimeStart());
        waterRemind.setTimeEnd(bandConfig.getBandWaterTimeEnd());
        waterRemind.setTimeInterval(bandConfig.getBandWaterInterval());
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // When the band is disconnected, the change stays only in the config and the row, and
        // nothing here sends it later.
        if(bleManager.isConnected()) {
            bleManager.setBandWaterRemind(waterRemind);
        }
    }
}
