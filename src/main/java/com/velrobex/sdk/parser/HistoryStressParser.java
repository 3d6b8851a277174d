/*
 * Accumulates historical stress readings from a multi-packet transfer of command 0xABD. Each call
 * appends its payload's 7-byte records to stresses. A packet whose byte 1 has its top two bits
 * clear passes the list to the registered callback and resets the field to null, so the next
 * transfer starts empty.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHistoryStressCallback;
import com.velrobex.sdk.handler.cost.IFMeasureMode;
import com.velrobex.sdk.handler.entity.IFHistoryStress;
import com.velrobex.sdk.protocol.command.Channel;

import java.util.ArrayList;

public final class HistoryStressParser extends PacketHandler {
    /**
     * Holds the records of the transfer in progress; null between transfers and recreated by the
     * next packet.
     */
    public ArrayList stresses;

    public HistoryStressParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0xABD};
    }

    @Override
    public final void write(byte[] data) {
        int packetSize = getPayloadLength(data);
        if (this.stresses == null) {
            this.stresses = new ArrayList();
        }
        if (packetSize > 0) {
            int stressSize = packetSize / 7;
            for (int i = 0; i < stressSize; i++) {
                IFHistoryStress stress = new IFHistoryStress();
                int start = 13 + (i * 7);
                // Parsing stops at the first record that would run past the array, keeping the
                // records already read.
                if (start + 7 > data.length) {
                    break;
                }
                // The first record byte packs the measure mode in bit 7 and the year past 2000 in
                // bits 0-6: 0x85 gives mode 1 and offset 5.
                stress.setMeasureMode(IFMeasureMode.get((data[start] & 0x80) >> 7));
                stress.setYear((data[start] & 0x7F) + 2000);
                stress.setMonth(data[start + 1] & 0xFF);
                stress.setDay(data[start + 2] & 0xFF);
                stress.setHour(data[start + 3] & 0xFF);
                stress.setMinute(data[start + 4] & 0xFF);
                stress.setSecond(data[start + 5] & 0xFF);
                stress.setStress(data[start + 6] & 0xFF);
                this.stresses.add(stress);
            }
        }
        int totalState = (data[1] & 0xC0) >> 6;
        if (totalState == 0) {
            IFHistoryStressCallback callback = ((CallbackRegistry) this.owner).historyStressCallback;
            if (callback != null) {
                callback.onHistoryStress(this.stresses);
            }
            this.stresses = null;
        }
    }
}
