/*
 * Copies the stored power-saving flag from the view model's band config into the power-saving
 * row's checked state and redraws that row.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

import java.util.List;

public class BandRefreshPowerModeAction extends BaseAction<BandSettingsActivity> {
    public BandRefreshPowerModeAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        List<SettingsItem> data = baseView.getAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            SettingsItem item = data.get(i);
            if (item.getEnum() == BSEnum.BAND_POWER_SAVING) {
                boolean powerMode = baseView.getViewModel().getBandConfig().getBandPowerSaving();
                item.setChecked(powerMode);
                baseView.getAdapter().notifyItemChanged(i);
                // The scan stops at the first power-saving row it finds; if no row matches,
                // nothing changes.
                break;
            }
        }
    }
}
