/*
 * Gives each constant the type code written to the AGPS header; NONE/GPS, GAL/GALILEO and
 * BDS/BEIDOU share codes.
 */
package com.velrobex.sdk.agps;

public enum Agps {
    NONE(0),
    GPS(0),
    GLO(1),
    GAL(2), BDS(3),
    GALILEO(2),
    BEIDOU(3),
    QZSS(5);
    private final int value;

    Agps(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
