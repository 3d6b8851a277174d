/*
 * Holds the context, handler and logger that a Bluetooth manager implementation shares, and
 * implements the context and handler accessors of IFunBleManager over them.
 */
package com.velrobex.ble.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.appext.util.Logger;
import com.velrobex.ble.IFunBleManager;

/**
 * [蓝牙管理器基类] the application context, the main-thread handler shared by every handler of the
 * manager, and a logger.
 */
public abstract class BaseBleManager implements IFunBleManager {
    protected final Logger logger = Logger.get("IFunBle", getClass().getSimpleName());
    /**
     * Created on the main looper when the object is built, before any subclass constructor body
     * runs; setHandler replaces it.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    public BaseBleManager(Context context) {
        // Only the application context is kept, so an activity passed here isn't held. setContext,
        // by contrast, stores its argument as given.
        this.context = context.getApplicationContext();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
