package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.callback.IFFlashPushCallback;
import com.velrobex.sdk.handler.callback.IFFlashTypeVersionCallback;
import com.velrobex.sdk.handler.cost.IFFlashType;

/**
 * Flash file operations keyed by IFFlashType. getFlashTypeVersion reads the version of one type,
 * and setFlashFile pushes a file for that type from a local path.
 */
public interface FlashHandler {
    /**
     * 获取指定类型flash文件的版本
     *
     * @param flashType 文件类型
     * @param listener  回调
     */
    void getFlashTypeVersion(IFFlashType flashType, IFFlashTypeVersionCallback listener);
    /**
     * 推送指定类型的flash文件
     *
     * @param type     文件类型
     * @param path     文件路径
     * @param listener 回调
     */
    void setFlashFile(IFFlashType type, String path, IFFlashPushCallback listener);
}
