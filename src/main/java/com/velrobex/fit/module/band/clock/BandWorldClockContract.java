/*
 * Marker interfaces that tie the world clock activity and view model to the base MVVM types.
 */
package com.velrobex.fit.module.band.clock;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandWorldClockContract {

    public interface IView extends IBaseView {
    }

    public interface IViewModel extends IBaseVM {
    }
}
