/*
 * Maps connection state to int codes 0 and 1, with get parsing a code and toString giving a
 * readable label.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 连接状态
 */
public enum IFConnectState {

    /**
     * 未连接
     */
    DISCONNECTED(0),

    /**
     * 已连接
     */
    CONNECTED(1);

    IFConnectState(int value) {
        this.value = value;
    }

    private final int value;

    /**
     * 获取值
     *
     * @param value 值
     * @return IFConnectState
     */
    public static IFConnectState get(int value) {
        // Only 0 maps to DISCONNECTED. Every other int, such as 2 or -1, is treated as CONNECTED.
        if (value == DISCONNECTED.value) {
            return DISCONNECTED;
        }
        return CONNECTED;
    }

    /**
     * 值
     *
     * @return 值
     */
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // The label is chosen from the code, so 0 gives Disconnected and anything else gives
        // Connected.
        return "IFConnectState{" +
                (getValue() == 0 ? "Disconnected" : "Connected") +
                '}';
    }
}
