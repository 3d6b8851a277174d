/*
 * Declares empty marker interfaces pairing the About view with its view model.
 */
package com.velrobex.fit.module.center.about;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface AboutContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }

}
