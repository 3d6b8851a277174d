/*
 * Maps sleep stages to one-byte codes 0 to 3, parsed by get and returned by getValue.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 睡眠状态
 */
public enum IFSleepState {

    /**
     * 清醒
     */
    SOBER((byte) 0),

    /**
     * 浅睡
     */
    LIGHT((byte) 1),

    /**
     * 深睡
     */
    DEEP((byte) 2),

    /**
     * 快速眼动
     */
    REM((byte) 3);

    private final byte value;

    IFSleepState(byte value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @param value 值
     * @return IFSleepState
     */
    public static IFSleepState get(int value) {
        // Walks values() in declaration order and returns the constant whose code, widened to int,
        // equals the argument. An unmatched code such as 4 returns SOBER, the same as code 0.
        for (IFSleepState state : values()) {
            if (state.getValue() == value) {
                return state;
            }
        }
        return SOBER;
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
        // Prints the numeric code, for example value=3 for REM.
        return "IFSleepState{" +
                "value=" + value +
                '}';
    }

}
