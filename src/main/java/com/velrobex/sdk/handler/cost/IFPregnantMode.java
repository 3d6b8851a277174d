/*
 * Maps the menstrual and pregnancy tracking mode to one-byte codes 0 to 2, parsed by get and
 * returned by getValue.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 怀孕
 */
public enum IFPregnantMode {

    /**
     * 月经期
     */
    MENSES((byte) 0),

    /**
     * 准备怀孕
     */
    READY_PREGNANT((byte) 1),

    /**
     * 正在怀孕
     */
    PREGNANCY((byte) 2);

    private final byte value;

    IFPregnantMode(byte value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @param value 状态
     * @return IFPregnantMode
     */
    public static IFPregnantMode get(int value) {
        // Codes 2 and 1 are tested first. MENSES is the fallback, so code 0 and any unknown code,
        // such as 5, both return MENSES.
        if (value == PREGNANCY.value) {
            return PREGNANCY;
        }

        if (value == READY_PREGNANT.value) {
            return READY_PREGNANT;
        }

        return MENSES;
    }

    /**
     * 值
     *
     * @return byte
     */
    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the numeric code rather than the constant name.
        return "IFSwitch{" +
                "value=" + value +
                '}';
    }
}
