/*
 * Marker interfaces for the face download view model and view, with no members of their own.
 */
package com.velrobex.fit.module.band.facedownload;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface FaceDownloadContract {
    interface IViewModel extends IBaseVM {
    }

    interface IView extends IBaseView {
    }
}
