/*
 * Empty view and view-model marker interfaces for the stress measurement screen.
 */
package com.velrobex.fit.module.core.ss;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface MeasureSSContract
{
    interface IView extends IBaseView
    {

    }

    interface IViewModel extends IBaseVM
    {

    }
}
