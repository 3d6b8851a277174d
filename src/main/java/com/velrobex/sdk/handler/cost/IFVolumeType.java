/*
 * Distinguishes media volume from call volume by the int codes 1 and 2.
 */
package com.velrobex.sdk.handler.cost;

public enum IFVolumeType {
    /**
     * 媒体音量
     */
    MEDIA(0x01),
    /**
     * 通话音量
     */
    CALL(0x02);

    private final int value;


    IFVolumeType(int value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     */
    public static IFVolumeType get(int value) {
        // Only 2 gives CALL; 1, 0 and any other value give MEDIA.
        if (value == 2) {
            return CALL;
        }
        return MEDIA;
    }

    public int getValue() {
        return value;
    }
}
