/*
 * View model for the sedentary screen. It only passes the application to WrapBaseVM, typed with
 * its package's BSEnum commands, and its onCreate does nothing.
 */
package com.velrobex.fit.module.band.sedentary;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.sedentary.action.BSEnum;

public class BandSedentaryVM extends WrapBaseVM<BSEnum> implements BandSedentaryContract.IViewModel {

    public BandSedentaryVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {

    }
}
