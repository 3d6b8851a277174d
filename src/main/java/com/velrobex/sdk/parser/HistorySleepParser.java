/*
 * Builds one IFHistorySleep per packet of command 0xAA2 and collects them in sleeps until a packet
 * with byte 1's top two bits clear delivers the list and resets the field. Each payload is a date
 * (year offset, month, day) followed by 3-byte period entries, and each entry's start also closes
 * the entry before it.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHistorySleepCallback;
import com.velrobex.sdk.handler.cost.IFSleepState;
import com.velrobex.sdk.handler.entity.IFHistorySleep;
import com.velrobex.sdk.handler.entity.IFHistorySleepPeriod;
import com.velrobex.sdk.protocol.command.Channel;

import java.util.ArrayList;

public final class HistorySleepParser extends PacketHandler {
    public ArrayList sleeps;

    public HistorySleepParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0xAA2};
    }

    @Override
    public final void write(byte[] data) {
        int packetSize = getPayloadLength(data);
        if (this.sleeps == null) {
            this.sleeps = new ArrayList();
        }
        if (packetSize > 0) {
            IFHistorySleep historySleep = new IFHistorySleep();
            historySleep.setYear((data[13] & 0xFF) + 2000);
            historySleep.setMonth(data[14] & 0xFF);
            historySleep.setDay(data[15] & 0xFF);
            // Period triples begin right after the three date bytes, each as a state code, an hour
            // and a minute.
            int start = 16;
            IFHistorySleepPeriod temp = null;
            // each period's end is the next period's start
            while ((start + 2) < data.length) {
                IFHistorySleepPeriod period = new IFHistorySleepPeriod();
                if ((start + 2) < data.length) {
                    period.setSleepState(IFSleepState.get(data[start] & 0xFF));
                    // The start is stored in minutes: hour 22 and minute 30 give 22*60+30 = 1350.
                    period.setStart((data[start + 1] & 0xFF) * 60 + (data[start + 2] & 0xFF));
                }
                // A period is added only once its successor has been read, so the final triple
                // sets the previous period's end but is not added itself.
                if (temp != null) {
                    temp.setEnd(period.getStart());
                    historySleep.getSleepData().add(temp);
                }
                temp = period;
                start += 3;
            }
            this.sleeps.add(historySleep);

        }
        int totalState = (data[1] & 0xC0) >> 6;
        if (totalState == 0) {
            IFHistorySleepCallback callback = ((CallbackRegistry) this.owner).historySleepCallback;
            if (callback != null) {
                callback.onHistorySleep(this.sleeps);
            }
            this.sleeps = null;
        }
    }
}
