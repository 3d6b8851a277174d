/*
 * Maps dial display modes (normal, weekly loop, timed loop) to one-byte codes 0 to 2, converted
 * both ways by get and getValue.
 */
package com.velrobex.sdk.handler.cost;

public enum IFDialMode {

    /**
     * 正常
     */
    NORMAL((byte) 0),

    /**
     * 按周循环
     */
    LOOP_WEEK((byte) 1),

    /**
     * 分时循环
     */
    LOOP_TIME((byte) 2);

    private final byte value;

    IFDialMode(byte value) {
        this.value = value;
    }

    /**
     * Checks the three codes in turn. An unknown code such as 3 or -1 returns NORMAL, the same
     * result as code 0.
     */
    public static IFDialMode get(int value) {
        if (value == NORMAL.value) {
            return NORMAL;
        }
        if (value == LOOP_WEEK.value) {
            return LOOP_WEEK;
        }
        if (value == LOOP_TIME.value) {
            return LOOP_TIME;
        }
        return NORMAL;
    }

    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "IFDialMode{" +
                "value=" + value +
                '}';
    }
}
