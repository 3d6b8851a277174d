/*
 * Defines the view and view-model contract for the alarm setup screen: IView adds nothing to
 * IBaseView, and IViewModel lists handlers for cancel, confirm, the seven weekday toggles and
 * label editing.
 */
package com.velrobex.fit.module.band.alarmcfg;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandAlarmConfigContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {
        void onActionCancel(View view);

        void onActionConfirm(View view);

        void onSundayClick(View view);

        void onMondayClick(View view);

        void onTuesdayClick(View view);

        void onWednesdayClick(View view);

        void onThursdayClick(View view);

        void onFridayClick(View view);

        void onSaturdayClick(View view);

        void onAlarmLabel(View view);
    }
}
