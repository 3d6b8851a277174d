/*
 * Holds the title, hint and TimePeriod LiveData that TimePeriodActivity fills from its extras, and
 * turns each button click into a BTPEnum command through runCommand. Every command except BACK
 * carries the current TimePeriod object, including any change the activity's switch made to it.
 */
package com.velrobex.fit.module.band.timeperiod;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.module.band.timeperiod.action.BTPEnum;

public class TimePeriodVM extends WrapBaseVM<BTPEnum>
        implements TimePeriodContract.IViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> hint = new MutableLiveData<>();
    public MutableLiveData<TimePeriod> timePeriod = new MutableLiveData<>();

    public TimePeriodVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle arguments) {
    }

    @Override
    public void onCancel(View v) {
        // Back sends no period, so the edits made on this screen go nowhere.
        runCommand(BTPEnum.BACK);
    }

    @Override
    public void onConfirm(View v) {
        // Sends whatever object is set at click time; this is null only if the activity returned
        // early because it had no intent.
        runCommand(BTPEnum.CONFIRM, timePeriod.getValue());
    }

    @Override
    public void onStartTime(View v) {
        runCommand(BTPEnum.START_TIME, timePeriod.getValue());
    }

    @Override
    public void onEndTime(View v) {
        runCommand(BTPEnum.END_TIME, timePeriod.getValue());
    }
}
