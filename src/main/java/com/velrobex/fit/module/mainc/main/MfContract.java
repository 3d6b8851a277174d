/*
 * Contract pairing the home screen's view model actions with the single view callback that the
 * view model can make back.
 */
package com.velrobex.fit.module.mainc.main;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;
import com.velrobex.ble.ext.ExtModuleConfig;

public interface MfContract {

    interface IViewModel extends IBaseVM {

        /**
         * Receives the module config that MainFragment gets from the watch after it has posted the
         * module flags.
         */
        void doSaveModuleConfig(ExtModuleConfig config);

        void onHistoryStep(View v);

        void onHistorySleep(View v);

        void onHistory24HR(View v);

        void onMoreSport(View v);

        void onMeasureHR(View v);

        void onMeasureStress(View v);

        void onMeasureOxygen(View v);

        void onMeasurePressure(View v);

        void onGPSRun(View v);

        void onBindDevice(View v);

        void onBandSyncData();

    }

    interface IView extends IBaseView {

        /**
         * MainFragment implements this by storing and persisting the current time, which resets
         * its hourly auto-sync limit.
         */
        void refreshSyncTime();

    }

}
