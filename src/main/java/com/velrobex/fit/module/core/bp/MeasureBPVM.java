/*
 * Holds the measuring screen's state as public LiveData that the activity writes and the layout
 * binding reads: whether a measurement is running, the latest reading and the recent list.
 */
package com.velrobex.fit.module.core.bp;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.module.core.bp.action.MBPEnum;

import java.util.List;

public class MeasureBPVM extends WrapBaseVM<MBPEnum> implements MeasureBPContract.IViewModel {

    /**
     * Stays null until the activity sets it to true on start or false on stop or success.
     */
    public MutableLiveData<Boolean> measureStatus = new MutableLiveData<>();
    public MutableLiveData<HistoryBP> realTimeMeasuring = new MutableLiveData<>();
    /**
     * Always set to the seven-record query result after it has been reversed.
     */
    public MutableLiveData<List<HistoryBP>> recentMeasuring = new MutableLiveData<>();

    public MeasureBPVM(Application application) {
        super(application);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
