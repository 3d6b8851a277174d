/*
 * Maps health measurement kinds to one-byte codes 1 to 4, which get parses and getValue returns.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 监测种类
 */
public enum IFMeasureCategory {
    /**
     * 心率
     */
    HEART_RATE((byte) 0x01),

    /**
     * 血氧
     */
    BLOOD_OXYGEN((byte) 0x02),

    /**
     * 血压
     */
    BLOOD_PRESSURE((byte) 0x03),

    /**
     * 压力
     */
    STRESS((byte) 0x04);


    private final byte value;

    IFMeasureCategory(byte value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @param value 值
     * @return IFMeasureCategory
     */
    public static IFMeasureCategory get(int value) {
        // Each byte code is widened and compared with value in turn. Unlike parsers that fall back
        // to a default, this one has none.
        if (value == HEART_RATE.value) {
            return HEART_RATE;
        }
        if (value == BLOOD_OXYGEN.value) {
            return BLOOD_OXYGEN;
        }
        if (value == BLOOD_PRESSURE.value) {
            return BLOOD_PRESSURE;
        }
        if (value == STRESS.value) {
            return STRESS;
        }
        // Any code outside 1 to 4, including 0, returns null, so callers must check the result
        // before using it. For example, get(5) is null.
        return null;
    }

    /**
     * 值
     *
     * @return byte
     */
    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the numeric code, such as value=2 for BLOOD_OXYGEN.
        return "IFMeasureCategory{" +
                "value=" + value +
                '}';
    }
}
