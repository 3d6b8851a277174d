/*
 * View model for the activation form. It passes the application to WrapBaseVM with AASEnum as its
 * command type, and its onCreate does nothing.
 */
package com.velrobex.fit.module.center.warrantyactive;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.warrantyactive.action.AASEnum;

public class ActiveAfterServiceVM extends WrapBaseVM<AASEnum> implements ActiveAfterServiceContract.IViewModel {

    public ActiveAfterServiceVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
