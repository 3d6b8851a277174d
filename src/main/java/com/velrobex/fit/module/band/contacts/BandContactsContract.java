/*
 * Marker interfaces pairing the contacts screen's view and view model; neither adds members.
 */
package com.velrobex.fit.module.band.contacts;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandContactsContract {
    interface IViewModel extends IBaseVM {
        // do nothing.
    }

    interface IView extends IBaseView {
        // do nothing.
    }
}
