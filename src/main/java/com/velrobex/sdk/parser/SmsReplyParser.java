/*
 * Parses an SMS reply packet (command 0x661) of type-length-value fields into an IFSmsReply,
 * setting phone, content or remark by type code. The result then goes to the registered listener,
 * even when only some fields were read.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.entity.IFSmsReply;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.protocol.command.Channel;

import java.nio.charset.StandardCharsets;

public final class SmsReplyParser extends PacketHandler {
    public SmsReplyParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x661};
    }

    @Override
    public final void write(byte[] data) {
        IFSmsReply result = new IFSmsReply();
        int i = 13;
        // fields are laid out as type byte, length byte, value bytes
        while (i < data.length) {
            int key = data[i] & 0xFF;
            // A lone type byte at the very end reads as length 0; the step of 2 then moves past
            // the end and the loop finishes.
            int valueSize = (i + 1) < data.length ? data[i + 1] & 0xFF : 0;
            if (valueSize > 0) {
                // A length that overruns the packet stops parsing, and fields already set are
                // kept.
                if (valueSize > data.length - (i + 2)) {
                    break;
                }
                // For example, 01 03 followed by three bytes sets the phone from those three UTF-8
                // bytes and advances i by 5; unknown type codes are stepped over the same way.
                String value = new String(data, i + 2, valueSize, StandardCharsets.UTF_8);
                if (key == 0x01) {
                    result.setPhone(value);
                } else if (key == 0x02) {
                    result.setContent(value);
                } else if (key == 0x03) {
                    result.setRemark(value);
                }
            }
            i += valueSize + 2;
        }
        IFSmsReplyListener listener = ((CallbackRegistry) this.owner).smsReplyListener;
        if (listener != null) {
            listener.onSmsReply(result);
        }
    }
}
