/*
 * View model for the stress list; it holds no state, and onCreate does nothing because the
 * activity loads the records itself.
 */
package com.velrobex.fit.module.core.sslist;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.sslist.action.SSLEnum;

public class SSListVM extends WrapBaseVM<SSLEnum> implements SSListContract.IViewModel {
    public SSListVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }
}
