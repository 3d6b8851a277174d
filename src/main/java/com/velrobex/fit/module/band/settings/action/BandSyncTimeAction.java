/*
 * Handles taps on the automatic time-sync row; once enabled it cannot be switched off here, and a
 * further tap only shows an explanatory dialog. Enabling it turns on auto sync, syncs the time at
 * once, stores the switch for the current device address, and starts a weather update when that
 * address has weather enabled.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.WeatherHandler;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.zd.R;

public class BandSyncTimeAction extends BaseAction<BandSettingsActivity> {
    public BandSyncTimeAction(BandSettingsActivity baseView) {
        super(baseView);
    }


    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }
        SettingsItem item = (SettingsItem) param[0];
        int position = (int) param[1];
        if (item.isChecked()) {
            item.setChecked(true);
            DialogUtils.getConfirmDialog(baseView, R.string.band_band_sync_time,
                    R.string.confirm, null).show();
        } else {
            item.setChecked(!item.isChecked());
            IFBleManager.get().setAutoSyncTime(IFSwitch.ON);
            IFBleManager.get().syncTime();

            // The switch is stored in the config read from GSPHandler, keyed by device address,
            // not in the view model's copy.
            GBandConfig bandConfig = GSPHandler.getBandConfig(baseView);
            String address = baseView.getViewModel().getDeviceAddress();
            bandConfig.setSyncTimeSwitch(address, true);
            if (bandConfig.getBandWeatherSwitch(address)) {
                new WeatherHandler(baseView).start();
            }
        }
        // Both branches end here, so the row is redrawn whether or not anything changed.
        baseView.getAdapter().notifyItemChanged(position);
    }
}
