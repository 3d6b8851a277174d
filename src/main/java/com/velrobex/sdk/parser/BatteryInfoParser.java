/*
 * Decodes a battery status packet (command 0x441) into an IFBatteryInfo and passes it to the
 * battery callback registered on the owning CallbackRegistry.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFBatteryInfoCallback;
import com.velrobex.sdk.handler.cost.IFBatteryState;
import com.velrobex.sdk.handler.entity.IFBatteryInfo;
import com.velrobex.sdk.protocol.command.Channel;

public final class BatteryInfoParser extends PacketHandler {
    public BatteryInfoParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x441};
    }

    @Override
    public final void write(byte[] data) {
        int packetSize = getPayloadLength(data);
        // The payload holds two bytes, charge percentage then state code, so a shorter payload
        // produces no callback.
        if (packetSize < 2) {
            return;
        }
        IFBatteryInfo info = new IFBatteryInfo();
        // Masking with 0xFF keeps byte values above 127 positive: 0x80 gives 128, not -128.
        info.setPowerPercent(data[13] & 0xFF);
        info.setBatteryState(IFBatteryState.get(data[14] & 0xFF));
        IFBatteryInfoCallback callback = ((CallbackRegistry) this.owner).batteryInfoCallback;
        if (callback != null) {
            callback.onBatteryInfo(info);
        }
    }
}
