package com.velrobex.fit.module.core.step;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface HistoryStepContract {
    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }
}
