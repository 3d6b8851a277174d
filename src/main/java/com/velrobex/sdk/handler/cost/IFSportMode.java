/*
 * Maps four sport modes to one-byte codes 0x00 to 0x03. get turns a code back into a mode, and
 * toString shows both the name and the code.
 */
package com.velrobex.sdk.handler.cost;

import com.velrobex.sdk.text.TextBuilder;

public enum IFSportMode {
    /**
     * 计步模式
     */
    STEP((byte) 0x00),

    /**
     * 跑步模式
     */
    RUN((byte) 0x01),

    /**
     * 骑行模式
     */
    CYCLING((byte) 0x02),
    /**
     * 登山模式
     */
    MOUNTAINEERING((byte) 0x03);

    private final byte value;

    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFSportMode {").append(name()).append("|").append(getValue()).append("}").toString();
    }

    IFSportMode(byte value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     */
    public static IFSportMode get(int value) {
        // Codes 1 to 3 pick their own mode; every other value, including 0 and out-of-range input
        // such as 9 or -1, becomes STEP.
        if (value == 1) {
            return RUN;
        } else if (value == 2) {
            return CYCLING;
        } else if (value == 3) {
            return MOUNTAINEERING;
        }
        return STEP;
    }

    public byte getValue() {
        return value;
    }
}
