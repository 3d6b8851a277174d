/*
 * Contract for the profile screen: the view adds nothing to IBaseView, and each view-model handler
 * takes the tapped View, so it can serve directly as a click listener method reference.
 */
package com.velrobex.fit.module.info.profile;

import android.view.View;

import com.android.appfw.mvvm.IBaseModel;
import com.android.appfw.mvvm.IBaseView;

public interface ProfileContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseModel {

        void onGuideSuccess(View view);

        void onBack(View view);

        void onGender(View view);

        void onHeight(View view);

        void onWeight(View view);

        void onBirthdayYear(View view);

        void onStepLength(View view);

        void onRunStepLength(View view);

        void onUnitSystem(View view);
    }

}
