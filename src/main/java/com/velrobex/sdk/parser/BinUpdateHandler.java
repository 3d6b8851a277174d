/*
 * Handles three firmware-bin update replies, 449, 451 and 453, and forwards each one to its own
 * callback on the owning CallbackRegistry. write branches on the command id and checks the payload
 * length before reading from byte 13. A reply with too short a payload, or with any other id, is
 * dropped with no callback.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFBinTransParamCallback;
import com.velrobex.sdk.handler.callback.IFBinUpdateParamCallback;
import com.velrobex.sdk.handler.callback.IFBinUpdateStateCallback;
import com.velrobex.sdk.handler.cost.IFState;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFBinTransParam;
import com.velrobex.sdk.handler.entity.IFBinUpdateParam;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.o.util.ByteUtils2;

public final class BinUpdateHandler extends PacketHandler {
    public BinUpdateHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{449, 451, 453};
    }

    @Override
    public final void write(byte[] packet) {
        int index = getCommandId(packet);
        int length = getPayloadLength(packet);
        // Update parameters need 9 payload bytes: an enable flag at 13, then a 4-byte big-endian
        // frame size at 14–17 and a file offset at 18–21.
        if (index == 449 && length >= 9) {
            IFBinUpdateParam param = new IFBinUpdateParam();
            param.setEnableUpdate(IFSwitch.get(packet[13] & 0xff));
            param.setFrameSize(ByteUtils2.readBigEndianInt(packet, 14, 4));
            param.setFileOffset(ByteUtils2.readBigEndianInt(packet, 18, 4));
            IFBinUpdateParamCallback callback = ((CallbackRegistry) owner).binUpdateParamCallback;
            if (callback != null) callback.onBinUpdateParam(param);
        } else if (index == 451 && length >= 5) {
            IFBinTransParam param = new IFBinTransParam();
            param.setTransState(packet[13] & 0xff);
            param.setFileOffset(ByteUtils2.readBigEndianInt(packet, 14, 4));
            IFBinTransParamCallback callback = ((CallbackRegistry) owner).binTransParamCallback;
            if (callback != null) callback.onBinTransParam(param);
        } else if (index == 453 && length >= 1) {
            int state = packet[13] & 0xff;
            // Only a state byte of 0 means success; any other value, e.g. 1 or 255, reports
            // FAILED.
            IFState updateState = IFState.FAILED;
            if (state == 0) updateState = IFState.SUCCESS;
            IFBinUpdateStateCallback callback = ((CallbackRegistry) owner).binUpdateStateCallback;
            if (callback != null) callback.onBinUpdateState(updateState);
        }
    }
}
