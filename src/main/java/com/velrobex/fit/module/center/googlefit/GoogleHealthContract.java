/*
 * Marker interfaces that tie the Google Fit screen and its view model to the framework's base
 * types.
 */
package com.velrobex.fit.module.center.googlefit;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface GoogleHealthContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }
}
