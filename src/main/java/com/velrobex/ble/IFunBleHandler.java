/*
 * Process-wide holder for one IFunBleManager: init builds it through IFunBleManagerFactory, and
 * every get call must come after init.
 */
package com.velrobex.ble;

import android.app.Application;

/**
 * [蓝牙操作总入口]
 */
public class IFunBleHandler {

    private final IFunBleManager bleManager;
    private static IFunBleHandler instance;

    /**
     * Throws instead of returning null when init has not run yet, so callers unsure of the order
     * should check isInit first.
     */
    public static IFunBleHandler get() {
        if (null == instance) {
            throw new RuntimeException("BleHandler is null & IFunBleManager init Exception");
        }
        return instance;
    }

    public static boolean isInit() {
        return instance != null;
    }

    public static void init(Application application) {
        // Only the first call builds a manager; later calls, even with another Application, keep
        // the existing instance.
        if (null == instance) {
            IFunBleManager handler = IFunBleManagerFactory.buildManager(application);
            instance = new IFunBleHandler(handler);
        }
    }

    public IFunBleHandler(IFunBleManager bleManager) {
        this.bleManager = bleManager;
    }

    public IFunBleManager getBleManager() {
        return bleManager;
    }
}
