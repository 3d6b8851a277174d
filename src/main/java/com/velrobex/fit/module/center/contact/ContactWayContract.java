/*
 * Empty view and view-model contracts for the contact screen.
 */
package com.velrobex.fit.module.center.contact;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface ContactWayContract {
    interface IView extends IBaseView{

    }

    interface IViewModel extends IBaseVM{

    }
}
