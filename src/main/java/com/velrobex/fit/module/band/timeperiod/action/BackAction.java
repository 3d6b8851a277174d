/*
 * Closes the time-period screen by finishing its activity, without setting a result itself.
 */
package com.velrobex.fit.module.band.timeperiod.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.timeperiod.TimePeriodActivity;

public class BackAction extends BaseAction<TimePeriodActivity> {
    public BackAction(TimePeriodActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        baseView.finish();
    }

}
