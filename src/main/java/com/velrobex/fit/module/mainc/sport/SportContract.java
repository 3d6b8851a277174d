package com.velrobex.fit.module.mainc.sport;

import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

/**
 * Declares the contract between the sport screen and its view model, which receives click
 * callbacks for the history, track and task tabs.
 */
public interface SportContract {
    interface IView extends IBaseView {
    }

    interface IViewModel extends IBaseVM {
        void onHistory(View view);

        void onTrack(View view);

        void onTask(View view);
    }
}
