/*
 * Reads a unit-settings reply and reports the distance unit from byte 13 and the temperature unit
 * from byte 14 to their callbacks in the owning CallbackRegistry.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFDistUnitCallback;
import com.velrobex.sdk.handler.callback.IFTempUnitCallback;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.sdk.protocol.command.Channel;

public final class UnitSettingHandler extends PacketHandler {

    @Override
    public final void write(byte[] data) {
        // Each byte is checked on its own, so a 14-byte packet still reports the distance unit and
        // only the temperature unit is skipped.
        if (13 < data.length) {
            IFDistUnit item = IFDistUnit.get(data[13] & 0xFF);
            IFDistUnitCallback callback = ((CallbackRegistry) this.owner).distUnitCallback;
            if (callback != null) {
                callback.onDistUnit(item);
            }
        }
        if (14 < data.length) {
            IFTempUnit item = IFTempUnit.get(data[14] & 0xFF);
            IFTempUnitCallback callback = ((CallbackRegistry) this.owner).tempUnitCallback;
            if (callback != null) {
                callback.onTempUnit(item);
            }
        }
    }

    @Override
    public final int[] readIndices() {
        // write does not check the command id, so any packet it is given is read as unit settings.
        return new int[]{0x203};
    }

    public UnitSettingHandler(Channel channel) {
        super(channel);
    }
}
