package com.velrobex.ble.ext;

/**
 * [温度单位] the value is the item's position in the settings list.
 */
public enum ExtTempSystem {
    CELSIUS(0), FAHRENHEIT(1);

    private final int value;

    ExtTempSystem(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
