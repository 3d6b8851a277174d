/*
 * Contracts for the guide screen: a plain view, and a view model that handles a next action.
 */
package com.velrobex.fit.module.guide;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface GuideContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {
        void onGuideNext(View view);

    }
}
