/*
 * Declares the main screen's MVVM contract: an empty view interface, and a view model with one
 * click handler per tab plus onOnlineClick.
 */
package com.velrobex.fit.module.main;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface MainContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

        void onMainClick(View view);

        void onBandClick(View view);

        void onSportClick(View view);

        void onUserClick(View view);

        void onOnlineClick(View view);
    }

}
