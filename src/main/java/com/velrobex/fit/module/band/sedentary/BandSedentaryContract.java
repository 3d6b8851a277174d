/*
 * Marker interfaces that pair the sedentary screen's view and view model; neither adds any
 * methods.
 */
package com.velrobex.fit.module.band.sedentary;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandSedentaryContract {

    interface IView extends IBaseView{

    }

    interface IViewModel extends IBaseVM {

    }
}
