/*
 * Describes the time sync mode as MANUAL, AUTO or NONSUPPORT, each with an int code, and turns an
 * int back into a mode.
 */
package com.velrobex.sdk.handler.cost;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

public enum IFSyncTime {
    MANUAL(0x00),//手动同步
    AUTO(0x01),//自动同步
    NONSUPPORT(0x02);//不支持

    private final int value;

    @Override
    public String toString() {
        // The text shows both the constant name and its int code.
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFSyncTime{value=").append(name()).append("="), value, '}');
    }


    IFSyncTime(int value) {
        this.value = value;
    }


    public static IFSyncTime get(int value) {
        if (value == 1) {
            return MANUAL;
        } else if (value == 0) {
            return AUTO;
        } else{
            return NONSUPPORT;
        }
    }

    public int getValue() {
        return value;
    }
}
