/*
 * Turns the one-byte result of command 0x245 into a success or failure call on the registered
 * IFHandlerCallback.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHandlerCallback;
import com.velrobex.sdk.error.BleHandlerException;
import com.velrobex.sdk.protocol.command.Channel;

public final class HandlerResultParser extends PacketHandler {
    public HandlerResultParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x245};
    }

    @Override
    public final void write(byte[] data) {
        // The byte is read signed, and only the exact value 0x01 counts as success. Any other
        // value, including 0x81 (read as -127), reports a failure carrying a BleHandlerException.
        int result = data[13];
        IFHandlerCallback callback = ((CallbackRegistry) this.owner).handlerCallback;
        if (callback != null) {
            if (result == 0x01) {
                callback.onHandlerSuccess();
            } else {
                callback.onHandlerFailed(new BleHandlerException("Open Bt"));
            }
        }
    }
}
