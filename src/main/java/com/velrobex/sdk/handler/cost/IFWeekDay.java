/*
 * Represents weekdays as single-bit flags, from MON at 0x01 to SUN at 0x40, with NONE as zero and
 * EVERYDAY as all seven bits.
 */
package com.velrobex.sdk.handler.cost;

public enum IFWeekDay {

    SUN((byte) 0x40),
    SAT((byte) 0x20),
    FRI((byte) 0x10),
    THUR((byte) 0x08),
    WED((byte) 0x04),
    TUES((byte) 0x02),
    MON((byte) 0x01),
    NONE((byte) 0x00),
    /**
     * Combined days have no constant of their own; for example, Monday, Wednesday and Friday give
     * 0x01|0x04|0x10 = 0x15.
     */
    EVERYDAY((byte) 0x7F);


    /***
     * 星期
     */
    public final byte value;

    /**
     * 星期
     */
    IFWeekDay(byte value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     */
    public byte getValue() {
        return value;
    }
}
