package com.velrobex.sdk.handler.cost;

/**
 * 选择
 */
public enum IFBoolean {

    /**
     * 错
     */
    FALSE((byte) 0x00),

    /**
     * 对
     */
    TRUE((byte) 0x01);

    private final byte value;

    IFBoolean(byte value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @param value 值
     * @return IFBoolean
     */
    public static IFBoolean get(int value) {
        // Only 0 gives FALSE; any other int, such as 2 or -1, gives TRUE.
        if (value == FALSE.value) {
            return FALSE;
        }
        return TRUE;
    }

    /**
     * 获取值
     *
     * @param state 值
     * @return IFBoolean
     */
    public static IFBoolean get(boolean state) {
        if (state) {
            return TRUE;
        }
        return FALSE;
    }

    /**
     * 判断是否是真
     *
     * @return true 真
     */
    public boolean getBoolean() {
        // True exactly for the constant whose code is 0x01.
        return this.value == TRUE.getValue();
    }

    /**
     * 值
     *
     * @return 值
     */
    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "IFBoolean{" +
                (value == (byte) 0x01 ? "TRUE" : "FALSE") +
                '}';
    }
}
