/*
 * Single-byte color format codes used by the image elements; the -1 of B565 is written as 0xFF.
 */
package com.velrobex.sdk.dial.entity;

public enum ImageColorFmt {
    NONE((byte) 0),
    L565A((byte) 1),
    AA((byte) 2),
    B565((byte) -1);

    private final byte value;

    ImageColorFmt(byte value) {
        this.value = value;
    }

    /**
     * Only 1 and 2 get their own constants; any other value, 0 included, yields B565.
     */
    public static ImageColorFmt get(int value) {
        if (value == L565A.getValue()) {
            return L565A;
        } else if (value == (AA.getValue())) {
            return AA;
        } else {
            return B565;
        }
    }

    public byte getValue() {
        return value;
    }
}
