/*
 * Shared constants: a log tag and one day in milliseconds (86,400,000).
 */
package com.velrobex.ble;

public interface IFunConst {

    String LOG_TAG = "ZDFit";
    long DAY_MILLIS = 1000 * 60 * 60 * 24;

}
