/*
 * Empty marker interfaces that the face market activity and its view model implement.
 */
package com.velrobex.fit.module.band.facemarket;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface FaceMarketContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }


}
