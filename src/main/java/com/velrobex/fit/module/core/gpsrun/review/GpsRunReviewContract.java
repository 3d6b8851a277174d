/*
 * Empty view and view-model interfaces for the run review screen, adding nothing to the framework
 * bases.
 */
package com.velrobex.fit.module.core.gpsrun.review;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface GpsRunReviewContract {

    interface IViewModel extends IBaseVM {


    }

    interface IView extends IBaseView {
    }

}
