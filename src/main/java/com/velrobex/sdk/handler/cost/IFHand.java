/*
 * Maps the wrist the watch is worn on to one-byte codes, 0 for left and 1 for right.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 戴表位置 左右手
 */
public enum IFHand {

    /**
     * 左手
     */
    LEFT((byte) 0),

    /**
     * 右手
     */
    RIGHT((byte) 1);

    IFHand(byte value) {
        this.value = value;
    }

    private final byte value;

    /**
     * 获取值
     *
     * @param value 值
     * @return IFHand
     */
    public static IFHand get(int value) {
        // Only 1 yields RIGHT. Every other int, including 0 and unknown values such as 2, yields
        // LEFT.
        if (value == RIGHT.value) {
            return RIGHT;
        }
        return LEFT;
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
        // Shows the constant name.
        return "IFHand{" +
                name() +
                '}';
    }
}
