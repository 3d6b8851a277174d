/*
 * Empty view and view-model marker interfaces for the message screen, extending the framework base
 * types.
 */
package com.velrobex.fit.module.center.message;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface MessageContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }

}
