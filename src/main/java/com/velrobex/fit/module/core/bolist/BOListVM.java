package com.velrobex.fit.module.core.bolist;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.bolist.action.BOLEnum;

/**
 * Holds no state. The list data goes from the DAO straight to the adapter in the activity.
 */
public class BOListVM extends WrapBaseVM<BOLEnum> implements BOListContract.IViewModel {
    public BOListVM(Application application) {
        super(application);
    }

    /**
     * {@link android.app.Activity#onCreate(Bundle)}
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link android.app.Activity#onSaveInstanceState}. <b><i>Note: Otherwise it is null.</i></b>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }
}
