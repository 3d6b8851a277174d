/*
 * View model for the history screen; it holds no state and does no work on create, because the
 * activity loads the list straight from the DAO.
 */
package com.velrobex.fit.module.core.bplist;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.bplist.action.BPLEnum;

public class BPListVM extends WrapBaseVM<BPLEnum> implements BPListContract.IViewModel {

    public BPListVM(Application application) {
        super(application);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
