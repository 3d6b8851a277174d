/*
 * Empty view and view-model marker interfaces for the sport track screen, adding nothing to their
 * framework bases.
 */
package com.velrobex.fit.module.core.sporttrack;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface SportTrackContract
{
    interface IView extends IBaseView
    {

    }

    interface IViewModel extends IBaseVM
    {

    }
}
