/*
 * Toggles the sedentary reminder row and saves the new state in the band config. If the band is
 * connected, it sends the complete sedentary settings, including the stored start, end and
 * interval.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

/**
 * 久坐提醒设置
 */
public class BandSedentarySwitchAction extends BaseAction<BandSettingsActivity> {
    public BandSedentarySwitchAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }
        final SettingsItem item = (SettingsItem) param[0];
        final int position = (int) param[1];
        // The row is flipped first, and its new checked state then drives both the config and the
        // BLE command.
        item.setChecked(!item.isChecked());
        baseView.getAdapter().notifyItemChanged(position);
        GBandConfig bandConfig = baseView.getViewModel().getBandConfig();
        bandConfig.setSedentarySwitch(item.isChecked());

        ExtSedentary extSedentary = new ExtSedentary();
        extSedentary.setSwitchState(item.isChecked());
        extSedentary.setStartTime(bandConfig.getSedentaryStart());
        extSedentary.setEndTime(bandConfig.getSedentaryEnd());
        extSedentary.setTimeInterval(bandConfig.getSedentaryInterval());
        IFunBleManager mgr = IFunBleHandler.get().getBleManager();
        // When the band is disconnected, the change stays in the config only.
        if (mgr.isConnected()) {
            mgr.setBandSedentary(extSedentary);
        }
    }
}
