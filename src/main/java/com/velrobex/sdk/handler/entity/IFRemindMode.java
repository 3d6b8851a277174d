/*
 * Wraps a fixed integer bit mask of reminder modes, set once in the constructor. The two check
 * methods test it bit by bit to say whether screen lighting and vibration are enabled.
 */
package com.velrobex.sdk.handler.entity;

/**
 * 提醒模式
 */
public class IFRemindMode {

    /**
     * 亮屏
     */
    public static final int MODE_BRIGHT_SCREEN = 0x00000001;

    /**
     * 震动
     */
    public static final int MODE_VIBRATION = 0x00000002;

    @Override
    public String toString() {
        return "IFRemindMode{" +
                "value=" + value +
                '}';
    }

    private final int value;

    public IFRemindMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Each check needs its own bit set. A value of 3 makes both checks true, and 0 makes both
     * false. Bits other than these two are kept in value but never read.
     */
    public boolean isBrightScreen() {
        return (value & MODE_BRIGHT_SCREEN) == MODE_BRIGHT_SCREEN;
    }

    public boolean isVibration() {
        return (value & MODE_VIBRATION) == MODE_VIBRATION;
    }


}
