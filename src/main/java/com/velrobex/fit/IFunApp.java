package com.velrobex.fit;

import android.app.Application;

import com.android.appfw.BaseApplication;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.handler.FileDownloadHandler;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.NotificationHandler;
import com.velrobex.fit.module.service.job.BandJobService;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.api.RequestLogger;
import com.velrobex.fit.net.request.ApiConst;
import com.velrobex.fit.utils.MessageUtils;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The application. init sets up, once, what every screen and service relies on: the key-value
 * store, the database, the server client, the band layer, downloads, notification channels, the
 * message switches and the hourly band job. The server host is the system property
 * {@link #PROPERTY_SERVER_HOST}, by default ApiConst.HOST.
 */
public class IFunApp extends BaseApplication {
    public static final String PROPERTY_SERVER_HOST = "fit.server.host";

    public static boolean initFlag = false;

    @Override
    public void onCreate() {
        super.onCreate();
        init(this);
    }

    public static synchronized void init(Application application) {
        if (initFlag) {
            return;
        }
        GSPHandler.init(application);
        DBHelper.getDBHelper(application);
        RequestClient.addInterceptor(new HttpLoggingInterceptor(new RequestLogger("ZDFit")));
        RequestClient.init(System.getProperty(PROPERTY_SERVER_HOST, ApiConst.HOST));
        IFunBleHandler.init(application);
        FileDownloadHandler.init(application);
        NotificationHandler.initChannel(application);
        MessageUtils.initMessageConfig(application);
        BandJobService.startBandJob(application);
        initFlag = true;
    }
}
