package com.velrobex.sdk.handler.cost;

/**
 * 测量模式
 */
public enum IFMeasureMode {

    /**
     * 自动
     */
    AUTO(1),

    /**
     * 手动
     */
    MANUAL(0);

    /**
     * MANUAL is declared second, so ordinal() differs from the code.
     */
    private final int value;

    IFMeasureMode(int value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @param value 值
     * @return IFMeasureMode
     */
    public static IFMeasureMode get(int value) {
        // Only 1 is AUTO; anything else is MANUAL.
        if (value == AUTO.value) {
            return AUTO;
        }
        return MANUAL;
    }

    /**
     * 值
     *
     * @return int
     */
    public int getValue() {
        return value;
    }
}
