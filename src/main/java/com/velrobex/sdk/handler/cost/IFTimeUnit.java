/*
 * Maps the 12-hour and 24-hour clock formats to one-byte codes, with 24-hour as 0x00 and 12-hour
 * as 0x01.
 */
package com.velrobex.sdk.handler.cost;

public enum IFTimeUnit {
    /**
     * 12小时
     */
    H12((byte) 0x01),
    /**
     * 24小时
     */
    H24((byte) 0x00);

    private final byte value;

    IFTimeUnit(byte value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     */
    public static IFTimeUnit get(int value) {
        // Only 1 gives H12; anything else gives H24.
        if (value == 1) {
            return H12;
        }
        return H24;
    }

    public byte getValue() {
        return value;
    }
}
