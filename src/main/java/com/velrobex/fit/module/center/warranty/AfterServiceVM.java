/*
 * View model for the service-terms screen. It passes the application to WrapBaseVM with ASAEnum as
 * its command type and does nothing in onCreate.
 */
package com.velrobex.fit.module.center.warranty;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.warranty.action.ASAEnum;

public class AfterServiceVM extends WrapBaseVM<ASAEnum> implements AfterServiceContract.IViewModel {

    public AfterServiceVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
