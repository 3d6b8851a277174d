/*
 * Loads the stored daily target into LiveData for the target screen. The distance is shown in the
 * band's current unit system, converting and rounding it when the stored unit differs.
 */
package com.velrobex.fit.module.info.target;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtExerciseTarget;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.info.target.action.TEnum;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.zd.R;

public class TargetVM extends WrapBaseVM<TEnum> implements TargetContract.IViewModel {

    public MutableLiveData<Integer> targetStep = new MutableLiveData<>();
    public MutableLiveData<Integer> targetDistance = new MutableLiveData<>();
    public MutableLiveData<Integer> targetKcal = new MutableLiveData<>();
    public MutableLiveData<String> distanceUnit = new MutableLiveData<>();

    /**
     * Stays metric until onCreate reads the band config, and TargetActivity uses it to pick the
     * unit for sending.
     */
    private ExtDistSystem unitSystem = ExtDistSystem.METRIC_SYSTEM;

    public TargetVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ExtExerciseTarget target = GFieldUtils.getDailyExerciseTarget(getApplication());
        targetStep.setValue(target.getStep());
        targetKcal.setValue(target.getCalorie());
        String unit;
        this.unitSystem = GSPHandler.getBandConfig(getApplication()).getUnitSystem();
        if(unitSystem == ExtDistSystem.IMPERIAL_SYSTEM) {
            if(target.getUnitSystem() == ExtDistSystem.METRIC_SYSTEM) {
                // A metric goal stored for an imperial band is converted to miles and rounded to a
                // whole number.
                target.setDistance((int) Math.round( DistanceUtils.km2mile(target.getDistance())));
            }
            unit = ResUtils.getString( getApplication() ,R.string.unit_mile);
        } else {
            // A goal stored in miles is converted back to km when the band uses metric.
            if(target.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM) {
                target.setDistance((int) Math.round( DistanceUtils.mile2km(target.getDistance())));
            }
            unit = ResUtils.getString( getApplication() ,R.string.unit_km);
        }
        targetDistance.setValue(target.getDistance());
        distanceUnit.setValue(unit);
    }

    public ExtDistSystem getUnitSystem() { return unitSystem; }

}
