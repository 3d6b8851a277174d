/*
 * View model for the weather screen. turnOnWeather holds the weather switch state, which the
 * activity sets and its broadcast receiver reads before rendering.
 */
package com.velrobex.fit.module.band.weather;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.weather.action.WEnum;

public class WeatherVM extends WrapBaseVM<WEnum> implements WeatherContract.IViewModel {

    public MutableLiveData<Boolean> turnOnWeather = new MutableLiveData<>();

    public WeatherVM(Application application) {
        super(application);
    }

    /**
     * Nothing to set up here, since the activity fills turnOnWeather in init.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
