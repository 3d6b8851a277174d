/*
 * Represents an on/off setting as a one-byte code, with conversions from an int or a boolean and
 * back to a boolean.
 */
package com.velrobex.sdk.handler.cost;

import com.velrobex.sdk.text.TextBuilder;

/**
 * @Title: IFSwitch
 */
public enum IFSwitch {
    OFF((byte) 0x00),
    ON((byte) 0x01),
    /**
     * MAX holds 0xff, stored as -1. Neither get method ever returns it, and getBoolean reports it
     * as on, so toString prints ON for it.
     */
    MAX((byte) 0xff);

    private final byte value;

    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFSwitch{")
                .append(getBoolean() ? "ON" : "OFF")
                .append('}')
                .toString();
    }

    IFSwitch(byte value) {
        this.value = value;
    }

    public static IFSwitch get(int value) {
        if (value == 0) {
            return IFSwitch.OFF;
        }
        return ON;
    }

    public static IFSwitch get(boolean value) {
        return value ? ON : OFF;
    }

    public boolean getBoolean() {

        return value != OFF.getValue();
    }

    public byte getValue() {
        return value;
    }
}
