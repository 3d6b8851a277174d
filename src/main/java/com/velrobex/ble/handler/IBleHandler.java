/*
 * Base interface that every handler here extends. Each implementation holds an Android Context and
 * an android.os.Handler, set and read through these four methods.
 */
package com.velrobex.ble.handler;

import android.content.Context;
import android.os.Handler;

public interface IBleHandler {

    /**
     * 获取应用上下文
     */
    Context getContext();

    /**
     * 设置应用上下文
     */
    void setContext(Context context);

    /**
     * 获取处理器
     */
    Handler getHandler();

    /**
     * 设置处理器
     */
    void setHandler(Handler handler);
}
