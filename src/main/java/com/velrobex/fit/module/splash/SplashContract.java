/*
 * Empty contracts tying the splash view and view model to the framework's base interfaces.
 */
package com.velrobex.fit.module.splash;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface SplashContract {
    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {}
}
