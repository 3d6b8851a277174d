/*
 * View model for the GPS run list using GRLEnum commands; its onCreate does nothing, as the
 * activity pages the database itself.
 */
package com.velrobex.fit.module.core.gpsrun.list;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.gpsrun.list.action.GRLEnum;

public class GpsRunListVM extends WrapBaseVM<GRLEnum> implements GpsRunListContract.IViewModel {
    public GpsRunListVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {

    }
}
