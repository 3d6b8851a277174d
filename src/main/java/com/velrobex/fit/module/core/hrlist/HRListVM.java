/*
 * History list view model; it holds no state and onCreate does nothing, because the activity loads
 * the data itself.
 */
package com.velrobex.fit.module.core.hrlist;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.hrlist.action.HRLEnum;

public class HRListVM
        extends WrapBaseVM<HRLEnum>
        implements HRListContract.IViewModel {

    public HRListVM(Application app) {
        super(app);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
