package com.velrobex.fit.module.core.bo;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.fit.module.core.bo.action.MBOEnum;

import java.util.List;

/**
 * Holds only the LiveData the measurement layout binds to. No logic lives here.
 */
public class MeasureBOVM
        extends WrapBaseVM<MBOEnum>
        implements MeasureBOContract.IViewModel {
    /**
     * true while measuring. All three fields stay unset until the activity writes them.
     */
    public MutableLiveData<Boolean> measureStatus = new MutableLiveData<>();
    public MutableLiveData<HistoryBO> realTimeMeasuring = new MutableLiveData<>();
    /**
     * The recent seven records, already reversed by the activity for display.
     */
    public MutableLiveData<List<HistoryBO>> recentMeasuring = new MutableLiveData<>();

    public MeasureBOVM(Application application) {
        super(application);
    }


    /**
     * {@link android.app.Activity#onCreate(Bundle)}
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link android.app.Activity#onSaveInstanceState}. <b><i>Note: Otherwise it is null.</i></b>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }
}
