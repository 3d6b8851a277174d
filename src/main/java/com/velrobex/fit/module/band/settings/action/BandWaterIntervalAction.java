/*
 * Lets the user pick the band's water reminder interval from a value dialog, then saves it in the
 * shared band config, updates the matching settings row and, when the band is connected, sends the
 * full water reminder settings to it. The dialog works in steps of 30 minutes. run turns the
 * stored minutes into a step index, and the chosen step is scaled back to minutes before
 * configWaterRemind saves and sends it.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.BandConfigUtils;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;

public class BandWaterIntervalAction extends BaseAction<BandSettingsActivity> {
    public BandWaterIntervalAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if(checkParamsIsNull(param)) {
            return;
        }

        final SettingsItem settingsItem = (SettingsItem) param[0];
        final int position = (int) param[1];

        final GBandConfig bandConfig = baseView.getViewModel().getBandConfig();
        int interval = bandConfig.getBandWaterInterval();
        String min = ResUtils.getString(baseView, R.string.minute);
        // Stored minutes become a step index by integer division, so 90 gives 3 and 100 also gives
        // 3.
        ValueDialog dialog = new ValueDialog(baseView, 1, 6,
                interval / 30, min);
        // Only the label is scaled while the dialog value stays the step, so step 4 is shown as
        // 120.
        dialog.setValueFormatter(value -> String.valueOf(value * 30));
        dialog.setOnChooseValueListener((dlg, val) -> {
            dlg.cancel();
            // Turns the chosen step back into minutes, so step 2 is saved and sent as 60.
            configWaterRemind(settingsItem, position, val * 30);
        });
        dialog.show();
    }

    private void configWaterRemind(SettingsItem item, int position, int interval) {
        final GBandConfig bandConfig = baseView.getViewModel().getBandConfig();
        // The config and the row are updated before the connection check, so the new interval is
        // kept locally even when the band is offline.
        bandConfig.setBandWaterInterval(interval);
        item.setValue(BandConfigUtils.getWaterRemindIntervalLabel(baseView, interval));
        baseView.getAdapter().notifyItemChanged(position);
        // The reminder is rebuilt from the config's switch and time range plus the new interval,
        // and the whole object is passed to setBandWaterRemind.
        ExtWaterRemind waterRemind = new ExtWaterRemind();
        waterRemind.setQuickSwitch(bandConfig.getBandWaterSwitch());
        waterRemind.setTimeStart(bandConfig.getBandWaterTimeStart());
        waterRemind.setTimeEnd(bandConfig.getBandWaterTimeEnd());
        waterRemind.setTimeInterval(interval);
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if(bleManager.isConnected()) {
            bleManager.setBandWaterRemind(waterRemind);
        }
    }
}
