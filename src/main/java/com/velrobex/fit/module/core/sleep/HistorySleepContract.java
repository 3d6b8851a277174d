/*
 * Declares two empty marker interfaces that tie the history activity to its view model.
 */
package com.velrobex.fit.module.core.sleep;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface HistorySleepContract {
    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }
}
