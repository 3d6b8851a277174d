package com.velrobex.ble.ext;

/**
 * [时间制式] the value is the item's position in the settings list.
 */
public enum ExtTimeSystem {
    FMT_12(0), FMT_24(1);

    private final int value;

    ExtTimeSystem(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
