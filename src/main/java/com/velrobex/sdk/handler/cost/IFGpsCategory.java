/*
 * Maps GPS chip categories to int codes 0 to 3. get parses a code and getValue returns it.
 */
package com.velrobex.sdk.handler.cost;

/**
 * GPS类型
 */
public enum IFGpsCategory {

    /**
     * Gps
     */
    GPS(0),

    /**
     * LODA_AG3352B
     */
    LODA_AG3352B(1),

    /**
     * icoe agps型号
     */
    ICOE(2),

    /**
     * LODA_AG3352B 与  CX3336-0A 的 P22版本混合模式通用
     */
    LODA_AG3352B_M(3);

    /**
     * Code used by get and getValue. It currently equals the ordinal, but get compares this field,
     * so reordering constants does not change parsing.
     */
    private final int value;

    IFGpsCategory(int value) {
        this.value = value;
    }

    /**
     * 获取GPS类型
     *
     * @param value 值
     * @return IFGpsCategory
     */
    public static IFGpsCategory get(int value) {
        // Tests codes 0 through 3 in order. Anything else, for example 4 or -1, returns GPS, the
        // same result as code 0, so the method never returns null.
        if (value == GPS.value) {
            return GPS;
        }
        if (value == LODA_AG3352B.value) {
            return LODA_AG3352B;
        }

        if (value == IFGpsCategory.ICOE.value) {
            return ICOE;
        }

        if (value == IFGpsCategory.LODA_AG3352B_M.value) {
            return LODA_AG3352B_M;
        }
        return GPS;
    }

    /**
     * 值
     *
     * @return int
     */
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints both the code and the name.
        return "IFGpsCategory{" +
                "value=" + value +
                ", name = " + name() +
                "}";
    }
}
