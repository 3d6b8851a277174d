/*
 * Turns each packet of command 0xAA3 into an IFHistoryStep holding a date, an hour, 24 hourly step
 * counts, and calorie and distance totals. Entries collect in steps until a packet with the top
 * two bits of byte 1 clear delivers the list to the registered callback and resets the field to
 * null.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHistoryStepCallback;
import com.velrobex.sdk.handler.entity.IFHistoryStep;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.o.util.ByteUtils2;

import java.util.ArrayList;

public final class HistoryStepParser extends PacketHandler {
    public ArrayList steps;

    public HistoryStepParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0xAA3};
    }

    @Override
    public final void write(byte[] data) {
        // payload length, big-endian in bytes 11-12
        int packetSize = ((data[11] & 0xFF) << 8) + (data[12] & 0xFF);
        if (this.steps == null) {
            this.steps = new ArrayList();
        }
        if (packetSize > 0) {
            IFHistoryStep historyStep = new IFHistoryStep();
            historyStep.setYear((data[13] & 0xFF) + 2000);
            historyStep.setMonth(data[14] & 0xFF);
            historyStep.setDay(data[15] & 0xFF);
            historyStep.setHour(data[16] & 0xFF);
            int maxStep = 0;
            // Hourly counts are 4-byte big-endian values at offsets 17, 21 and so on up to 109,
            // ending at byte 112, just before the calorie field.
            for (int i = 0; i < 24; i++) {
                historyStep.getHourStep()[i] = ByteUtils2.readBigEndianInt(data, 17 + (i * 4), 4);
                maxStep = Math.max(maxStep, historyStep.getHourStep()[i]);
            }
            // The step field gets the largest of the 24 hourly values.
            historyStep.setStep(maxStep);
            // Calorie and distance sit at offsets 113 and 117 and are read little-endian, unlike
            // the big-endian hourly counts.
            historyStep.setKilocalorie(ByteUtils2.readLittleEndianInt(data, 0x71, 4));
            historyStep.setDistance(ByteUtils2.readLittleEndianInt(data, 0x75, 4));
            this.steps.add(historyStep);
        }
        int totalState = (data[1] & 0xC0) >> 6;
        if (totalState == 0) {
            IFHistoryStepCallback callback = ((CallbackRegistry) this.owner).historyStepCallback;
            if (callback != null) {
                callback.onHistoryStep(this.steps);
            }
            this.steps = null;
        }
    }
}
