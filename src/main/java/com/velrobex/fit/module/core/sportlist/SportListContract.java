/*
 * Marker interfaces tying the list screen and its view model to the base MVVM types.
 */
package com.velrobex.fit.module.core.sportlist;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface SportListContract {
    interface IView extends IBaseView {

    }
    interface IViewModel extends IBaseVM{

    }
}
