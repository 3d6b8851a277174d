/*
 * Empty view and view-model contracts for the feedback screen.
 */
package com.velrobex.fit.module.center.feedback;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface FeedbackContract {
    interface IView extends IBaseView{

    }

    interface IViewModel extends IBaseVM{

    }
}
