/*
 * Re-reads the heart-rate warning switch and limit from the view model's band config and copies
 * them into the matching rows of the settings list, so the screen shows the latest stored values.
 * The loop scans every row instead of stopping at the first match, because two different rows are
 * updated: the switch and the limit.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.ALog;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

import java.util.List;

public class BandRefreshHRWarnSwitchAction extends BaseAction<BandSettingsActivity> {
    public BandRefreshHRWarnSwitchAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        List<SettingsItem> data = baseView.getAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            SettingsItem item = data.get(i);
            if (item.getEnum() == BSEnum.BAND_HR_SWITCH) {
                boolean checked = baseView.getViewModel().getBandConfig().getBandHRWarnSwitch();
                ALog.e("BandRefreshHRWarnSwitchAction", "hr switch = " + checked);
                item.setChecked(checked);
                baseView.getAdapter().notifyItemChanged(i);
            } else if (item.getEnum() == BSEnum.BAND_HR_LIMIT) {
                int limit = baseView.getViewModel().getBandConfig().getBandHRWarnLimit();
                ALog.e("BandRefreshHRWarnSwitchAction", "hr limit = " + limit);
                // The limit is shown as plain decimal text, so 120 becomes "120";
                // notifyItemChanged then redraws only that row.
                item.setValue(Integer.toString(limit));
                baseView.getAdapter().notifyItemChanged(i);
            }
        }
    }
}
