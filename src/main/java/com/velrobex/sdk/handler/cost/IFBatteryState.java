/*
 * Maps battery charging states to one-byte codes 0 to 2, with get converting an int code back to a
 * constant.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 电池状态
 */
public enum IFBatteryState {

    /**
     * 未充电
     */
    CHARGE_NOT((byte) 0),

    /**
     * 充电完成
     */
    CHARGE_COMPLETE((byte) 1),

    /**
     * 充电中
     */
    CHARGE_ING((byte) 2);


    private final byte value;

    IFBatteryState(byte value) {
        this.value = value;
    }

    /**
     * 获取枚举类
     *
     * @param value 值
     * @return IFBatteryState
     */
    public static IFBatteryState get(int value) {
        if (value == CHARGE_NOT.value) {
            return CHARGE_NOT;
        }
        if (value == CHARGE_COMPLETE.value) {
            return CHARGE_COMPLETE;
        }
        if (value == CHARGE_ING.value) {
            return CHARGE_ING;
        }
        // Any unmatched code, for example 3, falls back to CHARGE_NOT. After parsing, an
        // unrecognised state looks the same as code 0.
        return CHARGE_NOT;
    }

    /**
     * 值
     *
     * @return 值
     */
    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Shows the constant name, not the numeric code.
        return "IFBatteryState{" +
                name() +
                '}';
    }
}
