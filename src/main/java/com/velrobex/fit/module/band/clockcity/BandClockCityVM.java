package com.velrobex.fit.module.band.clockcity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.clockcity.action.BCCEnum;

/**
 * View model for the city picker screen; it adds no state, and onCreate does nothing because the
 * activity loads and filters the cities itself.
 */
public class BandClockCityVM extends WrapBaseVM<BCCEnum> implements BandClockCityContract.IViewModel {
    public BandClockCityVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
