/*
 * Base state for a Bluetooth function handler: a context and a handler, both replaceable through
 * setters, and a logger tagged with the concrete subclass's name.
 */
package com.velrobex.ble.base;

import android.content.Context;
import android.os.Handler;

import com.android.appext.util.Logger;

/**
 * [蓝牙功能处理基类] the context, the main-thread handler that results are posted on, and a
 * logger.
 */
public abstract class BaseBleHandler {
    /**
     * getClass() resolves to the runtime subclass, so each handler subclass logs under its own
     * simple name.
     */
    protected final Logger logger = Logger.get("IFunBle", getClass().getSimpleName());
    protected Context context;
    protected Handler handler;

    public BaseBleHandler(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
