/*
 * Device language codes, numbered 0x01 to 0x47 in declaration order, with UU at -1 as the fallback
 * for unknown codes.
 */
package com.velrobex.ble.ext;

/**
 * [语言类型]
 */
public enum ExtLanguage {
    UU(-1), ZH(0x01), ZHT(0x02), EN(0x03), DE(0x04), RU(0x05), ES(0x06), PT(0x07), FR(0x08), JA(0x09), AR(0x0A), NL(0x0B), IT(0x0C), BN(0x0D), HR(0x0E), CS(0x0F), DA(0x10), EL(0x11), HE(0x12), HI(0x13), HU(0x14), IN(0x15), KO(0x16), MS(0x17), FA(0x18), PL(0x19), RO(0x1A), SR(0x1B), SV(0x1C), TH(0x1D), TR(0x1E), UR(0x1F), VI(0x20), CA(0x21), LV(0x22), LT(0x23), NB(0x24), SK(0x25), SL(0x26), BG(0x27), UK(0x28), TL(0x29), FI(0x2A), AF(0x2B), RM(0x2C), MY(0x2D), KM(0x2E), AM(0x2F), BE(0x30), ET(0x31), SW(0x32), ZU(0x33), AZ(0x34), HY(0x35), KA(0x36), LO(0x37), MN(0x38), NE(0x39), KK(0x3A), GL(0x3B), IS(0x3C), KN(0x3D), KY(0x3E), ML(0x3F), MR(0x40), TA(0x41), MK(0x42), TE(0x43), UZ(0x44), EU(0x45), SI(0x46), SQ(0x47);

    private final int value;

    ExtLanguage(int value_) {
        value = value_;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans values() linearly and never returns null: getLanguage(0x03) gives EN, while 0x48 or 0
     * gives UU, and so does -1 because UU itself matches.
     */
    public static ExtLanguage getLanguage(int value) {
        ExtLanguage[] modes = ExtLanguage.values();
        for (ExtLanguage mode : modes) {
            if (value == mode.getValue()) {
                return mode;
            }
        }

        return UU;
    }
}
