/*
 * Maps upgrade payload kinds to int codes. The codes are not contiguous: 5 and 6 are unused, and
 * BAND_FM uses 100. get parses a code, and getValue returns it.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 升级类型
 */
public enum IFFlashType {

    /**
     * 辅助GPS
     */
    AGPS(0),

    /**
     * ui
     */
    UI(1),

    /**
     * 字库
     */
    FONT(2),

    /**
     * 表盘
     */
    DIAL(3),
    /**
     * 其他
     */
    OTHER(4),

    /**
     * tp 升级
     */
    TP(7),

    /**
     * 多语言升级
     */
    LANGUAGES(8),

    /**
     * FM 天线波段数据
     */
    BAND_FM(100);

    /**
     * Numeric code of the kind. It is independent of ordinal, so TP has ordinal 5 but code 7.
     */
    private final int value;

    IFFlashType(int value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @param value int
     * @return IFFlashType
     */
    public static IFFlashType get(int value) {
        // Compares the argument with each constant's code in declaration order. An unlisted code
        // such as 5, 6 or 99 returns OTHER, so unknown codes cannot be told apart from code 4.
        // get(100) returns BAND_FM.
        if (value == AGPS.getValue()) {
            return AGPS;
        }
        if (value == UI.getValue()) {
            return UI;
        }
        if (value == FONT.getValue()) {
            return FONT;
        }
        if (value == DIAL.getValue()) {
            return DIAL;
        }
        if (value == OTHER.getValue()) {
            return OTHER;
        }
        if (value == TP.getValue()) {
            return TP;
        }
        if (value == LANGUAGES.getValue()) {
            return LANGUAGES;
        }
        if (value == BAND_FM.getValue()) {
            return BAND_FM;
        }
        return OTHER;
    }

    /**
     * 值id
     *
     * @return int
     */
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Includes both the name and the code, for example name=TP, value=7.
        return "IFFlashType{" +
                "name=" + name() +
                ", value=" + value +
                '}';
    }
}
