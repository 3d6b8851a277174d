/*
 * Holds the stress screen's observable state: whether a measurement is running, the latest
 * reading, and the recent history list. MeasureSSActivity writes all three, from the cache, the
 * database and the BLE callbacks. Its onCreate does nothing.
 */
package com.velrobex.fit.module.core.ss;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.fit.module.core.ss.action.MSSEnum;

import java.util.List;

public class MeasureSSVM extends WrapBaseVM<MSSEnum> implements MeasureSSContract.IViewModel
{
    // 当前状态
    public MutableLiveData<Boolean> measureStatus = new MutableLiveData<>();
    // 实时压力
    public MutableLiveData<HistorySS> realTimeMeasuring = new MutableLiveData<>();
    // 最近测量
    public MutableLiveData<List<HistorySS>> recentMeasuring = new MutableLiveData<>();


    public MeasureSSVM(Application application)
    {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

    }
}
