/*
 * Decodes one-byte boolean replies for two configuration commands, 0x8102 and 0x8107. Each reply
 * goes to its own callback on the owning CallbackRegistry, and the command id read from the packet
 * header picks which one.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.protocol.command.Channel;

public final class ConfigParser extends PacketHandler {
    public ConfigParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x8102, 0x8107};
    }

    @Override
    public final void write(byte[] data) {
        int command = getCommandId(data);

        // Index 13 is the first payload byte, so for either command a packet that lacks it is
        // ignored.
        if (data.length >= 14) {
            // The byte is converted once, before branching, so both commands use the same
            // IFBoolean.get mapping.
            IFBoolean result = IFBoolean.get(data[13] & 0xFF);
            if (command == 0x8102) {
                IFConfigCallback primaryConfig = ((CallbackRegistry) this.owner).primaryConfigCallback;
                if (primaryConfig != null) {
                    primaryConfig.onConfig(result.getBoolean());
                }
            } else if (command == 0x8107) {
                IFConfigCallback secondaryConfig = ((CallbackRegistry) this.owner).secondaryConfigCallback;
                if (secondaryConfig != null) {
                    secondaryConfig.onConfig(result.getBoolean());
                }
            }
        }
    }
}
