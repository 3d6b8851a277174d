/*
 * Toggles the band's power-saving mode. The clicked item and the band config are flipped and the
 * row is redrawn. The new state is then sent over BLE.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

/**
 * Description 节电
 */
public class BandPowerSavingAction extends BaseAction<BandSettingsActivity> {
    public BandPowerSavingAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        if (checkParamsIsNull(objects)) {
            return;
        }

        SettingsItem item = (SettingsItem) objects[0];
        int position = (int) objects[1];

        // The item is flipped first, and the config and the band both read the flipped value.
        item.setChecked(!item.isChecked());
        baseView.getViewModel().getBandConfig().setBandPowerSaving(item.isChecked());
        baseView.getAdapter().notifyItemChanged(position);

        configPowerSaving(item.isChecked());
    }

    private void configPowerSaving(boolean openState) {
        final IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // Unlike the warning and quick-view switches, this path calls the manager without testing
        // isConnected.
        bleManager.setBandPowerSavingMode(openState);
    }
}
