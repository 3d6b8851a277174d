/*
 * View-model for the AGPS screen; it only forwards the Application to WrapBaseVM and does nothing
 * in onCreate.
 */
package com.velrobex.fit.module.band.agps;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.alarm.action.BAEnum;

public class BandAGPSVM extends WrapBaseVM<BAEnum> implements BandAGPSContract.IViewModel {
    public BandAGPSVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {

    }

}
