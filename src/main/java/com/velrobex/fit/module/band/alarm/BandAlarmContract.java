/*
 * Pairs the alarm screen's view-model interface, which adds an onBack handler, with an empty view
 * interface.
 */
package com.velrobex.fit.module.band.alarm;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandAlarmContract {

    interface IViewModel extends IBaseVM {
        void onBack(View view);
    }

    interface IView extends IBaseView {

    }
}
