package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.callback.IFBinUpdateStateCallback;
import com.velrobex.sdk.handler.callback.IFFwCompatibleCallback;
import com.velrobex.sdk.handler.callback.IFFwInfoCallback;
import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;
import com.velrobex.sdk.handler.entity.IFFwCompatible;
import com.velrobex.sdk.handler.entity.IFFwInfo;

/**
 * 固件相关操作
 *
 */
public interface FirmwareHandler {
    /**
     * 通过本地路径升级手表固件
     *
     * @param path     本地路径
     * @param listener 更新回调
     */
    void updateBin(final String path, IFUpdateBinCallback listener);

    /**
     * 查询升级状态
     *
     * @param listener 回调
     */
    @Deprecated
    void queryUpdateState(IFBinUpdateStateCallback listener);

    /**
     * 查询手表固件版本
     * @param listener 查询手表固件版本信息
     */
    void getFwInfo(IFFwInfoCallback listener);

    /**
     * 获取手表固件信息
     */
    IFFwInfo getFwInfo();


    /**
     * 获取手表固件兼容信息
     *
     * @param listener 固件兼容信息回调
     */
    void getFwCompatible(IFFwCompatibleCallback listener);

    /**
     * 获取手表固件兼容信息
     *
     */
    IFFwCompatible getFwCompatible();

}
