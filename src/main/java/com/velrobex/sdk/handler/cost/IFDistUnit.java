/*
 * Maps the distance unit system to one-byte codes, 0 for metric and 1 for imperial.
 */
package com.velrobex.sdk.handler.cost;

public enum IFDistUnit {

    /**
     * 公制
     */
    METRIC((byte) 0),

    /**
     * 英制
     */
    IMPERIAL((byte) 1);

    private final byte value;

    IFDistUnit(byte value) {
        this.value = value;
    }

    /**
     * Only 0 yields METRIC, so any other int, such as 2, is read as IMPERIAL.
     */
    public static IFDistUnit get(int value) {
        if (value == METRIC.value) {
            return METRIC;
        }
        return IMPERIAL;
    }

    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "IFDistUnit{" +
                "value=" + value +
                '}';
    }
}
