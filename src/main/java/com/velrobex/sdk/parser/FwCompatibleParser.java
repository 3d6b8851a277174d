/*
 * Reads a firmware capability report (command 0x115) from fixed payload offsets into an
 * IFFwCompatible and hands it to the registered callback.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFFwCompatibleCallback;
import com.velrobex.sdk.handler.entity.IFFwCompatible;
import com.velrobex.sdk.protocol.command.Channel;

public final class FwCompatibleParser extends PacketHandler {
    public FwCompatibleParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x115};
    }

    @Override
    public final void write(byte[] data) {
        IFFwCompatible result = new IFFwCompatible();
        result.setInfoLength(data[13] & 0xFF);
        // The MTU size is a big-endian 16-bit value: bytes 0x00 0xF4 give 244.
        result.setMtuSize(((data[14] & 0xFF) << 8) + (data[15] & 0xFF));
        // The remaining flags are single unsigned bytes at offsets 16 to 18, stored as 0 to 255
        // with no further interpretation here.
        result.setAGPS(data[16] & 0xFF);
        result.setWeather(data[17] & 0xFF);
        result.setFlashUpdate(data[18] & 0xFF);
        IFFwCompatibleCallback callback = ((CallbackRegistry) this.owner).fwCompatibleCallback;
        if (callback != null) {
            callback.onFwCompatible(result);
        }
    }
}
