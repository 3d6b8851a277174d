/*
 * Names the kinds of history data that can be synced, each with a one-byte code from 0x01 to 0x09,
 * and turns a code back into its kind.
 */
package com.velrobex.sdk.handler.cost;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

public enum IFSyncHistoryCategory {
    SLEEP((byte) 0x01),
    HEART_RATE((byte) 0x02),
    STEP((byte) 0x03),
    SPORT((byte) 0x04),
    BLOOD_PRESSURE((byte) 0x05),
    ECG((byte) 0x06),
    BLOOD_OXYGEN((byte) 0x07),
    STRESS((byte) 0x08),
    LOG((byte) 0x09);

    private final byte value;

    @Override
    public String toString() {
        // The text uses the prefix IFSyncCategory and shows the numeric code rather than the
        // constant name.
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFSyncCategory{value="), value, '}');
    }

    IFSyncHistoryCategory(byte value) {
        this.value = value;
    }

    /**
     * 获取枚举值
     */
    public static IFSyncHistoryCategory get(int value) {
        if (value == 1) {
            return SLEEP;
        } else if (value == 2) {
            return HEART_RATE;
        } else if (value == 3) {
            return STEP;
        } else if (value == 4) {
            return SPORT;
        } else if (value == 5) {
            return BLOOD_PRESSURE;
        } else if (value == 6) {
            return ECG;
        } else if (value == 7) {
            return BLOOD_OXYGEN;
        } else if (value == 8) {
            return STRESS;
        } else if (value == 9) {
            return LOG;
        }
        // Codes outside 1 to 9, including 0, fall back to STEP, so an unknown code cannot be told
        // apart from a genuine STEP code of 3.
        return STEP;
    }

    public byte getValue() {
        return value;
    }
}
