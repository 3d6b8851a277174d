/*
 * Declares SDK-wide calls: a debug-mode toggle, version queries, an AGPS loader built from a GPS
 * category and coordinates, and the list of permissions to request.
 */
package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.cost.IFGpsCategory;
import com.velrobex.sdk.handler.entity.IFAgpsLoader;

/**
 * total Const
 */
public interface ConstHandler {
    /**
     * 设置调试模式
     *
     * @param enable 是否启用
     */
    void setDebugMode(boolean enable);

    String getSDKVersionName();

    /**
     * Numeric counterpart of getSDKVersionName.
     */
    int getSDKVersionCode();

    /**
     * 获取AGPS加载器
     */
    IFAgpsLoader getAgpsLoader(final IFGpsCategory gpsCategory, final double latitude, final double longitude);
    /**
     * 获取需要申请的权限
     *
     * @return 权限列表
     */
    String[] getNeedPermission();

}
