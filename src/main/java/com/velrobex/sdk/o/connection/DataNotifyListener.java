/*
 * Single callback that hands over one raw byte array through onDataSent.
 */
package com.velrobex.sdk.o.connection;

/**
 * 原始数据发送回调接口。
 */
public interface DataNotifyListener {
    void onDataSent(byte[] data);
}
