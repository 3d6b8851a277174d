/*
 * Marker interfaces that tie the city picker activity and view model to the base MVVM types.
 */
package com.velrobex.fit.module.band.clockcity;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandClockCityContract {

    public interface IView extends IBaseView {
    }

    public interface IViewModel extends IBaseVM {
    }
}
