/*
 * Turns two single-flag device replies into callback calls. write branches on the command id,
 * reads the flag byte at offset 13 and passes it either to the track-push callback or to the
 * config callback held by the owning CallbackRegistry. readIndices returns the same two ids that
 * write branches on.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFTrackPushCallback;
import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.protocol.command.Channel;

public final class PushConfigHandler extends PacketHandler {
    @Override
    public final void write(byte[] data) {
        int commandId = getCommandId(data);
        if (commandId == 41226) {
            // The flag sits at offset 13, so at least 14 bytes are needed; shorter packets are
            // dropped without any callback.
            if (data.length < 14) {
                return;
            }
            IFBoolean ifBoolean = IFBoolean.get(data[13]);
            IFTrackPushCallback callback = ((CallbackRegistry) this.owner).trackPushCallback;
            if (callback != null) {
                // A false flag is reported as push error code 3, not through a separate failure
                // method.
                if (ifBoolean.getBoolean()) {
                    callback.onPushStart();
                } else {
                    callback.onPushError(3);
                }
            }
        } else if (commandId == 41222) {
            if (data.length < 14) {
                return;
            }
            IFBoolean ifBoolean = IFBoolean.get(data[13]);
            IFConfigCallback callback = ((CallbackRegistry) this.owner).tertiaryConfigCallback;
            if (callback != null) {
                callback.onConfig(ifBoolean.getBoolean());
            }
        }
    }

    @Override
    public final int[] readIndices() {
        return new int[]{41226, 41222};
    }

    public PushConfigHandler(Channel channel) {
        super(channel);
    }
}
