/*
 * Declares empty marker interfaces pairing the browse view with its view model.
 */
package com.velrobex.fit.module.center.browse;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BrowseContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }

}
