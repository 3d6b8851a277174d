/*
 * Empty interfaces that link the target screen's view and view model to the framework's base
 * types.
 */
package com.velrobex.fit.module.info.target;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface TargetContract {
    interface IView extends IBaseView {}
    interface IViewModel extends IBaseVM {}
}
