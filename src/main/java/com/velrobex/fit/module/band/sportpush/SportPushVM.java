/*
 * View model for the sport push screen, kept only to fill the base activity's type slot; onCreate
 * does nothing and all the work runs in SportPushActivity.
 */
package com.velrobex.fit.module.band.sportpush;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.sportpush.action.SPEnum;

public class SportPushVM extends WrapBaseVM<SPEnum>
        implements SportPushContract.IViewModel {
    public SportPushVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle arguments) {

    }
}
