/*
 * View side exposes one flag read from the extras; view-model side holds the four click handlers
 * the layout binds to buttons.
 */
package com.velrobex.fit.module.band.timeperiod;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface TimePeriodContract {
    interface IView extends IBaseView {
        boolean isJudgeCorrectTime();
    }

    interface IViewModel extends IBaseVM {
        void onCancel(View v);

        void onConfirm(View v);

        void onStartTime(View v);

        void onEndTime(View v);
    }
}
