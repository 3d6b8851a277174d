/*
 * View model for the GPS run screen, typed by GRCEnum commands. It only passes the Application to
 * its base and does nothing in onCreate.
 */
package com.velrobex.fit.module.core.gpsrun.core;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.gpsrun.core.action.GRCEnum;

public class GpsRunCoreVM extends WrapBaseVM<GRCEnum> implements GpsRunCoreContract.IViewModel {

    public GpsRunCoreVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
