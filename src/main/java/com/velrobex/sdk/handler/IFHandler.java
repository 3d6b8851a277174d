package com.velrobex.sdk.handler;

import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.o.connection.BleUuids;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.storage.ConfigStore;

/**
 * Gives access to the shared objects the handlers work with: a ConfigStore, a Channel, a BleUuids,
 * an android.os.Handler and the current Context.
 */
public interface IFHandler {
    /**
     * 获取存储辅助类
     *
     * @return 存储辅助类
     */
    ConfigStore getMemoryHelper();

    /**
     * 获取及分发解析调用
     *
     * @return 解析调用类
     */
    Channel getProtocolParser();

    /**
     * 获取远程蓝牙处理类
     *
     * @return 蓝牙处理类对象
     */
    BleUuids getRemoteBleHandler();

    /**
     * 获取Handler对象
     *
     * @return Handler对象
     */
    Handler getHandler();

    /**
     * 获取当前传入上下文
     *
     * @return 上下文对象
     */
    Context getContext();


}
