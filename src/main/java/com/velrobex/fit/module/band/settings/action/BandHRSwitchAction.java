/*
 * Toggles the heart-rate warning. The item and config are flipped first, and the band then
 * receives the new state together with the stored limit, but only while it is connected.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtHRWarn;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

/**
 * Description 心率警告开关
 */
public class BandHRSwitchAction extends BaseAction<BandSettingsActivity> {
    public BandHRSwitchAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        if (checkParamsIsNull(objects)) {
            return;
        }

        SettingsItem item = (SettingsItem) objects[0];
        int position = (int) objects[1];

        // The item is flipped and redrawn before the config is written, and every later read uses
        // the flipped value.
        item.setChecked(!item.isChecked());
        baseView.getAdapter().notifyItemChanged(position);

        final GBandConfig config = baseView.getViewModel().getBandConfig();
        config.setBandHRWarnSwitch(item.isChecked());
        ExtHRWarn hrWarn = new ExtHRWarn();
        hrWarn.setEnable(item.isChecked());
        // The limit is taken from the config so that the toggle leaves the chosen bpm unchanged.
        hrWarn.setHrLimit(config.getBandHRWarnLimit());

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // When the band is not connected, the config and the row still change, but nothing is
        // sent.
        if (bleManager.isConnected()) {
            bleManager.setBandHeartRateWarn(hrWarn);
        }
    }
}
