/*
 * Always builds the ZD implementation, runs its init with the same Application, and returns it;
 * both log lines use the error level.
 */
package com.velrobex.ble;

import android.app.Application;

import com.android.appext.util.ALog;
import com.velrobex.ble.impl.ZDBleManagerImpl;

/**
 * [IfunBleMangaer创建工厂，默认创建ZD类型]
 */
public class IFunBleManagerFactory {

    public static IFunBleManager buildManager(Application app_) {
        ALog.e(IFunBleManagerFactory.class, "init IFunBleManager start");
        IFunBleManager manager = new ZDBleManagerImpl(app_);
        manager.init(app_);
        ALog.e(IFunBleManagerFactory.class, "init IFunBleManager success");
        return manager;
    }

}
