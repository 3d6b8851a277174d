/*
 * Ties the face-edit view and view model to the framework's base MVVM interfaces.
 */
package com.velrobex.fit.module.band.faceedit;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface FaceEditContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
