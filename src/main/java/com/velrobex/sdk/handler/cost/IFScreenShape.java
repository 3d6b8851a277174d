/*
 * Maps screen shape to one-byte codes, 0 for rectangular and 1 for circular.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 屏幕形状
 */
public enum IFScreenShape {

    /**
     * 方形
     */
    RECT((byte) 0),

    /**
     * 圆形
     */
    CIRCLE((byte) 1);

    private final byte value;

    IFScreenShape(byte value) {
        this.value = value;
    }

    /**
     * 解析枚举类
     *
     * @param value 值
     * @return IFScreenShape
     */
    public static IFScreenShape get(int value) {
        // Only 1 yields CIRCLE. Any other code, including 0 and unknown values such as 2, yields
        // RECT.
        if (value == CIRCLE.value) {
            return CIRCLE;
        }
        return RECT;
    }

    /**
     * 获取值
     *
     * @return byte
     */
    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        // The label is chosen from the code: 0 prints RECT and anything else prints CIRCLE.
        return "IFScreenShape{" +
                (getValue() == 0 ? "RECT" : "CIRCLE") +
                '}';
    }
}
