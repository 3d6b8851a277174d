/*
 * Decodes dial-settings reply 5642 into an IFDialSwitch and passes it to the dial-switch callback.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFDialSwitchCallback;
import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.handler.cost.IFDialMode;
import com.velrobex.sdk.handler.entity.IFDialSwitch;
import com.velrobex.sdk.protocol.command.Channel;

public final class DialSwitchHandler extends PacketHandler {
    public DialSwitchHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{5642};
    }

    @Override
    public final void write(byte[] packet) {
        // 16 bytes cover the mode, lock and interval at 13–15; without them no callback fires.
        if (packet.length >= 16) {
            IFDialSwitch dialSwitch = new IFDialSwitch();
            dialSwitch.setDialMode(IFDialMode.get(packet[13] & 0xFF));
            dialSwitch.setDialLock(IFBoolean.get(packet[13 + 1] & 0xFF));
            dialSwitch.setIntervalTime(packet[13 + 2] & 0xFF);
            // The 7-byte dial order at 16–22 is optional, so packets of 16 to 22 bytes are
            // delivered without it.
            if (packet.length >= 23) {
                byte[] dialSort = new byte[7];
                System.arraycopy(packet, 13 + 3, dialSort, 0, 7);
                dialSwitch.setDialSort(dialSort);
            }
            IFDialSwitchCallback callback = ((CallbackRegistry) owner).dialSwitchCallback;
            if (callback != null) callback.onDialSwitch(dialSwitch);
        }
    }
}
