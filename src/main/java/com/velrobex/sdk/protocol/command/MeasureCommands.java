/*
 * Builds two measurement frames with fixed seven-byte and two-byte values, each finished with
 * FrameUtils.applyChecksum.
 */
package com.velrobex.sdk.protocol.command;

import com.velrobex.sdk.handler.cost.IFSyncHistoryCategory;
import com.velrobex.sdk.handler.entity.IFRealTimeMeasure;

public abstract class MeasureCommands {

    /**
     * Value bytes: category, maxIndex modulo 100 (245 becomes 45), sleep type, health type, then
     * three zero bytes. The header length 12 is 5 plus 7.
     */
    public static byte[] buildSyncHistory(int code, IFSyncHistoryCategory category, int maxIndex, int sleepType, int healthType) {
        byte[] packet = FrameUtils.createHeader(code, 12);
        packet[8] = 10;
        packet[9] = (byte) (code & 0x3f);
        packet[10] = -96;
        packet[11] = 0;
        packet[12] = 7;
        packet[13] = category.getValue();
        packet[14] = (byte) (maxIndex % 100);
        packet[15] = (byte) sleepType;
        packet[16] = (byte) healthType;
        packet[17] = 0;
        packet[18] = 0;
        packet[19] = 0;
        FrameUtils.applyChecksum(packet);
        return packet;
    }

    /**
     * Two value bytes: the enable flag, then the measure category.
     */
    public static byte[] buildRealTimeMeasure(int code, IFRealTimeMeasure measure) {
        byte[] packet = FrameUtils.createHeader(code, 7);
        packet[8] = 2;
        packet[9] |= (byte) (code & 0x3f);
        packet[10] = 112;
        packet[11] = 0;
        packet[12] = 2;
        packet[13] = measure.getEnable().getValue();
        packet[14] = measure.getCategory().getValue();
        FrameUtils.applyChecksum(packet);
        return packet;
    }

}
