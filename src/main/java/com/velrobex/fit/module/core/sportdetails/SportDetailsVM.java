/*
 * Holds the LiveData that the details layout binds to through setViewModel. SportDetailsActivity
 * sets all four fields in initByHistorySport, and the view model loads nothing itself, so onCreate
 * is empty.
 */
package com.velrobex.fit.module.core.sportdetails;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.db.entity.HistorySport;
import com.velrobex.fit.module.core.sportdetails.action.SDEnum;

import java.util.List;

public class SportDetailsVM extends WrapBaseVM<SDEnum> implements SportDetailsContract.IViewModel {
    public SportDetailsVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> titleName = new MutableLiveData<>();
    /**
     * The whole decoded workout; avgHr repeats one of its fields as its own LiveData.
     */
    public MutableLiveData<HistorySport> historySportData = new MutableLiveData<>();
    public MutableLiveData<Integer> avgHr = new MutableLiveData<>();

    /**
     * Detail entries parsed from the workout's detailsJson.
     */
    public MutableLiveData<List<ExtSportData.SportDetails>> historySportDetails = new MutableLiveData<>();

    @Override
    public void onCreate(@Nullable Bundle savedState) {

    }
}
