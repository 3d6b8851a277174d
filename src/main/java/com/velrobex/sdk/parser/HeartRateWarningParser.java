/*
 * Handles two heart-rate warning commands in one parser: 0x283 carries a warning value and 0x287
 * an on/off switch state. The command id from the header selects the branch, and each result goes
 * to its own callback on the owning CallbackRegistry.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHeartRateWarningCallback;
import com.velrobex.sdk.handler.callback.IFHeartRateWarningSwitchCallback;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.protocol.command.Channel;

public final class HeartRateWarningParser extends PacketHandler {
    public HeartRateWarningParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x283, 0x287};
    }

    @Override
    public final void write(byte[] data) {
        int command = getCommandId(data);

        if (command == 0x283) {
            // A 13-byte packet is header only, so there is no value to report and no callback
            // fires.
            if (data.length == 13) {
                return;
            }
            int result = data[13] & 0xFF;
            IFHeartRateWarningCallback callback = ((CallbackRegistry) owner).heartRateWarningCallback;
            if (callback != null) {
                callback.onHeartRateWarning(result);
            }
        }
        if (command == 0x287) {
            // IFSwitch.get maps the unsigned payload byte at index 13 to the switch state.
            IFSwitch result = IFSwitch.get(data[13] & 0xFF);
            IFHeartRateWarningSwitchCallback callback = ((CallbackRegistry) owner).heartRateWarningSwitchCallback;
            if (callback != null) {
                callback.onHeartRateWarningSwitch(result);
            }
        }
    }
}
