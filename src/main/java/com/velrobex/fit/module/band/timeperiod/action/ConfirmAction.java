/*
 * Hands the chosen time period back to the caller. It takes a TimePeriod as the first parameter
 * and puts it in the result intent under "timePeriod" with RESULT_OK, then finishes the activity.
 */
package com.velrobex.fit.module.band.timeperiod.action;

import android.app.Activity;
import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.module.band.timeperiod.TimePeriodActivity;
import com.velrobex.zd.R;

public class ConfirmAction extends BaseAction<TimePeriodActivity> {
    public ConfirmAction(TimePeriodActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // When the parameter check fails, the screen still finishes, but with no result set here.
        if(checkParamsNotNull(param)){
            TimePeriod timePeriod = (TimePeriod) param[0];
            // When the activity asks for the check, a start later than the end shows a toast.
            // Returning skips finish, so the user can correct the times.
            if(baseView.isJudgeCorrectTime() && timePeriod.getStartTime() > timePeriod.getEndTime()){
                baseView.showToast(R.string.time_start_bigger_end);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("timePeriod", timePeriod);
            baseView.setResult(Activity.RESULT_OK, intent);
        }
        baseView.finish();
    }
}
