/*
 * Pairs each kind of sport detail record with a tag code from 0xB0 to 0xB4 and a fixed data size,
 * from 2 for HR up to 18 for LOCATION; there is no lookup by code.
 */
package com.velrobex.sdk.handler.cost;

public enum IFSportDetailsType {
    GPS(0xB0,13),
    LOCATION(0xB1,18),
    STEP(0xB2,9),
    HR(0xB3,2),
    SWIM(0xB4,14);

    private final int value;

    private final int dataSize;

    IFSportDetailsType(int value, int dataSize) {
        this.value = value;
        this.dataSize = dataSize;
    }

    public int getDataSize() {
        return dataSize;
    }

    public int getValue() {
        return value;
    }
}
