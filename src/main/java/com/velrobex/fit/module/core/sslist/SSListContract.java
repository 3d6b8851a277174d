/*
 * Empty marker interfaces that tie the stress list view and view model to the base MVVM contracts.
 */
package com.velrobex.fit.module.core.sslist;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface SSListContract {
    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }
}
