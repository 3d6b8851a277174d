/*
 * View model for the contacts screen, typed by BCEnum; it holds no state and onCreate does
 * nothing, so the activity does all the work.
 */
package com.velrobex.fit.module.band.contacts;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.contacts.action.BCEnum;

public class BandContactsVM extends WrapBaseVM<BCEnum> implements BandContactsContract.IViewModel {

    public BandContactsVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }
}
