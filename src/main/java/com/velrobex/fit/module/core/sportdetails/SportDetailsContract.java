package com.velrobex.fit.module.core.sportdetails;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

/**
 * Marker interfaces tying the details screen and its view model to the base MVVM types.
 */
public interface SportDetailsContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
