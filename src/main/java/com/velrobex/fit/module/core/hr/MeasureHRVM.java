/*
 * Holds the measurement screen's observable state, which MeasureHRActivity writes and its layout
 * binding reads; onCreate does nothing.
 */
package com.velrobex.fit.module.core.hr;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.fit.module.core.hr.action.MHREnum;

import java.util.List;

public class MeasureHRVM
        extends WrapBaseVM<MHREnum>
        implements MeasureHRContract.IViewModel {

    /**
     * True while measuring; set on start, cleared on stop, success, error or invalid result.
     */
    public MutableLiveData<Boolean> measureStatus = new MutableLiveData<>();

    /**
     * Latest reading: the cached value, a live interim value or the saved final result.
     */
    public MutableLiveData<HistoryHR> realTimeMeasuring = new MutableLiveData<>();
    /**
     * Records from getRecent7Times, in reverse of the DAO's order.
     */
    public MutableLiveData<List<HistoryHR>> recentMeasuring = new MutableLiveData<>();

    public MeasureHRVM(Application app) {
        super(app);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
