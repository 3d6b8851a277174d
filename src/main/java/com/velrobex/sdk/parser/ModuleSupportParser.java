/*
 * Reads a 4-byte big-endian value from the start of the command 0x241 payload, wraps it in an
 * IFModuleSupport and passes it to the registered callback.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFModuleSupportCallback;
import com.velrobex.sdk.handler.entity.IFModuleSupport;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.o.util.ByteUtils2;

public final class ModuleSupportParser extends PacketHandler {
    public ModuleSupportParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x241};
    }

    @Override
    public final void write(byte[] data) {
        // In big-endian order, bytes 00 00 01 02 give 258.
        int value = ByteUtils2.readBigEndianInt(data, 13, 4);
        IFModuleSupport result = new IFModuleSupport(value);
        IFModuleSupportCallback callback = ((CallbackRegistry) this.owner).moduleSupportCallback;
        if (callback != null) {
            callback.onModuleSupport(result);
        }
    }
}
