/*
 * Empty view and view model interfaces binding the history list screen to the framework's base
 * types.
 */
package com.velrobex.fit.module.core.hrlist;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface HRListContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
