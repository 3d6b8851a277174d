/*
 * Maps four weather conditions to one-byte codes 0x00 to 0x03; there is no lookup from a code back
 * to a constant.
 */
package com.velrobex.sdk.handler.cost;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

public enum IFWeatherType {
    SUNNY((byte) 0x00),
    OVERCAST((byte) 0x01),
    RAINY((byte) 0x02),
    SNOW((byte) 0x03);


    private final byte value;

    @Override
    public String toString() {
        // The text shows only the numeric code, not the constant name.
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFWeatherType{value="), value, '}');
    }

    IFWeatherType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
