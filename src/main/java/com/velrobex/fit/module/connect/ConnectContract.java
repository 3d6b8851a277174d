/*
 * Pairs the connect screen's view model, which handles the back, scan and QR buttons and starts
 * device scans, with the view, which exposes its device list adapter and a Handler.
 */
package com.velrobex.fit.module.connect;

import android.os.Handler;
import android.view.View;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface ConnectContract {

    interface IViewModel extends IBaseVM {

        void onBack(View view);

        void onScan(View view);

        void onScanQR(View view);

        /**
         * 搜索设备
         */
        void doScanDevice();
    }

    interface IView extends IBaseView {
        ConnectAdapter getConnectAdapter();

        Handler getHandler();
    }
}
