/*
 * Empty view and view-model marker interfaces for the service-terms screen, extending the
 * framework base types.
 */
package com.velrobex.fit.module.center.warranty;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface AfterServiceContract {

    interface IView extends IBaseView{

    }

    interface IViewModel extends IBaseVM{

    }
}
