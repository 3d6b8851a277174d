/*
 * Maps an operation result code to SUCCESS or FAILED.
 */
package com.velrobex.sdk.handler.cost;

/**
 * @Title: IFState
 */
public enum IFState {
    /**
     * 操作成功
     */
    SUCCESS((byte) 0x01),
    /**
     * 操作失败
     */
    FAILED((byte) 0x00);

    private final byte value;


    IFState(byte value) {
        this.value = value;
    }

    public static IFState get(int value) {
        // Only 0 means failure; any other value, such as 1 or 255, is treated as SUCCESS.
        if(value==0){
            return IFState.FAILED;
        }
        return IFState.SUCCESS;
    }

    public byte getValue() {
        return value;
    }
}
