/*
 * Collects historical heart-rate readings sent over several packets of command 0xAA4. Each call
 * appends its payload's 7-byte records to heartRates. When the top two bits of byte 1 are zero,
 * the list is passed to the registered callback and the field is set back to null, ready for the
 * next transfer.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHistoryHeartRateCallback;
import com.velrobex.sdk.handler.cost.IFMeasureMode;
import com.velrobex.sdk.handler.entity.IFHistoryHeartRate;
import com.velrobex.sdk.protocol.command.Channel;

import java.util.ArrayList;

public final class HistoryHeartRateParser extends PacketHandler {
    /**
     * Holds the records of the current transfer; null between transfers and recreated by the next
     * packet.
     */
    public ArrayList heartRates;

    public HistoryHeartRateParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0xAA4};
    }

    @Override
    public final void write(byte[] data) {
        // payload length, big-endian in bytes 11-12
        int packetSize = ((data[11] & 0xFF) << 8) + (data[12] & 0xFF);
        if (this.heartRates == null) {
            this.heartRates = new ArrayList();
        }
        if (packetSize > 0) {
            // A 15-byte payload gives 2 records; its leftover byte is ignored.
            int heartRateSize = packetSize / 7;
            for (int i = 0; i < heartRateSize; i++) {
                IFHistoryHeartRate hr = new IFHistoryHeartRate();
                int start = 13 + (i * 7);
                // Parsing stops once a record would run past the array, so a declared length
                // larger than the received bytes drops only the trailing records.
                if (start + 7 > data.length) {
                    break;
                }
                // Bit 7 of the first record byte is the measure mode and bits 0-6 the year past
                // 2000: 0x85 gives mode 1 and offset 5.
                hr.setMeasureMode(IFMeasureMode.get((data[start] & 0x80) >> 7));
                hr.setYear((data[start] & 0x7F) + 2000);
                hr.setMonth(data[start + 1] & 0xFF);
                hr.setDay(data[start + 2] & 0xFF);
                hr.setHour(data[start + 3] & 0xFF);
                hr.setMinute(data[start + 4] & 0xFF);
                hr.setSecond(data[start + 5] & 0xFF);
                hr.setHr(data[start + 6] & 0xFF);
                this.heartRates.add(hr);
            }
        }
        int totalState = (data[1] & 0xC0) >> 6;
        if (totalState == 0) {
            IFHistoryHeartRateCallback callback = ((CallbackRegistry) this.owner).historyHeartRateCallback;
            if (callback != null) {
                callback.onHistoryHeartRate(this.heartRates);
            }
            this.heartRates = null;
        }
    }
}
