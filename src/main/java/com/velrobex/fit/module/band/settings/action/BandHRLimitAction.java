/*
 * Picks the heart-rate warning limit, from 100 to 200 bpm in steps of 5, using a ValueDialog that
 * works in indexes. On confirm, the index is turned back into bpm, stored in the config, shown on
 * the row and sent to the band together with the current warning switch state.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtHRWarn;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.widget.ValueDialog;

/**
 * Description 心率警告限值选择框
 */
public class BandHRLimitAction extends BaseAction<BandSettingsActivity> {
    public BandHRLimitAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        if (checkParamsIsNull(objects)) {
            return;
        }
        SettingsItem item = (SettingsItem) objects[0];
        int position = (int) objects[1];

        final int value = baseView.getViewModel().getBandConfig().getBandHRWarnLimit();
        // The limit is mapped to a dialog index with (value - 100) / 5, so 150 gives 10. Integer
        // division rounds an off-step value such as 153 down to index 10, which shows as 150.
        int limitHR = (value - 100) / 5;
        // Indexes 0 to 20 cover 100 to 200 bpm.
        ValueDialog dialog = new ValueDialog(baseView, 0, 20, limitHR);
        dialog.setValueFormatter(value1 -> String.valueOf(value1 * 5 + 100));
        dialog.setOnChooseValueListener((dialog1, value1) -> {
            dialog1.cancel();
            // This is the inverse mapping, so index 10 gives 10*5+100 = 150.
            configHeartRateWarning(item, position, value1 * 5 + 100);
        });
        dialog.show();
    }

    private void configHeartRateWarning(SettingsItem item, int position, int newValue) {
        final GBandConfig config = baseView.getViewModel().getBandConfig();
        config.setBandHRWarnLimit(newValue);
        item.setValue(String.valueOf(newValue));
        baseView.getAdapter().notifyItemChanged(position);

        ExtHRWarn hrWarn = new ExtHRWarn();
        // The enable flag comes from the stored switch, so changing the limit never changes the
        // switch.
        hrWarn.setEnable(config.getBandHRWarnSwitch());
        hrWarn.setHrLimit(newValue);
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // Unlike BandHRSwitchAction, this path calls the manager without testing isConnected.
        bleManager.setBandHeartRateWarn(hrWarn);
    }
}
