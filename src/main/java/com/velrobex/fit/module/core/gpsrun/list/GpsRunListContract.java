/*
 * Marker interfaces pairing the GPS run list view and its view model; neither adds methods.
 */
package com.velrobex.fit.module.core.gpsrun.list;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface GpsRunListContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }

}
