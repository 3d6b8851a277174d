/*
 * Declares the empty view and view-model interfaces that link the GPS run screen to its view
 * model.
 */
package com.velrobex.fit.module.core.gpsrun.core;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface GpsRunCoreContract {

    interface IView extends IBaseView {
    }

    interface IViewModel extends IBaseVM {

    }

}
