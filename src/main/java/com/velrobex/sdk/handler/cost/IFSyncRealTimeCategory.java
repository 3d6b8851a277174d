/*
 * Names the kinds of real-time data that can be synced, each with a one-byte code from 0x01 to
 * 0x05, and turns a code back into its kind.
 */
package com.velrobex.sdk.handler.cost;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

public enum IFSyncRealTimeCategory {
    SLEEP((byte) 0x01),
    HEART_RATE((byte) 0x02),
    SPORT((byte) 0x03),
    SPORT_MODE((byte) 0x04),
    BP_BO((byte) 0x05);

    private final byte value;

    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFSyncRealTimeCategory{value="), value, '}');
    }

    IFSyncRealTimeCategory(byte value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     */
    public static IFSyncRealTimeCategory get(int value) {
        if (value == 1) {
            return SLEEP;
        } else if (value == 2) {
            return HEART_RATE;
        } else if (value == 3) {
            return SPORT;
        } else if (value == 4) {
            return SPORT_MODE;
        } else if (value == 5) {
            return BP_BO;
        }
        // Any code outside 1 to 5 falls back to SPORT, the same result a genuine code 3 gives.
        return SPORT;
    }

    public byte getValue() {
        return value;
    }
}
