/*
 * View model for the browse screen; it holds no state, since the activity reads its extras itself.
 */
package com.velrobex.fit.module.center.browse;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.alarm.action.BAEnum;

public class BrowseVM extends WrapBaseVM<BAEnum> implements BrowseContract.IViewModel {
    public BrowseVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
