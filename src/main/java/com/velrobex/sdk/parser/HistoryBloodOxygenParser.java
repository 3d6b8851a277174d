/*
 * Gathers historical blood-oxygen readings that arrive over several packets of command 0xAAF. Each
 * call appends the payload's 7-byte records to bloodOxygens. Once the top two bits of byte 1 are
 * zero, the list goes to the registered callback and the field is reset to null, so the next
 * transfer starts empty.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHistoryBloodOxygenCallback;
import com.velrobex.sdk.handler.cost.IFMeasureMode;
import com.velrobex.sdk.handler.entity.IFHistoryBloodOxygen;
import com.velrobex.sdk.protocol.command.Channel;

import java.util.ArrayList;

public final class HistoryBloodOxygenParser extends PacketHandler {
    /**
     * Holds the records of the transfer in progress; null between transfers and created again by
     * the next packet.
     */
    public ArrayList bloodOxygens;

    public HistoryBloodOxygenParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0xAAF};
    }

    @Override
    public final void write(byte[] data) {
        int packetSize = getPayloadLength(data);
        if (this.bloodOxygens == null) {
            this.bloodOxygens = new ArrayList();
        }
        if (packetSize > 0) {
            // Records are 7 bytes each: a 20-byte payload gives 2 records, and its last 6 bytes
            // are ignored.
            int bloodOxygenSize = packetSize / 7;
            for (int i = 0; i < bloodOxygenSize; i++) {
                // An exception on one record is printed and that record is skipped; later records
                // and the final delivery still go ahead.
                try {
                    IFHistoryBloodOxygen hr = new IFHistoryBloodOxygen();
                    int start = 13 + (i * 7);
                    // Bit 7 holds the measure mode and bits 0-6 the year past 2000: 0x85 gives
                    // mode 1 and offset 5.
                    hr.setMeasureMode(IFMeasureMode.get((data[start] & 0x80) >> 7));
                    hr.setYear((data[start] & 0x7F) + 2000);
                    hr.setMonth(data[start + 1] & 0xFF);
                    hr.setDay(data[start + 2] & 0xFF);
                    hr.setHour(data[start + 3] & 0xFF);
                    hr.setMinute(data[start + 4] & 0xFF);
                    hr.setSecond(data[start + 5] & 0xFF);
                    hr.setBloodOxygen(data[start + 6] & 0xFF);
                    this.bloodOxygens.add(hr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        int totalState = (data[1] & 0xC0) >> 6;
        if (totalState == 0) {
            IFHistoryBloodOxygenCallback callback = ((CallbackRegistry) this.owner).historyBloodOxygenCallback;
            if (callback != null) {
                callback.onHistoryBloodOxygen(this.bloodOxygens);
            }
            this.bloodOxygens = null;
        }
    }
}
