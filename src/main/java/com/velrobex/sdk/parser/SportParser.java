/*
 * Handles two sport-list replies, 0x2A5 and 0x2C6, each laid out as a count byte at index 13
 * followed by one id byte per sport. The command id from the header picks which structure is
 * filled and which callback on the owning CallbackRegistry receives it.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFPushableSportCallback;
import com.velrobex.sdk.handler.callback.IFSportIdsCallback;
import com.velrobex.sdk.handler.entity.IFPushableSport;
import com.velrobex.sdk.protocol.command.Channel;

public final class SportParser extends PacketHandler {
    public SportParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x2A5, 0x2C6};
    }

    @Override
    public final void write(byte[] data) {
        int command = getCommandId(data);
        int packetSize = getPayloadLength(data);

        if (packetSize < 0) {
            return;
        }

        if (command == 0x2A5) {
            int sportCount = data[13] & 0xFF;
            IFPushableSport pushableSport = new IFPushableSport(sportCount);
            for (int i = 0; i < sportCount; i++) {
                int start = 14 + i;
                // The id for slot i sits at payload offset i+1, so it is copied only if it lies
                // inside both the declared payload and the array. A payload length of 3 with a
                // count of 5 fills slots 0 and 1.
                if ((i + 1) < packetSize && start < data.length) {
                    pushableSport.getSportNo()[i] = data[start] & 0xFF;
                }
            }
            IFPushableSportCallback pushableSportCallback = ((CallbackRegistry) owner).pushableSportCallback;
            if (pushableSportCallback != null) {
                pushableSportCallback.onPushableSport(pushableSport);
            }
        }
        if (command == 0x2C6) {
            int sportCount = data[13] & 0xFF;
            int[] result = new int[sportCount];
            for (int i = 0; i < sportCount; i++) {
                int start = 14 + i;
                // Only the array bound is checked here, so ids beyond the end of the packet stay 0
                // in the int array.
                if ((start) < data.length) {
                    result[i] = data[start] & 0xFF;
                }
            }
            IFSportIdsCallback pushableSportCallback = ((CallbackRegistry) owner).sportIdsCallback;
            if (pushableSportCallback != null) {
                pushableSportCallback.onSportIds(result);
            }
        }
    }
}
