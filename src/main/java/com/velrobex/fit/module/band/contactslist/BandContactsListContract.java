/*
 * Pairs the contacts-list view and view-model roles as empty interfaces extending the framework's
 * IBaseView and IBaseVM.
 */
package com.velrobex.fit.module.band.contactslist;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandContactsListContract {
    interface IView extends IBaseView {
    }

    interface IViewModel extends IBaseVM {
    }
}
