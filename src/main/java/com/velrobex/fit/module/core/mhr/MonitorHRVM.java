/*
 * View model for the heart-rate monitor screen, holding LiveData that the activity and layout
 * observe: monitorHR holds the selected day's record, or null when none exists, and onCreate fills
 * hrIntervalTime with the band configuration's day heart-rate interval.
 */
package com.velrobex.fit.module.core.mhr;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.hr.action.MHREnum;

public class MonitorHRVM extends WrapBaseVM<MHREnum> implements MonitorHRContract.IViewModel {

    public MutableLiveData<HistoryMonitorHR> monitorHR = new MutableLiveData<>();
    public MutableLiveData<Integer> hrIntervalTime = new MutableLiveData<>();

    public MonitorHRVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // save interval
        int time = GSPHandler.getBandConfig(getApplication()).getDayHRConfigTime();
        hrIntervalTime.setValue(time);
    }
}
