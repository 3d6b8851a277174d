/*
 * Maps screen orientation to one-byte codes, 0 for horizontal and 1 for vertical.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 屏幕方向
 */
public enum IFScreenOrientation {

    /**
     * 横屏
     */
    HORIZONTAL((byte) 0),

    /**
     * 竖屏
     */
    VERTICAL((byte) 1);

    private final byte value;

    IFScreenOrientation(byte value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @param value 值
     * @return IFScreenOrientation
     */
    public static IFScreenOrientation get(int value) {
        // Only 0 yields HORIZONTAL. Every other int, for example 1 or 7, yields VERTICAL.
        if (value == HORIZONTAL.value) {
            return HORIZONTAL;
        }
        return VERTICAL;
    }

    /**
     * 值
     *
     * @return byte
     */
    public byte getValue() {
        return value;
    }

    /**
     * Prints the numeric code, not the name.
     */
    @Override
    public String toString() {
        return "IFScreenOrientation{" +
                "value=" + value +
                '}';
    }
}
