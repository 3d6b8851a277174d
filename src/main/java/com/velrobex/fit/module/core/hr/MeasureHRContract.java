/*
 * Empty view and view model interfaces binding the measurement screen to the framework's base
 * types.
 */
package com.velrobex.fit.module.core.hr;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface MeasureHRContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
