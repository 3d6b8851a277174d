/*
 * Declares empty view and view-model marker interfaces that tie MonitorHRActivity to MonitorHRVM.
 */
package com.velrobex.fit.module.core.mhr;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface MonitorHRContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }

}
