/*
 * Empty marker contracts that bind the measuring screen's view and view model to the framework's
 * MVVM base types.
 */
package com.velrobex.fit.module.core.bp;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface MeasureBPContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }

}
