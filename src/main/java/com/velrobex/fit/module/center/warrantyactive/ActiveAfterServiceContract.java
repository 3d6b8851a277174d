/*
 * Empty view and view-model marker interfaces for the activation form, extending the framework
 * base types.
 */
package com.velrobex.fit.module.center.warrantyactive;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface ActiveAfterServiceContract {

    interface IView extends IBaseView{

    }

    interface IViewModel extends IBaseVM{

    }
}
