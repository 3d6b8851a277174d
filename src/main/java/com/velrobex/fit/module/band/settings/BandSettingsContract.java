/*
 * Contract for the settings screen: the view exposes its handler, adapter and loading dialog, and
 * the view model loads the settings, handles back presses, and holds the GBandConfig that the
 * activity edits.
 */
package com.velrobex.fit.module.band.settings;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;
import com.velrobex.fit.common.GBandConfig;

public interface BandSettingsContract {
    interface IView extends IBaseView {
        Handler getHandler();

        BandSettingsAdapter getAdapter();

        Dialog getLoadingDialog();
    }

    interface IViewModel extends IBaseVM {
        void onBack(View backView);

        void loadBandSettings();

        GBandConfig getBandConfig();
    }
}
