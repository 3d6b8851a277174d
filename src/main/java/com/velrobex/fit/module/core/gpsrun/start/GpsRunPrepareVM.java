/*
 * View model for the pre-run screen, using the GRPEnum command type; its creation hook does
 * nothing, since the activity handles permissions and GPS itself.
 */
package com.velrobex.fit.module.core.gpsrun.start;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.gpsrun.start.action.GRPEnum;

public class GpsRunPrepareVM extends WrapBaseVM<GRPEnum> implements GpsRunPrepareContract.IViewModel {


    public GpsRunPrepareVM(Application application) {
        super(application);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
