/*
 * Marker interfaces for the band face view model and view, with no members of their own.
 */
package com.velrobex.fit.module.band.face;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandFaceContract {
    interface IViewModel extends IBaseVM {
    }

    interface IView extends IBaseView {
    }
}
