/*
 * Maps an exists/not-exists flag to one-byte codes.
 */
package com.velrobex.sdk.handler.cost;

/**
 * EXISTED is declared first, so its ordinal 0 differs from its code 1. Use getValue, not
 * ordinal(), when a code is needed.
 */
public enum IFExitState {
    /**
     * 已存在
     */
    EXISTED((byte) 1),

    /**
     * 不存在
     */
    NONE((byte) 0);

    private final byte value;

    IFExitState(byte value) {
        this.value = value;
    }

    /**
     * Only 0 yields NONE, and every other int yields EXISTED.
     */
    public static IFExitState get(int value) {
        if (value == NONE.value) {
            return NONE;
        }
        return EXISTED;
    }

    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "IFExitState{" +
                "value=" + value +
                '}';
    }
}
