/*
 * Empty view and view-model interfaces for the pre-run screen, adding nothing to the framework
 * bases.
 */
package com.velrobex.fit.module.core.gpsrun.start;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface GpsRunPrepareContract {

    interface IViewModel extends IBaseVM {


    }

    interface IView extends IBaseView {
    }

}
