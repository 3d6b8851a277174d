/*
 * Opens TimePeriodActivity to edit the do-not-disturb period. The intent is filled with a title, a
 * hint, an enabled time switch and the row's current TimePeriod when it has one. The result comes
 * back to BandSettingsActivity under request code 100.
 */
package com.velrobex.fit.module.band.settings.action;

import android.content.Intent;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.module.band.timeperiod.TimePeriodActivity;
import com.velrobex.zd.R;

public class BandNotDisturbAction extends BaseAction<BandSettingsActivity> {
    public BandNotDisturbAction(BandSettingsActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... objects) {
        // objects[0] is read without checkParamsIsNull, but a null item is handled below.
        SettingsItem item = (SettingsItem) objects[0];
        Intent intent = new Intent(baseView, TimePeriodActivity.class);
        // These extra keys are read by TimePeriodActivity, so renaming one here means changing it
        // there too.
        intent.putExtra("timeSwitch", true);
        intent.putExtra("extTitle", ResUtils.getString(baseView, R.string.not_disturb));
        intent.putExtra("extHint", ResUtils.getString(baseView, R.string.not_disturb_config_hint));
        // The item's extObject must be a TimePeriod, or this cast throws. With no item or no
        // period, the extra is left out.
        TimePeriod timePeriod = item == null ? null : (TimePeriod) item.getExtObject();
        if (timePeriod != null) {
            intent.putExtra("timePeriod", timePeriod);
        }
        // timeJudge is false here, while BandQuickTimeAction passes true.
        intent.putExtra("timeJudge", false);
        // Request code 100 is what separates this result from the quick-view result, which uses
        // 102.
        baseView.startActivityForResult(intent, 100);
    }
}
