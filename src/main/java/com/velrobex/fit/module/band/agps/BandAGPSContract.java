/*
 * Pairs this screen's view and view-model marker interfaces; neither declares methods.
 */
package com.velrobex.fit.module.band.agps;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandAGPSContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }
}
