/*
 * Identifies an update platform by an int code. get looks a code up across all constants and falls
 * back to ANDROID.
 */
package com.velrobex.sdk.handler.cost;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

public enum IFUpdatePlatform {
    NORDIC(0),
    DIALOG(1),
    P2502(0x02),
    ANDROID(0x03),
    BK(0x04),
    PIXART(0x05),
    /**
     * JL uses code 0x64, which is 100, so the codes jump from PIXART at 5.
     */
    JL(0x64);// 杰理

    private final int value;

    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("UpdatePlatform{")
                .append(name())
                .append("="), value, '}');
    }

    IFUpdatePlatform(int value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     */
    public static IFUpdatePlatform get(int value) {
        for (IFUpdatePlatform platform : values()) {
            if (platform.getValue() == value) {
                return platform;
            }
        }
        // An unmatched code, such as 6 or 99, returns ANDROID.
        return ANDROID;
    }

    public int getValue() {
        return value;
    }
}
