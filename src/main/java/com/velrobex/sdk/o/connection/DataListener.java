/*
 * Single callback that hands over one raw received byte array.
 */
package com.velrobex.sdk.o.connection;

/**
 * 原始数据接收回调接口。
 */
public interface DataListener {
    void onDataReceived(byte[] data);
}
