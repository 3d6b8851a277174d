/*
 * Maps media playback state to one-byte codes 0 to 2, converted both ways by get and getValue.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 播放状态
 */
public enum IFPlayState {

    /**
     * 停止
     */
    STOP((byte) 0),

    /**
     * 播放中
     */
    PLAY((byte) 1),

    /**
     * 暂停中
     */
    PAUSE((byte) 2);

    private final byte value;

    IFPlayState(byte value) {
        this.value = value;
    }

    /**
     * 获取值
     *
     * @param value 字节
     * @return IFPlayState
     */
    public static IFPlayState get(int value) {
        // Codes 0, 1 and 2 are checked in order. Unknown codes, for example 3, fall back to STOP.
        if (value == STOP.value) {
            return STOP;
        }
        if (value == PLAY.value) {
            return PLAY;
        }
        if (value == PAUSE.value) {
            return PAUSE;
        }
        return STOP;
    }

    /**
     * 获取值
     *
     * @return 值
     */
    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Despite the value= label, this prints the constant name, not the numeric code.
        return "IFPlayState{" +
                "value=" + name() +
                '}';
    }
}
