/*
 * Only defines the measurement-type codes: manual is 0 and automatic is 1.
 */
package com.velrobex.ble.ext;

/**
 * [IFunMeasure 手表测量后通知用户测量数据]
 */
public class ExtMeasureData {

    public final static int TYPE_MANUAL = 0;
    public final static int TYPE_AUTO = 1;


}
