/*
 * Holds the step history screen's observable state, exposed to the layout through
 * binding.setViewModel in the activity. The activity fills the daily, week and recent-week data.
 * onCreate loads the daily step target and the unit system from stored settings.
 */
package com.velrobex.fit.module.core.step;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.db.entity.HistoryStep;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.step.action.HSEnum;
import com.velrobex.fit.utils.GFieldUtils;

import java.util.List;

public class HistoryStepVM extends WrapBaseVM<HSEnum> implements HistoryStepContract.IViewModel {
    /**
     * 每日目标步数
     */
    public MutableLiveData<Integer> dailyTarget = new MutableLiveData<>();
    public MutableLiveData<ExtDailyData> dailyData = new MutableLiveData<>();
    public MutableLiveData<List<HistoryStep>> weekHistory = new MutableLiveData<>();
    public MutableLiveData<List<HistoryStep>> recentWeekHistory = new MutableLiveData<>();
    public MutableLiveData<Integer> unitSystem = new MutableLiveData<>();

    public HistoryStepVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the step part of the daily exercise target is kept; showCalendar in the activity
        // reads it to compute monthly percentages.
        dailyTarget.setValue(GFieldUtils.getDailyExerciseTarget(getApplication()).getStep());

        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        // Stores the unit system's value returned by getValue rather than the unit system object
        // itself.
        unitSystem.setValue(bandConfig.getUnitSystem().getValue());
    }
}
