/*
 * Parses custom-message replies (724) into an IFCustomMessage holding a list of strings. It also
 * forwards result codes (745) as integers, each to its own callback on the owning
 * CallbackRegistry.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFCustomMessageCallback;
import com.velrobex.sdk.handler.callback.IFIntegerCallback;
import com.velrobex.sdk.handler.entity.IFCustomMessage;
import com.velrobex.sdk.protocol.command.Channel;

import java.nio.charset.StandardCharsets;

public final class CustomMessageHandler extends PacketHandler {
    public CustomMessageHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{724, 745};
    }

    @Override
    public final void write(byte[] packet) {
        int indexId = getCommandId(packet);
        if (indexId == 724) {
            int l = getPayloadLength(packet);
            IFCustomMessage message = new IFCustomMessage();
            // With an empty payload, the callback still receives a message with no size and no
            // texts.
            if (l > 0) {
                // Byte 13 is stored as the size, but the loop below reads entries until the packet
                // ends and does not use it as a count.
                int size = packet[13] & 0xFF;
                message.setSize(size);
                int index = 14;
                // 每条消息：1 字节长度 + UTF-16LE 文本
                while (index < packet.length) {
                    int textLen = packet[index] & 0xFF;
                    // An entry whose declared length runs past the end stops parsing: length 10 at
                    // index 30 in a 35-byte packet needs bytes 31–40, so it is dropped along with
                    // anything after it.
                    if (index + 1 + textLen > packet.length) {
                        break;
                    }
                    String text = new String(packet, index + 1, textLen, StandardCharsets.UTF_16LE);
                    logger.log("msg ==>> " + text);
                    message.getCustomMsg().add(text);
                    index = index + textLen + 1;
                }
            }
            IFCustomMessageCallback callback = ((CallbackRegistry) owner).customMessageCallback;
            if (callback != null) callback.onCustomMessage(message);
        } else if (indexId == 745) {
            // The result byte at 13 needs at least 14 bytes; shorter packets send nothing.
            if (packet.length >= 14) {
                int result = packet[13] & 0xFF;
                IFIntegerCallback callback = ((CallbackRegistry) owner).integerCallback;
                if (callback != null) callback.onInteger(result);
            }
        }
    }
}
