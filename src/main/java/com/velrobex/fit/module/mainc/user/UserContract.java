/*
 * Contract between the user screen's view and view model: IViewModel lists one click handler per
 * menu entry, each receiving the clicked View, and IView adds nothing to IBaseView. UserVM and
 * UserFragment implement these two interfaces.
 */
package com.velrobex.fit.module.mainc.user;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface UserContract {

    interface IViewModel extends IBaseVM {

        void onInfoConfig(View v);

        void onTargetConfig(View v);

        void onGoogleFit(View v);

        void onMyMessage(View v);

        void onInstructionBook(View v);

        void onBindGuide(View v);

        void onFAQ(View v);

        void onWarrantyService(View v);

        void onBandEvaluate(View v);

        void onBandMall(View v);

        void onFeedback(View v);

        void onContactUS(View v);

        void onAboutUS(View v);
    }

    interface IView extends IBaseView {

    }
}
