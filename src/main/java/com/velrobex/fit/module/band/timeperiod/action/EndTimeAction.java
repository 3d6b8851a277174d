/*
 * Opens a time picker preset to the end hour and minute of the TimePeriod passed as the first
 * parameter. On confirm, it closes the dialog and writes the chosen hour and minute into the view
 * model's current time period.
 */
package com.velrobex.fit.module.band.timeperiod.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.module.band.timeperiod.TimePeriodActivity;
import com.velrobex.fit.module.band.timeperiod.TimePeriodVM;
import com.velrobex.fit.widget.TimeDialog;

public class EndTimeAction extends BaseAction<TimePeriodActivity> {
    public EndTimeAction(TimePeriodActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if(checkParamsIsNull(param)){
            return;
        }
        TimePeriod timePeriod = (TimePeriod) param[0];
        TimeDialog dialog = new TimeDialog(baseView ,timePeriod.getEndHour(),timePeriod.getEndMinute());
        dialog.setOnConfirmTimeListener((timeDialog, hour, min) -> {
            timeDialog.cancel();
            // The listener edits the view model's current value rather than the passed object, so
            // the change lands on what the screen holds. If that value is null, the choice is
            // dropped.
            TimePeriodVM viewModel = ((TimePeriodActivity) baseView).getViewModel();
            TimePeriod timePeriod1 = viewModel.timePeriod.getValue();
            if(timePeriod1 != null){
                timePeriod1.setEndHour(hour);
                timePeriod1.setEndMinute(min);
                // Setting the same object again notifies the LiveData observers, which mutating it
                // alone would not do.
                viewModel.timePeriod.setValue(timePeriod1);
            }
        });
        dialog.show();
    }
}
