/*
 * Declares the initialization flow entry point and a setter and getter pair for the initial
 * distance unit.
 */
package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.cost.IFDistUnit;

/**
 * 流程相关接口
 *
 */
public interface FlowHandler {

    /**
     * 初始化流程
     */
    void initFlow();






    /**
     * 设置初始化距离单位
     * @param value 距离单位
     */
    void setInitDistUnit(IFDistUnit value);

    IFDistUnit getInitDistUnit();

}
