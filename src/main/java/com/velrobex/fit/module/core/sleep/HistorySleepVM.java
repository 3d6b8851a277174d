/*
 * Holds the four LiveData values the history activity fills: the selected date string, that day's
 * record, the quality score and the seven-day list. onCreate does nothing, so the fields stay
 * empty until the activity's loadData sets them.
 */
package com.velrobex.fit.module.core.sleep;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.module.core.sleep.action.HSAEnum;

import java.util.List;

public class HistorySleepVM extends WrapBaseVM<HSAEnum> implements HistorySleepContract.IViewModel {
    public MutableLiveData<String> sleepDate = new MutableLiveData<>();
    public MutableLiveData<HistorySleep> daySleep = new MutableLiveData<>();
    public MutableLiveData<Integer> qualityValue = new MutableLiveData<>();
    public MutableLiveData<List<HistorySleep>> historyList = new MutableLiveData<>();

    public HistorySleepVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
