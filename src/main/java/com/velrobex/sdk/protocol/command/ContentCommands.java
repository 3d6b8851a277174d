package com.velrobex.sdk.protocol.command;

import com.velrobex.sdk.handler.entity.IFMessageContent;
import com.velrobex.sdk.o.util.LogUtil;

public abstract class ContentCommands {

    public static byte[] buildMessageContent(int code, IFMessageContent content) {
        // No frame is built for null content or for a category whose type is Integer.MAX_VALUE.
        if (content == null || content.getCategory().getMessageType() == Integer.MAX_VALUE) {
            return null;
        }
        String description = String.valueOf(content);
        LogUtil.logWithClass(ContentCommands.class, "msgContent = " + description);
        char[] chars = content.getContent().toCharArray();
        // Convert full-width characters to their half-width forms
        for (int i = 0; i < chars.length; i++) {
            char current = chars[i];
            // U+3000 becomes a space; U+FF01 to U+FF5E shift down by 65248, so 'Ａ' (65313) becomes
            // 'A' (65).
            if (current == 12288) {
                chars[i] = ' ';
            } else if (current > 65280 && current < 65375) {
                chars[i] = (char) (current - 65248);
            }
        }
        // encodeText applies the same mapping, which leaves converted text unchanged; it returns
        // null for empty text and caps it at 180 bytes. Empty text (the call-idle alert) sends the
        // type byte alone.
        byte[] data = chars.length == 0 ? new byte[0] : FrameUtils.encodeText(new String(chars));
        // One type byte plus the text.
        int len = data.length + 1;
        byte[] packet = FrameUtils.createHeader(code, len + 5);
        packet[8] = 6;
        packet[9] |= (byte) (code & 0x3f);
        packet[10] = 96;
        packet[11] = (byte) (len >> 8 & 1);
        packet[12] = (byte) len;
        packet[13] = (byte) content.getCategory().getMessageType();
        System.arraycopy(data, 0, packet, 14, data.length);
        FrameUtils.applyChecksum(packet);
        return packet;
    }

}
