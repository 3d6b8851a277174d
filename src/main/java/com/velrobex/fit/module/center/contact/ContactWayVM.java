/*
 * View model for the contact screen, bound to ContactWayEnum commands; onCreate ignores the bundle
 * and does no setup.
 */
package com.velrobex.fit.module.center.contact;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.contact.action.ContactWayEnum;

public class ContactWayVM extends WrapBaseVM<ContactWayEnum> implements ContactWayContract.IViewModel{
    public ContactWayVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {

    }
}
