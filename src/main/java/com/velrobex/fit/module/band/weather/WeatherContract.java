/*
 * Empty view and view-model interfaces that tie the weather activity and its view model to the
 * framework base types.
 */
package com.velrobex.fit.module.band.weather;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface WeatherContract {

    public interface IView extends IBaseView {
    }

    public interface IViewModel extends IBaseVM {

    }
}
