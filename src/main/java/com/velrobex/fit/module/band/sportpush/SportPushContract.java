/*
 * Empty view and view-model contracts for the sport push screen; neither side adds members to the
 * base interfaces.
 */
package com.velrobex.fit.module.band.sportpush;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface SportPushContract {
    interface IView extends IBaseView {
    }

    interface IViewModel extends IBaseVM {
    }
}
