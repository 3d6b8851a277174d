/*
 * Reads the firmware-info reply, command 275, into an IFFwInfo and passes it to the firmware-info
 * callback.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFFwInfoCallback;
import com.velrobex.sdk.handler.cost.IFUpdatePlatform;
import com.velrobex.sdk.handler.entity.IFFwInfo;
import com.velrobex.sdk.protocol.command.Channel;

public final class FwInfoHandler extends PacketHandler {
    public FwInfoHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{275};
    }

    @Override
    public final void write(byte[] packet) {
        int packetLen = getPayloadLength(packet);
        // Eleven payload bytes, 13–23, are needed; shorter replies are dropped.
        if (packetLen < 11) {
            return;
        }
        IFFwInfo fwInfo = new IFFwInfo();
        // Bytes 1, 2, 3 produce the version string "1.2.3".
        fwInfo.setFmVersion((packet[13] & 0xFF) + "." + (packet[13 + 1] & 0xFF) + "." + (packet[13 + 2] & 0xFF));
        fwInfo.setUpdatePlatform(IFUpdatePlatform.get(packet[13 + 3] & 0xFF));
        // Three bytes form a 24-bit big-endian value: 0x01 0x00 0x00 gives 65536.
        fwInfo.setSnBlock((packet[13 + 4] & 0xFF) << 16 | (packet[13 + 5] & 0xFF) << 8 | packet[13 + 6] & 0xFF);
        fwInfo.setProtocolVer((packet[13 + 7] & 0xFF) + "." + (packet[13 + 8] & 0xFF) + "." + (packet[13 + 9] & 0xFF) + (packet[13 + 10] & 0xFF));
        IFFwInfoCallback fwInfoCallback = ((CallbackRegistry) owner).fwInfoCallback;
        if (fwInfoCallback != null) fwInfoCallback.onFwInfo(fwInfo);
    }
}
