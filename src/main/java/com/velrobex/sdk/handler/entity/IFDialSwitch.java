/*
 * Watch-face switching settings: a switch mode, a lock flag, a switch interval and a byte array
 * giving the switch order.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.handler.cost.IFDialMode;

import java.util.Arrays;

/**
 *  表盘切换设置
 */
public class IFDialSwitch {

    /**
     * 表盘切换模式
     */
    private IFDialMode dialMode;

    /**
     * 表盘锁
     */
    private IFBoolean dialLock;

    /**
     * 表盘切换间隔时间
     */
    private int intervalTime;

    /**
     * 表盘切换顺序设置
     */
    private byte[] dialSort = new byte[7];

    @Override
    public String toString() {
        // Arrays.toString prints each byte of the order array, or null if the array was set to
        // null.
        return "IFDialSwitch{" +
                "dialMode=" + dialMode +
                ", dialLock=" + dialLock +
                ", intervalTime=" + intervalTime +
                ", dialSort=" + Arrays.toString(dialSort) +
                '}';
    }

    public IFBoolean getDialLock() {
        return dialLock;
    }

    public IFDialMode getDialMode() {
        return dialMode;
    }

    /**
     * Returns the internal array itself, so writing into it changes this object; the default is
     * seven zero bytes.
     */
    public byte[] getDialSort() {
        return dialSort;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setDialLock(IFBoolean dialLock) {
        this.dialLock = dialLock;
    }

    public void setDialMode(IFDialMode dialMode) {
        this.dialMode = dialMode;
    }

    /**
     * Keeps the caller's array as given with no length check, so an array of another length, or
     * null, replaces the seven-byte default.
     */
    public void setDialSort(byte[] dialSort) {
        this.dialSort = dialSort;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

}
