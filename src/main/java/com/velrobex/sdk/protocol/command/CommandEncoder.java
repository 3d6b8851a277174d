/*
 * Builds device settings frames with fixed layouts. Each method sizes a buffer through
 * FrameUtils.createHeader and fills the body from byte 8 onward. It calls FrameUtils.applyChecksum
 * last, because the checksum covers the finished body. Bodies share one pattern: byte 8 holds a
 * group value, byte 10 a key, bytes 11-12 the value length, then the value itself. In the high
 * length byte only bit 8 is kept. Most builders also OR the low six bits of code into byte 9.
 * Variable parts are UTF-16LE text, each with a one-byte length prefix.
 */
package com.velrobex.sdk.protocol.command;

import android.text.TextUtils;

import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.sdk.handler.entity.IFCustomMessage;
import com.velrobex.sdk.handler.entity.IFSystemConfig;
import com.velrobex.sdk.handler.entity.IFTextAlarm;
import com.velrobex.sdk.handler.entity.IFTimezone;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class CommandEncoder {

    /**
     * The value is two bytes, distance unit then temperature unit, so the header length is 7: 5
     * for bytes 8-12 plus 2.
     */
    public static byte[] buildUnits(int code, IFDistUnit distUnit, IFTempUnit tempUnit) {
        byte[] packet = FrameUtils.createHeader(code, 7);
        packet[8] = 2;
        packet[10] = 1;
        packet[11] = 0;
        packet[12] = 2;
        packet[13] = distUnit.getValue();
        packet[14] = tempUnit.getValue();
        FrameUtils.applyChecksum(packet);
        return packet;
    }

    /**
     * total starts at 1 for the count byte, then adds one length byte plus the UTF-16LE bytes for
     * each message. Messages "Hi" and "OK" give 1 + 5 + 5 = 11.
     */
    public static byte[] buildCustomMessage(int code, IFCustomMessage message) {
        byte[][] items = new byte[message.getCustomMsg().size()][];
        int total = 1;
        for (int i = 0; i < message.getCustomMsg().size(); i++) {
            byte[] data = ((String) message.getCustomMsg().get(i)).getBytes(StandardCharsets.UTF_16LE);
            items[i] = data;
            total += data.length + 1;
        }
        byte[] packet = FrameUtils.createHeader(code, total + 5);
        packet[8] = 2;
        packet[9] |= (byte) (code & 0x3f);
        packet[10] = -47;
        packet[11] = (byte) (total >> 8 & 1);
        packet[12] = (byte) total;
        packet[13] = (byte) items.length;
        int offset = 14;
        for (int i = 0; i < items.length; i++) {
            int length = items[i].length;
            // Only the low 8 bits of each message length are stored.
            packet[offset] = (byte) (length & 255);
            System.arraycopy(items[i], 0, packet, offset + 1, length);
            offset += items[i].length + 1;
        }
        FrameUtils.applyChecksum(packet);
        return packet;
    }

    /**
     * Four value bytes: language, time unit, screen time and pair-phone setting. Screen time keeps
     * only its low 8 bits.
     */
    public static byte[] buildSystemConfig(int code, IFSystemConfig config) {
        byte[] packet = FrameUtils.createHeader(code, 9);
        packet[8] = 2;
        packet[10] = 39;
        packet[11] = 0;
        packet[12] = 4;
        packet[13] = config.getLanguage().getValue();
        packet[14] = config.getTimeUnit().getValue();
        packet[15] = (byte) config.getScreenTime();
        packet[16] = config.getPairPhone().getValue();
        FrameUtils.applyChecksum(packet);
        return packet;
    }

    /**
     * Each alarm takes six fixed bytes plus its text, and 1 more covers the count byte. One alarm
     * with text "Up" gives 1 + 6 + 4 = 11.
     */
    public static byte[] buildTextAlarms(int code, List<IFTextAlarm> list) {
        int labelLength = list.size() * 6 + 1;
        byte[][] items = new byte[list.size()][];
        for (int i = 0; i < list.size(); i++) {
            IFTextAlarm alarm = list.get(i);
            // An alarm with empty or null text leaves its slot null. The second loop then writes a
            // zero text length and advances only six bytes.
            if (!TextUtils.isEmpty(alarm.getText())) {
                byte[] content = alarm.getText().getBytes(StandardCharsets.UTF_16LE);
                items[i] = content;
                labelLength += content.length;
            }
        }
        byte[] packet = FrameUtils.createHeader(code, labelLength + 5);
        packet[8] = 2;
        packet[9] |= (byte) (code & 0x3f);
        packet[10] = 96;
        packet[11] = (byte) (labelLength >> 8 & 1);
        packet[12] = (byte) labelLength;
        packet[13] = (byte) list.size();
        int offset = 14;
        for (int i = 0; i < list.size(); i++) {
            IFTextAlarm alarm = list.get(i);
            packet[offset] = (byte) alarm.getHour();
            packet[offset + 1] = (byte) alarm.getMinute();
            packet[offset + 2] = (byte) alarm.getRepeat().getValue();
            packet[offset + 3] = alarm.getLabel().getValue();
            packet[offset + 4] = alarm.isEnable().getValue();
            byte[] content = items[i];
            if (content != null) {
                packet[offset + 5] = (byte) content.length;
                System.arraycopy(items[i], 0, packet, offset + 6, content.length);
                offset += items[i].length + 6;
            } else {
                packet[offset + 5] = 0;
                offset += 6;
            }
        }
        FrameUtils.applyChecksum(packet);
        return packet;
    }

    /**
     * Returns null for null or empty text. textLen counts a length byte plus the text, so "Hello"
     * gives 10 + 1 = 11 and a header length of 16.
     */
    public static byte[] buildText(String text, int code) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        byte[] data = text.getBytes(StandardCharsets.UTF_16LE);
        // The device accepts at most 64 bytes of text
        if (data.length > 64) {
            byte[] trimmed = new byte[64];
            System.arraycopy(data, 0, trimmed, 0, 64);
            data = trimmed;
        }
        int textLen = data.length + 1;
        byte[] packet = FrameUtils.createHeader(code, textLen + 5);
        packet[8] = 2;
        packet[9] |= (byte) (code & 0x3f);
        packet[10] = -79;
        packet[11] = (byte) (textLen >> 8 & 1);
        packet[12] = (byte) textLen;
        packet[13] = (byte) data.length;
        System.arraycopy(data, 0, packet, 14, data.length);
        FrameUtils.applyChecksum(packet);
        return packet;
    }

    /**
     * Value layout: the current Unix time in seconds as four big-endian bytes, a count byte, then
     * for each zone an offset byte, a name length byte and the UTF-16LE name. That is why length
     * is 2 per zone + 5 + all name bytes.
     */
    public static byte[] buildTimezones(int code, List<IFTimezone> list) {
        long secBase = System.currentTimeMillis() / 1000L;
        byte[][] encoded = new byte[list.size()][];
        int total = 0;
        for (int i = 0; i < list.size(); i++) {
            byte[] data = list.get(i).getName().getBytes(StandardCharsets.UTF_16LE);
            encoded[i] = data;
            total += data.length;
        }
        int length = encoded.length * 2 + 5 + total;
        byte[] packet = FrameUtils.createHeader(code, length + 5);
        packet[8] = 2;
        packet[9] |= (byte) (code & 0x3f);
        packet[10] = 16;
        packet[11] = (byte) (length >> 8 & 1);
        packet[12] = (byte) length;
        packet[13] = (byte) (secBase >> 24 & 255L);
        packet[14] = (byte) (secBase >> 16 & 255L);
        packet[15] = (byte) (secBase >> 8 & 255L);
        packet[16] = (byte) (secBase & 255L);
        packet[17] = (byte) encoded.length;
        int offset = 18;
        for (int i = 0; i < encoded.length; i++) {
            // The offset is the timezone value times ten, cast to a byte, so 8 becomes 80.
            packet[offset] = (byte) (list.get(i).getTimezone() * 10);
            byte[] name = encoded[i];
            packet[offset + 1] = (byte) name.length;
            System.arraycopy(encoded[i], 0, packet, offset + 2, name.length);
            offset += encoded[i].length + 2;
        }
        FrameUtils.applyChecksum(packet);
        return packet;
    }

}
