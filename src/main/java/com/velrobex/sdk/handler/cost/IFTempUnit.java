/*
 * Maps temperature units to one-byte codes: Celsius is 0x00 and Fahrenheit is 0x01.
 */
package com.velrobex.sdk.handler.cost;

public enum IFTempUnit {
    /**
     * 摄氏度
     */
    CELSIUS((byte) 0x00),
    /**
     * 华氏度
     */
    FAHRENHEIT((byte) 0x01);

    private final byte value;

    IFTempUnit(byte value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     */
    public static IFTempUnit get(int value) {
        // Only 1 selects FAHRENHEIT; 0 and every other value give CELSIUS.
        if (value == 1) {
            return FAHRENHEIT;
        }
        return CELSIUS;
    }

    public byte getValue() {
        return value;
    }
}
