package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFCustomDialPushCallback;
import com.velrobex.sdk.handler.callback.IFDialConfigCallback;
import com.velrobex.sdk.handler.callback.IFDialDeleteCallback;
import com.velrobex.sdk.handler.callback.IFDialSwitchCallback;
import com.velrobex.sdk.handler.entity.IFDialSwitch;

/**
 * 表盘相关操作
 */
public interface DialHandler {

    /**
     * 获取表盘切换模式
     */
    void getDialSwitchMode(IFDialSwitchCallback listener);

    /**
     * 设置表盘切换模式
     */
    void setDialSwitchMode(IFDialSwitch value);

    /**
     * 根据编号设置表盘
     *
     * @param id 表盘编号
     */
    void setDialById(int id);

    /**
     * 根据编号设置表盘
     *
     * @param id 表盘序号
     * @param listener 回调
     */
    void setDialById(int id,IFConfigCallback listener);

    /**
     * 根据索引值设置表盘
     *
     * @param index 表盘索引
     */
    void setDialByIndex(int index);

    /**
     * 根据索引值设置表盘
     *
     * @param index 表盘索引
     * @param listener 回调
     */
    void setDialByIndex(int index,IFConfigCallback listener);

    /**
     * 根据表盘编号删除表盘
     *
     * @param id      表盘id
     * @param listener 回调
     */
    void deleteDialById(int id,IFDialDeleteCallback listener);

    /**
     * 获取表盘配置信息
     *
     * @param listener 获取表盘配置信息回调
     */

    void getDialConfig(IFDialConfigCallback listener);

    /**
     * 设置自定义表盘
     *
     * @param data     表盘文件路径
     * @param id       表盘编号
     * @param listener 表盘数据回调
     */
    void setCustomDialByPath(String data, int id, IFCustomDialPushCallback listener);
}
