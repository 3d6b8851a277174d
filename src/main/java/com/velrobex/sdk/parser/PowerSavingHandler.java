/*
 * Reports the band's power-saving switch, command 657, by mapping byte 13 to an IFSwitch and
 * passing it to the power-saving callback when one is registered.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFPowerSavingModeCallback;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * 节能模式
 */
public final class PowerSavingHandler extends PacketHandler {
    public PowerSavingHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{657};
    }

    @Override
    public final void write(byte[] packet) {
        IFSwitch powerSaving = IFSwitch.get(packet[13] & 0xFF);
        IFPowerSavingModeCallback cb = ((CallbackRegistry) owner).powerSavingModeCallback;
        if (cb != null) cb.onPowerSavingMode(powerSaving);
    }
}
