/*
 * View model for the contacts-list screen, holding the checked-contact count that the activity
 * writes on load and on every toggle; onCreate does nothing.
 */
package com.velrobex.fit.module.band.contactslist;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.contactslist.action.BCLEnum;

public class BandContactsListVM extends WrapBaseVM<BCLEnum> implements BandContactsListContract.IViewModel {
    /**
     * Set to the matched count on load, 0 without preselection, and the adapter's checked count
     * after each tap.
     */
    public MutableLiveData<Integer> chooseNumber=new MutableLiveData<>();
    public BandContactsListVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
