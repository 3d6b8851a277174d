package com.velrobex.ble.ext;

/**
 * [公英制] the value is the item's position in the settings list.
 */
public enum ExtDistSystem {
    METRIC_SYSTEM(0), IMPERIAL_SYSTEM(1);

    private final int value;

    ExtDistSystem(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
