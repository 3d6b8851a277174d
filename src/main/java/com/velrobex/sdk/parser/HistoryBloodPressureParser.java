/*
 * Accumulates historical blood-pressure records from a multi-packet transfer of command 0xAAD.
 * Each call appends its payload's 8-byte records to bloodPressures. A packet whose byte 1 has its
 * top two bits clear ends the transfer: the list is delivered to the registered callback and the
 * field is reset to null.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHistoryBloodPressureCallback;
import com.velrobex.sdk.handler.entity.IFHistoryBloodPressure;
import com.velrobex.sdk.protocol.command.Channel;

import java.util.ArrayList;

public final class HistoryBloodPressureParser extends PacketHandler {
    public ArrayList bloodPressures;

    public HistoryBloodPressureParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0xAAD};
    }

    @Override
    public final void write(byte[] data) {
        // payload length, big-endian in bytes 11-12
        int packetSize = ((data[11] & 0xFF) << 8) + (data[12] & 0xFF);
        if (this.bloodPressures == null) {
            this.bloodPressures = new ArrayList();
        }
        if (packetSize > 0) {
            // Records are 8 bytes each, so a 24-byte payload gives three records.
            int bloodPressureSize = packetSize / 8;
            for (int i = 0; i < bloodPressureSize; i++) {
                IFHistoryBloodPressure bloodPressure = new IFHistoryBloodPressure();
                int start = 13 + (i * 8);
                // Parsing stops at the first record that would run past the array, so a length
                // field larger than the bytes received loses only the tail records.
                if (start + 8 > data.length) {
                    break;
                }
                // Here the whole first byte is the year offset from 2000, with no measure-mode
                // bit, unlike the heart-rate, oxygen and stress records.
                bloodPressure.setYear((data[start] & 0xFF) + 2000);
                bloodPressure.setMonth(data[start + 1] & 0xFF);
                bloodPressure.setDay(data[start + 2] & 0xFF);
                bloodPressure.setHour(data[start + 3] & 0xFF);
                bloodPressure.setMinute(data[start + 4] & 0xFF);
                bloodPressure.setSecond(data[start + 5] & 0xFF);
                bloodPressure.setSbp(data[start + 6] & 0xFF);
                bloodPressure.setDbp(data[start + 7] & 0xFF);
                this.bloodPressures.add(bloodPressure);
            }
        }
        // Only a value of 0 in bits 6-7 of byte 1 delivers the list: 0x40 gives 1 and collection
        // continues, while 0x00 delivers.
        int totalState = (data[1] & 0xC0) >> 6;
        if (totalState == 0) {
            IFHistoryBloodPressureCallback callback = ((CallbackRegistry) this.owner).historyBloodPressureCallback;
            if (callback != null) {
                callback.onHistoryBloodPressure(this.bloodPressures);
            }
            this.bloodPressures = null;
        }
    }
}
