/*
 * Empty marker interfaces that tie the band photo activity and BandPhotoVM to the MVVM base types.
 */
package com.velrobex.fit.module.band.photo;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandPhotoContract {

    interface IViewModel extends IBaseVM {

    }


    interface IView extends IBaseView {

    }
}
