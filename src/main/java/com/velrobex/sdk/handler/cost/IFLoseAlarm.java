/*
 * Maps the two-way anti-loss alert conditions (disconnect, beyond 3 m, beyond 5 m) to one-byte
 * codes 1 to 3.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 双向防丢
 */
public enum IFLoseAlarm {

    /**
     * 断开设备
     */
    DISCONNECT((byte) 1),

    /**
     * 远离设备-3米
     */
    OVER_3M((byte) 2),

    /**
     * 远离设备-5米
     */
    OVER_5M((byte) 3);

    /**
     * Codes start at 1 with no 0 constant. The enum has no parser, so codes are only produced,
     * through getValue.
     */
    private final byte value;

    IFLoseAlarm(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "IFLoseAlarm{" +
                "value=" + value +
                '}';
    }
}
