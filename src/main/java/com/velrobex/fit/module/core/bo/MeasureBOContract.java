package com.velrobex.fit.module.core.bo;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

/**
 * @description：血氧测量
 */
public interface MeasureBOContract {
    //ViewModel
    interface IViewModel extends IBaseVM {
    }


    //View
    interface IView extends IBaseView {
    }
}
