package com.velrobex.fit.module.core.bolist;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

/**
 * @description：血氧列表
 */
public interface BOListContract {
    //ViewModel
    interface IViewModel extends IBaseVM {
    }


    //View
    interface IView extends IBaseView {
    }
}
