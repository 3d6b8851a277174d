/*
 * Handles three flash-related command ids, told apart with PacketHandler.getCommandId. 0x1406
 * carries a flash type byte and a four-byte big-endian version, answered through the type-version
 * callback. 0x1402 adds a state byte and reports a push start. 0x1404 reports push progress as
 * total, index and state. Both push replies go to the same flash-push callback, and each branch
 * drops packets too short for its fields.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFFlashPushCallback;
import com.velrobex.sdk.handler.callback.IFFlashTypeVersionCallback;
import com.velrobex.sdk.handler.cost.IFFlashStart;
import com.velrobex.sdk.handler.cost.IFFlashTransfer;
import com.velrobex.sdk.handler.cost.IFFlashType;
import com.velrobex.sdk.handler.cost.IFState;
import com.velrobex.sdk.handler.entity.IFFlashTypeVersion;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.o.util.ByteUtils2;

/**
 * <p>
 * --描述 Flash类型版本查询及推送进度解析器
 */
public final class FlashParser extends PacketHandler {

    public FlashParser(Channel owner) {
        super(owner);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x1406, 0x1402, 0x1404};
    }

    @Override
    public final void parse(byte[] data) {
        int commandId = PacketHandler.getCommandId(data);
        if (commandId == 0x1406) {
            final int HEADER_SIZE = 13;
            // Needs 13 header bytes, one type byte and four version bytes, 18 in total.
            if(data.length < 18) {
                return;
            }
            IFFlashType type = IFFlashType.get(data[HEADER_SIZE] & 0xff);
            int version = ByteUtils2.readBigEndianInt(data,HEADER_SIZE + 1,4);

            IFFlashTypeVersion flashTypeVersion = new IFFlashTypeVersion(type,version);
            IFFlashTypeVersionCallback callback =((CallbackRegistry) owner).flashTypeVersionCallback;
            if (callback != null) {
                callback.onFlashTypeVersion(flashTypeVersion);
            }
        } else if (commandId == 0x1402) {
            final int HEADER_SIZE = 13;
            // One byte longer than the type-version reply, to hold the state byte at offset 18.
            if(data.length < 19) {
                return;
            }
            IFFlashType type = IFFlashType.get(data[HEADER_SIZE] & 0xff);
            int version = ByteUtils2.readBigEndianInt(data,HEADER_SIZE + 1,4);
            IFState state = IFState.get(data[HEADER_SIZE + 5] & 0xff);
            IFFlashTypeVersion flashTypeVersion = new IFFlashTypeVersion(type,version);
            IFFlashStart flashStart = new IFFlashStart(flashTypeVersion, state);
            IFFlashPushCallback callback = ((CallbackRegistry) owner).flashPushCallback;
            if (callback != null) {
                callback.onPushStart(flashStart);
            }
        }else if(commandId == 0x1404) {
            final int HEADER_SIZE = 13;
            if(data.length < 18) {
                return;
            }
            // Total and index are 16-bit big-endian counts; for example, bytes 0x01 0x2C give 256
            // + 44 = 300. The state byte at offset 17 completes the 18 bytes checked above.
            int total = ((data[HEADER_SIZE] & 0xff) << 8) + (data[HEADER_SIZE + 1] & 0xff);
            int index = ((data[HEADER_SIZE + 2] & 0xff) << 8) + (data[HEADER_SIZE + 3] & 0xff);
            IFState state = IFState.get(data[HEADER_SIZE + 4] & 0xff);
            IFFlashPushCallback callback = ((CallbackRegistry) owner).flashPushCallback;
            if(callback != null) {
                // The progress object is built only when a callback exists to receive it.
                IFFlashTransfer flashTransfer = new IFFlashTransfer();
                flashTransfer.setTotal(total);
                flashTransfer.setIndex(index);
                flashTransfer.setState(state);
                callback.onPushProgress(flashTransfer);
            }
        }
    }
}
